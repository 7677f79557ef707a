// Stand-in for the game client's API: a non-player character; talking to it opens its dialog pages.
package net.runelite.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.widgets.Dialog;

public class NPC implements Locatable {
    private final String name;
    private final WorldPoint location;
    private final List<String> actions;
    public final List<String[]> dialog = new ArrayList<>();

    public NPC(String name, WorldPoint location, String... actions) {
        this.name = name;
        this.location = location;
        this.actions = Arrays.asList(actions);
    }

    public String getName() {
        return name;
    }

    public boolean hasAction(String action) {
        return actions.contains(action);
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public void interact(String action) {
        Mouse.record(name + ": " + action);
        if (!Dialog.isOpen()) {
            Dialog.PAGES.addAll(dialog);
        }
    }
}
