// Stand-in for the game client's API: an object on a tile of the world.
package net.runelite.api;

import java.util.Arrays;
import java.util.List;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.input.Mouse;

public class TileObject implements Locatable {
    private final String name;
    private final WorldPoint location;
    private final List<String> actions;

    public TileObject(String name, WorldPoint location, String... actions) {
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
    }
}
