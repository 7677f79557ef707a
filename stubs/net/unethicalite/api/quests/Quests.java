// Stand-in for the client API: the state of each quest; a quest not set is not started.
package net.unethicalite.api.quests;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests {
    public static final Map<Quest, QuestState> STATES = new EnumMap<>(Quest.class);

    public static QuestState getState(Quest quest) {
        return STATES.getOrDefault(quest, QuestState.NOT_STARTED);
    }
}
