// Stand-in for the game client's API: the local player, as plain state.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;

public class Player implements Locatable {
    public WorldPoint location;
    public boolean animating;
    public int graphic = -1;

    public Player(WorldPoint location) {
        this.location = location;
    }

    public WorldPoint getWorldLocation() {
        return location;
    }

    public boolean isAnimating() {
        return animating;
    }

    public int getGraphic() {
        return graphic;
    }
}
