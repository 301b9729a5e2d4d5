package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stations (Dominion): construction, loss with their star, and the defense they give. */
public final class StationUtils {
    private StationUtils() {
    }

    public static ActiveUnlock findUnlock(ExecutionState state, int stationId) {
        for (Object item : state.activeUnlocks) {
            ActiveUnlock unlock = (ActiveUnlock) item;
            if (unlock.stationId == stationId) {
                return unlock;
            }
        }
        return null;
    }

    public static Set copyUpgrades(Set upgrades) {
        return upgrades != null ? new LinkedHashSet(upgrades) : new LinkedHashSet();
    }

    /** The highest station tier the faction has researched, 0 without Station Unlock. */
    public static int stationLevel(ExecutionState state, Player faction) {
        Set owned = (Set) state.upgrades.get(faction);
        int level = 0;
        if (owned != null) {
            for (Object item : owned) {
                Upgrade upgrade = (Upgrade) item;
                if (upgrade.isStructure() && upgrade.tier > level) {
                    level = upgrade.tier;
                }
            }
        }
        return level;
    }

    /**
     * The defense factor a complete station gives its star for the faction holding it: 1.3 for
     * Mark I, 1.6 once the faction has Station Mark II (for all its stations); 1 with none.
     */
    public static float defenseFactor(ExecutionState state, int starId, Player holder) {
        ActiveUnlock unlock = findUnlock(state, starId);
        if (holder == null || unlock == null || unlock.owner != holder || !unlock.isComplete()) {
            return 1.0f;
        }
        if (stationLevel(state, holder) >= 2) {
            return AppConfig.stationDefenseFactorII != null ? AppConfig.stationDefenseFactorII : 1.6f;
        }
        return AppConfig.stationDefenseFactorI != null ? AppConfig.stationDefenseFactorI : 1.3f;
    }

    /** A station is lost with its star; one under construction counts down a tick. */
    public static void updateUnlocks(ExecutionState state, GameConfig cfg) {
        if (!cfg.dominionMode) {
            return;
        }
        ArrayList unlocks = state.activeUnlocks;
        for (int i = unlocks.size() - 1; i >= 0; i--) {
            ActiveUnlock unlock = (ActiveUnlock) unlocks.get(i);
            if (state.getNode(unlock.stationId).owner != unlock.owner) {
                unlocks.remove(i);
                continue;
            }
            if (unlock.timer > 0 && --unlock.timer == 0) {
                state.pendingEvents.offer(GameEvent.STATION_COMPLETE);
            }
        }
    }
}
