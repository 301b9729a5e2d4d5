package unnamed;

import java.util.ArrayList;

/**
 * A line chart over a match's time, drawn by SwitchFunction kind 17: each row of series is a
 * float[] whose column 0 is the time and column u + 1 the value of entries[u] (a Standing, whose
 * player's colour draws the line); scale is the time the x axis spans; useSecondary picks the
 * players' secondary colours.
 */
public final class Chart {
    public final ArrayList series;
    public final ArrayList entries;
    public final float scale;
    public final boolean useSecondary;

    public Chart(ArrayList series, ArrayList entries, float scale, boolean useSecondary) {
        this.series = series;
        this.entries = entries;
        this.scale = scale;
        this.useSecondary = useSecondary;
    }
}
