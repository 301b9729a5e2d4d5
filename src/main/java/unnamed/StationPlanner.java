/*
 * Decides one AI faction's moves each time planActions is called, and queues them on the
 * EventProcessor: purchases and unlocks go to queue.pending, and routes are added or removed
 * through addRecord and removeRecord. The game time in state.targetScale is checked against four
 * next-time fields kept on the planner, so each task runs at its own cadence across calls. In
 * dominion mode the planner first tries an upgrade purchase and then a station unlock. After that
 * it may reinforce its most-attacked station, and finally, on the route timer, it prunes routes,
 * scores and queues attacks, and reinforces threatened border stations. Most tuning fields can be
 * replaced at run time by nullable AppConfig overrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StationPlanner implements Behavior {

    /**
     * Player this planner acts for; every action and route it queues names this faction.
     */
    public final Player faction;
    /**
     * Multiplied by AppConfig.aiAggressionScale to give the flat score bonus for attacks: four
     * times it for neutral targets and eight times it for owned ones.
     */
    public final float spacing;
    /**
     * An attack is only scored when its margin is at least defenders times this ratio.
     */
    public final float ratio;
    /**
     * Delay between route passes, unless AppConfig.aiDecisionInterval overrides it.
     */
    public final float interval;
    /**
     * Number of top-scored attacks queued per route pass; the constructor narrows the int to a
     * byte.
     */
    public final byte maxCount;
    /**
     * Number of the most threatened border stations that get reinforced per route pass.
     */
    public final byte minCount;
    /**
     * Extra neutral targets allowed beyond maxCount; zero or less disables them.
     */
    public final byte extraCount;
    /**
     * Delay between checks for incoming enemy ships; null turns that check off unless
     * AppConfig.aiThreatScanInterval is set.
     */
    public final Float threshold;
    public final boolean requiresSupport;
    /**
     * Score added to a target that another player is already routing to from one of our stations.
     */
    public final float bonus;
    /**
     * Game time at which the next route pass may run; its first value comes from the constructor.
     */
    public float nextRouteTime;
    /**
     * Delay between purchase attempts when AppConfig.aiPurchaseCadence is null.
     */
    public final float defaultValue;
    /**
     * Upgrades in priority order; only the first one not yet unlocked is considered for purchase.
     */
    public final List candidates;
    /**
     * These three timers start at 0, so each task runs on the first call whose game time is at
     * least 0.
     */
    public float nextUnlockTime;
    public float nextStationTime;
    public float nextMergeTime;

    /**
     * The int counts are cast to byte, so values outside -128..127 wrap around.
     */
    public StationPlanner(Player faction, float spacing, float ratio, float interval, float nextRouteTime, int maxCount, int minCount, int extraCount, Float threshold, boolean requiresSupport, float bonus, List candidates, float defaultValue) {
        this.faction = faction;
        this.spacing = spacing;
        this.ratio = ratio;
        this.interval = interval;
        this.maxCount = (byte) maxCount;
        this.minCount = (byte) minCount;
        this.extraCount = (byte) extraCount;
        this.threshold = threshold;
        this.requiresSupport = requiresSupport;
        this.bonus = bonus;
        this.defaultValue = defaultValue;
        this.candidates = candidates;
        this.nextRouteTime = nextRouteTime;
    }

    /**
     * Sums the amounts of the links this faction owns that target the given node, e.g. links (node
     * 4, us, 5) and (node 4, other, 7) give 5; every event is cast to Link.
     */
    public static int countLinks(ExecutionState execution, int index, Player faction) {
        int total = 0;
        for (Object item : execution.events) {
            Link link = (Link) item;
            total += (link.nodeIndex != index || link.owner != faction) ? 0 : link.amount;
        }
        return total;
    }

    /**
     * Returns at once while the state has a target or the faction owns no node; otherwise the
     * steps below run in a fixed order.
     */
    @Override
    public void planActions(EventProcessor queue, ExecutionState state, GameConfig settings) {
        if (state.hasTarget() || state.countNodesFor(this.faction) == 0) {
            return;
        }
        if (settings.dominionMode) {
            float now = state.targetScale;
            if (now >= this.nextUnlockTime) {
                Float routeIntervalOverride = AppConfig.aiPurchaseCadence;
                // The next attempt is scheduled before any checks, so a failed purchase still
                // waits the full delay.
                this.nextUnlockTime = now + (routeIntervalOverride != null ? routeIntervalOverride.floatValue() : this.defaultValue);
                Set set = (Set) state.tempValues.get(this.faction);
                // Under SCORE_AT_TIME_LIMIT this is the time left, e.g. a 10 minute limit at 420 s
                // leaves 180 s; in other modes any research duration fits.
                float delayValue = settings.victoryScenario == ScoreMode.SCORE_AT_TIME_LIMIT ? (settings.timeLimitMinutes * 60.0f) - state.targetScale : Float.MAX_VALUE;
                List candidateList = this.candidates;
                // Index of the first upgrade not yet unlocked, or -1 when all are unlocked
                int idx = -1;
                if (candidateList != null) {
                    int position = 0;
                    for (Object item : candidateList) {
                        Upgrade upgrade = (Upgrade) item;
                        // A null unlocked set counts as nothing unlocked, so the first candidate
                        // is picked.
                        if (set == null || !set.contains(upgrade)) {
                            idx = position;
                            break;
                        }
                        position++;
                    }
                }
                if (idx >= 0) {
                    Upgrade upgrade = (Upgrade) this.candidates.get(idx);
                    // Structure upgrades look at observers and all others at timers; any entry for
                    // the faction blocks the purchase.
                    boolean containsKey = (upgrade.isStructure() ? state.observers : state.timers).get(this.faction) != null;
                    List signals = (List) state.signals.get(this.faction);
                    if (signals == null) {
                        // A faction with no signals entry is treated as having an empty queue.
                        signals = EmptyLists.EMPTY;
                    }
                    boolean withinTime = ResearchRules.researchDuration(upgrade) <= delayValue;
                    boolean contains = signals.contains(upgrade);
                    // At most three queued signals, and never the same upgrade twice.
                    boolean hasRoom = signals.size() < 3 && !contains && !containsKey;
                    if (!containsKey && withinTime && hasRoom) {
                        queue.pending.add(new BuildAction(this.faction, upgrade));
                    }
                }
            }
        }
        if (settings.dominionMode) {
            float now = state.targetScale;
            if (now >= this.nextStationTime) {
                Float stationIntervalOverride = AppConfig.aiStationBuildInterval;
                // Station unlocks are retried every 45 s by default.
                this.nextStationTime = now + (stationIntervalOverride != null ? stationIntervalOverride.floatValue() : 45.0f);
                Set unlocked = (Set) state.tempValues.get(this.faction);
                // Needs the STATION_UNLOCK upgrade and no entry for the faction in timers.
                if (unlocked != null && unlocked.contains(Upgrade.STATION_UNLOCK) && state.timers.get(this.faction) == null) {
                    Integer num = (Integer) state.bindings.get(this.faction);
                    float earned = num != null ? num.intValue() : 0;
                    Float spent = (Float) state.listeners.get(this.faction);
                    // Points earned from bindings minus points spent from listeners, e.g. 100
                    // earned and 30 spent leave 70, which passes the default cost of 60.
                    float available = earned - (spent != null ? spent.floatValue() : 0.0f);
                    Float unlockThresholdOverride = AppConfig.stationBuildCost;
                    if (available >= (unlockThresholdOverride != null ? unlockThresholdOverride.floatValue() : 60.0f)) {
                        // Candidate stations are state.nodes passed through SwitchFunction, which
                        // is bound to this planner, and ExecutionMapper, which is bound to the
                        // state; those classes decide which stations remain.
                        SourceIterable sourceIterable = new SourceIterable(state.nodes, (byte) 0);
                        SwitchFunction switchFunction = new SwitchFunction(this, (byte) 0);
                        MappedIterable mappedIterable0 = new MappedIterable(sourceIterable, switchFunction, (byte) 1);
                        ExecutionMapper executionMapper = new ExecutionMapper(state, (byte) 0);
                        MappedIterable mappedIterable1 = new MappedIterable(mappedIterable0, executionMapper, (byte) 1);
                        ChainIterator chainIterator0 = new ChainIterator(mappedIterable1);
                        // Pick the candidate station with the most neighbours
                        Object best;
                        if (!chainIterator0.hasNext()) {
                            best = null;
                        } else {
                            best = chainIterator0.next();
                            if (chainIterator0.hasNext()) {
                                int bestSize = state.config.neighbors(((StationInfo) best).id).size();
                                do {
                                    Object next = chainIterator0.next();
                                    int size = state.config.neighbors(((StationInfo) next).id).size();
                                    // The comparison is strict, so on a tie the earlier station
                                    // stays chosen.
                                    if (bestSize < size) {
                                        best = next;
                                        bestSize = size;
                                    }
                                }
                                while (chainIterator0.hasNext());
                            }
                        }
                        StationInfo station = (StationInfo) best;
                        Integer stationId;
                        if (station != null) {
                            stationId = station.id;
                        } else {
                            stationId = null;
                        }
                        if (stationId != null) {
                            queue.pending.add(new UnlockAction(this.faction, stationId));
                        }
                    }
                }
            }
        }
        // Owned stations and their ids are rebuilt on every call, before any timer check, in the
        // order of state.nodes.
        LevelData config = state.config;
        Player faction = this.faction;
        ArrayList owned = new ArrayList<>();
        for (Object node : state.nodes) {
            if (((StationInfo) node).owner == faction) {
                owned.add(node);
            }
        }
        ArrayList ownedIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(owned, 10));
        int ownedCount = owned.size();
        for (int i = 0; i < ownedCount; i++) {
            StationInfo stationInfo = (StationInfo) owned.get(i);
            ownedIds.add(Integer.valueOf(stationInfo.id));
        }
        // Reserve is the number of ships left on each station before it counts as having a
        // surplus.
        int reserve = settings.aiDifficulty.minCount;
        Integer startMinCount = AppConfig.aiReserveOverride;
        if (startMinCount != null) {
            reserve = startMinCount;
        }
        float interval = this.interval;
        Float intervalOverride = AppConfig.aiDecisionInterval;
        if (intervalOverride != null) {
            interval = intervalOverride;
        }
        float effectiveSpacing = this.spacing * AppConfig.aiAggressionScale;
        float ratio = this.ratio;
        Float ratioOverride = AppConfig.aiCautionScale;
        if (ratioOverride != null) {
            ratio = ratioOverride;
        }
        // Each count or float below is replaced whole by its AppConfig override when that override
        // is non-null.
        int maxCount = this.maxCount;
        Integer maxCountOverride = AppConfig.aiAttacksPerCycle;
        if (maxCountOverride != null) {
            maxCount = maxCountOverride;
        }
        int minCount = this.minCount;
        Integer minCountOverride = AppConfig.aiDefensesPerCycle;
        if (minCountOverride != null) {
            minCount = minCountOverride;
        }
        Float threshold = this.threshold;
        Float thresholdOverride = AppConfig.aiThreatScanInterval;
        if (thresholdOverride != null) {
            threshold = thresholdOverride;
        }
        float bonus = this.bonus;
        Float bonusOverride = AppConfig.aiRetaliationBonus;
        if (bonusOverride != null) {
            bonus = bonusOverride;
        }
        if (threshold != null) {
            float now = state.targetScale;
            if (now >= this.nextMergeTime) {
                // Here threshold is used as the delay until the next incoming-ship check.
                this.nextMergeTime = threshold + now;
                Player faction2 = this.faction;
                // Ships arriving at our stations from other players, per station
                HashMap incoming = new HashMap<>();
                Iterator events = state.events.iterator();
                while (events.hasNext()) {
                    Link link = (Link) events.next();
                    int nodeIndex = link.nodeIndex;
                    // Totals, per station we own, the link amounts other owners send to it; e.g.
                    // enemy links of 4 and 6 at station 9 give {9: 10}.
                    if (link.owner != faction2 && state.getNode(nodeIndex).owner == faction2) {
                        Integer key = nodeIndex;
                        Integer previous = (Integer) incoming.get(key);
                        incoming.put(key, (previous != null ? previous.intValue() : 0) + link.amount);
                    }
                }
                if (!incoming.isEmpty()) {
                    Iterator entries = incoming.entrySet().iterator();
                    Object best;
                    // The map is non-empty here; on a tie the entry met first in HashMap iteration
                    // order wins.
                    if (!entries.hasNext()) {
                        best = null;
                    } else {
                        best = entries.next();
                        if (entries.hasNext()) {
                            int bestValue = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object next = entries.next();
                                int nextValue = ((Number) ((Map.Entry) next).getValue()).intValue();
                                if (bestValue < nextValue) {
                                    best = next;
                                    bestValue = nextValue;
                                }
                            }
                            while (entries.hasNext());
                        }
                    }
                    Map.Entry entry = (Map.Entry) best;
                    if (entry != null) {
                        Integer key2 = (Integer) entry.getKey();
                        if (key2 != null) {
                            int hub = key2;
                            ArrayList suppliers = new ArrayList<>();
                            int size = ownedIds.size();
                            for (int i = 0; i < size; i++) {
                                Object id = ownedIds.get(i);
                                int index = ((Number) id).intValue();
                                // A supplier must neighbour the hub, keep more than reserve + 2
                                // ships (with reserve 5 it needs at least 8) and have no route to
                                // the hub yet.
                                if (index != hub && config.neighbors(index).contains(key2)
                                        && (state.getNode(index).getShips() - reserve > 2 && state.findOutput(faction2, index, hub) == null)) {
                                    suppliers.add(id);
                                }
                            }
                            Iterator iter = suppliers.iterator();
                            Object strongest;
                            if (!iter.hasNext()) {
                                strongest = null;
                            } else {
                                strongest = iter.next();
                                if (iter.hasNext()) {
                                    // The strongest supplier wins, and on a tie the earlier one in
                                    // ownedIds order stays chosen.
                                    int most = state.getNode(((Number) strongest).intValue()).getShips();
                                    do {
                                        Object next = iter.next();
                                        int ships = state.getNode(((Number) next).intValue()).getShips();
                                        if (most < ships) {
                                            strongest = next;
                                            most = ships;
                                        }
                                    }
                                    while (iter.hasNext());
                                }
                            }
                            Integer supplier = (Integer) strongest;
                            if (supplier != null) {
                                // Sends ships from the strongest supplier to the most-attacked
                                // station.
                                queue.addRecord(faction2, supplier, hub);
                            }
                        }
                    }
                }
            }
        }
        float now = state.targetScale;
        // Everything below this point runs at most once per interval.
        if (!(now < this.nextRouteTime)) {
            this.nextRouteTime = now + interval;
            Collection routes = state.outputCache.values();
            // Drop routes that are no longer worth keeping
            for (Object item : CollectionUtilsKt.toList(routes)) {
                Route route = (Route) item;
                if (route.faction == this.faction) {
                    StationInfo sourceInfo = state.getNode(route.source);
                    StationInfo targetInfo = state.getNode(route.target);
                    Player sourceOwner = sourceInfo.owner;
                    boolean ownedSource = sourceOwner == this.faction;
                    boolean overwhelming;
                    if (sourceOwner == null) {
                        int ships = sourceInfo.getShips();
                        int links = countLinks(state, route.source, this.faction);
                        // A neutral source counts as overwhelming when it holds more than six
                        // times the target's ships plus our links; e.g. a target of 3 with 2 links
                        // needs more than 20.
                        overwhelming = ships > targetInfo.getShips() * 6 + links;
                    } else {
                        int ships = sourceInfo.getShips();
                        int links = countLinks(state, route.source, this.faction);
                        // A source with an owner needs more than ten times the target's ships plus
                        // our links.
                        overwhelming = ships > targetInfo.getShips() * 10 + links;
                    }
                    // A route is kept only when its source is not ours, is not overwhelming and
                    // its target is ours; every other route of this faction is removed.
                    if (!ownedSource && !overwhelming && targetInfo.owner == this.faction) {
                        continue;
                    }
                    queue.removeRecord(this.faction, route.source, route.target);
                }
            }
            Integer sizeLimitOverride = AppConfig.aiColonizeReserve;
            int sizeLimit;
            if (sizeLimitOverride != null) {
                sizeLimit = sizeLimitOverride;
            } else {
                // Without an override, sizeLimit equals reserve, and the neutral-target rules
                // below then use the plain surplus.
                sizeLimit = reserve;
            }
            ArrayList surpluses = new ArrayList<>(IterableSizes.collectionSizeOrDefault(ownedIds, 10));
            int size0 = ownedIds.size();
            for (int i = 0; i < size0; i++) {
                int id = ((Number) ownedIds.get(i)).intValue();
                Integer first = id;
                // Surplus is ships minus reserve and can be negative.
                Integer second = state.getNode(id).getShips() - reserve;
                surpluses.add(new ValuePair(first, second));
            }
            ArrayList willOverflow = new ArrayList<>();
            int size1 = surpluses.size();
            for (int i = 0; i < size1; i++) {
                Object item = surpluses.get(i);
                ValuePair pair = (ValuePair) item;
                // A station qualifies with a positive surplus or, when sizeLimit is below reserve,
                // with more ships than sizeLimit; e.g. reserve 10, sizeLimit 4 and 7 ships give
                // surplus -3 but still qualify.
                if (((Number) pair.second).intValue() > 0
                        || sizeLimit < reserve && state.getNode(((Number) pair.first).intValue()).getShips() > sizeLimit) {
                    willOverflow.add(item);
                }
            }
            // Source stations are visited in the order given by RatioHelpers with selector 6.
            List sorted = CollectionUtilsKt.sortedWith(willOverflow, new RatioHelpers((byte) 6));
            if (!sorted.isEmpty()) {
                int extraCount = this.extraCount;
                Integer extraOverride = AppConfig.aiExpansionSlots;
                if (extraOverride != null) {
                    extraCount = extraOverride;
                }
                float neutralBonus = AppConfig.aiNeutralBias;
                ArrayList candidates = new ArrayList<>();
                for (Object item : sorted) {
                    ValuePair pair = (ValuePair) item;
                    int from = ((Number) pair.first).intValue();
                    int surplus = ((Number) pair.second).intValue();
                    // Score each attackable neighbour of this station
                    for (Object neighbor : config.neighbors(from)) {
                        int to = ((Number) neighbor).intValue();
                        StationInfo targetNode = state.getNode(to);
                        Player targetOwner = targetNode.owner;
                        // Targets we own, and pairs that already have a route, are skipped.
                        if (targetOwner != this.faction && state.findOutput(this.faction, from, to) == null) {
                            int defenders = targetNode.getShips();
                            int links = countLinks(state, to, this.faction);
                            // The margin is the ships available plus our links minus the
                            // defenders; e.g. surplus 12, 3 links and 5 defenders give 10. For
                            // neutral targets with a separate sizeLimit, the available ships are
                            // the station's ships minus sizeLimit.
                            int margin = (targetNode.owner == null && sizeLimit != reserve ? state.getNode(from).getShips() - sizeLimit : surplus)
                                    + links - defenders;
                            if (margin >= 0) {
                                float marginValue = margin;
                                float defenderValue = defenders;
                                // With ratio 0.5 and 5 defenders, the margin must be at least 2.5.
                                if (!(marginValue < defenderValue * ratio)) {
                                    float supportBonus = 0.0f;
                                    // The support bonus applies when a route from another player
                                    // starts at a station we own and targets this node.
                                    if (this.requiresSupport && targetNode.owner != null) {
                                        Player self = this.faction;
                                        Collection allRoutes = state.outputCache.values();
                                        if (!allRoutes.isEmpty()) {
                                            for (Object routeItem : allRoutes) {
                                                Route route = (Route) routeItem;
                                                if (route.faction != self && route.target == to && state.getNode(route.source).owner == self) {
                                                    supportBonus = bonus;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // The bonus depends on the ordinal of the station type: 1
                                    // gives 6, 2 gives 3 and 3 gives 4 unless overridden, and any
                                    // other ordinal gives 0.
                                    int type = config.getStation(to).type.ordinal();
                                    float tierBonus;
                                    if (type == 1) {
                                        Float tier1Bonus = AppConfig.aiIndustrialBonus;
                                        tierBonus = tier1Bonus != null ? tier1Bonus.floatValue() : 6.0f;
                                    } else if (type == 2) {
                                        Float tier2Bonus = AppConfig.aiFortressBonus;
                                        tierBonus = tier2Bonus != null ? tier2Bonus.floatValue() : 3.0f;
                                    } else if (type == 3) {
                                        Float tier3Bonus = AppConfig.aiRelayBonus;
                                        tierBonus = tier3Bonus != null ? tier3Bonus.floatValue() : 4.0f;
                                    } else {
                                        tierBonus = 0.0f;
                                    }
                                    // Score is margin - 0.5 × defenders + the flat bonus + support
                                    // + tier; e.g. margin 10, 5 defenders, a neutral target,
                                    // effective spacing 1, neutralBonus 0 and no other bonus give
                                    // 11.5.
                                    candidates.add(new Candidate(marginValue - defenderValue * 0.5f
                                            + (targetNode.owner == null ? effectiveSpacing * 4.0f + neutralBonus : 8.0f * effectiveSpacing)
                                            + supportBonus + tierBonus, from, to));
                                }
                            }
                        }
                    }
                    // Scanning stops once there are twice as many candidates as slots, e.g.
                    // maxCount 3 and extraCount 2 give 10. The check runs only after a whole
                    // source station, so the count can go over.
                    int wanted = extraCount > 0 ? (maxCount + extraCount) * 2 : maxCount * 2;
                    if (candidates.size() >= wanted) {
                        break;
                    }
                }
                if (!candidates.isEmpty()) {
                    if (candidates.size() > 1) {
                        // Candidates are ranked by RatioHelpers with selector 5 before the top
                        // maxCount are taken.
                        ListSorting.sortWith(candidates, new RatioHelpers((byte) 5));
                    }
                    List best = CollectionUtilsKt.take(candidates, maxCount);
                    ArrayList selections = new ArrayList<>(best);
                    if (extraCount > 0) {
                        // Add extra targets on neutral stations not already chosen
                        HashSet chosen = new HashSet<>(MapCapacity.mapCapacity(IterableSizes.collectionSizeOrDefault(selections, 12)));
                        CollectionUtilsKt.toCollection(selections, chosen);
                        Iterator iter2 = candidates.iterator();
                        int added = 0;
                        while (iter2.hasNext()) {
                            Candidate candidate = (Candidate) iter2.next();
                            if (added >= extraCount) {
                                break;
                            }
                            // Because chosen.add runs first, non-neutral candidates are also
                            // recorded, but each one is visited only once.
                            if (chosen.add(candidate) && state.getNode(candidate.to).owner == null) {
                                selections.add(candidate);
                                added++;
                            }
                        }
                    }
                    // The top picks are queued first, then the extra neutral ones.
                    int selectedCount = selections.size();
                    for (int i = 0; i < selectedCount; i++) {
                        Candidate candidate = (Candidate) selections.get(i);
                        queue.addRecord(this.faction, candidate.from, candidate.to);
                    }
                }
            }
            // A border station is an owned station with at least one neighbour we do not own.
            ArrayList borderStations = new ArrayList<>();
            int size2 = ownedIds.size();
            for (int i = 0; i < size2; i++) {
                Object node = ownedIds.get(i);
                List neighbors = config.neighbors(((Number) node).intValue());
                if (neighbors.isEmpty()) {
                    continue;
                }
                Iterator neighbor = neighbors.iterator();
                while (neighbor.hasNext()) {
                    if (state.getNode(((Number) neighbor.next()).intValue()).owner != this.faction) {
                        borderStations.add(node);
                        break;
                    }
                }
            }
            if (!borderStations.isEmpty()) {
                ArrayList priorities = new ArrayList<>(IterableSizes.collectionSizeOrDefault(borderStations, 10));
                int size3 = borderStations.size();
                for (int i = 0; i < size3; i++) {
                    int node = ((Number) borderStations.get(i)).intValue();
                    ArrayList hostileNeighbors = new ArrayList<>();
                    for (Object neighbor : config.neighbors(node)) {
                        if (state.getNode(((Number) neighbor).intValue()).owner != this.faction) {
                            hostileNeighbors.add(neighbor);
                        }
                    }
                    // Threat is the sum of ships on all neighbours we do not own, neutral ones
                    // included; e.g. neighbours with 4 and 7 ships give 11.
                    int threat = 0;
                    int hostileCount = hostileNeighbors.size();
                    for (int k = 0; k < hostileCount; k++) {
                        threat += state.getNode(((Number) hostileNeighbors.get(k)).intValue()).getShips();
                    }
                    Integer first = node;
                    Integer second = threat;
                    priorities.add(new ValuePair(first, second));
                }
                // Border stations are ordered by RatioHelpers with selector 7, and only the first
                // minCount are handled.
                for (Object query : CollectionUtilsKt.take(CollectionUtilsKt.sortedWith(priorities, new RatioHelpers((byte) 7)), minCount)) {
                    ValuePair selected = (ValuePair) query;
                    int from = ((Number) selected.first).intValue();
                    // Stations whose neighbours hold no ships are not reinforced.
                    if (((Number) selected.second).intValue() > 0) {
                        ArrayList borderStations2 = new ArrayList<>();
                        int size4 = ownedIds.size();
                        for (int i = 0; i < size4; i++) {
                            Object id = ownedIds.get(i);
                            int index = ((Number) id).intValue();
                            // Suppliers follow the same rules as for the most-attacked station:
                            // adjacent, more than reserve + 2 ships and no existing route.
                            if (index != from
                                    && config.neighbors(index).contains(from)
                                    && (state.getNode(index).getShips() - reserve > 2
                                            && state.findOutput(this.faction, index, from) == null)) {
                                borderStations2.add(id);
                            }
                        }
                        Iterator iter4 = borderStations2.iterator();
                        Object best3;
                        if (!iter4.hasNext()) {
                            best3 = null;
                        } else {
                            best3 = iter4.next();
                            if (iter4.hasNext()) {
                                int most = state.getNode(((Number) best3).intValue()).getShips();
                                do {
                                    Object next2 = iter4.next();
                                    int ships = state.getNode(((Number) next2).intValue()).getShips();
                                    if (most < ships) {
                                        best3 = next2;
                                        most = ships;
                                    }
                                } while (iter4.hasNext());
                            }
                        }
                        Integer best4 = (Integer) best3;
                        if (best4 != null) {
                            // The strongest eligible neighbour sends ships to the threatened
                            // border station.
                            queue.addRecord(this.faction, best4, from);
                        }
                    }
                }
            }
        }
    }
}
