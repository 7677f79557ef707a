// Stand-in for the client API: the interface components that show, by group and child.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.runelite.api.widgets.Widget;

public class Widgets {
    public static final List<Widget> ALL = new ArrayList<>();

    public static Widget get(int group, int child) {
        return ALL.stream().filter(w -> w.group == group && w.child == child).findFirst().orElse(null);
    }

    public static List<Widget> get(int group) {
        return ALL.stream().filter(w -> w.group == group).collect(Collectors.toList());
    }
}
