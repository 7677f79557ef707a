// Stand-in for the client API: the local player.
package net.unethicalite.api.entities;

import net.runelite.api.Player;

public class Players {
    public static Player local;

    public static Player getLocal() {
        return local;
    }
}
