package app.crypto.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.plugins.logout.Clues;

public class ClueScrollTask {
    public static WorldArea clueArea = new WorldArea((3154), (9622), (24), (19), (0));

    static WorldPoint cluePoint = new WorldPoint((3168), (9633), (0));

    private static String decryptDes(String text, String password) {

        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
                    password.getBytes(StandardCharsets.UTF_8)), (8)), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.
                    getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean canRun() {
        return Inventory.contains(Clues.prayerPotions) && ClueRoutine.isReady()
                && !Inventory.contains(item -> item.getName().contains(strings[(constants[61])])) && !Clues.g;
    }

    // Fills the string table; index order matches the constants table.
    private static void initStrings() {
        strings = new String[(constants[71])];
        strings[(constants[1])] = decryptCipher("",
                "");
        strings[(constants[0])] = decodeXor("",
                "");
        strings[(constants[2])] = decryptCipher("",
                "");
        strings[(constants[13])] = decryptCipher("",
                "");
        strings[(constants[12])] = decryptCipher("",
                "");
        strings[(constants[16])] = decryptCipher("",
                "");
        strings[(constants[17])] = decryptCipher("",
                "");
        strings[(constants[5])] = decodeXor("",
                "");
        strings[(constants[20])] = decryptCipher("",
                "");
        strings[(constants[21])] = decryptCipher("",
                "");
        strings[(constants[23])] = decryptDes("",
                "");
        strings[(constants[6])] = decryptDes("",
                "");
        strings[(constants[24])] = decryptDes("",
                "");
        strings[(constants[26])] = decryptCipher("",
                "");
        strings[(constants[28])] = decryptCipher("",
                "");
        strings[(constants[29])] = decodeXor("",
                "");
        strings[(constants[30])] = decodeXor("",
                "");
        strings[(constants[31])] = decryptCipher("",
                "");
        strings[(constants[32])] = decryptDes("",
                "");
        strings[(constants[33])] = decryptCipher("",
                "");
        strings[(constants[34])] = decryptDes("",
                "");
        strings[(constants[35])] = decodeXor("",
                "");
        strings[(constants[36])] = decryptDes("",
                "");
        strings[(constants[37])] = decryptDes("",
                "");
        strings[(constants[38])] = decryptCipher("",
                "");
        strings[(constants[39])] = decryptDes("",
                "");
        strings[(constants[25])] = decryptDes("",
                "");
        strings[(constants[40])] = decryptDes("",
                "");
        strings[(constants[41])] = decodeXor("",
                "");
        strings[(constants[42])] = decryptDes("",
                "");
        strings[(constants[43])] = decodeXor("",
                "");
        strings[(constants[44])] = decryptDes("",
                "");
        strings[(constants[45])] = decodeXor("",
                "");
        strings[(constants[46])] = decryptDes("",
                "");
        strings[(constants[27])] = decryptCipher("",
                "");
        strings[(constants[47])] = decodeXor("",
                "");
        strings[(constants[48])] = decryptDes("",
                "");
        strings[(constants[49])] = decryptDes("",
                "");
        strings[(constants[50])] = decodeXor("",
                "");
        strings[(constants[51])] = decryptDes("",
                "");
        strings[(constants[52])] = decryptCipher("",
                "");
        strings[(constants[53])] = decodeXor("",
                "");
        strings[(constants[54])] = decryptCipher("",
                "");
        strings[(constants[55])] = decryptCipher("",
                "");
        strings[(constants[56])] = decryptDes("",
                "");
        strings[(constants[57])] = decryptCipher("",
                "");
        strings[(constants[58])] = decodeXor("",
                "");
        strings[(constants[59])] = decryptDes("",
                "");
        strings[(constants[60])] = decryptDes("",
                "");
        strings[(constants[61])] = decryptDes("",
                "");
        strings[(constants[62])] = decodeXor("",
                "");
        strings[(constants[63])] = decodeXor("",
                "");
        strings[(constants[64])] = decodeXor("",
                "");
        strings[(constants[65])] = decodeXor("",
                "");
        strings[(constants[66])] = decryptCipher("",
                "");
        strings[(constants[9])] = decodeXor("",
                "");
    }

    public static void execute() {
        if (!canRun()) {
            ClueRoutine.prepare();
        }

        if (canRun()) {

            if (Helpers.getPrayPercent() < 70) {
                if (Inventory.contains(Clues.prayerPotions)) {
                    Inventory.getFirst(Clues.prayerPotions).interact(strings[(constants[1])]);
                    Time.sleepTicks(2);
                }
            }

            WorldArea altarLaw = new WorldArea(
                    (constants[3]),
                    (constants[4]),
                    (constants[5]),
                    (constants[6]),
                    (constants[1])
            );

            if (!(clueArea.contains(Players.getLocal().getWorldLocation()))) {
                Clues.taskStatus = strings[(constants[0])];
                WorldArea altar = new WorldArea(
                        (constants[7]),
                        (constants[4]),
                        (constants[8]),
                        (constants[9]),
                        (constants[1])
                );
                if (!(altar.contains(Players.getLocal().getWorldLocation()))) {
                    WorldPoint altarPortal = new WorldPoint((3166), (3251), (0));
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPortal) > (4)) {
                        Movement.walkTo(altarPortal);
                        Time.sleepTicks((1));
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPortal) <= (4)) {
                        TileObject altarObject = TileObjects.getNearest(strings[(constants[2])]);
                        if (altarObject != null && altarObject.hasAction(strings[(constants[13])])) {
                            altarObject.interact(strings[(constants[12])]);
                            Time.sleepUntil(() -> {
                                TileObject portal = TileObjects.getNearest(strings[(constants[66])]);
                                return portal != null && portal.hasAction(strings[(constants[9])]);
                            }, Helpers.randomBetween((3400),
                                    (4200)));
                        }
                        if (altarObject != null && altarObject.hasAction(strings[(constants[16])])) {
                            altarObject.interact(strings[(constants[17])]);
                            Time.sleepUntil(() -> altar.contains(Players.getLocal().getWorldLocation()), Helpers.randomBetween(
                                    (3300),
                                    (4400)
                            ));
                        }
                    }
                }
                if (altar.contains(Players.getLocal().getWorldLocation())) {
                    if (altarLaw.contains(Players.getLocal().getWorldLocation())) {
                        Clues.taskStatus = strings[(constants[5])];
                        TileObjects.getNearest(strings[(constants[20])]).interact(strings[(constants[21])]);
                        Time.sleepTicks((4));
                    }

                    if (!(altarLaw.contains(Players.getLocal().getWorldLocation()))) {
                        Movement.walkTo(cluePoint);
                        Time.sleepTicks((1));
                    }
                }
            }

            if (clueArea.contains(Players.getLocal().getWorldLocation())) {
                NPC snakeboss = NPCs.getNearest(npc -> npc.getName().contains(strings[(constants[64])]) && clueArea.contains(npc) && npc.hasAction(strings[(constants[65])]));
                if (snakeboss != null) {
                    if (!Reachable.isInteractable(snakeboss)) {
                        Movement.walkTo(snakeboss.getWorldLocation());
                        Time.sleepTicks((1));
                    }

                    if (Reachable.isInteractable(snakeboss)) {
                        if (Players.getLocal().getGraphic() != 245) {
                            Clues.taskStatus = strings[(constants[23])];
                            snakeboss.interact(strings[(constants[6])]);
                            Time.sleepTicks(Helpers.randomBetween((1),
                                    (2)));
                        }

                        if (Players.getLocal().getGraphic() == 245) {
                            Clues.taskStatus = strings[(constants[24])];
                        }
                    }
                }
            }

            // Drop unwanted items once the inventory is nearly full.
            if (Inventory.getAll().size() >= (26)) {
                Clues.taskStatus = strings[(constants[26])];
                Inventory.getAll(strings[(constants[28])],
                        strings[(constants[29])], strings[(constants[30])], strings[(constants[31])], strings[(constants[32])],
                        strings[(constants[33])], strings[(constants[34])],
                        strings[(constants[35])], strings[(constants[36])], strings[(constants[37])], strings[(constants[38])],
                        strings[(constants[39])], strings[(constants[25])],
                        strings[(constants[40])], strings[(constants[41])], strings[(constants[42])], strings[(constants[43])],
                        strings[(constants[44])], strings[(constants[45])],
                        strings[(constants[46])], strings[(constants[27])], strings[(constants[47])], strings[(constants[48])],
                        strings[(constants[49])], strings[(constants[50])],
                        strings[(constants[51])], strings[(constants[52])], strings[(constants[53])], strings[(constants[54])],
                        strings[(constants[55])], strings[(constants[56])],
                        strings[(constants[57])], strings[(constants[58])], strings[(constants[59])]).stream().forEach(Item::drop
                );
            }

            if (Inventory.contains(item -> item.getName().contains(strings[(constants[62])]) && !item.getName().contains(strings[(constants[63])]))) {
                System.out.println(strings[(constants[60])]);
                ClueQuestTask.active = constants[0] != 0;
                Time.sleepTicks(Helpers.randomBetween((2), (3)));
            }

        }
    }

    private static String[] strings;
    private static int[] constants;

    // Numeric table used for string indices, sizes, coordinates and timings.
    private static void initConstants() {
        constants = new int[72];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 2;
        constants[3] = 3183;
        constants[4] = 9605;
        constants[5] = 7;
        constants[6] = 11;
        constants[7] = 3136;
        constants[8] = 66;
        constants[9] = 55;
        constants[10] = 3166;
        constants[11] = 3251;
        constants[12] = 4;
        constants[13] = 3;
        constants[14] = 3400;
        constants[15] = 4200;
        constants[16] = 5;
        constants[17] = 6;
        constants[18] = 3300;
        constants[19] = 4400;
        constants[20] = 8;
        constants[21] = 9;
        constants[22] = 245;
        constants[23] = 10;
        constants[24] = 12;
        constants[25] = 26;
        constants[26] = 13;
        constants[27] = 34;
        constants[28] = 14;
        constants[29] = 15;
        constants[30] = 16;
        constants[31] = 17;
        constants[32] = 18;
        constants[33] = 19;
        constants[34] = 20;
        constants[35] = 21;
        constants[36] = 22;
        constants[37] = 23;
        constants[38] = 24;
        constants[39] = 25;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 29;
        constants[43] = 30;
        constants[44] = 31;
        constants[45] = 32;
        constants[46] = 33;
        constants[47] = 35;
        constants[48] = 36;
        constants[49] = 37;
        constants[50] = 38;
        constants[51] = 39;
        constants[52] = 40;
        constants[53] = 41;
        constants[54] = 42;
        constants[55] = 43;
        constants[56] = 44;
        constants[57] = 45;
        constants[58] = 46;
        constants[59] = 47;
        constants[60] = 48;
        constants[61] = 49;
        constants[62] = 50;
        constants[63] = 51;
        constants[64] = 52;
        constants[65] = 53;
        constants[66] = 54;
        constants[67] = 3154;
        constants[68] = 9622;
        constants[69] = 3168;
        constants[70] = 9633;
        constants[71] = 56;
    }

    static {
        initConstants();
        initStrings();
    }

    private static String decodeXor(String data, String password) {
        data = new String(Base64.getDecoder().decode(data.
                getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        int b = (constants[1]);
        final char[] characters = password.toCharArray();
        final char[] charArray;
        final int length = (charArray = data.toCharArray()).length;
        int i = (constants[1]);
        while (i < length) {
            final char c = charArray[i];
            output.append((char) (c ^ characters[b % characters.length]));
            ++b;
            ++i;
        }
        return String.valueOf(output);
    }

    private static String decryptCipher(String text, String password) {
        try {
            final SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(password.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8)
            )), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
