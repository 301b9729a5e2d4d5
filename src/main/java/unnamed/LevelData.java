package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A generated galaxy (Kotlin Galaxy): the stars, indexed by id, the lanes between them, the
 * cluster count, the config it was made from and its half-width.
 */
public final class LevelData {
    public final List stars;
    public final List nodes;
    public final List lanes;
    public final List connections;
    public final int clusterCount;
    public final GameConfig config;
    public final float mapSize;
    public final long seed;
    public final Map starNodes;
    private List[] adjacency;
    private HashMap laneIndex;
    private int indexedCount = -1;
    private Object indexedLast;

    public LevelData(List stars, List lanes, int clusterCount, GameConfig config, float mapSize) {
        this.stars = stars;
        this.nodes = stars;
        this.lanes = lanes;
        this.connections = lanes;
        this.clusterCount = clusterCount;
        this.config = config;
        this.mapSize = mapSize;
        this.seed = config.seed;
        LinkedHashMap byId = new LinkedHashMap();
        for (Object item : stars) {
            byId.put(((StarInfo) item).id, item);
        }
        this.starNodes = Collections.unmodifiableMap(byId);
        index();
    }

    /**
     * The lane index follows the lanes list: the generator still replaces crossing lanes after it
     * made the galaxy, always removing a lane and appending one, so a changed count or last lane
     * means the index is rebuilt.
     */
    private synchronized void index() {
        int size = lanes.size();
        Object last = size > 0 ? lanes.get(size - 1) : null;
        if (size == indexedCount && last == indexedLast) {
            return;
        }
        int count = stars.size();
        List[] lists = new List[count];
        for (int i = 0; i < count; i++) {
            lists[i] = new ArrayList();
        }
        HashMap index = new HashMap();
        for (Object item : lanes) {
            Lane lane = (Lane) item;
            lists[lane.from].add(lane.to);
            lists[lane.to].add(lane.from);
            index.put(lane.key(), lane);
        }
        for (int i = 0; i < count; i++) {
            lists[i] = Collections.unmodifiableList(lists[i]);
        }
        adjacency = lists;
        laneIndex = index;
        indexedCount = size;
        indexedLast = last;
    }

    public final StarInfo getNode(int id) {
        return (StarInfo) stars.get(id);
    }

    public final StarInfo getStation(int id) {
        return getNode(id);
    }

    public final int starCount() {
        return stars.size();
    }

    /** The ids of the stars one lane away, in lane order. */
    public final List neighbors(int id) {
        index();
        return adjacency[id];
    }

    /** The lane joining a and b in either direction, or null. */
    public final Lane laneBetween(int a, int b) {
        index();
        if (a < 0 || b < 0 || a >= adjacency.length || b >= adjacency.length) {
            return null;
        }
        return (Lane) laneIndex.get(new Lane(a, b).key());
    }

    public final Lane linkBetween(int a, int b) {
        return laneBetween(a, b);
    }

    public final Lane findLink(int a, int b) {
        return laneBetween(a, b);
    }

    /**
     * The shortest travel distance along lanes (their lengths summed) from the given star to every
     * star, by Dijkstra's search; infinite if unreachable.
     */
    public final float[] travelDistancesFrom(int id) {
        index();
        float[] distances = new float[adjacency.length];
        Arrays.fill(distances, Float.POSITIVE_INFINITY);
        distances[id] = 0.0f;
        java.util.PriorityQueue<float[]> queue = new java.util.PriorityQueue<>((a, b) -> Float.compare(a[0], b[0]));
        queue.add(new float[] {0.0f, id});
        while (!queue.isEmpty()) {
            float[] head = queue.poll();
            int current = (int) head[1];
            if (head[0] > distances[current]) {
                continue;
            }
            StarInfo from = getNode(current);
            for (Object next : adjacency[current]) {
                int n = (Integer) next;
                StarInfo to = getNode(n);
                float d = distances[current] + (float) Math.hypot(to.x - from.x, to.y - from.y);
                if (d < distances[n]) {
                    distances[n] = d;
                    queue.add(new float[] {d, n});
                }
            }
        }
        return distances;
    }

    /** Lane hops from the given star to every star, by breadth-first search; -1 if unreachable. */
    public final int[] distancesFrom(int id) {
        index();
        int[] distances = new int[adjacency.length];
        Arrays.fill(distances, -1);
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        distances[id] = 0;
        queue.add(id);
        while (!queue.isEmpty()) {
            int current = queue.poll();
            for (Object next : adjacency[current]) {
                int n = (Integer) next;
                if (distances[n] < 0) {
                    distances[n] = distances[current] + 1;
                    queue.add(n);
                }
            }
        }
        return distances;
    }
}
