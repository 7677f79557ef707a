// Stand-in for the client API: whether the player can interact with a target from where it stands.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;
import net.unethicalite.api.entities.Players;

public class Reachable {
    public static boolean isInteractable(Locatable target) {
        return Players.getLocal().getWorldLocation().distanceTo(target.getWorldLocation()) <= 1;
    }
}
