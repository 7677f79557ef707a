// Stand-in for the game client: the item definitions of the game, by id.
package net.runelite.client.game;

import java.util.HashMap;
import java.util.Map;

import net.runelite.api.ItemComposition;

public class ItemManager {
    public static final Map<Integer, String> NAMES = new HashMap<>();

    public ItemComposition getItemComposition(int itemId) {
        String name = NAMES.get(itemId);
        return name == null ? null : new ItemComposition(name);
    }
}
