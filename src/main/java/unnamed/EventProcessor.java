/*
 * Runs a fixed-step game simulation under one lock and applies player commands taken from a
 * concurrent queue. Other threads add QueuedEvent objects to pending; tick drains them first,
 * then, unless the game is finished, runs the update helpers in a fixed order, records the slowest
 * tick and fires the game-over listener once. drainQueue handles route, boon, unlock and
 * upgrade-queue events, and addRecord and removeRecord change routes directly. Because the lock is
 * reentrant, drainQueue and removeRecord can lock again while tick holds it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

public final class EventProcessor {
    public final ExecutionState state;
    public final Behavior callback;

    public float rate;

    public final ConcurrentLinkedQueue<QueuedEvent> pending;
    /**
     * commands is the same queue as pending and game the same object as state, so either name
     * reaches one shared instance.
     */
    public final ConcurrentLinkedQueue<QueuedEvent> commands;
    public final ExecutionState game;

    public volatile float speedFactor;

    public volatile float scale;

    /**
     * Holds -1 until the first tick is measured, then the longest tick in nanoseconds; volatile
     * lets other threads read the latest value.
     */
    public volatile long maxElapsedNanos;

    public final ReentrantLock lock;

    public EventProcessor(ExecutionState state, Behavior callback) {
        this.state = state;
        this.callback = callback;
        pending = new ConcurrentLinkedQueue<>();
        commands = pending;
        game = state;
        speedFactor = 1.0f;
        scale = 1.0f;
        maxElapsedNanos = -1L;
        lock = new ReentrantLock();
    }

    /**
     * Stays true after the first game-over notification, so the listener fires at most once per
     * processor.
     */
    public boolean notified;

    /** Optional callback fired (off the lock) when the game ends. */
    public GameOverListener listener;

    public final void tick() {
        long start = System.nanoTime();
        lock.lock();
        try {
            drainQueue();
            // A finished game still drains its queue but skips every update step; the finally
            // block releases the lock on this early return.
            if (state.isFinished()) return;
            GameConfig cfg = state.owner;
            if (callback != null) callback.onTick(this, state, cfg);
            UiHelpers.updateFleets(state, cfg);
            BalanceHelpers.update(state, cfg);
            StationUtils.updateUnlocks(state, cfg);
            CoreUtils.updateProduction(state, cfg);
            // Every link ages by one tick (1/30 s).
            ArrayList links = state.links;
            int size = links.size();
            for (int i = 0; i < size; i++) {
                ((Link) links.get(i)).age += 0.033333335F;
            }
            TerritoryHelper.update(state, cfg);
            UiHelpers.updateCombat(state, cfg);
            UiHelpers.updateOwnership(state, cfg);
            state.targetScale += 0.033333335F;
            state.stats.update(state);
        } finally {
            lock.unlock();
        }
        // Timing includes any wait for the lock; a negative difference is ignored.
        long elapsed = System.nanoTime() - start;
        if (elapsed >= 0) {
            long max = maxElapsedNanos;
            if (max < 0 || elapsed > max) {
                maxElapsedNanos = elapsed;
            }
        }
        // The listener is called after the lock is released, with state.pendingTarget as its
        // argument.
        if (state.isFinished() && !notified) {
            notified = true;
            GameOverListener l = listener;
            if (l != null) l.onGameOver(state.pendingTarget);
        }
    }

    public final void drainQueue() {
        QueuedEvent ev;
        events:
        while ((ev = pending.poll()) != null) {
            // When the game is running, the link from to to exists and the player owns station
            // from, this removes the player's reverse route to to from and the matching reverse
            // entries in links, then adds route from to to if missing.
            if (ev instanceof StarDisconnect dc) {
                Player player = dc.player;
                int from = dc.from;
                int to = dc.to;
                lock.lock();
                try {
                    if (!state.isFinished()
                            && state.map.linkBetween(from, to) != null
                            && state.stationAt(from).owner == player) {
                        // Drop the route running the other way before adding this one.
                        Route existing = state.findRoute(player, to, from);
                        if (existing != null) {
                            state.routes.remove(existing.owner + "#" + existing.from + "->" + existing.to);
                        }
                        WaypointHash.removeMatching(state.links, new PendingEvent(player, to, from, (byte) 0));
                        if (state.findRoute(player, from, to) == null) {
                            // Route ids come from frameIndex, post-incremented so each new route
                            // takes the next number; the key player#from->to must match the format
                            // removal rebuilds.
                            Route route = new Route(state.frameIndex++, player, from, to);
                            state.routes.put(player + "#" + from + "->" + to, route);
                            state.stats.routesCreated++;
                        }
                        if (existing == null) {
                            state.findRoute(player, from, to);
                        }
                    }
                } finally {
                    lock.unlock();
                }
            } else if (ev instanceof StarLink sl) {
                removeRecord(sl.player, sl.from, sl.to);
            } else if (ev instanceof GrantStarBoon gsb) {
                BalanceHelpers.grantStarBoon(state, state.owner, gsb.source, gsb.target);
            } else if (ev instanceof UnlockAction ua) {
                GameConfig cfg = state.owner;
                Player p = ua.player;
                int sid = ua.stationId;
                // An unlock is refused when upgrades are off, the player lacks STATION_UNLOCK, the
                // station is missing, not theirs or already unlocking, the player is at the cap,
                // or funds fall short.
                if (!cfg.upgradesEnabled) continue;
                Set owned = (Set) state.upgrades.get(p);
                if (owned == null || !owned.contains(Upgrade.STATION_UNLOCK)) continue;
                StationInfo info = (StationInfo) state.stations.get(sid);
                if (info == null || info.owner != p || StationUtils.findUnlock(state, sid) != null) continue;
                int activeUnlocks = 0;
                for (Object lo : state.activeUnlocks) {
                    ActiveUnlock al = (ActiveUnlock) lo;
                    // Counts the player's active unlocks, raising an error if the int count wraps
                    // negative.
                    if (al.owner == p && ++activeUnlocks < 0) {
                        CollectionErrors.throwCountOverflow();
                        throw null;
                    }
                }
                Integer maxUnlocks = AppConfig.maxStationsPerFaction;
                if (activeUnlocks >= (maxUnlocks != null ? maxUnlocks : 4)) continue;
                Float costOverride = AppConfig.stationBuildCost;
                float cost = costOverride != null ? costOverride : 60f;
                Integer pointsValue = (Integer) state.points.get(p);
                int points = pointsValue != null ? pointsValue : 0;
                Float spentValue = (Float) state.unlockSpending.get(p);
                float spent = spentValue != null ? spentValue : 0f;
                // Funds are points minus spending so far; with the defaults, 100 points and 50
                // spent leave 50, under the 60 cost, so the event is dropped. The cost is recorded
                // as spending, not taken from points.
                if ((float) points - spent < cost) continue;
                state.unlockSpending.put(p, spent + cost);
                Float duration = AppConfig.stationBuildTime;
                // Duration is given in seconds; the game runs 30 ticks per second.
                ActiveUnlock newUnlock = new ActiveUnlock(
                        sid, p,
                        StationUtils.copyUpgrades((Set) state.upgrades.get(p)),
                        (int) ((duration != null ? duration : 30f) * 30f));
                state.activeUnlocks.add(newUnlock);
            } else if (ev instanceof RemoveUnlock ru) {
                GameConfig cfg = state.owner;
                Player p = ru.player;
                int sid = ru.stationId;
                if (!cfg.upgradesEnabled) continue;
                ActiveUnlock au = null;
                // Only the first unlock on the station is taken, and nothing changes unless it
                // belongs to the event's player.
                for (Object item : state.activeUnlocks) {
                    ActiveUnlock a = (ActiveUnlock) item;
                    if (a.stationId == sid) { au = a; break; }
                }
                if (au == null || au.owner != p) continue;
                state.activeUnlocks.remove(au);
                // A quarter of the unlock cost is given back.
                Float costOverride = AppConfig.stationBuildCost;
                float cost = costOverride != null ? costOverride : 60f;
                // The refund uses the cost configured now; with the default 60, spending drops by
                // 15.
                float refund = cost * 0.25f;
                Float spentValue = (Float) state.unlockSpending.get(p);
                float cur = spentValue != null ? spentValue : 0f;
                state.unlockSpending.put(p, cur - refund);
            } else if (ev instanceof BuildAction ba) {
                GameConfig cfg = state.owner;
                Player p = ba.player;
                Upgrade upgrade = ba.upgrade;
                byte tier = upgrade.tier;

                if (!cfg.upgradesEnabled) continue;
                Set owned = (Set) state.upgrades.get(p);
                // The request is ignored when the upgrade is owned or already being researched in
                // either branch map.
                if (owned != null && owned.contains(upgrade)
                        || state.primaryResearch.get(p) == upgrade
                        || state.secondaryResearch.get(p) == upgrade) continue;

                // Per-player queue cap of 3
                List queue = (List) state.upgradeQueues.get(p);
                if (queue == null) {
                    queue = new ArrayList<>();
                    state.upgradeQueues.put(p, queue);
                }
                // The queue is created on first use and never holds duplicates.
                if (queue.contains(upgrade) || queue.size() >= 3) continue;

                if (tier > 1) {
                    Set done = (Set) state.upgrades.get(p);
                    // Branch type determines which map holds the upgrade being researched
                    Upgrade researching = (Upgrade) (upgrade.isPrimary()
                            ? state.primaryResearch.get(p)
                            : state.secondaryResearch.get(p));
                    // For tier 3, tiers 1 and 2 are checked; each prerequisite is the first
                    // upgrade in Upgrade.ALL with the same branch and that tier, and a tier with
                    // no such upgrade imposes no requirement.
                    for (int i = 1; i < tier; i++) {
                        Upgrade prereq = null;
                        for (Object candidate : Upgrade.ALL) {
                            Upgrade pk = (Upgrade) candidate;
                            if (pk.branch == upgrade.branch && pk.tier == i) {
                                prereq = pk;
                                break;
                            }
                        }
                        if (prereq != null) {
                            boolean inDone = done != null && done.contains(prereq);
                            boolean inConstruct = researching == prereq;
                            boolean inQueue = queue.contains(prereq);
                            // Every lower tier must be owned, researched or queued.
                            if (!inDone && !inConstruct && !inQueue) {
                                // Drops the whole request and moves on to the next queued event.
                                continue events;
                            }
                        }
                    }
                }
                queue.add(upgrade);
            } else if (ev instanceof ClearEvent ce) {
                Player p = ce.player;
                Upgrade upgrade = ce.upgrade;
                List queue = (List) state.upgradeQueues.get(p);
                // Clearing an upgrade that is not queued, or for a player with no queue, changes
                // nothing.
                if (queue != null) {
                    queue.remove(upgrade);
                }
            } else {
                // Any other event type goes to BranchErrors.noBranchMatched; if that returns,
                // draining stops and later events stay queued for the next call.
                BranchErrors.noBranchMatched();
                return;
            }
        }
    }

    public final void removeRecord(Player p, int from, int to) {
        // Rebuilds the map key from the found route's own fields; nothing happens when no route
        // matches.
        lock.lock();
        try {
            Route rec = state.findRoute(p, from, to);
            if (rec != null) {
                state.routes.remove(rec.owner + "#" + rec.from + "->" + rec.to);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Applies the same checks and insertion as the StarDisconnect branch, without removing any
     * reverse route or links.
     */
    public final void addRecord(Player p, int from, int to) {
        lock.lock();
        try {
            if (!state.isFinished() && state.map.linkBetween(from, to) != null && state.stationAt(from).owner == p) {
                if (state.findRoute(p, from, to) == null) {
                    Route nextRoute = new Route(state.frameIndex++, p, from, to);
                    state.routes.put(p + "#" + from + "->" + to, nextRoute);
                    state.stats.routesCreated++;
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
