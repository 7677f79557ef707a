// Stand-in for the game client's API: the quests the plug-in asks about.
package net.runelite.api;

public enum Quest {
    THE_GRAND_TREE
}
