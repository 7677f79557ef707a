package app.crypto.strings;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

public class Helpers {
    // Prayer points left, as a percentage of the prayer level
    public static int getPrayPercent() {
        return Skills.getBoostedLevel(Skill.PRAYER) * 100 / Skills.getLevel(Skill.PRAYER);
    }

    public static int randomBetween(int min, int max) {
        return TickUtil.between(min, max);
    }
}
