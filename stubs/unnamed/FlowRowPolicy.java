package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowRow: children left to right, a new line when the next one does not fit the width; each line
 * is arranged across the row's width by the horizontal arrangement, the lines stacked the vertical
 * arrangement's gap apart.
 */
public final class FlowRowPolicy implements MeasurePolicy {
    final Arrangement horizontal;
    final Arrangement vertical;

    public FlowRowPolicy(Arrangement horizontal, Arrangement vertical) {
        this.horizontal = horizontal != null ? horizontal : Arrangements.START;
        this.vertical = vertical != null ? vertical : Arrangements.START;
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement) { content (RowScope, composer, changed) }. */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow,
                               int maxLines, Object content, Composer2 composer, int changed) {
        // itemAlignment, maxItemsInEachRow and maxLines are ignored here, so a line holds as many
        // children as fit and every line is kept. Compose's FlowRow caps each line at
        // maxItemsInEachRow and the number of lines at maxLines.
        Layouts.node(composer, new FlowRowPolicy((Arrangement) horizontal, (Arrangement) vertical),
                modifier != null ? modifier : EmptyModifier.INSTANCE, content, ViewKt.INSTANCE);
    }

    @Override
    public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
        int maxWidth = Constraints.maxWidth(c);
        int hGap = scope.roundToPx(horizontal.spacing());
        int vGap = scope.roundToPx(vertical.spacing());
        List<List<Drawable2>> lines = new ArrayList<>();
        List<Drawable2> line = new ArrayList<>();
        int lineWidth = 0;
        int width = Constraints.minWidth(c);
        for (Object input : inputs) {
            Drawable2 p = ((Measurable) input).measure(Constraints.make(0, maxWidth, 0, Constraints.maxHeight(c)));
            int needed = line.isEmpty() ? p.width : lineWidth + hGap + p.width;
            if (!line.isEmpty() && needed > maxWidth) {
                lines.add(line);
                line = new ArrayList<>();
                needed = p.width;
            }
            line.add(p);
            lineWidth = needed;
            width = Math.max(width, Math.min(lineWidth, maxWidth));
        }
        if (!line.isEmpty()) lines.add(line);
        List<int[]> xs = new ArrayList<>();
        int[] ys = new int[lines.size()];
        int height = 0;
        for (int l = 0; l < lines.size(); l++) {
            List<Drawable2> row = lines.get(l);
            int[] sizes = new int[row.size()];
            int lineHeight = 0;
            for (int i = 0; i < sizes.length; i++) {
                sizes[i] = row.get(i).width;
                lineHeight = Math.max(lineHeight, row.get(i).height);
            }
            int[] positions = new int[sizes.length];
            ((EdgeSpec) horizontal).arrange(scope, width, sizes, false, positions);
            xs.add(positions);
            // Only the vertical arrangement's spacing is used to stack the lines, so they are
            // never spread or centred in a taller height as Compose's FlowRow arranges them.
            ys[l] = height + (l > 0 ? vGap : 0);
            height = ys[l] + lineHeight;
        }
        height = Math.max(height, Constraints.minHeight(c));
        return scope.createDefault(width, height, Alignment.NONE, new Consumer() {
            @Override
            public Object invoke(Object placement) {
                for (int l = 0; l < lines.size(); l++) {
                    for (int i = 0; i < lines.get(l).size(); i++) {
                        ((PlacementScope) placement).place(lines.get(l).get(i), xs.get(l)[i], ys[l]);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
