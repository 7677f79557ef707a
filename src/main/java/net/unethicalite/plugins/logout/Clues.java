package net.unethicalite.plugins.logout;

import com.google.inject.Inject;

import app.crypto.strings.ClueOverlay;
import app.crypto.strings.ClueQuestTask;
import app.crypto.strings.ConstantTable;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.LoopedPlugin;

@PluginDescriptor(name = "Clues")
public class Clues extends LoopedPlugin {
    public static long startTime;
    public static int loopCount;
    public static int clueCount;
    public static int retryCount;
    public static String statusText = "";
    public static String taskStatus = "";
    public static boolean openCaskets = true;
    public static boolean casketOpened;
    public static boolean g;
    // Prayer potion (4) to (1)
    public static int[] prayerPotions = ConstantTable.tableJ;

    @Inject
    private OverlayManager overlayManager;

    @Inject
    private ClueOverlay overlay;

    @Override
    protected void startUp() {
        startTime = System.currentTimeMillis();
        overlayManager.add(overlay);
    }

    @Override
    protected void shutDown() {
        overlayManager.remove(overlay);
    }

    @Override
    public int loop() {
        ClueQuestTask.run();
        // A casket opened in this pass counts as one clue done
        if (casketOpened) {
            clueCount++;
            casketOpened = false;
        }
        return 600;
    }
}
