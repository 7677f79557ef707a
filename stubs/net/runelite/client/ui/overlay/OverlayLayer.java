// Stand-in for the game client: the layer an overlay is drawn on.
package net.runelite.client.ui.overlay;

public enum OverlayLayer {
    ALWAYS_ON_TOP
}
