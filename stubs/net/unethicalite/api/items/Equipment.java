// Stand-in for the client API: the items the player wears.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.runelite.api.Item;

public class Equipment {
    public static final List<Item> ITEMS = new ArrayList<>();

    public static boolean contains(int... ids) {
        return ITEMS.stream().anyMatch(item -> IntStream.of(ids).anyMatch(id -> id == item.getId()));
    }
}
