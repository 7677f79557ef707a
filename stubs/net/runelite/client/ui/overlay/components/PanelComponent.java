// Stand-in for the game client: a panel that draws its children one below the other.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import net.runelite.client.ui.overlay.RenderableEntity;

public class PanelComponent implements RenderableEntity {
    private final List<RenderableEntity> children = new ArrayList<>();
    private Rectangle border = new Rectangle();
    private Dimension preferredSize = new Dimension();

    public List<RenderableEntity> getChildren() {
        return children;
    }

    public void setBorder(Rectangle border) {
        this.border = border;
    }

    public void setPreferredSize(Dimension preferredSize) {
        this.preferredSize = preferredSize;
    }

    /**
     * Stacks the children with no gap and draws no background, whereas the client's panel fills a
     * background behind them.
     */
    public Dimension render(Graphics2D graphics) {
        int width = preferredSize.width;
        int height = border.y;
        for (RenderableEntity child : children) {
            graphics.translate(border.x, height);
            Dimension size = child.render(graphics);
            graphics.translate(-border.x, -height);
            width = Math.max(width, size.width + border.x + border.width);
            height += size.height;
        }
        return new Dimension(width, Math.max(preferredSize.height, height + border.height));
    }
}
