package unnamed;

import java.util.ArrayList;

/** The upgrades of one family, in tier order (UpgradeRegistry is the research panel's name for it). */
public class UpgradeCatalog {
    UpgradeCatalog() {
    }

    public static ArrayList<Upgrade> inCategory(UpgradeCategory category) {
        ArrayList<Upgrade> list = new ArrayList<>();
        for (Upgrade upgrade : Upgrade.ALL) {
            if (upgrade.category == category) {
                list.add(upgrade);
            }
        }
        return list;
    }

    public static ArrayList<Upgrade> getUnlockedUpgrades(UpgradeType type) {
        ArrayList<Upgrade> list = new ArrayList<>();
        for (Upgrade upgrade : Upgrade.ALL) {
            if (upgrade.type == type) {
                list.add(upgrade);
            }
        }
        return list;
    }
}
