// Stand-in for the client API: the items the player holds.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.runelite.api.Item;

public class Inventory {
    /**
     * Filled by the caller, where the client's Inventory reads the player's real inventory.
     */
    public static final List<Item> ITEMS = new ArrayList<>();

    public static boolean contains(Predicate<Item> filter) {
        return ITEMS.stream().anyMatch(filter);
    }

    public static boolean contains(int... ids) {
        return getFirst(ids) != null;
    }

    public static boolean contains(String... names) {
        return getFirst(names) != null;
    }

    public static Item getFirst(int... ids) {
        return ITEMS.stream().filter(item -> IntStream.of(ids).anyMatch(id -> id == item.getId())).findFirst().orElse(null);
    }

    public static Item getFirst(String... names) {
        List<Item> items = getAll(names);
        return items.isEmpty() ? null : items.get(0);
    }

    public static List<Item> getAll() {
        return new ArrayList<>(ITEMS);
    }

    public static List<Item> getAll(String... names) {
        return ITEMS.stream().filter(item -> Arrays.asList(names).contains(item.getName())).collect(Collectors.toList());
    }
}
