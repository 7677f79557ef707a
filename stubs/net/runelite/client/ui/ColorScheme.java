// Stand-in for the game client: the colours of its interface.
package net.runelite.client.ui;

import java.awt.Color;

public class ColorScheme {
    /**
     * Plain AWT orange here, not the client's own brand shade.
     */
    public static final Color BRAND_ORANGE = Color.ORANGE;
}
