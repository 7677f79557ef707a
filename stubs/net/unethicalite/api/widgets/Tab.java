// Stand-in for the client API: the side tabs the plug-in opens.
package net.unethicalite.api.widgets;

public enum Tab {
    MUSIC
}
