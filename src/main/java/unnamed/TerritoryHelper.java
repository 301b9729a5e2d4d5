package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The map's territory each tick: the stars under siege, and the holds that win a match:
 * Domination (one faction holds every rival's home star), Supremacy (one faction holds 60% of the
 * stars, or of the revenue in Dominion) and Nexus Control (one faction holds the Nexus star, a Dominion mode). The holding faction and how long it has held are currentTarget and currentScale;
 * a broken hold starts again from zero.
 */
public final class TerritoryHelper {
    private TerritoryHelper() {
    }

    /** The faction that meets the victory condition's hold right now, or null. */
    public static Player holder(ExecutionState state, ScoreMode mode) {
        switch (mode) {
            case DOMINATION: {
                if (state.homeOwners.isEmpty()) {
                    return null;
                }
                Player candidate = null;
                for (Object item : state.homeOwners.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    Player holder = state.getNode(((Number) entry.getKey()).intValue()).owner;
                    // Its own home counts too: the holder must have all of them.
                    if (holder == null || (candidate != null && holder != candidate)) {
                        return null;
                    }
                    candidate = holder;
                }
                return candidate;
            }
            case SUPREMACY: {
                float share = AppConfig.supremacyShare != null ? AppConfig.supremacyShare : 0.6f;
                for (Object item : state.sources) {
                    if (supremacyShare(state, (Player) item) >= share) {
                        return (Player) item;
                    }
                }
                return null;
            }
            case NEXUS_CONTROL: {
                Integer nexus = state.pendingId;
                return nexus != null && state.owner.dominionMode ? state.getNode(nexus).owner : null;
            }
            default:
                return null;
        }
    }

    /**
     * A faction's Supremacy share, "60% of stars or revenue" (release 0.9.18): its share of all
     * stars or, in Dominion (where stars earn revenue), of the revenue all stars pay, the larger.
     */
    public static float supremacyShare(ExecutionState state, Player faction) {
        int total = state.nodes.size();
        float stars = total > 0 ? state.countNodesFor(faction) / (float) total : 0.0f;
        if (!state.owner.dominionMode) {
            return stars;
        }
        float revenue = 0.0f;
        for (int id = 0; id < total; id++) {
            revenue += BalanceHelpers.starRevenue(state, id);
        }
        return revenue > 0.0f ? Math.max(stars, BalanceHelpers.revenuePerSecond(state, faction) / revenue) : stars;
    }

    /**
     * The besieged stars the renderer marks: for each star with hostile fleets inbound (in star
     * order), its id in wires, the faction sending the most ships in markers (the earlier seat on
     * a tie) and that faction's inbound ships in tokens.
     */
    public static void updateSieges(ExecutionState state) {
        ArrayList wires = state.wires;
        ArrayList markers = state.markers;
        ArrayList tokens = state.tokens;
        wires.clear();
        markers.clear();
        tokens.clear();
        TreeMap inbound = new TreeMap();
        for (Object item : state.events) {
            Link link = (Link) item;
            if (state.getNode(link.to).owner == link.owner) {
                continue;
            }
            HashMap byFaction = (HashMap) inbound.get(link.to);
            if (byFaction == null) {
                byFaction = new HashMap();
                inbound.put(link.to, byFaction);
            }
            Integer ships = (Integer) byFaction.get(link.owner);
            byFaction.put(link.owner, (ships != null ? ships : 0) + link.ships);
        }
        for (Object item : inbound.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            HashMap byFaction = (HashMap) entry.getValue();
            Player attacker = null;
            int most = 0;
            for (Object seat : state.sources) {
                Integer ships = (Integer) byFaction.get(seat);
                if (ships != null && ships > most) {
                    attacker = (Player) seat;
                    most = ships;
                }
            }
            wires.add(entry.getKey());
            markers.add(attacker);
            tokens.add(most);
        }
    }

    public static void update(ExecutionState state, GameConfig cfg) {
        updateSieges(state);
        Player holder = holder(state, cfg.selectVictory());
        if (holder == null) {
            state.currentTarget = null;
            state.currentScale = 0.0f;
        } else if (holder != state.currentTarget) {
            state.currentTarget = holder;
            state.currentScale = UiHelpers.TICK;
        } else {
            state.currentScale += UiHelpers.TICK;
        }
    }
}
