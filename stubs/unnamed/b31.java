package unnamed;

import java.util.List;

/** RadialGradient (short-name world). */
public final class b31 extends RadialGradientBrush {
    public b31(List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}
