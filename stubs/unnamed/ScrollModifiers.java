/*
 * Each element builds one ScrollNode. When layout is set and the target is a ScrollPosition, the
 * node measures the content and clips it at the position's offset. Otherwise it only turns drags
 * that pass the touch slop into raw deltas.
 */
package unnamed;

/**
 * Scrolling: the content is measured unbounded along the axis, shown through the node's bounds
 * (clipped) at the position's offset, and dragged with the pointer; a drag let go while moving
 * flings on (SuspendHelpers.call).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollPosition rememberScrollPosition(Composer2 composer) {
        Object slot = composer.rememberedValue();
        // Compose's rememberScrollState uses rememberSaveable, but this stub keeps the position in
        // a plain remembered slot, so the position does not come back after a saved-state restore.
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new ScrollPosition();
            composer.updateRememberedValue(slot);
        }
        return (ScrollPosition) slot;
    }

    public static UiModifier verticalScroll(Object modifier, ScrollPosition state) {
        return ((UiModifier) modifier).then(new ScrollElement(state, true, true, false, true));
    }

    public static UiModifier horizontalScroll(Object modifier, ScrollPosition state) {
        return ((UiModifier) modifier).then(new ScrollElement(state, false, true, false, true));
    }

    /**
     * Modifier.scrollable: drags along the axis go to the target as deltas; the content is not moved
     * by this modifier. As in the toolkit, reverseDirection true is the natural direction (the
     * content follows the finger: a drag up or left scrolls forward), which the node calls not reversed.
     */
    public static UiModifier scrollable(ScrollableTarget target, ScrollAxis axis, boolean enabled, boolean reverseDirection,
            Object interactionSource) {
        // interactionSource is ignored here, whereas Compose emits drag interactions to it.
        return new ScrollElement(target, axis == ScrollAxis.Vertical, enabled, !reverseDirection, false);
    }

    static final class ScrollElement extends NodeElement {
        final ScrollableTarget state;
        final boolean vertical;
        final boolean enabled;
        final boolean reverse;
        /** Whether the node lays out and clips the content at the offset (scroll), or only takes drags (scrollable). */
        final boolean layout;

        ScrollElement(ScrollableTarget state, boolean vertical, boolean enabled, boolean reverse, boolean layout) {
            this.state = state;
            this.vertical = vertical;
            this.enabled = enabled;
            this.reverse = reverse;
            this.layout = layout;
        }

        @Override
        public State2 createState() {
            ScrollNode n = new ScrollNode();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            ((ScrollNode) state).element = this;
            state.invalidateMeasurement();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ScrollElement && ((ScrollElement) o).state == state && ((ScrollElement) o).vertical == vertical
                    && ((ScrollElement) o).enabled == enabled && ((ScrollElement) o).reverse == reverse
                    && ((ScrollElement) o).layout == layout;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + (vertical ? 1 : 0);
        }
    }

    static final class ScrollNode extends State2 implements LayoutModifierNode, DrawModifierNode, PointerInputModifierNode, ScopeOwner {
        ScrollElement element;
        long dragId = -1;
        boolean dragging;
        float travelled;
        /** The pointer's velocity along the axis at its last move (pixels per second), and that move's time. */
        float velocity;
        long moveTime;
        TaskJob fling;

        private boolean layoutOwn() {
            return element.layout && element.state instanceof ScrollPosition;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, Measurable measurable, long c) {
            if (!layoutOwn()) {
                Drawable2 p = measurable.measure(c);
                return scope.createDefault(p.width, p.height, Alignment.NONE, UiModifiers.place(p, 0, 0));
            }
            ScrollPosition pos = (ScrollPosition) element.state;
            boolean v = element.vertical;
            // Compose throws when the scroll axis gets an infinite maximum constraint, but this
            // stub measures the child anyway.
            long childC = v ? Constraints.make(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.INFINITY)
                    : Constraints.make(0, Constraints.INFINITY, Constraints.minHeight(c), Constraints.maxHeight(c));
            Drawable2 p = measurable.measure(childC);
            int w = Constraints.constrainWidth(c, p.width);
            int h = Constraints.constrainHeight(c, p.height);
            pos.setLimit(Math.max(0, v ? p.height - h : p.width - w));
            if (pos instanceof ResultHolder) ((ResultHolder) pos).setVisible(v ? h : w);
            return scope.createDefault(w, h, Alignment.NONE, new Consumer() {
                @Override
                public Object invoke(Object s) {
                    int off = -pos.getValue();
                    ((PlacementScope) s).place(p, v ? 0 : off, v ? off : 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public void draw(NodeDrawScope scope) {
            if (!layoutOwn()) {
                scope.drawContent();
                return;
            }
            android.graphics.Canvas canvas = scope.canvas();
            int save = canvas.save();
            canvas.clipRect(0f, 0f, scope.coordinator.width, scope.coordinator.height);
            scope.drawContent();
            canvas.restoreToCount(save);
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long bounds) {
            if (pass != 1 || !element.enabled) return;
            PointerChange c = event.changes.get(0);
            if (c.pressed && !c.previousPressed) {
                stopFling();
                dragId = c.id;
                dragging = false;
                travelled = 0f;
                return;
            }
            if (c.id != dragId) return;
            if (!c.pressed) {
                if (dragging) {
                    c.consume();
                    // A pointer that rested before it went up (100 ms without moving) ends the drag still.
                    if (c.uptimeMillis - moveTime <= 100) {
                        long v = element.vertical ? Geometry.pack(0f, velocity) : Geometry.pack(velocity, 0f);
                        fling = Coroutines.launch(getScope(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, done) ->
                                SuspendHelpers.call(this, v, new ContinuationAdapter((kotlin.coroutines.Continuation<Object>) done)), 1);
                    }
                }
                dragId = -1;
                return;
            }
            float delta = element.vertical ? LayoutCoords.y(c.position) - LayoutCoords.y(c.previousPosition)
                    : LayoutCoords.x(c.position) - LayoutCoords.x(c.previousPosition);
            if (!dragging) {
                travelled += delta;
                float slop = Gestures.TOUCH_SLOP_DP * (layoutNode != null ? layoutNode.density() : 1f);
                if (Math.abs(travelled) <= slop || c.isConsumed()) return;
                dragging = true;
            }
            long dt = c.uptimeMillis - c.previousUptimeMillis;
            // Velocity comes from the last move alone, whereas Compose's velocity tracker uses
            // several recent moves.
            if (dt > 0) velocity = delta * 1000f / dt;
            moveTime = c.uptimeMillis;
            element.state.dispatchRawDelta(element.reverse ? delta : -delta);
            c.consume();
        }

        @Override
        public void onCancelPointerInput() {
            dragId = -1;
            dragging = false;
        }

        @Override
        public void onDetach() {
            stopFling();
            super.onDetach();
        }

        private void stopFling() {
            if (fling != null) fling.cancel();
            fling = null;
        }
    }

    /** The launched fling's continuation under the readable world's name (ContinuationRef). */
    private static final class ContinuationAdapter implements ContinuationRef {
        private final kotlin.coroutines.Continuation<Object> delegate;

        ContinuationAdapter(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
