/*
 * Drives in-game NPC conversations through the Dialog, NPCs, Movement and Widgets helpers. The
 * talk methods find the first NPC matching a name, interact with it using an action string from
 * the decoded table, and wait for a dialog to open. They then either pick one of the caller's
 * options or press continue. The static initializer must run initConstants before initStrings and
 * the widget setup, because every index, size, varp id, timeout and widget group is read from the
 * constants array. Each talk method also writes a decoded string into the shared Clues.taskStatus
 * field, while isAnyWidgetVisible checks five widget groups.
 */
package app.crypto.strings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

/**
 * Holds only static state and methods; every table is filled once, when the class loads.
 */
public class DialogHandler {
    /**
     * Eight entries (constants[16] is 8), indexed 0 through 7; each talk method takes its
     * interaction action and its status text from here.
     */
    private static String[] decodedStrings;
    private static final int widgetGroup193;
    /**
     * Built in the static block as {193, 231, 217, 219, 229}, the same values as the five group
     * fields, and scanned in that order by isAnyWidgetVisible.
     */
    private static final int[] widgetIds;
    private static final int widgetGroup229;
    /**
     * Seventeen ints computed in initConstants; used as indices, entry 3 is 0, entry 2 is 1, entry
     * 6 is 2, entry 7 is 3, entry 8 is 4, entry 4 is 5, entry 9 is 6 and entry 10 is 7.
     */
    private static int[] constants;
    private static final int widgetGroup219;
    private static final int widgetGroup231;
    private static final int widgetGroup217;

    static {

        // Must come first, because initStrings and every line below read constants, which is null
        // until this runs.
        initConstants();
        initStrings();
        widgetGroup229 = constants[11];
        widgetGroup193 = constants[12];
        widgetGroup217 = constants[13];
        widgetGroup219 = constants[14];
        widgetGroup231 = constants[15];
        // The array length is constants[4], which is 5, and the five stores fill indices 0, 1, 2,
        // 3 and 4 once each, so no slot is left at zero.
        widgetIds = new int[constants[4]];
        widgetIds[constants[3]] = constants[12];
        widgetIds[constants[2]] = constants[15];
        widgetIds[constants[6]] = constants[13];
        widgetIds[constants[7]] = constants[14];
        widgetIds[constants[8]] = constants[11];
    }

    // Decrypts a Base64 DES payload with a key derived from the digest of the second argument
    private static String decryptDes(String string, String string2) {
        try {
            // The digest is cut or padded to constants[16], 8 bytes, which is the key length DES
            // requires.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[6] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[6], secretKeySpec);
            byte[] byArray = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(byArray, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the first argument and XORs it with the repeating key in the second
    private static String decodeXor(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] cArray = string2.toCharArray();
        // n walks the key and n3 walks the data, both starting at 0; n modulo the key length makes
        // the key repeat, so with a 3-char key, data positions 0, 1, 2 and 3 use key chars 0, 1, 2
        // and 0.
        int n = constants[3];
        char[] cArray2 = string.toCharArray();
        int n2 = cArray2.length;
        int n3 = constants[3];
        while (DialogHandler.lessThan(n3, n2)) {
            char c = cArray2[n3];
            stringBuilder.append((char) (c ^ cArray[n % cArray.length]));
            "".length();
            ++n;
            ++n3;
            "".length();
            // Three is never at least 4, so this early return is never taken.
            if ("   ".length() >= (0x52 ^ 0x56)) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Runs after initConstants. Slots 0, 2, 3, 4 and 6 use decryptDes, slot 1 uses decryptDesAlt,
     * and slots 5 and 7 use decodeXor.
     */
    private static void initStrings() {
        DialogHandler.decodedStrings = new String[constants[16]];
        DialogHandler.decodedStrings[constants[3]] = DialogHandler.decryptDes("", "");
        DialogHandler.decodedStrings[constants[2]] = DialogHandler.decryptDesAlt("", "");
        DialogHandler.decodedStrings[constants[6]] = DialogHandler.decryptDes("", "");
        DialogHandler.decodedStrings[constants[7]] = DialogHandler.decryptDes("", "");
        DialogHandler.decodedStrings[constants[8]] = DialogHandler.decryptDes("", "");
        DialogHandler.decodedStrings[constants[4]] = DialogHandler.decodeXor("", "");
        DialogHandler.decodedStrings[constants[9]] = DialogHandler.decryptDes("", "");
        DialogHandler.decodedStrings[constants[10]] = DialogHandler.decodeXor("", "");
    }

    private static void initConstants() {
        // Only these 17 slots exist, so reading any index above 16 throws.
        DialogHandler.constants = new int[17];
        DialogHandler.constants[0] = ~0x7606 & 0x771f;
        DialogHandler.constants[1] = ~0x406 & 0x7ee;
        DialogHandler.constants[2] = " ".length();
        DialogHandler.constants[3] = (0xD9 ^ 0xD8) & ~(0xC5 ^ 0xC8);
        DialogHandler.constants[4] = 0x85 ^ 0x80;
        DialogHandler.constants[5] = -(~0x198 & 0x519e) & (~0 & 0x5bbd);
        DialogHandler.constants[6] = "  ".length();
        DialogHandler.constants[7] = "   ".length();
        DialogHandler.constants[8] = 139 + 86 - 222 + 176 ^ 151 + 81 - 81 + 32;
        DialogHandler.constants[9] = 0x12 ^ 0x14;
        DialogHandler.constants[10] = 94 + 131 - 194 + 112 ^ 32 + 116 - 21 + 9;
        DialogHandler.constants[11] = 21 + 164 - -18 + 26;
        DialogHandler.constants[12] = 125 + 8 - 6 + 32 + (6 ^ 1) - (0xc1 ^ 0xb9) + (47 + 71 - 45 + 74);
        DialogHandler.constants[13] = 22 + 54 - 12 + 87 + "   ".length() - (0x73 ^ 0x78) + (0x3f ^ 0x75);
        DialogHandler.constants[14] = (0x57 ^ 0x17) + (0x21 ^ 8) - (0xfc ^ 0x9c) + (12 + 43 - -140 + 15);
        DialogHandler.constants[15] = 181 + 102 - 143 + 91;
        DialogHandler.constants[16] = 0xe4 ^ 0x93 ^ 18 + 32 - -14 + 63;
    }

    /**
     * A plain comparison, used as the loop condition in decodeXor.
     */
    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    /**
     * Unlike decryptDes, this passes the whole digest as the key, without cutting it to 8 bytes.
     */
    private static String decryptDesAlt(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[6], secretKeySpec);
            byte[] byArray = cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)));
            return new String(byArray, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Picks an option only when neither continue prompt is showing. The second test is read again
     * after that, so one call can both choose an option and press continue if the choice leads to
     * a continue prompt.
     */
    public static void advanceDialog(String[] options) {
        if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
            Dialog.chooseOption(options);
        }
        if (Dialog.canContinueNPC() || Dialog.canContinue()) {
            Dialog.continueSpace();
        }
    }

    public static void talkToNpc(String npcName, String[] options) {
        // Only when varp constants[0] (281) is below constants[1] (1000) and no continue or option
        // screen is showing does it send action slot 0 to the first match, then wait 5 ticks.
        if (TickUtil.getVarp(constants[0]) < constants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            // NPCs.getAll receives a one-element array holding just the caller's name, and only
            // the first result, index 0, is used.
            List<NPC> list = NPCs.getAll(names);
            if (list.size() > 0) {
                list.get(constants[3]).interact(decodedStrings[constants[3]]);
                Time.sleepTicks(constants[4]);
            }
        }
        // If no dialog is open yet, it interacts using slot 1 and waits, with a timeout value of
        // constants[5] (3000), for one to open.
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> list = NPCs.getAll(names);
            if (list.size() > 0) {
                list.get(constants[3]).interact(decodedStrings[constants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        // A single pass makes at most one option choice and one continue per call, so getting
        // through a longer dialog takes further calls.
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            Clues.taskStatus = decodedStrings[constants[6]];
            // An open text-input box is closed first; the option and continue steps below then run
            // in the same pass.
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Unlike talkToNpc, this does not check the varp and keeps looping until no dialog, continue
     * or option screen remains; it uses slot 6 to interact and slot 7 as the status text.
     */
    public static void talkToNpcUntilClosed(String npcName, String[] options) {
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> list = NPCs.getAll(names);
            if (list.size() > 0) {
                list.get(constants[3]).interact(decodedStrings[constants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
            }
        }
        while (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            try {
                Clues.taskStatus = decodedStrings[constants[10]];
                if (Dialog.isEnterInputOpen()) {
                    Dialog.close();
                }
                if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                    Dialog.chooseOption(options);
                }
                if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                    Dialog.continueSpace();
                }
                Time.sleepTicks(constants[2]);
            } catch (Exception exception) {
                Time.sleepTicks(constants[2]);
                if (-"  ".length() <= -" ".length()) continue;
                return;
            }
            // Every pass waits one more tick before checking the dialog again
            Time.sleepTicks(constants[2]);
        }
    }

    /**
     * Follows the same flow as talkToNpc with slots 3, 4 and 5, and adds walking toward the NPC
     * when it is not interactable; the boolean parameter is never read.
     */
    public static void talkToNpcWalking(String npcName, String[] options, boolean bl) {
        if (TickUtil.getVarp(constants[0]) < constants[1] && !Dialog.canContinue() && !Dialog.isViewingOptions()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> list = NPCs.getAll(names);
            if (list.size() > 0) {
                list.get(constants[3]).interact(decodedStrings[constants[7]]);
                Time.sleepTicks(constants[4]);
            }
        }
        if (!Dialog.isOpen()) {
            String[] names = new String[constants[2]];
            names[constants[3]] = npcName;
            List<NPC> list = NPCs.getAll(names);
            if (list.size() > 0) {
                // Walks to the NPC's world tile, waits one tick, then checks again; if the NPC is
                // still not interactable, no interaction is sent on this call.
                if (!Reachable.isInteractable(list.get(constants[3]))) {
                    Movement.walkTo(list.get(constants[3]).getWorldLocation());
                    Time.sleepTicks(constants[2]);
                }
                if (Reachable.isInteractable(list.get(constants[3]))) {
                    list.get(constants[3]).interact(decodedStrings[constants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), constants[5]);
                }
            }
        }
        if (Dialog.isOpen() || Dialog.canContinue() || Dialog.canContinueNPC() || Dialog.isViewingOptions()) {
            Clues.taskStatus = decodedStrings[constants[4]];
            if (Dialog.isEnterInputOpen()) {
                Dialog.close();
            }
            if (!Dialog.canContinueNPC() && !Dialog.canContinue()) {
                Dialog.chooseOption(options);
            }
            if (Dialog.canContinueNPC() || Dialog.canContinue()) {
                Dialog.continueSpace();
            }
        }
    }

    /**
     * Returns true for the first of the five groups whose first widget is visible, printing that
     * group id; returns false when none are visible.
     */
    public static boolean isAnyWidgetVisible() {
        int n = constants[3];
        while (n < widgetIds.length) {
            List<Widget> list = Widgets.get(widgetIds[n]);
            // Only index 0 of each group's list is tested, and an empty list is skipped.
            if (!list.isEmpty() && list.get(constants[3]).isVisible()) {
                System.out.println("" + widgetIds[n]);
                // constants[2] is 1, so this returns true.
                return constants[2] != 0;
            }
            ++n;
            // Four is never at most 0, so this exit is never taken.
            if ((0xb0 ^ 0xb4) <= 0) {
                return ("  ".length() & ~"  ".length()) != 0;
            }
        }
        // constants[3] is 0, so this returns false.
        return constants[3] != 0;
    }
}
