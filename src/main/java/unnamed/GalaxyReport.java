package unnamed;

import java.util.List;

/**
 * The checks of a generated galaxy: stars too far from the rest (longPathCount), dead ends,
 * crossing lanes, unfair homes, chokepoints, the hop distances between the homes, the report's
 * text lines and whether it passed.
 */
public final class GalaxyReport {
    public final int longPathCount;
    public final int deadEndCount;
    public final int crossingCount;
    public final int badHomeCount;
    public final int chokeCount;
    public final List homeDistances;
    public final List lines;
    public final boolean passed;

    public GalaxyReport(int longPathCount, int deadEndCount, int crossingCount, int badHomeCount, int chokeCount, List homeDistances,
            List lines, boolean passed) {
        this.longPathCount = longPathCount;
        this.deadEndCount = deadEndCount;
        this.crossingCount = crossingCount;
        this.badHomeCount = badHomeCount;
        this.chokeCount = chokeCount;
        this.homeDistances = homeDistances;
        this.lines = lines;
        this.passed = passed;
    }
}
