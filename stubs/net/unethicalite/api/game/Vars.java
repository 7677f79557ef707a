// Stand-in for the client API: the game's varps; a varp not set is 0.
package net.unethicalite.api.game;

import java.util.HashMap;
import java.util.Map;

public class Vars {
    public static final Map<Integer, Integer> VARPS = new HashMap<>();

    public static int getVarp(int id) {
        return VARPS.getOrDefault(id, 0);
    }
}
