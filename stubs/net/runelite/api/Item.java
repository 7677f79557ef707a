// Stand-in for the game client's API: an item held in the inventory, the equipment or the bank.
package net.runelite.api;

import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Inventory;

public class Item {
    private final int id;
    private final String name;

    public Item(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void interact(String action) {
        Mouse.record(name + ": " + action);
    }

    public void drop() {
        Mouse.record(name + ": drop");
        Inventory.ITEMS.remove(this);
    }
}
