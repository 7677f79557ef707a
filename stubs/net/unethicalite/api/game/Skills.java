// Stand-in for the client API: the player's skill levels; a skill not set is at level 1.
package net.unethicalite.api.game;

import java.util.EnumMap;
import java.util.Map;

import net.runelite.api.Skill;

public class Skills {
    public static final Map<Skill, Integer> LEVELS = new EnumMap<>(Skill.class);
    public static final Map<Skill, Integer> BOOSTED_LEVELS = new EnumMap<>(Skill.class);

    public static int getLevel(Skill skill) {
        return LEVELS.getOrDefault(skill, 1);
    }

    public static int getBoostedLevel(Skill skill) {
        return BOOSTED_LEVELS.getOrDefault(skill, 1);
    }
}
