package app.crypto.strings;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

public class ClueStepRunner {
    // The step of each child of the emote list, by its index there; the step clicks that child
    private static final Runnable[] steps = new Runnable[21];

    static {
        steps[20] = ClueDialogHelper::selectOptionZero;
        steps[2] = ClueDialogHelper::selectOptionOne;
        steps[11] = ClueDialogHelper::selectOptionTwo;
        steps[19] = ClueDialogHelper::selectOptionThree;
        steps[14] = ClueDialogHelper::selectOptionFour;
        steps[10] = ClueDialogHelper::selectOptionFive;
        steps[15] = ClueDialogHelper::selectOptionSix;
        steps[4] = ClueDialogHelper::selectOptionSeven;
        steps[5] = ClueDialogHelper::selectOptionEight;
        steps[18] = ClueDialogHelper::selectOptionNine;
        steps[12] = ClueDialogHelper::selectOptionTen;
        steps[7] = ClueDialogHelper::selectOptionEleven;
        steps[9] = ClueDialogHelper::selectOptionTwelve;
        steps[6] = ClueDialogHelper::selectOptionThirteen;
        steps[13] = ClueDialogHelper::selectOptionFourteen;
    }

    // Runs the step of the emote that the read clue names first
    public static void runSteps() {
        Clues.retryCount = 0;
        Widget clue = Widgets.get(203, 2);
        if (clue == null) {
            return;
        }
        String text = clue.getText().toLowerCase();
        Widget[] emotes = Widgets.get(216, 2).getChildren();
        int step = -1;
        int first = Integer.MAX_VALUE;
        for (int i = 0; i < emotes.length && i < steps.length; i++) {
            String name = emotes[i].getName().replaceAll("<[^>]*>", "").toLowerCase();
            int at = text.indexOf(name);
            if (steps[i] != null && !name.isEmpty() && at >= 0 && at < first) {
                step = i;
                first = at;
            }
        }
        if (step >= 0) {
            steps[step].run();
        }
    }
}
