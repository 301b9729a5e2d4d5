package unnamed;

import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * A layout node: the composer's node type. It has children, a measure policy, a modifier whose
 * elements become chain nodes, and the owner (the host view) it is attached to.
 */
public final class UiNode implements NodeApplier {
    public static final NodeFactory CONSTRUCTOR = UiNode::new;

    public UiNode parent;
    /** The root node of the lookahead scope this node is in; null outside any (none is set up here yet). */
    public UiNode lookaheadRoot;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /**
     * Until a policy is set (the host's root): LayoutArrangement kind 0, the children measured with
     * the node's constraints and stacked at the top-left, the node as big as the largest (its
     * minimum size when it has none).
     */
    public MeasurePolicy measurePolicy = LayoutArrangement.ROW;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int compositeKeyHash;
    public ComposeHostView owner;
    /** True from attach to detach (while owner is set). */
    public boolean isAttached;
    public final LayerCoordinator inner = new LayerCoordinator(this, null);
    public LayerCoordinator outer = inner;
    public Object parentData;
    public boolean placed;
    /** An Android view shown in this node's bounds (AndroidView), or null. */
    public View interopView;
    private ViewHost.Updater interopHooks;
    private final ArrayList<StateHolder> elements = new ArrayList<>();
    public final NodeInfo nodes = new NodeInfo();

    /** The order the node was placed in among its siblings: its index in its parent. */
    public int placeOrder() {
        return parent != null ? parent.children.indexOf(this) : 0;
    }

    public UiNode parentNode() {
        return parent;
    }

    public UiNode getParentNode() {
        return parent;
    }

    public boolean isPlaced() {
        return placed;
    }

    public float density() {
        return owner != null ? owner.density : 1f;
    }

    /** The density as a DensityScope, for what converts dp with the node's density. */
    public final DensityScope density = new DensityScope() {
        @Override
        public float getDensity() {
            return UiNode.this.density();
        }

        @Override
        public float getFontScale() {
            return UiNode.this.fontScale();
        }
    };

    public float fontScale() {
        return owner != null ? owner.fontScale : 1f;
    }

    public LayoutCoords coordinates() {
        return outer;
    }

    // ---- tree ----

    public void insertAt(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) child.attach(owner);
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            UiNode child = children.remove(i);
            if (owner != null) child.detach();
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) return;
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    // The composer's applier calls.

    public void insertChild(int index, Object child) {
        insertAt(index, (UiNode) child);
    }

    public void moveChildren(int from, int to, int count) {
        move(from, to, count);
    }

    public void removeChildren(int index, int count) {
        removeAt(index, count);
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    public void attach(ComposeHostView owner) {
        this.owner = owner;
        isAttached = true;
        for (ChainNode n : nodes) {
            n.isAttached = true;
            n.onAttach();
        }
        if (interopView != null) owner.addInteropView(interopView);
        for (UiNode c : children) c.attach(owner);
    }

    public void detach() {
        for (UiNode c : children) c.detach();
        if (interopView != null) owner.removeInteropView(interopView);
        if (interopHooks != null) interopHooks.release();
        for (ChainNode n : nodes) {
            n.onDetach();
            n.isAttached = false;
        }
        owner.forgetNode(this);
        owner = null;
        isAttached = false;
        placed = false;
    }

    public void setInteropView(View view) {
        if (interopView == view) return;
        if (owner != null && interopView != null) owner.removeInteropView(interopView);
        interopView = view;
        if (owner != null && view != null) owner.addInteropView(view);
        requestRemeasure();
    }

    void setInteropHooks(ViewHost.Updater hooks) {
        if (interopHooks != null) interopHooks.reads.clear();
        interopHooks = hooks;
        hooks.run();
    }

    public void requestRemeasure() {
        if (owner != null) owner.onNodeChanged(true);
    }

    public void invalidate() {
        if (owner != null) owner.onNodeChanged(false);
    }

    // ---- setters the composer runs ----

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != measurePolicy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setLocals(Object locals) {
        this.locals = locals;
    }

    /**
     * Turns the elements into chain nodes: a node is kept while the element at its place has the
     * same class (and updated when the element differs), else made anew. Then the measure steps
     * are rebuilt around the layout modifier nodes.
     */
    public void setModifier(UiModifier m) {
        if (m == null) m = EmptyModifier.INSTANCE;
        if (m.equals(modifier)) {
            modifier = m;
            return;
        }
        modifier = m;
        ArrayList<StateHolder> next = new ArrayList<>();
        m.foldWith((acc, el) -> {
            if (el instanceof BaseStateHolder) next.add((StateHolder) el);
            return acc;
        }, null);
        ArrayList<ChainNode> nextNodes = new ArrayList<>();
        boolean[] kept = new boolean[nodes.size()];
        boolean structural = next.size() != elements.size();
        for (int i = 0; i < next.size(); i++) {
            BaseStateHolder el = (BaseStateHolder) next.get(i);
            if (i < elements.size() && elements.get(i).getClass() == el.getClass()) {
                State2 node = (State2) nodes.get(i);
                kept[i] = true;
                if (!elements.get(i).equals(el)) el.configure(node);
                nextNodes.add(node);
            } else {
                State2 node = el.createState();
                node.layoutNode = this;
                nextNodes.add(node);
                structural = true;
            }
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (!kept[i] && nodes.get(i).isAttached) {
                nodes.get(i).onDetach();
                nodes.get(i).isAttached = false;
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(nextNodes);
        for (int i = 0; i < nodes.size(); i++) {
            ChainNode n = nodes.get(i);
            n.parent = i > 0 ? nodes.get(i - 1) : null;
            n.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
            if (owner != null && !n.isAttached) {
                n.isAttached = true;
                n.onAttach();
            }
        }
        for (int i = nodes.size() - 1; i >= 0; i--) {
            ChainNode n = nodes.get(i);
            n.aggregateChildKindSet = n.kindSet | (n.child != null ? n.child.aggregateChildKindSet : 0);
        }
        nodes.relink();
        // Kept nodes were told by their elements what to redo (measure or draw); new or removed
        // nodes change the measure steps.
        if (structural) {
            rebuildSteps();
            requestRemeasure();
        } else {
            updateParentData();
        }
    }

    private void rebuildSteps() {
        ArrayList<LayerCoordinator> steps = new ArrayList<>();
        ArrayList<ChainNode> pending = new ArrayList<>();
        for (ChainNode n : nodes) {
            ChainNode target = n instanceof ko0 && ((ko0) n).delegate != null ? ((ko0) n).delegate : n;
            target.layoutNode = this;
            if (target instanceof LayoutModifierNode) {
                LayerCoordinator c = new LayerCoordinator(this, (LayoutModifierNode) target);
                c.attached.addAll(pending);
                c.attached.add(target);
                pending.clear();
                steps.add(c);
            } else {
                pending.add(target);
            }
        }
        inner.attached.clear();
        inner.attached.addAll(pending);
        steps.add(inner);
        for (int i = 0; i < steps.size(); i++) {
            LayerCoordinator c = steps.get(i);
            c.wrappedBy = i > 0 ? steps.get(i - 1) : null;
            c.wrapped = i + 1 < steps.size() ? steps.get(i + 1) : null;
            for (ChainNode n : c.attached) n.coordinator = c;
        }
        LayerCoordinator old = outer;
        outer = steps.get(0);
        outer.x = old.x;
        outer.y = old.y;
        updateParentData();
    }

    private void updateParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) nodes.get(i)).modifyParentData(outer, data);
            }
        }
        parentData = data;
    }

    // ---- measuring, drawing, hit testing ----

    List<Measurable> childMeasurables() {
        ArrayList<Measurable> list = new ArrayList<>(children.size());
        for (UiNode c : children) list.add(c.outer);
        return list;
    }

    void drawChildren(Canvas canvas) {
        if (interopView != null && owner != null) owner.drawInteropView(canvas, interopView, this);
        for (UiNode c : children) {
            if (c.placed) c.outer.draw(canvas);
        }
    }

    boolean hitTestChildren(float lx, float ly, List<Object[]> hits, boolean inside) {
        for (int i = children.size() - 1; i >= 0; i--) {
            UiNode c = children.get(i);
            if (c.placed && c.outer.hitTest(lx, ly, hits)) return true;
        }
        if (inside && interopView != null) {
            hits.add(new Object[] {interopView, inner});
            return true;
        }
        return false;
    }

    /** Tells the chain nodes of this subtree where they ended up after a layout pass. */
    void dispatchPlaced() {
        for (ChainNode n : nodes) {
            if (n instanceof PositionAwareNode && n.coordinator != null) ((PositionAwareNode) n).onPlaced(n.coordinator);
        }
        for (UiNode c : children) {
            if (c.placed) c.dispatchPlaced();
        }
    }
}
