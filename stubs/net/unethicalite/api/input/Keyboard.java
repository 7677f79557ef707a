// Stand-in for the client API: keyboard input.
package net.unethicalite.api.input;

public class Keyboard {
    /**
     * sendEnter is ignored here; the API presses Enter when true.
     */
    public static void type(String text, boolean sendEnter) {
        Mouse.record("type " + text);
    }
}
