package net.unethicalite.plugins.logout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import app.crypto.strings.ClueOverlay;
import app.crypto.strings.World;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.RenderableEntity;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.plugins.LoopedPlugin;

// The plug-in as the client's plugin manager starts it: its start, its overlay and its counters
class CluesTest {
    @BeforeEach
    void reset() {
        World.reset();
    }

    @Test
    void startRegistersTheOverlayAndAPassOnAnEmptyWorldOpensTheBank() throws Exception {
        PluginManager manager = new PluginManager();
        LoopedPlugin plugin = manager.start(Clues.class.getName());
        assertTrue(Clues.startTime > 0);
        assertEquals(1, manager.overlayManager.getOverlays().size());
        assertTrue(manager.overlayManager.getOverlays().get(0) instanceof ClueOverlay);
        manager.pass(plugin);
        assertTrue(Bank.isOpen());
    }

    @Test
    void overlayLaysOutTitleEstimateRunTimeAndStatusThenStopsAtTheHiddenRateFormat() throws Exception {
        PluginManager manager = new PluginManager();
        manager.start(Clues.class.getName());
        Overlay overlay = manager.overlayManager.getOverlays().get(0);
        Clues.startTime = System.currentTimeMillis() - 3723000;
        Clues.statusText = "Walking";
        BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
        assertThrows(NullPointerException.class, () -> overlay.render(image.createGraphics()));
        Field panel = ClueOverlay.class.getDeclaredField("panel");
        panel.setAccessible(true);
        List<RenderableEntity> lines = ((PanelComponent) panel.get(overlay)).getChildren();
        assertEquals(4, lines.size());
        assertEquals("0.32", ((LineComponent) lines.get(1)).right);
        assertEquals("01:02:03", ((LineComponent) lines.get(2)).right);
        assertEquals("Walking", ((LineComponent) lines.get(3)).right);
    }

    @Test
    void anOpenedCasketIsCountedOnceThroughTheLoop() {
        Clues.casketOpened = true;
        Clues clues = new Clues();
        clues.loop();
        clues.loop();
        assertEquals(1, Clues.clueCount);
        assertFalse(Clues.casketOpened);
    }
}
