package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Box measuring: the children are measured with loose constraints (or the box's own minimums when
 * propagateMinConstraints), the box is as big as the largest, and each child is aligned in it;
 * children that match the parent size are measured after, at the box's size.
 */
public class BoxMeasurePolicy implements MeasurePolicy {
    public final BoxAlign alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        this.alignment = alignment != null ? alignment : BiasAlignment.TOP_START;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) return false;
        BoxMeasurePolicy other = (BoxMeasurePolicy) o;
        return java.util.Objects.equals(alignment, other.alignment) && java.util.Objects.equals(propagateMinConstraints, other.propagateMinConstraints);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
        long childC = propagateMinConstraints ? c : Constraints.loose(c);
        int n = inputs.size();
        Drawable2[] placeables = new Drawable2[n];
        int w = Constraints.minWidth(c);
        int h = Constraints.minHeight(c);
        List<Integer> matching = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Object d = ((Measurable) inputs.get(i)).parentData();
            if (d instanceof BoxChildData && ((BoxChildData) d).matchParentSize) {
                matching.add(i);
                continue;
            }
            Drawable2 p = ((Measurable) inputs.get(i)).measure(childC);
            placeables[i] = p;
            w = Math.max(w, p.width);
            h = Math.max(h, p.height);
        }
        // If every child matches the parent size, the box fills bounded max constraints in this
        // stub. Compose sizes such a box at the minimum constraints instead.
        if (matching.size() == n && n > 0 && Constraints.hasBoundedWidth(c) && Constraints.hasBoundedHeight(c)) {
            w = Constraints.maxWidth(c);
            h = Constraints.maxHeight(c);
        }
        w = Constraints.constrainWidth(c, w);
        h = Constraints.constrainHeight(c, h);
        for (int i : matching) {
            placeables[i] = ((Measurable) inputs.get(i)).measure(Constraints.fixed(w, h));
        }
        final int bw = w;
        final int bh = h;
        return scope.createDefault(w, h, Alignment.NONE, new Consumer() {
            @Override
            public Object invoke(Object s) {
                for (int i = 0; i < n; i++) {
                    Object d = ((Measurable) inputs.get(i)).parentData();
                    BoxAlign a = d instanceof BoxChildData && ((BoxChildData) d).alignment != null
                            ? ((BoxChildData) d).alignment : alignment;
                    Drawable2 p = placeables[i];
                    // This stub always passes rtl as false, so horizontal alignment is never
                    // mirrored. Compose places each child relative to the layout direction.
                    long off = a.align(((long) p.width << 32) | p.height, ((long) bw << 32) | bh, false);
                    ((PlacementScope) s).place(p, (int) (off >> 32), (int) off);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
