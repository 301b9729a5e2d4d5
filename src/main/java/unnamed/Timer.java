package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The statistics of one match (Kotlin MatchStats): per faction the stars captured, ships lost,
 * ships built and enemy ships destroyed; the battles the first faction (the human seat) won and
 * lost; its peak share of the stars, and a sample of every faction's share every 5 seconds (at
 * most 240 samples, the oldest dropped first).
 */
public final class Timer {
    public static final int SAMPLE_TICKS = 150;
    public static final int MAX_SAMPLES = 240;

    public HashMap captured = new HashMap();
    public HashMap lost = new HashMap();
    public HashMap built = new HashMap();
    public HashMap destroyed = new HashMap();
    public int wins;
    public int defeats;
    public float peakShare;
    public final ArrayList shareSamples = new ArrayList();
    public int routesCreated;
    private int ticks;

    public static void add(HashMap map, Player faction, int amount) {
        if (faction == null || amount == 0) {
            return;
        }
        Integer old = (Integer) map.get(faction);
        map.put(faction, (old != null ? old : 0) + amount);
    }

    public static int get(HashMap map, Player faction) {
        Integer value = (Integer) map.get(faction);
        return value != null ? value : 0;
    }

    /** Called once a tick after the match has advanced. */
    public final void update(ExecutionState state) {
        List factions = state.sources;
        int starCount = state.nodes.size();
        if (factions.isEmpty() || starCount == 0) {
            return;
        }
        float share = state.countNodesFor((Player) factions.get(0)) / (float) starCount;
        if (share > peakShare) {
            peakShare = share;
        }
        if (ticks++ % SAMPLE_TICKS != 0) {
            return;
        }
        float[] sample = new float[factions.size()];
        for (int i = 0; i < sample.length; i++) {
            sample[i] = state.countNodesFor((Player) factions.get(i)) / (float) starCount;
        }
        if (shareSamples.size() >= MAX_SAMPLES) {
            shareSamples.remove(0);
        }
        shareSamples.add(sample);
    }
}
