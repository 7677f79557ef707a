// Stand-in for the client API: the open dialog, as a list of pages. A page is a String[] whose first
// element is its kind: "npc" or "player" with the line to continue, "options" with the options to
// choose from, or "input" for a box that asks for text. The dialog is open while a page is left.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.unethicalite.api.input.Mouse;

public class Dialog {
    public static final List<String[]> PAGES = new ArrayList<>();

    private static boolean showing(String... kinds) {
        return !PAGES.isEmpty() && Arrays.asList(kinds).contains(PAGES.get(0)[0]);
    }

    public static boolean isOpen() {
        return !PAGES.isEmpty();
    }

    public static boolean canContinue() {
        return showing("npc", "player");
    }

    public static boolean canContinueNPC() {
        return showing("npc");
    }

    public static boolean isViewingOptions() {
        return showing("options");
    }

    public static boolean isEnterInputOpen() {
        return showing("input");
    }

    public static void continueSpace() {
        if (canContinue()) {
            Mouse.record("continue");
            PAGES.remove(0);
        }
    }

    public static boolean chooseOption(String... options) {
        if (isViewingOptions()) {
            String[] page = PAGES.get(0);
            for (int i = 1; i < page.length; i++) {
                if (Arrays.asList(options).contains(page[i])) {
                    Mouse.record("option " + page[i]);
                    PAGES.remove(0);
                    return true;
                }
            }
        }
        return false;
    }

    public static void close() {
        PAGES.clear();
    }
}
