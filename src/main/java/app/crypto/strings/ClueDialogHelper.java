package app.crypto.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class ClueDialogHelper {

    private static String[] decodedStrings;
    static String[] options;
    private static int[] constants;

    static {
        initConstants();
        initDecodedStrings();
        options = new String[constants[0]];
    }

    public static void selectOptionOne() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);
            widget.getChild(constants[2]).interact(decodedStrings[constants[17]]);
            Time.sleepTicks(constants[2]);
            DialogHandler.talkToNpc(decodedStrings[constants[18]], options);
        }
        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionTwo() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[18]).interact(decodedStrings[constants[26]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[27]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }
    }

    private static String decodeBase64Xor(String input, String key) {
        String decodedBase64 = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        int keyIndex = 0;
        char[] keyChars = key.toCharArray();

        for (char c : decodedBase64.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(result);
    }

    private static String decryptWithKey(String input, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");

            cipher.init(constants[2], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));

            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static void selectOptionThree() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[19]).interact(decodedStrings[constants[13]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[20]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionFour() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[21]).interact(decodedStrings[constants[28]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[29]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }
    }

    public static void selectOptionFive() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[17]).interact(decodedStrings[constants[30]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[31]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionSix() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[11]).interact(decodedStrings[constants[2]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[7]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionSeven() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[12]).interact(decodedStrings[constants[12]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[8]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    private static void initDecodedStrings() {
        decodedStrings = new String[constants[34]];

        decodedStrings[constants[0]] = decryptDes("", "");
        decodedStrings[constants[1]] = decryptWithKey("", "");
        decodedStrings[constants[2]] = decryptDes("", "");
        decodedStrings[constants[7]] = decodeBase64Xor("", "");
        decodedStrings[constants[12]] = decryptDes("", "");
        decodedStrings[constants[8]] = decryptDes("", "");
        decodedStrings[constants[4]] = decryptWithKey("", "");
        decodedStrings[constants[14]] = decryptDes("", "");
        decodedStrings[constants[15]] = decryptWithKey("", "");
        decodedStrings[constants[16]] = decryptDes("", "");
        decodedStrings[constants[17]] = decryptWithKey("", "");
        decodedStrings[constants[18]] = decryptDes("", "");
        decodedStrings[constants[13]] = decryptDes("", "");
        decodedStrings[constants[20]] = decryptDes("", "");
        decodedStrings[constants[21]] = decryptWithKey("", "");
        decodedStrings[constants[11]] = decodeBase64Xor("", "");
        decodedStrings[constants[22]] = decodeBase64Xor("", "");
        decodedStrings[constants[23]] = decodeBase64Xor("", "");
        decodedStrings[constants[24]] = decryptWithKey("", "");
        decodedStrings[constants[19]] = decryptDes("", "");
        decodedStrings[constants[10]] = decryptDes("", "");
        decodedStrings[constants[25]] = decryptWithKey("", "");
        decodedStrings[constants[26]] = decryptWithKey("", "");
        decodedStrings[constants[27]] = decryptDes("", "");
        decodedStrings[constants[28]] = decryptWithKey("", "");
        decodedStrings[constants[29]] = decodeBase64Xor("", "");
        decodedStrings[constants[30]] = decryptDes("", "");
        decodedStrings[constants[31]] = decryptWithKey("", "");
        decodedStrings[constants[32]] = decodeBase64Xor("", "");
        decodedStrings[constants[33]] = decryptWithKey("", "");

    }

    public static void selectOptionEight() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[8]).interact(decodedStrings[constants[15]]);

            Time.sleepTicks(constants[2]);


            DialogHandler.talkToNpc(decodedStrings[constants[16]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    private static void initConstants() {
        constants = new int[35];
        constants[0] = 0x0;
        constants[1] = 0x1;
        constants[2] = 0x2;
        constants[3] = 0xef;
        constants[4] = 0x6;
        constants[5] = 0xa2;
        constants[6] = 0x25;
        constants[7] = 0x3;
        constants[8] = 0x5;
        constants[9] = 0xd8;
        constants[10] = 0x14;
        constants[11] = 0xf;
        constants[12] = 0x4;
        constants[13] = 0xc;
        constants[14] = 0x7;
        constants[15] = 0x8;
        constants[16] = 0x9;
        constants[17] = 0xa;
        constants[18] = 0xb;
        constants[19] = 0x13;
        constants[20] = 0xd;
        constants[21] = 0xe;
        constants[22] = 0x10;
        constants[23] = 0x11;
        constants[24] = 0x12;
        constants[25] = 0x15;
        constants[26] = 0x16;
        constants[27] = 0x17;
        constants[28] = 0x18;
        constants[29] = 0x19;
        constants[30] = 0x1a;
        constants[31] = 0x1b;
        constants[32] = 0x1c;
        constants[33] = 0x1d;
        constants[34] = 0x1e;
    }

    // true only when every id is either in the inventory or equipped
    public static boolean hasAllItems(int[] itemIds) {
        for (int i = constants[0]; i < itemIds.length; i++) {
            if (Inventory.contains(new int[]{itemIds[i]}) == (constants[0] != 0) &&
                    Equipment.contains(new int[]{itemIds[i]}) == (constants[0] != 0)) {
                return false;
            }
        }
        return true;
    }


    public static void selectOptionNine() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[24]).interact(decodedStrings[constants[24]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[19]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionTen() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[13]).interact(decodedStrings[constants[4]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[14]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }


    }

    public static void selectOptionEleven() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[14]).interact(decodedStrings[constants[21]]);

            Time.sleepTicks(constants[2]);


            DialogHandler.talkToNpc(decodedStrings[constants[11]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }
    }


    private static String decryptDes(String encryptedString, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");

            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), constants[15]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(constants[2], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }


    public static void selectOptionTwelve() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[16]).interact(decodedStrings[constants[10]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[25]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void searchMusicTrack(String musicTrack) {
        Clues.statusText = "" + musicTrack;

        if (!Tabs.isOpen(Tab.MUSIC)) {
            Tabs.open(Tab.MUSIC);
            Time.sleepTicks(constants[2]);
        }

        if (Tabs.isOpen(Tab.MUSIC)) {

            if (Widgets.get(constants[3], constants[0]) == null) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                return;
            }

            Widget[] musicList = Widgets.get(constants[3], constants[4]).getChildren();
            Widget searchBar = Widgets.get(constants[5], constants[6]);
            Widget clear = Widgets.get(constants[3], constants[0]).getChild(constants[0]);


            if (clear != null) {
                System.out.println(musicTrack);
                Mouse.click(clear.getClickPoint().getX(), clear.getClickPoint().getY(), constants[1] != 0);

                Time.sleepTicks(TickUtil.between(constants[2], constants[7]));
            }


            try {
                if (searchBar != null) {
                    Keyboard.type(musicTrack, constants[0] != 0);

                    Time.sleepTicks(TickUtil.between(constants[1], constants[2]));
                }

                List<Widget> filterList = Arrays.stream(musicList)
                        .filter(widget -> widget.getText().contains(musicTrack))
                        .collect(Collectors.toList());


                if (!filterList.isEmpty()) {
                    Mouse.click(filterList.get(constants[0]).getClickPoint().getX(), filterList.get(constants[0]).getClickPoint().getY(), constants[1] != 0);

                    Time.sleepTicks(TickUtil.between(constants[8], constants[4]));
                    Time.sleepTicks(constants[8]);

                }
            } catch (Exception ex) {
                System.out.println(ex.getMessage());
                System.out.println(ex.getCause());
                ex.printStackTrace();
            }


        }
    }


    public static void selectOptionZero() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[10]).interact(decodedStrings[constants[0]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[1]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }
    }

    public static void selectOptionThirteen() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[4]).interact(decodedStrings[constants[22]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[23]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }

    public static void selectOptionFourteen() {
        if (!Dialog.isOpen()) {
            Widget widget = Widgets.get(constants[9], constants[2]);

            widget.getChild(constants[20]).interact(decodedStrings[constants[32]]);

            Time.sleepTicks(constants[2]);

            DialogHandler.talkToNpc(decodedStrings[constants[33]], options);
        }

        if (Dialog.isOpen()) {
            DialogHandler.advanceDialog(options);
        }

    }



}
