package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The validator of generated galaxies (seat separation, crossing limits, diameter caps). */
public final class GalaxyAnalysis {
    /** Homes closer than this many lanes to another home are unfair. */
    public static final int MIN_HOME_HOPS = 4;

    private GalaxyAnalysis() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapCapacity.mapCapacity(expectedSize);
    }

    /** The hop diameter a galaxy of this size may have: at least 18, else n/10 rounded up + 12. */
    public static int maxDiameter(int starCount) {
        return Math.max(18, (starCount + 9) / 10 + 12);
    }

    /** Lane pairs that cross, not counting lanes that share a star. */
    public static int countCrossings(LevelData galaxy) {
        List lanes = galaxy.lanes;
        int crossings = 0;
        for (int p = 0; p < lanes.size(); p++) {
            Lane a = (Lane) lanes.get(p);
            StarInfo a1 = galaxy.getNode(a.from);
            StarInfo a2 = galaxy.getNode(a.to);
            for (int q = p + 1; q < lanes.size(); q++) {
                Lane b = (Lane) lanes.get(q);
                if (a.from == b.from || a.from == b.to || a.to == b.from || a.to == b.to) {
                    continue;
                }
                StarInfo b1 = galaxy.getNode(b.from);
                StarInfo b2 = galaxy.getNode(b.to);
                if (segmentsCross(a1.x, a1.y, a2.x, a2.y, b1.x, b1.y, b2.x, b2.y)) {
                    crossings++;
                }
            }
        }
        return crossings;
    }

    /** True when segment a-b properly crosses segment c-d (touching does not count). */
    public static boolean segmentsCross(float ax, float ay, float bx, float by, float cx, float cy, float dx, float dy) {
        float sideA = cross(cx, cy, dx, dy, ax, ay);
        float sideB = cross(cx, cy, dx, dy, bx, by);
        float sideC = cross(ax, ay, bx, by, cx, cy);
        float sideD = cross(ax, ay, bx, by, dx, dy);
        return ((sideA > 0 && sideB < 0) || (sideA < 0 && sideB > 0)) && ((sideC > 0 && sideD < 0) || (sideC < 0 && sideD > 0));
    }

    private static float cross(float ax, float ay, float bx, float by, float px, float py) {
        return (bx - ax) * (py - ay) - (by - ay) * (px - ax);
    }

    /** Stars whose loss would cut the galaxy in two (articulation points). */
    public static int countChokes(LevelData galaxy) {
        int n = galaxy.starCount();
        int[] order = new int[n];
        int[] low = new int[n];
        int[] parent = new int[n];
        int[] next = new int[n];
        boolean[] choke = new boolean[n];
        int counter = 0;
        for (int root = 0; root < n; root++) {
            if (order[root] != 0) {
                continue;
            }
            int rootChildren = 0;
            int[] stack = new int[n];
            int top = 0;
            stack[top++] = root;
            parent[root] = -1;
            order[root] = low[root] = ++counter;
            while (top > 0) {
                int v = stack[top - 1];
                List neighbors = galaxy.neighbors(v);
                if (next[v] < neighbors.size()) {
                    int w = (Integer) neighbors.get(next[v]++);
                    if (order[w] == 0) {
                        parent[w] = v;
                        order[w] = low[w] = ++counter;
                        stack[top++] = w;
                        if (v == root) {
                            rootChildren++;
                        }
                    } else if (w != parent[v]) {
                        low[v] = Math.min(low[v], order[w]);
                    }
                } else {
                    top--;
                    int p = parent[v];
                    if (p >= 0) {
                        low[p] = Math.min(low[p], low[v]);
                        if (p != root && low[v] >= order[p]) {
                            choke[p] = true;
                        }
                    }
                }
            }
            choke[root] = rootChildren > 1;
        }
        int chokes = 0;
        for (boolean c : choke) {
            if (c) {
                chokes++;
            }
        }
        return chokes;
    }

    /**
     * Checks a galaxy: a star counts as a long path when some star is more lane hops from it than
     * the diameter cap; dead ends have one lane; a home (a player's capital) is bad when it is
     * unreachable or within 3 lanes of another home. It passes with no bad homes, crossings or
     * long paths and chokepoints at most a third of the stars.
     */
    public static GalaxyReport analyze(LevelData galaxy) {
        int n = galaxy.starCount();
        int cap = maxDiameter(n);
        int longPaths = 0;
        int deadEnds = 0;
        int diameter = 0;
        for (int s = 0; s < n; s++) {
            if (galaxy.neighbors(s).size() == 1) {
                deadEnds++;
            }
            int farthest = 0;
            for (int d : galaxy.distancesFrom(s)) {
                farthest = Math.max(farthest, d);
            }
            diameter = Math.max(diameter, farthest);
            if (farthest > cap) {
                longPaths++;
            }
        }
        List homes = new ArrayList();
        for (Object cluster : Helpers.homeClusters(galaxy, galaxy.config)) {
            if (!((List) cluster).isEmpty()) {
                homes.add(((List) cluster).get(0));
            }
        }
        List homeDistances = new ArrayList();
        int badHomes = 0;
        for (int i = 0; i < homes.size(); i++) {
            int[] distances = galaxy.distancesFrom((Integer) homes.get(i));
            int nearest = Integer.MAX_VALUE;
            for (int j = 0; j < homes.size(); j++) {
                if (j == i) {
                    continue;
                }
                int d = distances[(Integer) homes.get(j)];
                nearest = Math.min(nearest, d < 0 ? -1 : d);
                if (j > i) {
                    homeDistances.add(d);
                }
            }
            if (nearest < MIN_HOME_HOPS) {
                badHomes++;
            }
        }
        int crossings = countCrossings(galaxy);
        int chokes = countChokes(galaxy);
        boolean passed = badHomes == 0 && crossings == 0 && longPaths == 0 && chokes <= n / 3;
        List lines = new ArrayList();
        lines.add("Stars " + n + ", lanes " + galaxy.lanes.size() + ", clusters " + galaxy.clusterCount);
        lines.add("Diameter " + diameter + " hops (cap " + cap + "), stars past the cap: " + longPaths);
        lines.add("Dead ends: " + deadEnds + ", chokepoints: " + chokes);
        lines.add("Lane crossings: " + crossings);
        lines.add("Home distances: " + homeDistances + ", bad homes: " + badHomes);
        lines.add(passed ? "PASSED" : "FAILED");
        return new GalaxyReport(longPaths, deadEnds, crossings, badHomes, chokes, Collections.unmodifiableList(homeDistances),
                Collections.unmodifiableList(lines), passed);
    }
}
