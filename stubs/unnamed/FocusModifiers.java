package unnamed;

/**
 * Focus: a node with focusable() or focusRequester(r) can take the focus (r.requestFocus(), or a
 * tap on a focusable node); onFocusChanged(block) gets a FocusStatus whenever whether this node or
 * one inside it has the focus changes. Key events go first to the focused node and its ancestors.
 */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier focusRequester(Object m, FocusRequester requester) {
        // Here a focusRequester node can take the focus by itself, because canFocus is true for
        // every kind but onFocusChanged. In Compose, requestFocus moves the focus only when a
        // focusable target is on or under that node.
        return ((UiModifier) m).then(new FocusElement(0, requester, null));
    }

    public static UiModifier onFocusChanged(Object m, Object block) {
        return ((UiModifier) m).then(new FocusElement(1, null, block));
    }

    public static UiModifier focusable(Object m, boolean enabled) {
        return enabled ? ((UiModifier) m).then(new FocusElement(2, null, null)) : (UiModifier) m;
    }

    /** What onFocusChanged is told (FocusState). */
    public static final class FocusStatus implements FocusSnapshot {
        public final boolean isFocused;
        public final boolean hasFocus;

        public FocusStatus(boolean isFocused, boolean hasFocus) {
            this.isFocused = isFocused;
            this.hasFocus = hasFocus;
        }

        public boolean isFocused() {
            return isFocused;
        }

        public boolean getHasFocus() {
            return hasFocus;
        }
    }

    static class FocusElement extends UiModifiers.ValueElement {
        final int kind;
        final FocusRequester requester;
        final Object block;

        FocusElement(int kind, FocusRequester requester, Object block) {
            this.kind = kind;
            this.requester = requester;
            this.block = block;
        }

        @Override
        Object[] values() {
            return new Object[] {kind, requester, block};
        }

        @Override
        public State2 createState() {
            FocusTarget n = new FocusTarget();
            n.element = this;
            return n;
        }

        @Override
        public void configure(State2 state) {
            FocusTarget n = (FocusTarget) state;
            if (n.element.requester != null && n.element.requester.node == n.layoutNode) n.element.requester.node = null;
            n.element = this;
            n.onAttach();
        }
    }

    static final class FocusTarget extends State2 implements PointerInputModifierNode {
        FocusElement element;
        FocusStatus last;

        @Override
        public void onAttach() {
            if (element.requester != null) element.requester.node = layoutNode;
        }

        @Override
        public void onDetach() {
            if (element.requester != null && element.requester.node == layoutNode) element.requester.node = null;
            if (layoutNode != null && layoutNode.owner != null && layoutNode.owner.focused == layoutNode) {
                layoutNode.owner.focus(null);
            }
        }

        boolean canFocus() {
            return element.kind != 1;
        }

        void update(UiNode focused) {
            if (element.kind != 1) return;
            boolean isFocused = focused == layoutNode;
            boolean has = false;
            for (UiNode n = focused; n != null; n = n.parent) has |= n == layoutNode;
            FocusStatus status = new FocusStatus(isFocused, has);
            if (last == null || last.isFocused != isFocused || last.hasFocus != has) {
                last = status;
                ((kotlin.jvm.functions.Function1) element.block).invoke(status);
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long bounds) {
            PointerChange c = event.changes.get(0);
            // A press released over a focusable node gives it the focus in this stub. Compose's
            // focusable takes no focus from a tap.
            if (pass == 1 && element.kind == 2 && !c.pressed && c.previousPressed && layoutNode.owner != null) {
                layoutNode.owner.focus(layoutNode);
            }
        }

        @Override
        public void onCancelPointerInput() {
        }
    }
}
