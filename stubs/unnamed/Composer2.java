/*
 * Imitates the Compose composer on a plain tree of Group objects rather than a slot table, and it
 * runs node factories and node setters at once, where Compose records them as changes for a later
 * apply phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The composer: runs composable functions, keeps their groups, remembered values and nodes in a
 * tree of groups by call position, skips groups whose inputs did not change and restarts the
 * scopes whose state changed. The same class stands for y70, UiComposer and ComposeUi; their
 * member names are one-line aliases below.
 */
public class Composer2 {
    static final int GROUP = 0, NODE = 1, REUSABLE_NODE = 2, MOVABLE = 3, RESTART = 4, DEFAULTS = 5;

    /** One group of the composition: its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        final Object objectKey;
        final int kind;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;
        /** The node's children as last handed to its applier. */
        ArrayList<Object> appliedChildren;
        RestartScope scope;
        LocalMap locals;
        long hash;
        boolean fresh;
        int childCursor;
        int slotCursor;
        int depth;

        Group(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }

        boolean isNode() {
            return kind == NODE || kind == REUSABLE_NODE;
        }
    }

    // Public state read by the files in their three naming worlds.
    public boolean inserting;
    public boolean R;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long S;
    public int childrenComposing;
    public int depth;
    public ComposeContext parentContext;
    public Composition composition;
    /** The coroutine context that launched effects run in (y70's Q). */
    public final ExecutionContext Q;
    public final boolean forceRecomposeScopes = false;
    /**
     * This is always false here, whereas Compose turns source markers on when tooling collects
     * source information.
     */
    public final boolean sourceMarkersEnabled = false;
    /**
     * The writer is the composer itself, where Compose exposes a slot table writer.
     */
    public final Object writer = this;
    public final GroupReader reader = new GroupReader();

    final Group root;
    final ArrayList<Group> stack = new ArrayList<>();
    Group current;
    LocalMap currentLocals;
    boolean providersInvalid;
    final ArrayList<Boolean> providersInvalidStack = new ArrayList<>();
    final ArrayList<RestartScope> scopeStack = new ArrayList<>();
    boolean composing;

    // Work for after the composition pass, in order: forget, remember, side effects.
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    public Composer2(Composition composition, Object rootNode, ComposeContext parentContext, ExecutionContext effectContext) {
        this.composition = composition;
        this.parentContext = parentContext;
        this.Q = effectContext;
        root = new Group(100, null, NODE);
        root.node = rootNode;
        root.locals = parentContext != null ? (LocalMap) parentContext.getLocals() : LocalMap.EMPTY;
        currentLocals = root.locals;
    }

    // ------------------------------------------------------------------ groups

    void start(int key, Object objectKey, int kind) {
        Group parent = current;
        Group group = null;
        int at = parent.childCursor;
        ArrayList<Group> siblings = parent.children;
        if (at < siblings.size()) {
            Group candidate = siblings.get(at);
            if (candidate.key == key && Util.same(candidate.objectKey, objectKey) && candidate.kind == kind) {
                group = candidate;
            } else if (objectKey != null) {
                // A keyed group may have moved: look for it further on and bring it here.
                for (int i = at + 1; i < siblings.size(); i++) {
                    Group later = siblings.get(i);
                    if (later.key == key && Util.same(later.objectKey, objectKey) && later.kind == kind) {
                        siblings.remove(i);
                        siblings.add(at, later);
                        group = later;
                        break;
                    }
                }
            }
        }
        if (group == null) {
            group = new Group(key, objectKey, kind);
            group.parent = parent;
            group.fresh = true;
            group.depth = parent.depth + 1;
            siblings.add(at, group);
        }
        parent.childCursor = at + 1;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.locals = currentLocals;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ (objectKey != null ? objectKey.hashCode() : key);
        stack.add(parent);
        current = group;
        setInserting(group.fresh);
        setHash(group.hash);
        reader.at(group);
    }

    /** Closes the current group: groups not reached this pass are removed, and a node's children are applied. */
    public final void end(boolean isNode) {
        Group group = current;
        ArrayList<Group> children = group.children;
        while (children.size() > group.childCursor) {
            discard(children.remove(children.size() - 1));
        }
        if (group.isNode()) {
            applyChildren(group);
        }
        group.fresh = false;
        current = stack.remove(stack.size() - 1);
        setInserting(current.fresh);
        setHash(current.hash);
        reader.at(current);
    }

    private void setInserting(boolean value) {
        inserting = value;
        R = value;
    }

    private void setHash(long hash) {
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        S = hash;
    }

    /** Removes a group that left the composition: its remembered observers are forgotten, its scopes die. */
    void discard(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            discard(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object slot = group.slots.get(i);
            if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
        if (group.scope != null) {
            group.scope.release();
        }
    }

    public final void startReplaceGroup(int key) {
        start(key, null, GROUP);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void startGroup(int key) {
        start(key, null, GROUP);
    }

    public final void startGroup(int key, Object objectKey) {
        start(key, objectKey, GROUP);
    }

    /**
     * The kind and data arguments are ignored here, so this always opens a plain group.
     */
    public final void startGroup(int key, Object objectKey, int kind, Object data) {
        start(key, objectKey, GROUP);
    }

    public final void endGroup() {
        end(false);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, MOVABLE);
    }

    /**
     * The kind and data arguments are ignored, so the group is keyed only by key and dataKey.
     */
    public final void startMovableGroup(int key, Object dataKey, int kind, Object data) {
        start(key, dataKey, MOVABLE);
    }

    public final void endMovableGroup() {
        end(false);
    }

    public final void startDefaults() {
        start(-127, null, DEFAULTS);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean getDefaultsInvalid() {
        return providersInvalid;
    }

    // ------------------------------------------------------------------ restart scopes

    public final Composer2 startRestartGroup(int key) {
        start(key, null, RESTART);
        Group group = current;
        RestartScope scope = group.scope;
        if (scope == null) {
            scope = new i31(this, group);
            group.scope = scope;
        }
        scope.beginRun();
        scopeStack.add(scope);
        return this;
    }

    /** Closes a restart group and returns its scope, whose update block re-runs the function. */
    public final i31 endRestartGroup() {
        RestartScope scope = scopeStack.remove(scopeStack.size() - 1);
        scope.endRun();
        end(false);
        return (i31) scope;
    }

    public final RestartScope getCurrentRecomposeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /** Whether the body must run: always when its parameters changed, else unless the group can be skipped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !isSkipping();
    }

    boolean isSkipping() {
        if (inserting || providersInvalid) {
            return false;
        }
        RestartScope scope = getCurrentRecomposeScope();
        return scope == null || !scope.forced;
    }

    public final boolean getSkipping() {
        return isSkipping();
    }

    /** Keeps the rest of the current group as it is. */
    public final void skipToGroupEnd() {
        Group group = current;
        group.childCursor = group.children.size();
        group.slotCursor = group.slots.size();
        if (group.scope != null) {
            group.scope.skipped = true;
        }
        reader.at(group);
    }

    public final void skipCurrentGroup() {
        Group parent = current;
        if (parent.childCursor < parent.children.size()) {
            parent.childCursor++;
        }
        reader.at(parent);
    }

    // ------------------------------------------------------------------ slots

    public final Object nextSlot() {
        if (inserting) {
            return ComposerEmptyHolder.EMPTY;
        }
        Group group = current;
        int at = group.slotCursor++;
        if (at < group.slots.size()) {
            return group.slots.get(at);
        }
        return ComposerEmptyHolder.EMPTY;
    }

    public final void updateValue(Object value) {
        Group group = current;
        if (inserting) {
            group.slots.add(value);
            group.slotCursor = group.slots.size();
            if (value instanceof RememberedHolder) {
                remembering.add((RememberObserver) value);
            }
            return;
        }
        int at = group.slotCursor - 1;
        ArrayList<Object> slots = group.slots;
        while (slots.size() < at) {
            slots.add(ComposerEmptyHolder.EMPTY);
        }
        if (at < slots.size()) {
            Object old = slots.set(at, value);
            if (old instanceof RememberObserver && old != value) {
                forgetting.add((RememberObserver) old);
            }
        } else {
            slots.add(value);
        }
        if (value instanceof RememberedHolder) {
            remembering.add((RememberObserver) value);
        }
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    public final void updateRememberedValue(Object value) {
        updateValue(value);
        if (value instanceof RememberObserver && !(value instanceof RememberedHolder)) {
            remembering.add((RememberObserver) value);
        }
    }

    public final boolean changed(Object value) {
        if (!Util.same(nextSlot(), value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedState(Object value) {
        return changed(value);
    }

    // ------------------------------------------------------------------ nodes

    public final void startNode() {
        start(125, null, NODE);
    }

    public final void startReusableNode() {
        start(125, null, REUSABLE_NODE);
    }

    /** Creates the node of the node group just started, with the given factory (a Function0). */
    public final void createNode(Object factory) {
        // The factory runs at once and the node is stored in the group, whereas Compose records
        // the creation and builds the node during the apply phase.
        current.node = Util.call0(factory);
    }

    /**
     * This does nothing in the stub, which reads the node kept in the group. In Compose, useNode
     * steps into the existing node for the updates that follow.
     */
    public final void useNode() {
    }

    public final void endNode() {
        end(true);
    }

    public final Object getCurrentNode() {
        Group group = current;
        while (group != null && !group.isNode()) {
            group = group.parent;
        }
        return group != null ? group.node : null;
    }

    /** Runs a node setter (a Function2 of node and value) on the current node. */
    public final void apply(Object value, Object setter) {
        // The setter runs at once on the node of the current group. Compose instead records the
        // call and runs it against the applier's current node when the changes are applied.
        Util.call2(setter, current.node, value);
    }

    /** Updater.set: applies the setter when inserting or when the value differs from the last one applied. */
    public final void set(Object value, Object setter) {
        if (inserting || !Util.same(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    /** Updater.update: applies the setter on a changed value, but not on insert. */
    public final void update(Object value, Object setter) {
        boolean wasInserting = inserting;
        if (wasInserting || !Util.same(rememberedValue(), value)) {
            updateRememberedValue(value);
            if (!wasInserting) {
                apply(value, setter);
            }
        }
    }

    /** Hands the node of a node group the child nodes its groups now hold, in order. */
    void applyChildren(Group group) {
        Object node = group.node;
        if (!(node instanceof NodeApplier)) {
            return;
        }
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(group, want);
        ArrayList<Object> have = group.appliedChildren;
        if (have == null) {
            have = new ArrayList<>();
            group.appliedChildren = have;
        }
        if (have.equals(want)) {
            return;
        }
        NodeApplier applier = (NodeApplier) node;
        for (int i = 0; i < want.size(); i++) {
            Object child = want.get(i);
            if (i < have.size() && have.get(i) == child) {
                continue;
            }
            int from = Util.indexOf(have, child, i + 1);
            if (from >= 0) {
                applier.moveChildren(from, i, 1);
                have.remove(from);
                have.add(i, child);
            } else {
                applier.insertChild(i, child);
                have.add(i, child);
            }
        }
        if (have.size() > want.size()) {
            applier.removeChildren(want.size(), have.size() - want.size());
            have.subList(want.size(), have.size()).clear();
        }
    }

    static void collectNodes(Group group, List<Object> into) {
        for (Group child : group.children) {
            if (child.isNode()) {
                if (child.node != null) {
                    into.add(child.node);
                }
            } else {
                collectNodes(child, into);
            }
        }
    }

    // ------------------------------------------------------------------ composition locals

    public final LocalMap getCurrentCompositionLocalMap() {
        return currentLocals;
    }

    public final ey0 currentLocals() {
        return (ey0) currentLocals;
    }

    public final ey0 currentLocalMap() {
        return (ey0) currentLocals;
    }

    public final ey0 currentNodeState() {
        return (ey0) currentLocals;
    }

    public final Object consume(LocalKey key) {
        return currentLocals.read(key);
    }

    public final Object currentValueOf(LocalKey key) {
        return currentLocals.read(key);
    }

    /** Opens a group whose content sees the given values for their locals. */
    public final void startProviders(ProvidedLocal[] values) {
        start(201, null, GROUP);
        LocalMap parent = currentLocals;
        LocalMap provided = LocalMap.EMPTY;
        for (ProvidedLocal value : values) {
            if (value.canOverride || !parent.containsKey(value.key)) {
                provided = provided.with(value.key, value.key.updatedHolder(value, (ValueHolder) parent.get(value.key)));
            }
        }
        LocalMap merged = parent.plus(provided);
        Object old = nextSlot();
        boolean changed = !(old instanceof LocalMap) || !((LocalMap) old).sameValues(merged);
        if (changed) {
            updateValue(merged);
        } else {
            merged = (LocalMap) old;
        }
        providersInvalidStack.add(providersInvalid);
        providersInvalid = providersInvalid || (changed && !inserting);
        currentLocals = merged;
        current.locals = parent;
    }

    public final void endProviders() {
        providersInvalid = providersInvalidStack.remove(providersInvalidStack.size() - 1);
        currentLocals = current.locals;
        end(false);
    }

    // ------------------------------------------------------------------ effects

    /** Runs the action (a Function0) after this composition pass is applied. */
    public final void recordSideEffect(Object action) {
        sideEffects.add(action);
    }

    public final Composition getComposition() {
        return composition;
    }

    /**
     * This returns the Composition object, whereas Compose returns the slot table's data for
     * tooling.
     */
    public final Object getCompositionData() {
        return composition;
    }

    public final Iterator iterator() {
        ArrayList<Object> nodes = new ArrayList<>();
        collectNodes(root, nodes);
        return nodes.iterator();
    }

    // ------------------------------------------------------------------ driving

    /** Composes the content (a composable Function2 of composer and changed) under the root. */
    void composeRoot(Object content) {
        beginPass();
        current = root;
        root.childCursor = 0;
        root.slotCursor = 0;
        currentLocals = root.locals;
        setInserting(root.children.isEmpty());
        setHash(root.hash);
        try {
            composeContent(content);
            Group group = root;
            while (group.children.size() > group.childCursor) {
                discard(group.children.remove(group.children.size() - 1));
            }
            applyChildren(root);
        } finally {
            endPass();
        }
    }

    private void composeContent(Object content) {
        startRestartGroup(0);
        // The parent context's locals are read in the root scope: when they change, the content
        // composes again with them, and none of it is skipped.
        if (parentContext != null) {
            LocalMap locals = (LocalMap) parentContext.getLocals();
            boolean changed = !locals.sameValues(root.locals);
            root.locals = locals;
            currentLocals = locals;
            current.locals = locals;
            providersInvalid = changed && !inserting;
        }
        if (content != null) {
            Util.call2(content, this, 1);
        }
        providersInvalid = false;
        endRestartGroup().block = (kotlin.jvm.functions.Function2) (composer, changed) -> {
            composeContent(content);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Runs the scope's function again at its place in the tree. */
    void recompose(RestartScope scope) {
        Group group = scope.group;
        Group parent = group.parent;
        if (parent == null || !parent.children.contains(group)) {
            scope.invalid = false;
            return;
        }
        Object block = scope.block();
        if (block == null) {
            scope.invalid = false;
            return;
        }
        beginPass();
        Group saved = current;
        try {
            current = parent;
            parent.childCursor = parent.children.indexOf(group);
            reader.at(parent);
            currentLocals = group.locals;
            providersInvalid = false;
            setInserting(false);
            setHash(parent.hash);
            Util.call2(block, this, 1);
            Group nodeGroup = parent;
            while (!nodeGroup.isNode()) {
                nodeGroup = nodeGroup.parent;
            }
            applyChildren(nodeGroup);
        } finally {
            current = saved;
            endPass();
        }
    }

    private void beginPass() {
        composing = true;
        if (parentContext != null) {
            parentContext.startComposing();
        }
    }

    private void endPass() {
        if (!stack.isEmpty() || !scopeStack.isEmpty()) {
            // The pass ended in an exception: the groups it opened and the scope reading are dropped.
            stack.clear();
            scopeStack.clear();
            providersInvalidStack.clear();
            providersInvalid = false;
            current = root;
            ObservedState.swapReader(null);
        }
        composing = false;
        if (parentContext != null) {
            parentContext.doneComposing();
        }
    }

    /** Dispatches the work collected during composition: forgotten, then remembered, then side effects. */
    void applyEffects() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<RememberObserver> forgot = new ArrayList<>(forgetting);
            ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
            ArrayList<Object> effects = new ArrayList<>(sideEffects);
            forgetting.clear();
            remembering.clear();
            sideEffects.clear();
            HashSet<RememberObserver> gone = new HashSet<>(forgot);
            for (RememberObserver observer : forgot) {
                if (!remembered.remove(observer)) {
                    observer.onForgotten();
                }
            }
            for (RememberObserver observer : remembered) {
                if (!gone.contains(observer)) {
                    observer.onRemembered();
                }
            }
            for (Object effect : effects) {
                Util.call0(effect);
            }
        }
    }

    /** Forgets everything: the composition is disposed. */
    void disposeAll() {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            discard(root.children.get(i));
        }
        root.children.clear();
        applyChildren(root);
        remembering.clear();
        sideEffects.clear();
        applyEffects();
    }

    // ------------------------------------------------------------------ y70 names

    public final Composer2 Y(int key) {
        return startRestartGroup(key);
    }

    public final boolean P(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final i31 t() {
        return endRestartGroup();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(LocalKey key) {
        return consume(key);
    }

    public final ey0 l() {
        return currentLocals();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void j0() {
        useNode();
    }

    public final void U() {
        startDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }

    public final void r() {
        endDefaults();
    }

    // ------------------------------------------------------------------ Kotlin-world names

    public final Composer2 beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }
}
