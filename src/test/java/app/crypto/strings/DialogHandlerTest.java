package app.crypto.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.widgets.Dialog;

// Going through dialogs, talking to NPCs and the interfaces that block the player
class DialogHandlerTest {
    private static final String[] YES = {"Yes"};

    @BeforeEach
    void reset() {
        World.reset();
    }

    private static NPC hans(int x, String[]... pages) {
        NPC hans = new NPC("Hans", new WorldPoint(x, 3218, 0), "Talk-to");
        hans.dialog.addAll(List.of(pages));
        NPCs.ALL.add(hans);
        return hans;
    }

    @Test
    void advanceDialogChoosesAmongOptionsAndContinuesALine() {
        Dialog.PAGES.add(new String[]{"options", "No", "Yes"});
        Dialog.PAGES.add(new String[]{"npc", "Good."});
        DialogHandler.advanceDialog(YES);
        assertEquals(List.of("option Yes", "continue"), Mouse.ACTIONS);
        assertFalse(Dialog.isOpen());
    }

    @Test
    void talkToNpcUntilClosedGoesThroughEveryPage() {
        hans(3223, new String[]{"npc", "Hello."}, new String[]{"options", "No", "Yes"}, new String[]{"player", "Yes."});
        DialogHandler.talkToNpcUntilClosed("Hans", YES);
        assertTrue(Mouse.ACTIONS.get(0).startsWith("Hans:"));
        assertEquals(List.of("continue", "option Yes", "continue"), Mouse.ACTIONS.subList(1, Mouse.ACTIONS.size()));
        assertFalse(Dialog.isOpen());
    }

    @Test
    void talkToNpcWalkingWalksToAnNpcOutOfReachThenTalks() {
        Vars.VARPS.put(281, 1000);
        NPC hans = hans(3230, new String[]{"npc", "Hello."}, new String[]{"npc", "Bye."});
        DialogHandler.talkToNpcWalking("Hans", YES, false);
        assertSame(hans.getWorldLocation(), Players.getLocal().getWorldLocation());
        assertTrue(Mouse.ACTIONS.get(0).startsWith("Hans:"));
        assertEquals(List.of("continue"), Mouse.ACTIONS.subList(1, Mouse.ACTIONS.size()));
        assertEquals(1, Dialog.PAGES.size());
    }

    @Test
    void talkToNpcTakesItsFirstBranchOnlyWhileVarp281IsUnder1000() {
        hans(3223);
        Vars.VARPS.put(281, 999);
        DialogHandler.talkToNpc("Hans", YES);
        assertEquals(2, Mouse.ACTIONS.size());
        Mouse.ACTIONS.clear();
        Vars.VARPS.put(281, 1000);
        DialogHandler.talkToNpc("Hans", YES);
        assertEquals(1, Mouse.ACTIONS.size());
    }

    @Test
    void blockingInterfaceIsOneThatShows() {
        assertFalse(DialogHandler.isAnyWidgetVisible());
        Widget widget = World.widget(229, 1);
        widget.visible = false;
        assertFalse(DialogHandler.isAnyWidgetVisible());
        widget.visible = true;
        assertTrue(DialogHandler.isAnyWidgetVisible());
    }
}
