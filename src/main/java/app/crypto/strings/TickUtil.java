package app.crypto.strings;

import java.util.concurrent.ThreadLocalRandom;

import net.unethicalite.api.game.Vars;

public class TickUtil {
    // hh:mm:ss
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatNumber(long number) {
        return String.format("%,d", number);
    }

    public static int randomTicks(int min, int max) {
        return between(min, max);
    }

    // A random whole number from min to max, both included
    public static int between(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }

    public static int getVarp(int id) {
        return Vars.getVarp(id);
    }
}
