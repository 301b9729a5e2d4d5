/*
 * Holds the mutable state of one match: the level config, station and faction lists, a seeded
 * random source, and many maps and lists of per-faction and per-station data. The constructor
 * creates each collection once and then points a second set of fields at the same objects, so a
 * write through one name shows through all its aliases. Scalar state sits in a few plain fields
 * reached through pairs of getters and setters. Helper methods sum link amounts, count owned
 * stations and look up cached routes by a composite string key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ExecutionState {
    public final LevelData config;
    public final GameConfig owner;
    /**
     * StationInfo items indexed by id, see getNode.
     */
    public final List nodes;
    public final List sources;
    /**
     * Each draw advances the generator's seed, so the same seed with the same order of draws
     * repeats the same values.
     */
    public final SplitMixRandom random;
    /**
     * Keyed by the string that findOutput builds; iteration follows insertion order.
     */
    public final LinkedHashMap outputCache;
    public final ArrayList events;
    /**
     * The only concurrent collection here; all the others are plain HashMap, LinkedHashMap or
     * ArrayList.
     */
    public final ConcurrentLinkedQueue pendingEvents;
    public final HashMap nodeStates;
    public final HashMap edgeStates;
    public final HashMap portStates;
    public final HashMap bindings;
    public final HashMap listeners;
    public final HashMap observers;
    public final HashMap timers;
    public final HashMap handlers;
    public final HashMap counters;
    public final ArrayList history;
    public final HashMap tempValues;
    public final HashMap signals;
    public final ArrayList pins;
    public final ArrayList wires;
    public final ArrayList links;
    public final ArrayList fences;
    public final ArrayList markers;
    public final ArrayList tokens;
    public final ArrayList batches;
    public final HashMap labels;
    public final Timer timer;
    /**
     * Starts at 1, as does sequenceIndex; it is used as the turn counter.
     */
    public int frameIndex;
    public int sequenceIndex;
    /**
     * A non-null value marks a winner. isFinished, hasTarget, getWinner and getOutcome all read
     * this field.
     */
    public Player pendingTarget;
    public Player currentTarget;
    public Integer pendingId;
    /**
     * Read and written as the event timer, while targetScale holds the elapsed seconds.
     */
    public float currentScale;
    public float targetScale;
    // The same collections under the names the other files use for them.
    public final LevelData map;
    public final LevelData galaxy;
    public final List stations;
    public final List starStates;
    public final List factions;
    public final LinkedHashMap routes;
    public final LinkedHashMap streams;
    public final ArrayList transits;
    public final ConcurrentLinkedQueue eventQueue;
    public final HashMap homeOwners;
    public final HashMap<Integer, Integer> starLevels;
    public final HashMap<Integer, Float> starBoosts;
    public final HashMap researchBonus;
    public final HashMap points;
    public final HashMap earnedCredits;
    public final HashMap factionCounters;
    public final HashMap unlockSpending;
    public final HashMap spentCredits;
    public final HashMap factionBonuses;
    public final HashMap secondaryResearch;
    public final HashMap activeStationResearch;
    public final HashMap primaryResearch;
    public final HashMap activeWarshipResearch;
    public final HashMap primaryProgress;
    public final HashMap warshipResearchProgress;
    public final HashMap secondaryProgress;
    public final HashMap stationResearchProgress;
    public final ArrayList researchEvents;
    public final HashMap upgrades;
    public final HashMap completedResearch;
    public final HashMap unlockedTechs;
    public final HashMap upgradeQueues;
    public final HashMap researchQueues;
    public final HashMap researchQueue;
    public final ArrayList activeUnlocks;
    public final ArrayList deployments;
    public final Timer stats;
    /** Revenue earned but not yet a whole credit, per faction (Dominion). */
    public final HashMap revenue = new HashMap();
    /** When an Annihilation match came down to two factions (for the anti-stall decay), or -1. */
    public float duelSince = -1.0f;

    public ExecutionState(LevelData config, GameConfig owner, List nodes, List sources, SplitMixRandom random) {
        this.config = config;
        this.owner = owner;
        this.nodes = nodes;
        this.sources = sources;
        this.random = random;
        this.outputCache = new LinkedHashMap();
        this.events = new ArrayList();
        this.pendingEvents = new ConcurrentLinkedQueue();
        this.nodeStates = new HashMap();
        this.edgeStates = new HashMap();
        this.portStates = new HashMap();
        this.bindings = new HashMap();
        this.listeners = new HashMap();
        this.observers = new HashMap();
        this.timers = new HashMap();
        this.handlers = new HashMap();
        this.counters = new HashMap();
        this.history = new ArrayList();
        this.tempValues = new HashMap();
        this.signals = new HashMap();
        this.pins = new ArrayList();
        this.wires = new ArrayList();
        this.links = new ArrayList();
        this.fences = new ArrayList();
        this.markers = new ArrayList();
        this.tokens = new ArrayList();
        this.batches = new ArrayList();
        this.labels = new HashMap();
        this.timer = new Timer();
        this.frameIndex = 1;
        this.sequenceIndex = 1;
        // Each chained assignment makes several names share one object. For example, points,
        // earnedCredits, factionCounters and bindings are one HashMap, so clearing one clears all
        // four.
        map = galaxy = config;
        stations = starStates = nodes;
        factions = sources;
        routes = streams = outputCache;
        transits = events;
        eventQueue = pendingEvents;
        homeOwners = nodeStates;
        starLevels = edgeStates;
        starBoosts = portStates;
        researchBonus = labels;
        points = earnedCredits = factionCounters = bindings;
        unlockSpending = spentCredits = factionBonuses = listeners;
        secondaryResearch = activeStationResearch = observers;
        primaryResearch = activeWarshipResearch = timers;
        primaryProgress = warshipResearchProgress = handlers;
        secondaryProgress = stationResearchProgress = counters;
        researchEvents = history;
        upgrades = completedResearch = unlockedTechs = tempValues;
        upgradeQueues = researchQueues = researchQueue = signals;
        activeUnlocks = deployments = pins;
        // stats and timer are the same Timer.
        stats = timer;
    }

    public final boolean isFinished() {
        return hasTarget();
    }

    public final void addTransit(Link link) {
        addEvent(link);
    }

    public final StationInfo stationAt(int id) {
        return getNode(id);
    }

    public final Route findRoute(Player ownerId, int sourceId, int targetId) {
        return findOutput(ownerId, sourceId, targetId);
    }

    // The match's scalar state under the Kotlin names.
    public final Player getWinner() { return pendingTarget; }
    public final void setWinner(Player winner) { pendingTarget = winner; }
    public final Player getOutcome() { return pendingTarget; }
    public final float getElapsed() { return targetScale; }
    public final void setElapsed(float elapsed) { targetScale = elapsed; }
    public final float getElapsedSeconds() { return targetScale; }
    public final int getTurnCounter() { return frameIndex; }
    public final void setTurnCounter(int value) { frameIndex = value; }
    public final int getEventCounter() { return sequenceIndex; }
    public final void setEventCounter(int value) { sequenceIndex = value; }
    public final Player getEventFaction() { return currentTarget; }
    public final void setEventFaction(Player faction) { currentTarget = faction; }
    public final Integer getEventStar() { return pendingId; }
    public final void setEventStar(Integer star) { pendingId = star; }
    public final float getEventTimer() { return currentScale; }
    public final void setEventTimer(float value) { currentScale = value; }

    public final void addEvent(Link link) {
        events.add(link);
    }

    public final boolean hasTarget() {
        return pendingTarget != null;
    }

    public final int sumEventAmounts(Player ownerId) {
        ArrayList target = events;
        int sum = 0;
        for (int i = 0; i < target.size(); i++) {
            Link item = (Link) target.get(i);
            // Owners are compared by reference, so only links that hold this exact Player count.
            // Amounts 5 and 3 for this owner plus 4 for another give 8; a null ownerId sums the
            // links whose owner is null.
            sum += (item.owner == ownerId ? item.amount : 0);
        }
        return sum;
    }

    public final int countNodesFor(Player ownerId) {
        // A null owner throws NullPointerException before any counting.
        ownerId.getClass();
        if (nodes.isEmpty())
            return 0;
        
        Iterator it = nodes.iterator();
        int count = 0;
        while (it.hasNext()) {
            StationInfo station = (StationInfo) it.next();
            // Compared by reference, as in sumEventAmounts.
            if (station.owner == ownerId) {
                count++;
                // overflow guard of the counter
                if (count < 0) {
                    pj.p0();
                    throw null;
                }
            }
        }
        return count;
    }

    public final StationInfo getNode(int id) {
        // id is a list index: outside 0..size-1, List.get throws IndexOutOfBoundsException.
        return (StationInfo) nodes.get(id);
    }

    public final Route findOutput(Player ownerId, int sourceId, int targetId) {
        ownerId.getClass();
        // The key is the owner's toString, then "#", the source, "->" and the target; source 3 and
        // target 7 give the owner text followed by #3->7. A key that is not present returns null.
        String key = ownerId + "#" + sourceId + "->" + targetId;
        return (Route) outputCache.get(key);
    }
}
