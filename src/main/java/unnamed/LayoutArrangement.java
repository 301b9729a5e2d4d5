/*
 * Supplies measure policies for a layout system. Each constant carries a kind byte, and measure
 * switches on it to size the container and choose the placer that will position the children.
 * Where children are measured, each gets the full incoming constraints. The size then comes from
 * the children's largest width and height, from the minimum or maximum constraints, or, in the
 * wrapping branch, from lines accumulated by wrapLine. That branch must call wrapLine both when an
 * item overflows and once more after the last child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutArrangement implements MeasurePolicy {
    public static final LayoutArrangement ROW;
    public static final LayoutArrangement COLUMN;
    public static final LayoutArrangement FLOW;
    public static final LayoutArrangement BOX;
    public static final StaticPlacer SPACED;
    public static final LayoutArrangement GRID;
    public static final LayoutArrangement CENTER;
    public static final LayoutArrangement FILL;
    /**
     * Values 0 to 6 select the branches used by the static constants; any other value takes the
     * wrapping branch.
     */
    public final byte kind;

    public LayoutArrangement(byte kind) {
        this.kind = kind;
    }

    /**
     * The state lives in the LineSpan and list arguments owned by measure. Each call records the
     * finished line and zeroes lineMain and lineCross, so the next line starts empty.
     */
    public static final void wrapLine(ArrayList rows, LineSpan crossSpan, MeasureScope scope, ArrayList lineItems, ArrayList lineCrossSizes, LineSpan lineCross, ArrayList crossOffsets, LineSpan mainSpan, LineSpan lineMain) {
        boolean hasRows = !rows.isEmpty();
        LineSpan lineSpan = crossSpan;
        if (hasRows) {
            // Gap between wrapped lines
            lineSpan.size = scope.roundToPx(12.0f) + lineSpan.size;
        }
        // Each line is inserted at index 0, so rows ends up with the last line first.
        rows.add(0, ListUtils.toList(lineItems));
        lineCrossSizes.add(Integer.valueOf(lineCross.size));
        // Read after the gap was added, so it marks where this line starts; the line's own height
        // is added just after.
        crossOffsets.add(Integer.valueOf(lineSpan.size));
        lineSpan.size += lineCross.size;
        mainSpan.size = Math.max(mainSpan.size, lineMain.size);
        lineItems.clear();
        lineMain.size = 0;
        lineCross.size = 0;
    }

    @Override // unnamed.MeasurePolicy
    public final StateHolder2 measure(MeasureScope scope, List inputs, long constraints) {
        switch (this.kind) {
            case 0:
                int initialWidth0 = 0;
                int maxHeight0 = 0;
                ArrayList outs0 = new ArrayList(inputs.size());
                int i0 = 0;
                int n1 = inputs.size();
                while (i0 < n1) {
                    Drawable2 out0 = ((Measurable) inputs.get(i0)).measure(constraints);
                    initialWidth0 = Math.max(initialWidth0, out0.width);
                    maxHeight0 = Math.max(maxHeight0, out0.height);
                    outs0.add(out0);
                    i0++;
                }
                // With no children the row reports the minimum constraints rather than 0 x 0.
                if (inputs.isEmpty()) {
                    initialWidth0 = Constraints.minWidth(constraints);
                    maxHeight0 = Constraints.minHeight(constraints);
                }
                return scope.createDefault(initialWidth0, maxHeight0, Alignment.NONE, new RowPlacer(outs0, (byte) 0));
            case 1:
                int count1 = inputs.size();
                // No children gives 0 x 0 with EmptyPlacer; a single child goes to ColumnPlacer on
                // its own, with byte 0, rather than in a list.
                if (count1 == 0) {
                    return scope.createDefault(0, 0, Alignment.NONE, EmptyPlacer.INSTANCE);
                } else if (count1 != 1) {
                    int maxHeight1 = 0;
                    int maxWidth1 = 0;
                    ArrayList outs1 = new ArrayList(inputs.size());
                    int i2 = 0;
                    int n3 = inputs.size();
                    while (i2 < n3) {
                        Drawable2 out1 = ((Measurable) inputs.get(i2)).measure(constraints);
                        maxWidth1 = Math.max(maxWidth1, out1.width);
                        maxHeight1 = Math.max(maxHeight1, out1.height);
                        outs1.add(out1);
                        i2++;
                    }
                    return scope.createDefault(maxWidth1, maxHeight1, Alignment.NONE, new ColumnPlacer(outs1, (byte) 1));
                } else {
                    Drawable2 out2 = ((Measurable) inputs.get(0)).measure(constraints);
                    return scope.createDefault(out2.width, out2.height, Alignment.NONE, new ColumnPlacer(out2, (byte) 0));
                }
            case 2:
                int wrapMinWidth = Constraints.minWidth(constraints);
                int wrapMinHeight = Constraints.minHeight(constraints);
                java.util.Map alignment = Alignment.NONE;
                return scope.createDefault(wrapMinWidth, wrapMinHeight, alignment, new IntrinsicPlacer((byte) 25));
            case 3:
                // Takes the maximum constraints in full and places with the shared SPACED placer
                // built in the static block.
                return scope.createDefault(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), Alignment.NONE, SPACED);
            case 4:
                int wrapMinWidth2 = Constraints.minWidth(constraints);
                int wrapMinHeight2 = Constraints.minHeight(constraints);
                java.util.Map alignment2 = Alignment.NONE;
                return scope.createDefault(wrapMinWidth2, wrapMinHeight2, alignment2, new CenterPlacer((byte) 0));
            case 5:
                // Like kind 0 apart from the placer byte, but with no empty-input fallback, so no
                // children gives 0 x 0.
                int initialWidth1 = 0;
                int maxHeight2 = 0;
                ArrayList outs2 = new ArrayList(inputs.size());
                int i3 = 0;
                int n5 = inputs.size();
                while (i3 < n5) {
                    Drawable2 out3 = ((Measurable) inputs.get(i3)).measure(constraints);
                    initialWidth1 = Math.max(initialWidth1, out3.width);
                    maxHeight2 = Math.max(maxHeight2, out3.height);
                    outs2.add(out3);
                    i3++;
                }
                return scope.createDefault(initialWidth1, maxHeight2, Alignment.NONE, new RowPlacer(outs2, (byte) 2));
            case 6:
                // An unbounded dimension reports 0 rather than the maximum constraint.
                return scope.createDefault(Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 0, Constraints.hasBoundedHeight(constraints) ? Constraints.maxHeight(constraints) : 0, Alignment.NONE, new OffsetPlacer((byte) 17));
            // Example, assuming roundToPx gives 8 and 12, with maxWidth 100 and children 40x10,
            // 40x20 and 30x15. The first two share a line, since 40 + 8 + 40 = 88. The third would
            // need 8 + 88 + 30 = 126, so that line is committed at offset 0 with height 20. The
            // third child is committed after the loop at offset 20 + 12 = 32, giving content 88
            // wide and 47 tall before the minimum constraints apply.
            default:
                ArrayList rows = new ArrayList();
                ArrayList crossSizes = new ArrayList();
                ArrayList crossOffsets = new ArrayList();
                LineSpan mainSpan2 = new LineSpan();
                LineSpan crossSpan2 = new LineSpan();
                LineSpan lineCross = new LineSpan();
                ArrayList lineItems = new ArrayList();
                LineSpan lineMain = new LineSpan();
                int i4 = inputs.size();
                for (int i5 = 0; i5 < i4; i5++) {
                    Drawable2 out4 = ((Measurable) inputs.get(i5)).measure(constraints);
                    // Start a new line when the item no longer fits the available width
                    if (!lineItems.isEmpty() && scope.roundToPx(8.0f) + lineMain.size + out4.width > Constraints.maxWidth(constraints)) {
                        wrapLine(rows, crossSpan2, scope, lineItems, crossSizes, lineCross, crossOffsets, mainSpan2, lineMain);
                    }
                    // Spacing goes before every item except the first on a line, matching the gap
                    // counted in the fit test above. An item wider than maxWidth still goes onto
                    // an empty line, so a single line can exceed maxWidth.
                    if (!lineItems.isEmpty()) {
                        lineMain.size = scope.roundToPx(8.0f) + lineMain.size;
                    }
                    lineItems.add(out4);
                    lineMain.size += out4.width;
                    lineCross.size = Math.max(lineCross.size, out4.height);
                }
                // Commits the last line. With no children it is skipped, both spans stay 0, and
                // the minimum constraints decide the size.
                if (!lineItems.isEmpty()) {
                    wrapLine(rows, crossSpan2, scope, lineItems, crossSizes, lineCross, crossOffsets, mainSpan2, lineMain);
                }
                int wrapMainSize = Math.max(mainSpan2.size, Constraints.minWidth(constraints));
                return scope.createDefault(wrapMainSize, Math.max(crossSpan2.size, Constraints.minHeight(constraints)), Alignment.NONE, new WrapPlacer(rows, scope, wrapMainSize, crossOffsets));
        }
    }

    static {
        // Kinds 0 to 6 go to the seven arrangement constants in declaration order; SPACED is a
        // placer, not an arrangement, and is what BOX returns from measure.
        LayoutArrangement layoutArrangement = new LayoutArrangement((byte) 0);
        ROW = layoutArrangement;
        LayoutArrangement layoutArrangement2 = new LayoutArrangement((byte) 1);
        COLUMN = layoutArrangement2;
        LayoutArrangement layoutArrangement3 = new LayoutArrangement((byte) 2);
        FLOW = layoutArrangement3;
        LayoutArrangement layoutArrangement4 = new LayoutArrangement((byte) 3);
        BOX = layoutArrangement4;
        SPACED = new StaticPlacer((byte) 19);
        LayoutArrangement layoutArrangement5 = new LayoutArrangement((byte) 4);
        GRID = layoutArrangement5;
        LayoutArrangement layoutArrangement6 = new LayoutArrangement((byte) 5);
        CENTER = layoutArrangement6;
        LayoutArrangement layoutArrangement7 = new LayoutArrangement((byte) 6);
        FILL = layoutArrangement7;
    }
}
