// Stand-in for the client API: waiting for game ticks. It never really sleeps.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

public class Time {
    public static void sleepTicks(int ticks) {
    }

    /**
     * Checks once and ignores timeout; the API polls until true or timeout.
     */
    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        return condition.getAsBoolean();
    }
}
