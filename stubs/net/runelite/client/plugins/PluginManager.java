// Stand-in for the game client's plugin manager: loads a plug-in by its class name, injects it with
// Guice as the client does, starts it, runs its loop pass after pass and renders the overlays after
// each pass. main starts it on the plainest world: the player on a tile, nothing held, bank and
// dialog closed.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import net.runelite.api.Client;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.plugins.LoopedPlugin;

public class PluginManager {
    private final Injector injector = Guice.createInjector(binder -> binder.bind(Client.class).toInstance(new Client() { }));
    public final OverlayManager overlayManager = injector.getInstance(OverlayManager.class);

    public LoopedPlugin start(String className) throws Exception {
        Class<?> type = Class.forName(className);
        LoopedPlugin plugin = (LoopedPlugin) type.getDeclaredConstructor().newInstance();
        injector.createChildInjector(binder -> bind(binder, type, plugin)).injectMembers(plugin);
        plugin.startUp();
        System.out.println("Started " + type.getAnnotation(PluginDescriptor.class).name());
        return plugin;
    }

    // One pass of the client: the plug-in's loop, then every overlay rendered onto an image
    public void pass(LoopedPlugin plugin) {
        try {
            plugin.loop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        for (Overlay overlay : overlayManager.getOverlays()) {
            try {
                overlay.render(graphics);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        graphics.dispose();
    }

    private static <T> void bind(Binder binder, Class<T> type, Object instance) {
        binder.bind(type).toInstance(type.cast(instance));
    }

    public static void main(String[] args) throws Exception {
        Players.local = new Player(new WorldPoint(3222, 3218, 0));
        PluginManager manager = new PluginManager();
        LoopedPlugin plugin = manager.start(args[0]);
        for (int i = 0; i < Integer.parseInt(args[1]); i++) {
            manager.pass(plugin);
        }
        plugin.shutDown();
    }
}
