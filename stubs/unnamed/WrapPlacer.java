package unnamed;

import java.util.List;

/**
 * Placement block of the wrapping layout: the lines one under the other at their offsets, the
 * items of a line left to right 8 dp apart. The lines arrive last first, the offsets first first.
 */
public final class WrapPlacer implements Consumer {
    public final List rows;
    public final MeasureScope scope;
    public final int mainSize;
    public final List crossOffsets;

    public WrapPlacer(List rows, MeasureScope scope, int mainSize, List crossOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.mainSize = mainSize;
        this.crossOffsets = crossOffsets;
    }

    @Override
    public Object invoke(Object placement) {
        int gap = scope.roundToPx(8.0f);
        int lines = rows.size();
        for (int line = 0; line < lines; line++) {
            List items = (List) rows.get(lines - 1 - line);
            int y = (Integer) crossOffsets.get(line);
            int x = 0;
            for (Object item : items) {
                Drawable2 p = (Drawable2) item;
                ((PlacementScope) placement).place(p, x, y);
                x += p.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
