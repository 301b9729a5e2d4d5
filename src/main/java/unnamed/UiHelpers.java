package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The fleet steps of a tick: dispatch along routes and travel, battles at the stars fleets reach,
 * and the end of the match.
 */
public final class UiHelpers {
    static final float TICK = 0.033333335f;

    private UiHelpers() {
    }

    // ---- Fleets ----

    /** Completed upgrades of one family a faction owns (they only count in Dominion). */
    public static int techLevel(ExecutionState state, Player faction, UpgradeType type) {
        if (faction == null || !state.owner.dominionMode) {
            return 0;
        }
        Set owned = (Set) state.upgrades.get(faction);
        int level = 0;
        if (owned != null) {
            for (Object item : owned) {
                if (((Upgrade) item).type == type) {
                    level++;
                }
            }
        }
        return level;
    }

    /** The ships a star of this faction keeps back: the player's reserve, or the AI doctrine's. */
    public static int reserveFor(ExecutionState state, Player faction) {
        GameConfig cfg = state.owner;
        if (!state.sources.isEmpty() && state.sources.get(0) == faction) {
            return AppConfig.playerReserveOverride != null ? AppConfig.playerReserveOverride : cfg.defensiveReserve;
        }
        return AppConfig.aiReserveOverride != null ? AppConfig.aiReserveOverride : cfg.aiDifficulty.minCount;
    }

    /**
     * Progress per tick of a fleet of this faction from one star to another: the distance at the
     * fleet speed, never quicker than the minimum travel time. Engines (Dominion) and a relay the
     * faction holds at either end speed both up.
     */
    public static float travelSpeed(ExecutionState state, Player faction, int from, int to) {
        GameConfig cfg = state.owner;
        StarInfo a = state.config.getNode(from);
        StarInfo b = state.config.getNode(to);
        float boost = 1.0f + techLevel(state, faction, UpgradeType.ENGINES) * (AppConfig.enginesBonus != null ? AppConfig.enginesBonus : 0.2f);
        if ((a.role == StarRole.RELAY && state.getNode(from).owner == faction) || (b.role == StarRole.RELAY && state.getNode(to).owner == faction)) {
            boost *= AppConfig.relayLaneSpeedMult != null ? AppConfig.relayLaneSpeedMult : 1.5f;
        }
        float distance = (float) Math.hypot(b.x - a.x, b.y - a.y);
        float seconds = Math.max(distance / (cfg.fleetSpeed * AppConfig.fleetSpeedScale * boost), cfg.minTravelSeconds / boost);
        return 1.0f / Math.max(1.0f, seconds * 30.0f);
    }

    /**
     * The hops of the longest chain of the faction's routes feeding a star (a route into it, a
     * route into that one's source, ...), each star counted once.
     */
    public static int chainHops(ExecutionState state, Player faction, int star, Set visited) {
        visited.add(star);
        int longest = 0;
        for (Object item : state.routes.values()) {
            Route route = (Route) item;
            if (route.owner == faction && route.to == star && !visited.contains(route.from)) {
                longest = Math.max(longest, 1 + chainHops(state, faction, route.from, visited));
            }
        }
        visited.remove(star);
        return longest;
    }

    /**
     * Every route sends the ships its source holds above the reserve, at most the dispatch rate a
     * second; a route whose source its owner lost is dropped. With the chain amp tuning on, a fleet
     * sent at a star its faction does not hold carries more ships for each hop of the route chain
     * feeding its source, up to the cap. Fleets then move along their lanes;
     * one that arrives joins a friendly star, or waits for updateCombat at a hostile one.
     */
    public static void updateFleets(ExecutionState state, GameConfig cfg) {
        float rate = cfg.maxDispatchPerSecond * AppConfig.dispatchRateScale;
        for (Object item : new ArrayList(state.routes.values())) {
            Route route = (Route) item;
            StationInfo source = state.getNode(route.from);
            if (source.owner != route.owner) {
                state.routes.remove(route.owner + "#" + route.from + "->" + route.to);
                continue;
            }
            route.budget = Math.min(route.budget + rate * TICK, Math.max(1.0f, rate));
            int ships = Math.min((int) route.budget, source.getShips() - reserveFor(state, route.owner));
            if (ships >= 1) {
                source.value -= ships;
                route.budget -= ships;
                int payload = ships;
                if (AppConfig.chainAmpStep > 0.0f && state.getNode(route.to).owner != route.owner) {
                    float amp = Math.min(AppConfig.chainAmpCap, 1.0f + AppConfig.chainAmpStep * chainHops(state, route.owner, route.from, new HashSet()));
                    payload = Math.round(ships * Math.max(1.0f, amp));
                }
                state.addEvent(new Link(state.sequenceIndex++, route.owner, route.from, route.to, payload, 0.0f,
                        travelSpeed(state, route.owner, route.from, route.to)));
                state.pendingEvents.offer(GameEvent.FLEET_LAUNCH);
            }
        }
        ArrayList transits = state.events;
        for (int i = 0; i < transits.size(); i++) {
            Link link = (Link) transits.get(i);
            link.progress += link.speed;
        }
        if (cfg.dominionMode) {
            resolveLaneClashes(state);
        }
        for (int i = 0; i < transits.size(); i++) {
            Link link = (Link) transits.get(i);
            if (link.progress < 1.0f) {
                continue;
            }
            transits.remove(i--);
            StationInfo target = state.getNode(link.to);
            if (target.owner == link.owner) {
                target.value += link.ships;
            } else {
                state.batches.add(link);
            }
        }
    }

    // ---- Combat ----

    /** Weapons times Armor of a faction: a fleet's strength per ship in open space. */
    static float fleetFactor(ExecutionState state, Player faction) {
        return attackFactor(state, faction) * FpsCounter.armorMultiplier(state, faction);
    }

    /**
     * Dominion: fleets of different factions crossing one lane in opposite directions meet where
     * they pass. The stronger (ships x Weapons x Armor, no star bonuses) goes on with what its
     * margin leaves; the other is destroyed, and both when they are equal. Pairs meet in the
     * order the fleets were launched.
     */
    public static void resolveLaneClashes(ExecutionState state) {
        ArrayList transits = state.events;
        Timer stats = state.stats;
        outer:
        for (int i = 0; i < transits.size(); i++) {
            for (int j = i + 1; j < transits.size(); j++) {
                Link a = (Link) transits.get(i);
                Link b = (Link) transits.get(j);
                if (a.owner == b.owner || a.from != b.to || a.to != b.from || a.progress + b.progress < 1.0f) {
                    continue;
                }
                float factorA = fleetFactor(state, a.owner);
                float factorB = fleetFactor(state, b.owner);
                float strengthA = a.ships * factorA;
                float strengthB = b.ships * factorB;
                int leftA = strengthA > strengthB ? (int) ((strengthA - strengthB) / factorA) : 0;
                int leftB = strengthB > strengthA ? (int) ((strengthB - strengthA) / factorB) : 0;
                Timer.add(stats.lost, a.owner, a.ships - leftA);
                Timer.add(stats.destroyed, b.owner, a.ships - leftA);
                Timer.add(stats.lost, b.owner, b.ships - leftB);
                Timer.add(stats.destroyed, a.owner, b.ships - leftB);
                state.links.add(new Volley(a.from, a.to, Math.min(1.0f, a.progress), a.owner, b.owner, state.targetScale, 0.0f));
                state.pendingEvents.offer(GameEvent.COMBAT);
                // The survivor keeps its place; the loser leaves the lane.
                if (leftB > 0) {
                    transits.set(j, new Link(b.id, b.owner, b.from, b.to, leftB, b.progress, b.speed));
                } else {
                    transits.remove(j);
                }
                if (leftA > 0) {
                    transits.set(i, new Link(a.id, a.owner, a.from, a.to, leftA, a.progress, a.speed));
                    j--;
                } else {
                    transits.remove(i--);
                    continue outer;
                }
            }
        }
    }

    /**
     * How much stronger each defending ship is than an attacking one: fortress 1.25, a Dominion
     * home held by its faction 1.5, a complete station 1.3 or 1.6, and Armor (Dominion).
     */
    public static float defenseFactor(ExecutionState state, int starId) {
        StationInfo station = state.getNode(starId);
        Player holder = station.owner;
        float factor = 1.0f;
        if (state.config.getNode(starId).role == StarRole.FORTRESS) {
            factor *= AppConfig.fortressDefenseFactor != null ? AppConfig.fortressDefenseFactor : 1.25f;
        }
        if (state.owner.dominionMode && holder != null && state.homeOwners.get(starId) == holder) {
            float home = AppConfig.homeDefenseFactor != null ? AppConfig.homeDefenseFactor : 1.5f;
            if (state.duelSince >= 0.0f) {
                // Annihilation anti-stall: with two factions left the home boost decays per minute, down to none.
                float decay = AppConfig.antiStallDecay != null ? AppConfig.antiStallDecay : 0.5f;
                home = Math.max(1.0f, home - decay * (state.targetScale - state.duelSince) / 60.0f);
            }
            factor *= home;
        }
        factor *= StationUtils.defenseFactor(state, starId, holder);
        return factor * FpsCounter.armorMultiplier(state, holder);
    }

    public static float attackFactor(ExecutionState state, Player attacker) {
        return 1.0f + techLevel(state, attacker, UpgradeType.WEAPONS) * (AppConfig.weaponsBonus != null ? AppConfig.weaponsBonus : 0.2f);
    }

    /**
     * One fleet against the star it reached. The star falls when the attack (ships x attack
     * factor) is more than its defense (ships x defense factor); the survivors, the difference
     * back in ships, then hold it. Otherwise each attacking ship kills attack/defense factor of
     * the defenders.
     */
    public static void resolveBattle(ExecutionState state, Link fleet) {
        StationInfo star = state.getNode(fleet.to);
        Player attacker = fleet.owner;
        Player defender = star.owner;
        Timer stats = state.stats;
        float attackFactor = attackFactor(state, attacker);
        float defenseFactor = defenseFactor(state, fleet.to);
        float attack = fleet.ships * attackFactor;
        float defense = star.value * defenseFactor;
        Player human = state.sources.isEmpty() ? null : (Player) state.sources.get(0);
        boolean captured = attack > defense;
        if (captured) {
            float survivors = (attack - defense) / attackFactor;
            Timer.add(stats.lost, defender, star.getShips());
            Timer.add(stats.destroyed, attacker, star.getShips());
            Timer.add(stats.lost, attacker, fleet.ships - (int) Math.ceil(survivors));
            Timer.add(stats.destroyed, defender, fleet.ships - (int) Math.ceil(survivors));
            Timer.add(stats.captured, attacker, 1);
            star.owner = attacker;
            star.value = survivors;
            state.fences.add(new Burst(attacker, state.targetScale, fleet.to));
            state.pendingEvents.offer(defender != null && defender == human ? GameEvent.STAR_LOST : GameEvent.STAR_CAPTURED);
        } else {
            float killed = attack / defenseFactor;
            Timer.add(stats.lost, attacker, fleet.ships);
            Timer.add(stats.destroyed, defender, fleet.ships);
            Timer.add(stats.lost, defender, (int) star.value - (int) Math.max(0.0f, star.value - killed));
            Timer.add(stats.destroyed, attacker, (int) star.value - (int) Math.max(0.0f, star.value - killed));
            star.value = Math.max(0.0f, star.value - killed);
            state.pendingEvents.offer(GameEvent.COMBAT);
        }
        if (attacker == human) {
            if (captured) stats.wins++; else stats.defeats++;
        } else if (defender != null && defender == human) {
            if (captured) stats.defeats++; else stats.wins++;
        }
        state.links.add(new Volley(fleet.from, fleet.to, 1.0f, attacker, defender, state.targetScale, 0.0f));
    }

    /** Resolves the fleets that reached hostile stars this tick, and forgets old battle marks. */
    public static void updateCombat(ExecutionState state, GameConfig cfg) {
        ArrayList arrivals = state.batches;
        for (int i = 0; i < arrivals.size(); i++) {
            Link fleet = (Link) arrivals.get(i);
            StationInfo star = state.getNode(fleet.to);
            if (star.owner == fleet.owner) {
                star.value += fleet.ships;
            } else {
                resolveBattle(state, fleet);
            }
        }
        arrivals.clear();
        // Battle marks are drawn for 1.8 s and capture flashes for 0.6 s.
        ArrayList volleys = state.links;
        for (int i = volleys.size() - 1; i >= 0; i--) {
            if (((Link) volleys.get(i)).age > 1.8f) {
                volleys.remove(i);
            }
        }
        ArrayList bursts = state.fences;
        for (int i = bursts.size() - 1; i >= 0; i--) {
            if (state.targetScale - ((Burst) bursts.get(i)).time > 0.6f) {
                bursts.remove(i);
            }
        }
    }

    // ---- End of the match ----

    public static boolean isAlive(ExecutionState state, Player faction) {
        return state.countNodesFor(faction) > 0 || state.sumEventAmounts(faction) > 0;
    }

    /**
     * A faction's score, "stars + revenue + kills" (release 0.9.18): the stars it holds, the
     * credits it has earned (Dominion) and the enemy ships it has destroyed.
     */
    public static int score(ExecutionState state, Player faction) {
        Integer earned = (Integer) state.points.get(faction);
        return state.countNodesFor(faction) + (earned != null ? earned : 0) + Timer.get(state.stats.destroyed, faction);
    }

    /**
     * The living faction with the best score; a tie goes to the faction with more stars
     * (ChainedComparator), then to the earlier seat.
     */
    public static Player leader(ExecutionState state, Player excluded) {
        ChainedComparator ranking = new ChainedComparator((a, b) -> Integer.compare(score(state, (Player) b), score(state, (Player) a)), state);
        Player best = null;
        for (Object item : state.sources) {
            Player faction = (Player) item;
            if (faction == excluded || !isAlive(state, faction)) {
                continue;
            }
            if (best == null || ranking.compare(faction, best) < 0) {
                best = faction;
            }
        }
        return best;
    }

    /** The seconds a hold must last to win by the match's victory condition. */
    public static float holdSeconds(ScoreMode mode) {
        switch (mode) {
            case DOMINATION:
                return AppConfig.dominationHold != null ? AppConfig.dominationHold : 60.0f;
            case SUPREMACY:
                return AppConfig.supremacyHold != null ? AppConfig.supremacyHold : 60.0f;
            case NEXUS_CONTROL:
                return AppConfig.nexusHold != null ? AppConfig.nexusHold : 180.0f;
            default:
                return Float.MAX_VALUE;
        }
    }

    /** The match length in seconds; 0 or less means none: only Score at Time Limit has one. */
    public static float timeLimitSeconds(GameConfig cfg) {
        if (cfg.selectVictory() != ScoreMode.SCORE_AT_TIME_LIMIT) {
            return 0.0f;
        }
        return (AppConfig.scoreTimeLimit != null ? AppConfig.scoreTimeLimit : cfg.timeLimitMinutes) * 60.0f;
    }

    /**
     * Decides the winner. In every mode the match ends when the human seat is wiped out (the
     * strongest rival wins) or is the last faction left, and at Score at Time Limit's time limit
     * (the best score wins). A completed hold of the victory condition (see TerritoryHelper) wins too.
     */
    public static void updateOwnership(ExecutionState state, GameConfig cfg) {
        if (state.hasTarget() || state.sources.isEmpty()) {
            return;
        }
        Player human = (Player) state.sources.get(0);
        int alive = 0;
        for (Object item : state.sources) {
            if (isAlive(state, (Player) item)) {
                alive++;
            }
        }
        // The anti-stall clock runs once a match of more seats is down to two factions.
        if (alive != 2 || state.sources.size() <= 2 || cfg.selectVictory() != ScoreMode.ANNIHILATION) {
            state.duelSince = -1.0f;
        } else if (state.duelSince < 0.0f) {
            state.duelSince = state.targetScale;
        }
        Player winner = null;
        if (!isAlive(state, human)) {
            winner = leader(state, human);
        } else if (leader(state, human) == null) {
            winner = human;
        } else if (state.currentTarget != null && state.currentScale >= holdSeconds(cfg.selectVictory())) {
            winner = state.currentTarget;
        } else {
            float limit = timeLimitSeconds(cfg);
            if (limit > 0.0f && state.targetScale + TICK >= limit) {
                winner = leader(state, null);
            }
        }
        if (winner != null) {
            state.pendingTarget = winner;
            state.pendingEvents.offer(winner == human ? GameEvent.VICTORY : GameEvent.DEFEAT);
        }
    }

    /** Redraws the layout node the chain node is attached to. */
    public static void markDirty(ChainNode node) {
        node.invalidateDraw();
    }

    /** Seconds as minutes and zero-padded seconds, rounded up: 61.2 gives "1:02". */
    public static String formatTime(float seconds) {
        return GameHudComponents.formatTime((int) Math.ceil(seconds));
    }

    /** A text button showing label that runs onClick. */
    public static void labeledButton(String label, Action onClick, Composer2 composer, int changed) {
        nf0.l(GameHudComponents.asH50(onClick), null, false, null, null, null, new CareerUi.TextContent(label), composer, 0, 510);
    }
}
