package unnamed;

import java.util.HashMap;

/** The Dominion economy: revenue from the stars a faction holds, and star boons. */
public final class BalanceHelpers {
    private BalanceHelpers() {
    }

    /**
     * Revenue a second for a faction: 3 for each home star it holds, 2 for each Industrial star
     * and 1 for any other.
     */
    public static float revenuePerSecond(ExecutionState state, Player faction) {
        float total = 0.0f;
        for (Object item : state.nodes) {
            StationInfo station = (StationInfo) item;
            if (station.owner == faction) {
                total += starRevenue(state, station.id);
            }
        }
        return total;
    }

    /** Revenue a second the star pays whoever holds it. */
    public static float starRevenue(ExecutionState state, int id) {
        if (state.homeOwners.containsKey(id)) {
            return AppConfig.revenuePerHome != null ? AppConfig.revenuePerHome : 3.0f;
        } else if (state.config.getNode(id).role == StarRole.INDUSTRIAL) {
            return AppConfig.revenuePerIndustrial != null ? AppConfig.revenuePerIndustrial : 2.0f;
        }
        return AppConfig.revenuePerStandardStar != null ? AppConfig.revenuePerStandardStar : 1.0f;
    }

    /**
     * Credits each faction's revenue (Dominion); whole credits go to its earned points. Research
     * then starts and advances.
     */
    public static void update(ExecutionState state, GameConfig cfg) {
        if (!cfg.dominionMode) {
            return;
        }
        ResearchRules.tickResearch(state, cfg);
        HashMap revenue = state.revenue;
        for (Object item : state.sources) {
            Player faction = (Player) item;
            Float carried = (Float) revenue.get(faction);
            float total = (carried != null ? carried : 0.0f) + revenuePerSecond(state, faction) * UiHelpers.TICK;
            int whole = (int) total;
            if (whole > 0) {
                Integer points = (Integer) state.points.get(faction);
                state.points.put(faction, (points != null ? points : 0) + whole);
            }
            revenue.put(faction, total - whole);
        }
    }

    /** A boon doubles the production of a star the source faction holds. */
    public static void grantStarBoon(ExecutionState state, GameConfig cfg, Player source, int target) {
        if (target >= 0 && target < state.nodes.size() && state.getNode(target).owner == source) {
            state.starBoosts.put(target, 2.0f);
        }
    }

    /** rememberCompositionContext: the context a child composition made here is composed under. */
    public static ParentContext rememberParentContext(Composer2 composer) {
        return Popups.rememberContext(composer);
    }
}
