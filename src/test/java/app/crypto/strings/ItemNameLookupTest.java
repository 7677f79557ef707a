package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.client.game.ItemManager;

// Item names from the client's definitions, the lookup's own fallback, and its list of ids
class ItemNameLookupTest {
    @BeforeEach
    void reset() {
        World.reset();
    }

    @Test
    void itemNameComesFromTheDefinitionElseFromTheLookupsFallback() {
        ItemManager.NAMES.put(2434, "Prayer potion(4)");
        ItemNameLookup lookup = new ItemNameLookup(new ItemManager());
        assertEquals("Prayer potion(4)", lookup.getItemName(2434));
        assertEquals("", lookup.getItemName(1));
    }

    @Test
    void lookupNameOfAnIdOutsideItsListIsNullAsThePageAddressIsHidden() {
        assertNull(ItemNameLookup.lookupName(1));
    }
}
