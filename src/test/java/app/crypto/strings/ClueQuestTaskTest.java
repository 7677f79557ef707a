package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.plugins.logout.Clues;

// Getting a clue (the bank run for the potions) and solving one (the emote step, the area handlers)
class ClueQuestTaskTest {
    private final Item potion = new Item(Clues.prayerPotions[0], "Prayer potion(4)");
    private final Item bones = new Item(526, "Bones");

    @BeforeEach
    void reset() {
        World.reset();
    }

    @Test
    void bankRunDepositsJunkAndWithdrawsPotionsThenStopsAtTheHiddenItemName() {
        Bank.opened = true;
        Inventory.ITEMS.add(bones);
        Bank.ITEMS.add(potion);
        assertThrows(NullPointerException.class, ClueScrollTask::execute);
        assertEquals(List.of(potion), Inventory.ITEMS);
        assertEquals(List.of(bones), Bank.ITEMS);
        assertFalse(Bank.isOpen());
    }

    @Test
    void bankRunWithPotionsHeldOnlyClosesTheBank() {
        Bank.opened = true;
        Inventory.ITEMS.add(potion);
        Bank.ITEMS.add(bones);
        assertThrows(NullPointerException.class, ClueScrollTask::execute);
        assertEquals(List.of(potion), Inventory.ITEMS);
        assertEquals(List.of(bones), Bank.ITEMS);
        assertFalse(Bank.isOpen());
    }

    @Test
    void solvingClicksTheEmoteThatStandsFirstInTheClue() {
        String[] names = new String[21];
        Arrays.fill(names, "");
        names[2] = "<col=ff9040>Bow</col>";
        names[12] = "<col=ff9040>Dance</col>";
        names[14] = "<col=ff9040>Spin</col>";
        World.widget(216, 2, names);
        World.widget(203, 2).text = "DANCE in the shop.<br>Equip a longbow, then spin.";
        ClueQuestTask.active = true;
        Clues.retryCount = 3;
        ClueQuestTask.run();
        assertEquals(1, Mouse.ACTIONS.size());
        assertTrue(Mouse.ACTIONS.get(0).startsWith(names[12] + ":"), Mouse.ACTIONS.get(0));
        assertEquals(0, Clues.retryCount);
    }

    @Test
    void solvingWithNoClueTextClicksNothing() {
        World.widget(216, 2, "<col=ff9040>Bow</col>", "", "Bow");
        ClueQuestTask.active = true;
        ClueQuestTask.run();
        assertTrue(Mouse.ACTIONS.isEmpty());
    }

    @Test
    void gnomeAreaBreaksTheTabUntilTheGrandTreeIsFinished() {
        Players.local.location = new WorldPoint(2480, 3510, 0);
        Inventory.ITEMS.add(new Item(8007, "Tab"));
        ClueQuestTask.active = true;
        ClueQuestTask.run();
        assertEquals(1, Mouse.ACTIONS.size());
        assertTrue(Mouse.ACTIONS.get(0).startsWith("Tab:"));
        Mouse.ACTIONS.clear();
        Quests.STATES.put(Quest.THE_GRAND_TREE, QuestState.FINISHED);
        ClueQuestTask.run();
        assertTrue(Mouse.ACTIONS.isEmpty());
    }
}
