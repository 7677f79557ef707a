// Stand-in for the game client: an overlay drawn over the game, with its place and layer.
package net.runelite.client.ui.overlay;

public abstract class Overlay implements RenderableEntity {
    private OverlayPosition position;
    private OverlayLayer layer;

    public void setPosition(OverlayPosition position) {
        this.position = position;
    }

    public void setLayer(OverlayLayer layer) {
        this.layer = layer;
    }
}
