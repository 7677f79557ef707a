// Stand-in for the game client: one line of a panel, a text on the left and one on the right.
package net.runelite.client.ui.overlay.components;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.RenderableEntity;

public class LineComponent implements RenderableEntity {
    public final String left;
    public final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Dimension render(Graphics2D graphics) {
        FontMetrics metrics = graphics.getFontMetrics();
        // Joins both texts with one space at the left edge and prints "null" for a missing side,
        // where the client's LineComponent puts the right text at the panel's right edge.
        String text = left + " " + right;
        graphics.drawString(text, 0, metrics.getAscent());
        return new Dimension(metrics.stringWidth(text), metrics.getHeight());
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
