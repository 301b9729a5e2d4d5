package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Match setup: home clusters, the starting world, and the clamps the Kotlin files call. */
public final class Helpers {
    private Helpers() {
    }

    /** The layout node a modifier node is attached in. */
    public static TreeNode requireLayoutNode(Object node) {
        TreeNode layoutNode = ((NodeImpl) node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The owner of the layout node a modifier node is attached in. */
    public static NodeOwner requireOwner(Object node) {
        NodeOwner owner = requireLayoutNode(node).getOwner();
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /** The coordinator of a modifier node (of the kinds given). */
    public static NodeCoordinatorView requireCoordinator(Object node, int kind) {
        NodeCoordinatorView coordinator = ((NodeImpl) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    /** Takes the last node off a node stack, or null when there is none or it is empty. */
    public static NodeImpl popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeImpl) stack.removeLast();
    }

    public static int clampInt(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The ints from first up to, not including, end. */
    public static Iterable intRange(int first, int end) {
        return () -> new IntRangeIterator(first, end - 1);
    }

    /**
     * Per player slot, the ids of the stars of its home cluster: the capital first, then the rest
     * by distance from it (nearest first, then by id).
     */
    public static List homeClusters(LevelData galaxy, GameConfig config) {
        ArrayList result = new ArrayList(config.playerCount);
        for (int slot = 0; slot < config.playerCount; slot++) {
            ArrayList members = new ArrayList();
            StarInfo capital = null;
            for (Object item : galaxy.stars) {
                StarInfo star = (StarInfo) item;
                if (star.owner == slot) {
                    members.add(star);
                    if (star.capital && capital == null) {
                        capital = star;
                    }
                }
            }
            StarInfo centre = capital != null ? capital : members.isEmpty() ? null : (StarInfo) members.get(0);
            if (centre != null) {
                members.sort((a, b) -> {
                    StarInfo s = (StarInfo) a;
                    StarInfo t = (StarInfo) b;
                    if (s == centre || t == centre) {
                        return s == centre ? (t == centre ? 0 : -1) : 1;
                    }
                    int byDistance = Float.compare(distance2(s, centre), distance2(t, centre));
                    return byDistance != 0 ? byDistance : Integer.compare(s.id, t.id);
                });
            }
            ArrayList ids = new ArrayList(members.size());
            for (Object item : members) {
                ids.add(((StarInfo) item).id);
            }
            result.add(ids);
        }
        return result;
    }

    static float distance2(StarInfo a, StarInfo b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;
        return dx * dx + dy * dy;
    }

    /** The ships on each starting star: the override, else the config's, scaled. */
    public static float startingShips(GameConfig config) {
        Integer override = AppConfig.startingShipsOverride;
        return (override != null ? override : config.startingShips) * AppConfig.startingFleetScale;
    }

    /**
     * The world at the start of a match: each player holds the first startingStarsPerPlayer stars
     * of its home cluster with the starting ships, its capital being its home (shielded in
     * Dominion); every other star holds its neutral garrison. In a Dominion Nexus Control match
     * the Nexus is the crossroads star (nexusStar).
     */
    public static ExecutionState buildWorld(LevelData galaxy, GameConfig config) {
        List factions = Player.ALL.subList(0, config.playerCount);
        List homes = homeClusters(galaxy, config);
        Set shielded = new HashSet();
        Set homeStars = new HashSet();
        if (config.dominionMode) {
            for (Object cluster : homes) {
                if (!((List) cluster).isEmpty()) {
                    shielded.add(((List) cluster).get(0));
                }
            }
        }
        Player[] starters = new Player[galaxy.starCount()];
        for (int slot = 0; slot < homes.size(); slot++) {
            List cluster = (List) homes.get(slot);
            homeStars.addAll(cluster);
            for (int i = 0; i < Math.min(config.startingStarsPerPlayer, cluster.size()); i++) {
                starters[(Integer) cluster.get(i)] = (Player) factions.get(slot);
            }
        }
        float ships = startingShips(config);
        ArrayList stations = new ArrayList(galaxy.starCount());
        for (Object item : galaxy.stars) {
            StarInfo star = (StarInfo) item;
            Player owner = starters[star.id];
            stations.add(new StationInfo(star.id, owner, owner != null ? ships : CoreUtils.neutralGarrison(config, star), shielded.contains(star.id)));
        }
        ExecutionState world = new ExecutionState(galaxy, config, stations, factions, new SplitMixRandom(config.seed));
        for (int slot = 0; slot < homes.size(); slot++) {
            List cluster = (List) homes.get(slot);
            if (!cluster.isEmpty()) {
                world.homeOwners.put(cluster.get(0), factions.get(slot));
            }
        }
        if (config.dominionMode && config.selectVictory() == ScoreMode.NEXUS_CONTROL) {
            world.pendingId = nexusStar(galaxy, homes, homeStars);
        }
        return world;
    }

    /**
     * The Nexus (release 0.9.30): "the star with the shortest total travel distance for every
     * faction", the travel distances along lanes from every home summed, outside the home clusters;
     * of equal totals the star nearest the centre. Null when no star is reachable from every home.
     */
    static Integer nexusStar(LevelData galaxy, List homes, Set homeStars) {
        ArrayList distances = new ArrayList();
        for (Object cluster : homes) {
            if (!((List) cluster).isEmpty()) {
                distances.add(galaxy.travelDistancesFrom((Integer) ((List) cluster).get(0)));
            }
        }
        StarInfo nexus = null;
        float best = Float.POSITIVE_INFINITY;
        for (Object item : galaxy.stars) {
            StarInfo star = (StarInfo) item;
            float total = 0.0f;
            for (Object travel : distances) {
                total += ((float[]) travel)[star.id];
            }
            if (Float.isInfinite(total) || homeStars.contains(star.id)) {
                continue;
            }
            if (nexus == null || total < best || (total == best && star.x * star.x + star.y * star.y < nexus.x * nexus.x + nexus.y * nexus.y)) {
                nexus = star;
                best = total;
            }
        }
        return nexus != null ? nexus.id : null;
    }

    /** A match ready to tick: the starting world of the galaxy with its AI. */
    public static EventProcessor buildState(LevelData galaxy, GameConfig config, Behavior behavior) {
        return new EventProcessor(buildWorld(galaxy, config), behavior);
    }
}
