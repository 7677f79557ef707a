package app.crypto.strings;

import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.game.ItemManager;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.plugins.logout.Clues;

// Sets the stand-in world back to the plainest one, and the plug-in's static state with it
public class World {
    public static void reset() {
        Players.local = new Player(new WorldPoint(3222, 3218, 0));
        Inventory.ITEMS.clear();
        Equipment.ITEMS.clear();
        Bank.ITEMS.clear();
        Bank.opened = false;
        NPCs.ALL.clear();
        TileObjects.ALL.clear();
        Widgets.ALL.clear();
        Dialog.PAGES.clear();
        Tabs.current = null;
        Quests.STATES.clear();
        Skills.LEVELS.clear();
        Skills.BOOSTED_LEVELS.clear();
        Vars.VARPS.clear();
        ItemManager.NAMES.clear();
        Mouse.ACTIONS.clear();
        ClueQuestTask.active = false;
        Clues.startTime = 0;
        Clues.loopCount = 0;
        Clues.clueCount = 0;
        Clues.retryCount = 0;
        Clues.casketOpened = false;
        Clues.statusText = "";
        Clues.taskStatus = "";
    }

    // A widget that shows, with as many children as given names
    public static Widget widget(int group, int child, String... childNames) {
        Widget widget = new Widget(group, child);
        widget.children = new Widget[childNames.length];
        for (int i = 0; i < childNames.length; i++) {
            widget.children[i] = new Widget(group, i);
            widget.children[i].name = childNames[i];
        }
        Widgets.ALL.add(widget);
        return widget;
    }
}
