// Stand-in for the game client's API: the state of a quest.
package net.runelite.api;

public enum QuestState {
    NOT_STARTED,
    FINISHED
}
