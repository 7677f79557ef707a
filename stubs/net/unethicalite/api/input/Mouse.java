// Stand-in for the client API: mouse input. Every interaction, click and typed text of the stand-ins
// is printed as one line and kept in ACTIONS.
package net.unethicalite.api.input;

import java.util.ArrayList;
import java.util.List;

public class Mouse {
    public static final List<String> ACTIONS = new ArrayList<>();

    public static void record(String action) {
        System.out.println(action);
        ACTIONS.add(action);
    }

    /**
     * The left flag is ignored; the API right-clicks when false.
     */
    public static void click(int x, int y, boolean left) {
        record("click " + x + "," + y);
    }
}
