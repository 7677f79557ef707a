// Stand-in for the game client's API: an interface component, as plain state.
package net.runelite.api.widgets;

import net.runelite.api.Point;
import net.unethicalite.api.input.Mouse;

public class Widget {
    public final int group;
    public final int child;
    public String text = "";
    public String name = "";
    public boolean visible = true;
    public Widget[] children = new Widget[0];
    public Point clickPoint = new Point(0, 0);

    public Widget(int group, int child) {
        this.group = group;
        this.child = child;
    }

    public Widget getChild(int index) {
        return index < children.length ? children[index] : null;
    }

    public Widget[] getChildren() {
        return children;
    }

    public String getText() {
        return text;
    }

    public String getName() {
        return name;
    }

    public Point getClickPoint() {
        return clickPoint;
    }

    public boolean isVisible() {
        return visible;
    }

    public void interact(String action) {
        Mouse.record(name + ": " + action);
    }
}
