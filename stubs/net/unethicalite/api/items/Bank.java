// Stand-in for the client API: the bank, open or closed, and the items it holds.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import net.runelite.api.Item;

public class Bank {
    public static final List<Item> ITEMS = new ArrayList<>();
    public static boolean opened;

    public static boolean isOpen() {
        return opened;
    }

    public static void open() {
        opened = true;
    }

    public static void close() {
        opened = false;
    }

    public static void depositInventory() {
        ITEMS.addAll(Inventory.ITEMS);
        Inventory.ITEMS.clear();
    }

    // Takes every item of these ids out of the bank into the inventory
    public static void withdrawAll(int... ids) {
        for (Item item : new ArrayList<>(ITEMS)) {
            if (IntStream.of(ids).anyMatch(id -> id == item.getId())) {
                ITEMS.remove(item);
                Inventory.ITEMS.add(item);
            }
        }
    }
}
