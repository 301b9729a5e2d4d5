package unnamed;

/** Padding that keeps content clear of the window's insets. */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** WindowInsets.safeDrawing (a composable getter in the files). */
    public static WindowInsetsSpec safeDrawing(Composer2 composer) {
        // A fixed shared value here; Compose gives the current view's own safe-drawing insets.
        return WindowInsetsSpec.SAFE_DRAWING;
    }

    /**
     * Consumes nothing here, so nested paddings add up; Compose's windowInsetsPadding consumes the
     * insets it pads.
     */
    public static UiModifier windowInsetsPadding(Object m, WindowInsetsSpec insets) {
        return ((UiModifier) m).then(new InsetsElement(insets));
    }

    static final class InsetsElement extends NodeElement {
        final WindowInsetsSpec insets;

        InsetsElement(WindowInsetsSpec insets) {
            this.insets = insets;
        }

        @Override
        public State2 createState() {
            InsetsNode n = new InsetsNode();
            n.insets = insets;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((InsetsNode) state).insets = insets;
            state.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InsetsElement && ((InsetsElement) o).insets == insets;
        }

        @Override
        public int hashCode() {
            return insets.types;
        }
    }

    static final class InsetsNode extends State2 implements LayoutModifierNode {
        WindowInsetsSpec insets;

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            int[] i = insets.of(layoutNode != null ? layoutNode.owner : null);
            int h = i[0] + i[2];
            int v = i[1] + i[3];
            Drawable2 p = measurable.measure(Constraints.offset(c, -h, -v));
            return scope.createDefault(Constraints.constrainWidth(c, p.width + h), Constraints.constrainHeight(c, p.height + v),
                    Alignment.NONE, UiModifiers.place(p, i[0], i[1]));
        }
    }
}
