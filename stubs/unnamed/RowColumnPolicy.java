package unnamed;

import java.util.List;

/**
 * Row (horizontal) or column measuring: children without weight are measured first with the
 * main-axis room left after the earlier children and the gaps before them; the rest of the room
 * (after all gaps) is shared by weight; the children are then arranged
 * along the main axis and aligned across it.
 */
public class RowColumnPolicy implements MeasurePolicy {
    public final boolean horizontal;
    public final Arrangement arrangement;
    /** HorizontalAlign for a column, Anchor for a row. */
    public final Object crossAlignment;

    public RowColumnPolicy(boolean horizontal, Arrangement arrangement, Object crossAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement != null ? arrangement : Arrangements.START;
        this.crossAlignment = crossAlignment != null ? crossAlignment : BiasAlignment.TOP_START;
    }

    private int mainMax(long c) {
        return horizontal ? Constraints.maxWidth(c) : Constraints.maxHeight(c);
    }

    private int mainMin(long c) {
        return horizontal ? Constraints.minWidth(c) : Constraints.minHeight(c);
    }

    private int crossMax(long c) {
        return horizontal ? Constraints.maxHeight(c) : Constraints.maxWidth(c);
    }

    private int crossMin(long c) {
        return horizontal ? Constraints.minHeight(c) : Constraints.minWidth(c);
    }

    private long make(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? Constraints.make(mainMin, mainMax, crossMin, crossMax)
                : Constraints.make(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Drawable2 p) {
        return horizontal ? p.width : p.height;
    }

    private int cross(Drawable2 p) {
        return horizontal ? p.height : p.width;
    }

    static RowColumnParentData data(Object m) {
        Object d = ((Measurable) m).parentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        RowColumnPolicy other = (RowColumnPolicy) o;
        return java.util.Objects.equals(horizontal, other.horizontal) && java.util.Objects.equals(arrangement, other.arrangement) && java.util.Objects.equals(crossAlignment, other.crossAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontal, arrangement, crossAlignment);
    }

    @Override
    public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
        int n = inputs.size();
        Drawable2[] placeables = new Drawable2[n];
        int gap = scope.roundToPx(arrangement.spacing());
        int mainLimit = mainMax(c);
        int crossLimit = crossMax(c);
        int used = 0;
        int crossSize = 0;
        float totalWeight = 0f;
        int weighted = 0;
        for (int i = 0; i < n; i++) {
            RowColumnParentData d = data(inputs.get(i));
            // Without a bound along the axis there is no room to share: a weighted child wraps.
            if (d != null && d.weight > 0f && mainLimit != Constraints.INFINITY) {
                totalWeight += d.weight;
                weighted++;
                continue;
            }
            int room = mainLimit == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainLimit - used - gap * i);
            Drawable2 p = ((Measurable) inputs.get(i)).measure(make(0, room, 0, crossLimit));
            placeables[i] = p;
            used += main(p);
            crossSize = Math.max(crossSize, cross(p));
        }
        used += gap * Math.max(0, n - 1);
        if (weighted > 0) {
            int target = mainLimit != Constraints.INFINITY ? mainLimit : mainMin(c);
            int remaining = Math.max(0, target - used);
            int given = 0;
            int seen = 0;
            for (int i = 0; i < n; i++) {
                if (placeables[i] != null) continue;
                RowColumnParentData d = data(inputs.get(i));
                seen++;
                // Rounding leftovers go to the last weighted child here, and one pixel at a time
                // to the first ones in Compose: 100 px over three equal weights is 33, 33, 34 here
                // and 34, 33, 33 there.
                int share = seen == weighted ? remaining - given : Math.round(remaining * d.weight / totalWeight);
                given += share;
                Drawable2 p = ((Measurable) inputs.get(i)).measure(make(d.fill ? share : 0, share, 0, crossLimit));
                placeables[i] = p;
                used += main(p);
                crossSize = Math.max(crossSize, cross(p));
            }
        }
        int mainSize = Math.max(used, mainMin(c));
        if (weighted > 0 && mainLimit != Constraints.INFINITY) mainSize = Math.max(mainSize, mainLimit);
        mainSize = Math.min(mainSize, mainLimit);
        int finalCross = Math.max(crossSize, crossMin(c));
        int[] sizes = new int[n];
        for (int i = 0; i < n; i++) sizes[i] = main(placeables[i]);
        int[] positions = new int[n];
        // Fixed to left to right, unlike Compose, which mirrors a Row's arrangement and a Column's
        // horizontal alignment in right-to-left layouts.
        boolean rtl = false;
        arrangement.arrange(scope, mainSize, sizes, rtl && horizontal, positions);
        int width = horizontal ? mainSize : finalCross;
        int height = horizontal ? finalCross : mainSize;
        return scope.createDefault(width, height, Alignment.NONE, new Placer(this, placeables, positions, finalCross, inputs));
    }

    int crossOffset(Object childAlignment, Drawable2 p, int crossSize) {
        Object a = childAlignment != null ? childAlignment : crossAlignment;
        if (horizontal) {
            return a instanceof Anchor ? ((Anchor) a).align(p.height, crossSize) : 0;
        }
        return a instanceof HorizontalAlign ? ((HorizontalAlign) a).align(p.width, crossSize, false) : 0;
    }

    @Override
    public int minIntrinsicWidth(List inputs, int height) {
        return intrinsic(inputs, true, height, false);
    }

    @Override
    public int maxIntrinsicWidth(List inputs, int height) {
        return intrinsic(inputs, true, height, true);
    }

    @Override
    public int minIntrinsicHeight(List inputs, int width) {
        return intrinsic(inputs, false, width, false);
    }

    @Override
    public int maxIntrinsicHeight(List inputs, int width) {
        return intrinsic(inputs, false, width, true);
    }

    /** Main axis: the children's sizes added up; cross axis: the largest child. */
    private int intrinsic(List inputs, boolean widthAsked, int other, boolean max) {
        // Arrangement spacing and weights are left out, though Compose's Row and Column intrinsics
        // count them: two 50 px children with an 8 px gap give 100 here.
        int r = 0;
        for (Object o : inputs) {
            Measurable m = (Measurable) o;
            int v = widthAsked ? (max ? m.maxIntrinsicWidth(other) : m.minIntrinsicWidth(other))
                    : (max ? m.maxIntrinsicHeight(other) : m.minIntrinsicHeight(other));
            r = widthAsked == horizontal ? r + v : Math.max(r, v);
        }
        return r;
    }

    static final class Placer implements Consumer {
        final RowColumnPolicy policy;
        final Drawable2[] placeables;
        final int[] positions;
        final int crossSize;
        final List inputs;

        Placer(RowColumnPolicy policy, Drawable2[] placeables, int[] positions, int crossSize, List inputs) {
            this.policy = policy;
            this.placeables = placeables;
            this.positions = positions;
            this.crossSize = crossSize;
            this.inputs = inputs;
        }

        @Override
        public Object invoke(Object scope) {
            for (int i = 0; i < placeables.length; i++) {
                RowColumnParentData d = data(inputs.get(i));
                int cross = policy.crossOffset(d != null ? d.crossAlignment : null, placeables[i], crossSize);
                if (policy.horizontal) {
                    ((PlacementScope) scope).place(placeables[i], positions[i], cross);
                } else {
                    ((PlacementScope) scope).place(placeables[i], cross, positions[i]);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
