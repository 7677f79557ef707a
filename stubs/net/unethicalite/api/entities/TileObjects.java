// Stand-in for the client API: the objects around the player.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import net.runelite.api.TileObject;

public class TileObjects {
    /**
     * Filled by the caller, where the client's TileObjects reads the objects loaded around the
     * player.
     */
    public static final List<TileObject> ALL = new ArrayList<>();

    public static TileObject getNearest(Predicate<TileObject> filter) {
        return ALL.stream().filter(filter)
                .min(Comparator.comparingInt(o -> Players.getLocal().getWorldLocation().distanceTo(o.getWorldLocation())))
                .orElse(null);
    }

    public static TileObject getNearest(String name) {
        return getNearest(o -> o.getName().equals(name));
    }
}
