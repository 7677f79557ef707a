// Stand-in for the game client: a plug-in that the plugin manager starts and stops.
package net.runelite.client.plugins;

public abstract class Plugin {
    protected void startUp() throws Exception {
    }

    protected void shutDown() throws Exception {
    }
}
