// Stand-in for the game client: anything that draws itself and returns the size it took.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

public interface RenderableEntity {
    Dimension render(Graphics2D graphics);
}
