/*
 * Hosts a composition inside one Android view. Attaching looks up the view-tree owners, sets up
 * saved state, attaches the root node and any overlays, then composes; detaching disposes the
 * composition and clears the read observers and the registry. Measuring and placing run under an
 * observer that lays out and redraws again when state they read changes, while drawing runs under
 * one that only redraws. A down touch is hit-tested once and its targets are kept until up or
 * cancel. Keys go first to the field being edited, then to the top overlay's back handling, then
 * to the key nodes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An Android view that hosts a composition: its root layout node is measured and placed in
 * onMeasure/onLayout and drawn in dispatchDraw, touches go to the pointer-input nodes they hit and
 * keys to the key-input nodes. The composition is made when the view is attached (with the view
 * tree's lifecycle, view-model-store and saved-state owners found) and disposed when it is detached.
 * State read while measuring or drawing lays out or redraws again when it is written.
 */
public class ComposeHostView extends ViewGroup implements SourceTask {
    public final UiNode root = new UiNode();
    /**
     * Density and font scale are read once, in the constructor, and this stub handles no
     * configuration change. Compose's host view, by contrast, updates its density when the
     * configuration changes.
     */
    public final float density;
    public final float fontScale;
    private Object content;
    private Object parentContext;
    private Composition composition;
    private ProvidedLocal[] locals;
    private final TypedValueCache typedValueCache = new TypedValueCache();
    private final VectorResourceCache vectorCache = new VectorResourceCache();
    public Object lifecycleOwner;
    public Object viewModelStoreOwner;
    public Object savedStateOwner;
    /** The content's saveable state (LocalSaveableStateRegistry), kept in the saved-state owner's registry while attached. */
    private SaveableRegistry saveableRegistry;
    private SavedStateRegistry savedStateRegistry;
    private final ReadObserver measureReads = new ReadObserver((kotlin.jvm.functions.Function0) () -> {
        requestLayout();
        invalidate();
        return kotlin.Unit.INSTANCE;
    });
    private final ReadObserver drawReads = new ReadObserver((kotlin.jvm.functions.Function0) () -> {
        invalidate();
        return kotlin.Unit.INSTANCE;
    });
    /** Pointer nodes (with their step) hit by the gesture in progress, outermost first. */
    private final ArrayList<Object[]> targets = new ArrayList<>();
    private final HashMap<Integer, PointerChange> lastChanges = new HashMap<>();
    private View touchedView;
    /** The layout node that has the focus, or null. */
    UiNode focused;
    /** The text field being edited, or null. */
    TextFields.EditState editing;
    /** The text input service (TextInputService) that text fields start their input sessions with. */
    final SourceHolder textInput = new SourceHolder(this);
    /** Popups and dialogs shown over the content, the last on top. */
    final ArrayList<PositionedNode> overlays = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        fontScale = context.getResources().getConfiguration().fontScale;
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setClipChildren(false);
        // New window insets: what pads for them lays out again.
        ViewInsetsHelper.installCompatListener(this, (view, insets) -> {
            view.requestLayout();
            return view.onApplyWindowInsets(insets);
        });
    }

    /** The parent composition (null: the app-wide recomposer). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content (a Function2 of composer and changed); composed when attached. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composition == null) {
            composition = new Composition(root, (ComposeContext) parentContext);
        }
        locals = hostLocals();
        composition.setContent(new ProvideHostLocals(this, content));
    }

    /** The host's locals: context, configuration, view, density, layout direction, lifecycle owner. */
    ProvidedLocal[] hostLocals() {
        HostDensity d = new HostDensity(density, fontScale);
        boolean rtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        ProvidedLocal[] own = new ProvidedLocal[] {
            UiLocals.CONTEXT.provides(getContext()),
            AndroidLocals.LOCAL_CONFIGURATION.provides(getResources().getConfiguration()),
            AndroidLocals.LOCAL_VIEW.provides(this),
            AndroidLocals.localResources.provides(getResources()),
            AndroidLocals.localTypedValueCache.provides(typedValueCache),
            AndroidLocals.localVectorCache.provides(vectorCache),
            UiLocals.DENSITY.provides(d),
            UiLocals.LAYOUT_DIRECTION.provides(rtl ? Rtl.Rtl : Rtl.Ltr),
            LifecycleLocals.OWNER.provides(lifecycleOwner),
            SaveableRegistry.LOCAL.provides(saveableRegistry),
        };
        ArrayList<ProvidedLocal> all = new ArrayList<>(java.util.Arrays.asList(own));
        synchronized (UiLocals.class) {
            for (LocalKey[] pair : UiLocals.ALIASES) {
                for (ProvidedLocal p : own) {
                    if (p.key == pair[1]) all.add(pair[0].provides(p.value));
                }
            }
        }
        return all.toArray(new ProvidedLocal[0]);
    }

    /** Runs the content with the host's locals provided around it. */
    static final class ProvideHostLocals implements BiAction {
        final ComposeHostView host;
        final Object content;

        ProvideHostLocals(ComposeHostView host, Object content) {
            this.host = host;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer2 c = (Composer2) composer;
            c.startProviders(host.locals);
            ((kotlin.jvm.functions.Function2) content).invoke(c, changed);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        lifecycleOwner = LifecycleOwnerLookup.find(this);
        viewModelStoreOwner = ViewModelStoreOwnerLookup.find(this);
        savedStateOwner = SavedStateOwnerLookup.find(this);
        attachSaveableRegistry();
        root.attach(this);
        for (PositionedNode o : overlays) {
            if (o.root.owner == null) o.root.attach(this);
        }
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        measureReads.clear();
        drawReads.clear();
        if (root.owner != null) root.detach();
        if (savedStateRegistry != null) {
            savedStateRegistry.unregisterProvider(saveableStateKey());
            savedStateRegistry = null;
        }
        saveableRegistry = null;
    }

    private String saveableStateKey() {
        return "SaveableStateRegistry:" + getId();
    }

    /**
     * The saveable registry of the content: made from what the saved-state owner (the activity)
     * restored under this view's key, and registered there so that the activity's saved state
     * keeps its values. Without a saved-state owner nothing is saved.
     */
    private void attachSaveableRegistry() {
        // With no saved-state owner, or one that is not a BaseActivity, the content here simply
        // gets no saveable registry. Compose's host throws instead when the view tree provides no
        // saved-state owner.
        if (!(savedStateOwner instanceof BaseActivity)) {
            return;
        }
        savedStateRegistry = ((BaseActivity) savedStateOwner).getSavedStateRegistry();
        SaveableRegistry registry = SaveableRegistry.fromBundle(savedStateRegistry.consumeRestoredStateForKey(saveableStateKey()));
        savedStateRegistry.registerProvider(saveableStateKey(), registry::toBundle);
        saveableRegistry = registry;
    }

    // ---- layout and drawing ----

    /** A node changed: lay out again (when its size may have changed) and redraw. */
    void onNodeChanged(boolean remeasure) {
        if (remeasure) requestLayout();
        invalidate();
    }

    void forgetNode(UiNode node) {
        for (int i = targets.size() - 1; i >= 0; i--) {
            if (((LayerCoordinator) targets.get(i)[1]).layoutNode == node) targets.remove(i);
        }
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        int h = MeasureSpec.getSize(heightSpec);
        int wMode = MeasureSpec.getMode(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        return Constraints.make(wMode == MeasureSpec.EXACTLY ? w : 0, wMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : w,
                hMode == MeasureSpec.EXACTLY ? h : 0, hMode == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = constraintsOf(widthMeasureSpec, heightMeasureSpec);
        measureReads.observe((kotlin.jvm.functions.Function0) () -> root.outer.measure(constraints));
        setMeasuredDimension(root.outer.width, root.outer.height);
        long full = Constraints.fixed(root.outer.width, root.outer.height);
        for (PositionedNode o : overlays) {
            measureReads.observe((kotlin.jvm.functions.Function0) () -> o.root.outer.measure(full));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureReads.observe((kotlin.jvm.functions.Function0) () -> {
            root.outer.placeAt(0, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (PositionedNode o : overlays) {
            measureReads.observe((kotlin.jvm.functions.Function0) () -> {
                o.root.outer.placeAt(0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        layoutViews(root);
        root.dispatchPlaced();
        for (PositionedNode o : overlays) {
            o.root.dispatchPlaced();
        }
    }

    private void layoutViews(UiNode node) {
        if (node.interopView != null && node.placed) {
            float[] p = node.inner.positionInRoot();
            int x = Math.round(p[0]);
            int y = Math.round(p[1]);
            View v = node.interopView;
            v.measure(MeasureSpec.makeMeasureSpec(node.inner.width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(node.inner.height, MeasureSpec.EXACTLY));
            v.layout(x, y, x + node.inner.width, y + node.inner.height);
        }
        for (UiNode c : node.children) layoutViews(c);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        drawReads.observe((kotlin.jvm.functions.Function0) () -> {
            if (root.placed) root.outer.draw(canvas);
            for (PositionedNode o : overlays) {
                o.drawScrim(canvas);
                if (o.root.placed) o.root.outer.draw(canvas);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Popups and dialogs are measured, drawn, hit-tested and given the back key inside this one
     * view. Compose, by contrast, shows each of them in a window of its own.
     */
    void addOverlay(PositionedNode overlay) {
        overlays.add(overlay);
        if (root.owner == this) overlay.root.attach(this);
        // A focusable popup (a dialog) takes the input: with the host focused, back reaches dispatchKeyEvent
        // and dismisses it (in touch mode a window gives nothing the focus by itself).
        if (overlay.properties.focusable) requestFocus();
        requestLayout();
        invalidate();
    }

    void removeOverlay(PositionedNode overlay) {
        if (overlays.remove(overlay) && overlay.root.owner != null) overlay.root.detach();
        requestLayout();
        invalidate();
    }

    /**
     * Finds the pointer nodes under a new touch: in the top popup whose content it hits, else in
     * the content below. A touch outside a popup dismisses it when its properties say so; a
     * focusable popup lets nothing below have it.
     */
    private void hitTestLayers(float x, float y, ArrayList<Object[]> into) {
        ArrayList<PositionedNode> layers = new ArrayList<>(overlays);
        for (int i = layers.size() - 1; i >= 0; i--) {
            PositionedNode o = layers.get(i);
            boolean inContent = false;
            for (UiNode c : o.root.children) {
                LayerCoordinator k = c.outer;
                inContent |= c.placed && x >= k.x && y >= k.y && x < k.x + k.width && y < k.y + k.height;
            }
            if (inContent) {
                o.root.outer.hitTest(x, y, into);
                return;
            }
            if (o.properties.dismissOnClickOutside) o.dismiss();
            if (o.properties.focusable) return;
        }
        root.outer.hitTest(x, y, into);
    }

    void addInteropView(View view) {
        if (view.getParent() == null) addView(view);
    }

    void removeInteropView(View view) {
        removeView(view);
    }

    /** Draws a hosted view where its node is: the canvas origin is the node's top-left. */
    void drawInteropView(Canvas canvas, View view, UiNode node) {
        int save = canvas.save();
        canvas.translate(-view.getLeft(), -view.getTop());
        drawChild(canvas, view, getDrawingTime());
        canvas.restoreToCount(save);
    }

    // ---- input ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets.clear();
            lastChanges.clear();
            touchedView = null;
            hitTestLayers(event.getX(), event.getY(), targets);
            for (Object[] t : targets) {
                if (t[0] instanceof View) touchedView = (View) t[0];
            }
            targets.removeIf(t -> t[0] instanceof View);
            if (editing != null) {
                boolean onField = false;
                for (Object[] t : targets) onField |= t[0] instanceof TextFields.FieldNode && ((TextFields.FieldNode) t[0]).element.state == editing;
                if (!onField) stopEditing();
            }
        } else if (action == MotionEvent.ACTION_POINTER_DOWN) {
            int i = event.getActionIndex();
            ArrayList<Object[]> more = new ArrayList<>();
            hitTestLayers(event.getX(i), event.getY(i), more);
            for (Object[] t : more) {
                boolean known = false;
                for (Object[] k : targets) known |= k[0] == t[0];
                if (!known && !(t[0] instanceof View)) targets.add(t);
            }
        }
        boolean handled = false;
        if (touchedView != null) {
            MotionEvent copy = MotionEvent.obtain(event);
            copy.offsetLocation(-touchedView.getLeft(), -touchedView.getTop());
            handled = touchedView.dispatchTouchEvent(copy);
            copy.recycle();
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Object[] t : targets) ((PointerInputModifierNode) t[0]).onCancelPointerInput();
            targets.clear();
            lastChanges.clear();
            return true;
        }
        if (!targets.isEmpty()) {
            dispatchPointers(event, action);
            handled = true;
        }
        if (action == MotionEvent.ACTION_UP) {
            targets.clear();
            lastChanges.clear();
            touchedView = null;
        }
        return handled;
    }

    private void dispatchPointers(MotionEvent event, int action) {
        int type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? PointerEvent.PRESS
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? PointerEvent.RELEASE
                : PointerEvent.MOVE;
        ArrayList<PointerChange> changes = new ArrayList<>();
        long time = event.getEventTime();
        for (int i = 0; i < event.getPointerCount(); i++) {
            int id = event.getPointerId(i);
            boolean up = (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && i == event.getActionIndex();
            long pos = LayoutCoords.offset(event.getX(i), event.getY(i));
            PointerChange last = lastChanges.get(id);
            PointerChange c = new PointerChange(id, time, pos, !up, last != null ? last.uptimeMillis : time,
                    last != null ? last.position : pos, last != null && last.pressed,
                    event.getToolType(i) == MotionEvent.TOOL_TYPE_MOUSE ? 2 : 1);
            changes.add(c);
            if (up) lastChanges.remove(id); else lastChanges.put(id, c);
        }
        ArrayList<Object[]> path = new ArrayList<>(targets);
        for (int pass = 0; pass < 3; pass++) {
            for (int k = 0; k < path.size(); k++) {
                Object[] t = path.get(pass == 1 ? path.size() - 1 - k : k);
                LayerCoordinator step = (LayerCoordinator) t[1];
                if (!step.isAttached()) continue;
                float[] p = step.positionInRoot();
                ArrayList<PointerChange> local = new ArrayList<>(changes.size());
                for (PointerChange c : changes) local.add(c.translated(-p[0], -p[1]));
                ((PointerInputModifierNode) t[0]).onPointerEvent(new PointerEvent(local, type), pass, step.getSize());
                for (int i = 0; i < changes.size(); i++) changes.get(i).consumed |= local.get(i).consumed;
            }
        }
    }

    // ---- focus ----

    /** Gives the node the focus (null: nobody) and tells the onFocusChanged nodes that care. */
    void focus(UiNode node) {
        if (focused == node) return;
        focused = node;
        if (node != null) requestFocus();
        notifyFocus(root);
        for (PositionedNode o : overlays) notifyFocus(o.root);
    }

    private void notifyFocus(UiNode node) {
        for (ChainNode n : node.nodes) {
            if (n instanceof FocusModifiers.FocusTarget) ((FocusModifiers.FocusTarget) n).update(focused);
        }
        for (UiNode c : node.children) notifyFocus(c);
    }

    // ---- text input ----

    /** Starts the input session of a focused field: it becomes the one being edited (another loses focus) and the soft keyboard opens for it. */
    void startEditing(TextFields.EditState state) {
        if (editing != null && editing != state) editing.focusChanged(false);
        editing = state;
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.restartInput(this);
            imm.showSoftInput(this, 0);
        }
    }

    @Override
    public void startInput(VisibilityState state) {
        startEditing((TextFields.EditState) state);
    }

    /** Ends the input session: nothing is edited and the soft keyboard closes. */
    @Override
    public void stopInput(VisibilityState state) {
        if (editing != state) return;
        editing = null;
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /** The field being edited loses focus; its focus handler ends its input session. */
    void stopEditing() {
        TextFields.EditState state = editing;
        if (state == null) return;
        state.focusChanged(false);
        stopInput(state);
    }

    /** Brings a rect of a node (in the node's coordinates) on screen: the root's bring-into-view, through the window. */
    void bringIntoView(LayerCoordinator node, FloatRect rect) {
        float[] at = node.positionInRoot();
        requestRectangleOnScreen(new android.graphics.Rect((int) (at[0] + rect.left), (int) (at[1] + rect.top),
                (int) Math.ceil(at[0] + rect.right), (int) Math.ceil(at[1] + rect.bottom)));
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return editing != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        if (editing == null) return null;
        info.inputType = android.text.InputType.TYPE_CLASS_TEXT
                | (editing.singleLine ? 0 : android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = editing.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        info.initialSelStart = editing.cursor;
        info.initialSelEnd = editing.cursor;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                return edit(new CommitTextCommand(text.toString(), newCursorPosition));
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                return edit(new SetComposingTextCommand(new AnnotatedText(text.toString()), newCursorPosition));
            }

            @Override
            public boolean setComposingRegion(int start, int end) {
                return edit(new ImeStateCommand(start, end));
            }

            @Override
            public boolean finishComposingText() {
                return edit(new FinishComposingTextCommand());
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                return edit(new DeleteSurroundingCommand(beforeLength, afterLength));
            }

            @Override
            public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
                return edit(new DeleteSurroundingCodePointsCommand(beforeLength, afterLength));
            }

            @Override
            public boolean setSelection(int start, int end) {
                return edit(new SetSelectionCommand(start, end));
            }

            /** The keyboard's edits go to the field being edited as edit commands. */
            private boolean edit(EditCommand command) {
                if (editing != null) editing.onEditCommand(command);
                return true;
            }

            @Override
            public boolean performEditorAction(int actionCode) {
                TextFields.EditState state = editing;
                stopEditing();
                if (state != null) state.done();
                return true;
            }

            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return editKey(event) || super.sendKeyEvent(event);
            }
        };
    }

    /** A key for the field being edited: delete, arrows, enter, or a character to insert. */
    private boolean editKey(KeyEvent event) {
        TextFields.EditState state = editing;
        if (state == null) return false;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return event.getKeyCode() != KeyEvent.KEYCODE_BACK;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                stopEditing();
                return true;
            case KeyEvent.KEYCODE_DEL:
                state.deleteSurrounding(state.cursor - state.breakBefore(), 0);
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                state.deleteSurrounding(0, state.breakAfter() - state.cursor);
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                state.moveCursor(state.breakBefore());
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                state.moveCursor(state.breakAfter());
                return true;
            case KeyEvent.KEYCODE_ENTER:
                if (state.singleLine) {
                    stopEditing();
                    state.done();
                } else {
                    state.commitText("\n");
                }
                return true;
            default:
                int ch = event.getUnicodeChar();
                if (ch == 0) return false;
                state.commitText(String.valueOf((char) ch));
                return true;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (editKey(event)) return true;
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !overlays.isEmpty()) {
            PositionedNode top = overlays.get(overlays.size() - 1);
            if (top.properties.dismissOnBackPress) {
                if (event.getAction() == KeyEvent.ACTION_UP) top.dismiss();
                return true;
            }
        }
        // The focused node and its ancestors are asked first, then the other key nodes, last first.
        ArrayList<KeyInputModifierNode> keyNodes = new ArrayList<>();
        for (UiNode n = focused; n != null; n = n.parent) {
            for (int i = n.nodes.size() - 1; i >= 0; i--) {
                if (n.nodes.get(i) instanceof KeyInputModifierNode) keyNodes.add((KeyInputModifierNode) n.nodes.get(i));
            }
        }
        // Key nodes outside the focused node's ancestors also get the event here, last collected
        // first. In Compose, only the focused node and its ancestors receive key events.
        ArrayList<KeyInputModifierNode> others = new ArrayList<>();
        collectKeyNodes(root, others);
        for (int i = others.size() - 1; i >= 0; i--) {
            if (!keyNodes.contains(others.get(i))) keyNodes.add(others.get(i));
        }
        for (KeyInputModifierNode n : keyNodes) {
            if (n.onKeyEvent(event)) return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static void collectKeyNodes(UiNode node, List<KeyInputModifierNode> into) {
        for (ChainNode n : node.nodes) {
            if (n instanceof KeyInputModifierNode) into.add((KeyInputModifierNode) n);
        }
        for (UiNode c : node.children) collectKeyNodes(c, into);
    }
}
