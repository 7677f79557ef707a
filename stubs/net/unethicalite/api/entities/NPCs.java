// Stand-in for the client API: the non-player characters around the player.
package net.unethicalite.api.entities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.runelite.api.NPC;

public class NPCs {
    /**
     * Filled by the caller, where the client's NPCs reads the characters loaded around the player.
     */
    public static final List<NPC> ALL = new ArrayList<>();

    public static NPC getNearest(Predicate<NPC> filter) {
        return ALL.stream().filter(filter)
                .min(Comparator.comparingInt(npc -> Players.getLocal().getWorldLocation().distanceTo(npc.getWorldLocation())))
                .orElse(null);
    }

    public static List<NPC> getAll(String... names) {
        return ALL.stream().filter(npc -> Arrays.asList(names).contains(npc.getName())).collect(Collectors.toList());
    }
}
