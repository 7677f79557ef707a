// Stand-in for the client API: walking; the player stands on the tile at once.
package net.unethicalite.api.movement;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;

public class Movement {
    public static void walkTo(WorldPoint point) {
        Players.getLocal().location = point;
    }
}
