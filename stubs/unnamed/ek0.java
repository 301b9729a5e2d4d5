package unnamed;

import java.util.List;

/** LinearGradient (short-name world). */
public final class ek0 extends LinearGradientBrush {
    public ek0(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
