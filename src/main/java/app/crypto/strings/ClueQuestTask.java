package app.crypto.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.plugins.logout.Clues;

public class ClueQuestTask {
    public static WorldArea area;
    private static String[] strings;
    public static boolean active;

    static {
        initStrings();
        area = new WorldArea(3012, 3178, 5, 4, 0);
    }

    public static void run() {
        if (active) {
            ClueStepRunner.runSteps();
        }
        if (!active) {
            if (Inventory.contains(e -> e.getName().contains(strings[18]) && !e.getName().contains(strings[19]))) {
                System.out.println(strings[0]);
                active = true;
                Time.sleepTicks(TickUtil.randomTicks(2, 3));
                return;
            } else {
                ClueScrollTask.execute();
            }

        }
        if (area.contains(Players.getLocal().getWorldLocation())) {
            if (!Inventory.contains(new int[]{12192})) {
                TileObjects.getNearest(o -> o.getName().contains(strings[16]) && o.hasAction(strings[17])).interact(strings[1]);
                Time.sleepUntil(() -> !area.contains(Players.getLocal().getWorldLocation()), TickUtil.randomTicks(13500, 14500));
            }
        }
        if (new WorldArea(3120, 3616, 36, 26, 0)
                .contains(Players.getLocal().getWorldLocation()) && Dialog.isOpen() && !Bank.isOpen()) {
            WorldPoint playerLocation = Players.getLocal().getWorldLocation();
            if (playerLocation.distanceTo(TileObjects.getNearest(strings[2]).getWorldLocation()) <= 2) {
                while (Dialog.isOpen()) {
                    Clues.statusText = strings[3];
                    DialogHandler.advanceDialog(new String[]{strings[4], strings[5]});
                }
            }
        }
        if (new WorldArea(2476, 3506, 13, 13, 0).contains(Players.getLocal().getWorldLocation())) {
            if (Quests.getState(Quest.THE_GRAND_TREE) != QuestState.FINISHED) {
                if (Inventory.contains(new int[]{8007})) {
                    Inventory.getFirst(new int[]{8007}).interact(strings[6]);
                    Time.sleepTicks(TickUtil.randomTicks(5, 6));
                }
            }
        }
        if (new WorldArea(2507, 3506, 10, 15, 0).contains(Players.getLocal().getWorldLocation())) {
            Clues.statusText = strings[7];
            if (!Players.getLocal().isAnimating()) {
                TileObjects.getNearest(strings[8]).interact(strings[9]);
                Time.sleepTicks(TickUtil.randomTicks(5, 6));
            }
        }
        if (Inventory.contains(strings[10])) {
            if (Clues.retryCount < 1) {
                Clues.loopCount = Clues.loopCount + 1;
                Clues.retryCount = Clues.retryCount + 1;
            }
            if (Clues.openCaskets) {
                Inventory.getFirst(strings[11]).interact(strings[12]);
                Time.sleepTicks(1);
                Clues.casketOpened = true;
            }
            active = false;
        }
        if (Inventory.contains(strings[13])) {
            Inventory.getFirst(strings[14]).interact(strings[15]);
            Time.sleepTicks(3);
        }
    }

    // Decodes a Base64 string and XORs it with the repeating key
    private static String decryptXor(String string, String key) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = string.toCharArray();
        int length = chars.length;
        int index = 0;

        while (true) {
            if (index < length) {
                char aChar = chars[index];
                stringBuilder.append((char) (aChar ^ keyChars[keyIndex % keyChars.length]));
                ++keyIndex;
                ++index;
                continue;
            }

            return String.valueOf(stringBuilder);
        }
    }

    // Decodes a Base64 string with DES, keyed by the first 8 bytes of the key's digest
    private static String decryptDes(String string, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string with a cipher keyed by the key's digest
    private static String decryptCipher(String string, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[20];
        strings[0] = decryptCipher("", "");
        strings[1] = decryptCipher("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptXor("", "");
        strings[8] = decryptXor("", "");
        strings[9] = decryptXor("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptCipher("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptCipher("", "");
        strings[18] = decryptXor("", "");
        strings[19] = decryptDes("", "");
    }
}
