package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A station at a star (Kotlin Deployment, the renderer's Orbit): its owner, the station upgrades
 * its owner had when it was ordered, its level (1 for a Mark I station, up to 5) and the ticks of
 * construction left; a station with timer 0 is complete and defends its star.
 */
public final class ActiveUnlock {
    public final int stationId;
    public final int starId;
    public final int nodeId;
    public final Player owner;
    public final Player faction;
    public final Set upgrades;
    public final int level;
    public int timer;

    public ActiveUnlock(int stationId, Player owner, Set upgrades, int ticks) {
        this.stationId = stationId;
        this.starId = stationId;
        this.nodeId = stationId;
        this.owner = owner;
        this.faction = owner;
        this.upgrades = upgrades;
        int highest = 1;
        for (Object item : upgrades) {
            Upgrade upgrade = (Upgrade) item;
            if (upgrade.isStructure() && upgrade.tier > highest) {
                highest = upgrade.tier;
            }
        }
        this.level = highest;
        this.timer = ticks;
    }

    /** The saved form: the upgrades are the station ladder up to level. */
    public ActiveUnlock(int starId, Player faction, int level, int amount) {
        this(starId, faction, stationLadder(level), amount);
    }

    private static Set stationLadder(int level) {
        LinkedHashSet set = new LinkedHashSet();
        for (Upgrade upgrade : Upgrade.ALL) {
            if (upgrade.isStructure() && upgrade.tier <= level) {
                set.add(upgrade);
            }
        }
        return set;
    }

    public final int getAmount() {
        return timer;
    }

    public final void setAmount(int amount) {
        timer = amount;
    }

    public final boolean isComplete() {
        return timer <= 0;
    }
}
