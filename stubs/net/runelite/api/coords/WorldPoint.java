// Stand-in for the game client's API: a tile of the world.
package net.runelite.api.coords;

public class WorldPoint {
    final int x;
    final int y;
    final int plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    // Tiles between the two points, the larger of the two axes; no distance across planes
    public int distanceTo(WorldPoint other) {
        if (other.plane != plane) {
            return Integer.MAX_VALUE;
        }
        return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
    }
}
