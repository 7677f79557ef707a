// Stand-in for the game client's API: a rectangle of tiles on one plane.
package net.runelite.api.coords;

import net.runelite.api.Locatable;

public class WorldArea {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final int plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public boolean contains(WorldPoint point) {
        return point.plane == plane && point.x >= x && point.x < x + width && point.y >= y && point.y < y + height;
    }

    public boolean contains(Locatable locatable) {
        return contains(locatable.getWorldLocation());
    }
}
