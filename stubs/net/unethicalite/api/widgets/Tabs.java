// Stand-in for the client API: the side tab that is open.
package net.unethicalite.api.widgets;

public class Tabs {
    public static Tab current;

    public static boolean isOpen(Tab tab) {
        return current == tab;
    }

    public static void open(Tab tab) {
        current = tab;
    }
}
