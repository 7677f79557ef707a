package app.crypto.strings;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.plugins.logout.Clues;

public class ClueRoutine {
    public static boolean isReady() {
        return !Bank.isOpen();
    }

    // Banks for the prayer potions: opens the bank, takes the potions if none are held, closes it
    public static void prepare() {
        if (!Bank.isOpen()) {
            Bank.open();
        } else {
            if (!Inventory.contains(Clues.prayerPotions)) {
                Bank.depositInventory();
                Bank.withdrawAll(Clues.prayerPotions);
            }
            Bank.close();
        }
    }
}
