// Stand-in for the client API: a plug-in whose loop the client calls again and again.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class LoopedPlugin extends Plugin {
    // One pass of the plug-in; returns the pause in milliseconds before the next pass
    public abstract int loop();
}
