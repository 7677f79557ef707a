package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.runelite.api.Point;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.plugins.logout.Clues;

// The emote step with a dialog open, the music track search and the gear check
class ClueDialogHelperTest {
    @BeforeEach
    void reset() {
        World.reset();
    }

    @Test
    void emoteStepWithADialogOpenContinuesItAndClicksNoEmote() {
        World.widget(216, 2, "Yes", "No", "Bow");
        Dialog.PAGES.add(new String[]{"npc", "Well done."});
        ClueDialogHelper.selectOptionOne();
        assertFalse(Dialog.isOpen());
        assertEquals(List.of("continue"), Mouse.ACTIONS);
    }

    // The music tab's clear button, its list of two tracks and the search bar
    private static void musicTab() {
        World.widget(239, 0, "Clear").children[0].clickPoint = new Point(10, 20);
        Widget tracks = World.widget(239, 6, "", "");
        tracks.children[0].text = "Autumn Voyage";
        tracks.children[1].text = "Harmony";
        tracks.children[1].clickPoint = new Point(5, 6);
        World.widget(162, 37);
    }

    @Test
    void musicTrackOpensTheTabClearsTheSearchTypesAndClicksTheEntry() {
        musicTab();
        ClueDialogHelper.searchMusicTrack("Harmony");
        assertTrue(Tabs.isOpen(Tab.MUSIC));
        assertEquals(List.of("click 10,20", "type Harmony", "click 5,6"), Mouse.ACTIONS);
        assertEquals("Harmony", Clues.statusText);
    }

    @Test
    void musicTrackWithNoMatchingEntryClicksNoEntry() {
        musicTab();
        Tabs.open(Tab.MUSIC);
        ClueDialogHelper.searchMusicTrack("Sea Shanty");
        assertEquals(List.of("click 10,20", "type Sea Shanty"), Mouse.ACTIONS);
    }

    @Test
    void musicTrackWithTheTabNotYetLoadedClosesTheDialogAndTypesNothing() {
        Tabs.open(Tab.MUSIC);
        Dialog.PAGES.add(new String[]{"npc", "Well done."});
        ClueDialogHelper.searchMusicTrack("Harmony");
        assertFalse(Dialog.isOpen());
        assertTrue(Mouse.ACTIONS.isEmpty());
    }

    @Test
    void gearCheckHoldsOnlyWhenEachIdIsHeldOrWorn() {
        Inventory.ITEMS.add(new Item(1, "Held"));
        Equipment.ITEMS.add(new Item(2, "Worn"));
        assertTrue(ClueDialogHelper.hasAllItems(new int[]{1, 2}));
        assertFalse(ClueDialogHelper.hasAllItems(new int[]{1, 2, 3}));
    }
}
