package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import java.util.List;

/**
 * The core text field's parts (ColorKt.InputField is CoreTextField): its state, and the inner field
 * that shows the value; a tap focuses it, its focus handler (VisibilityChangeHandler) makes it the
 * host's text being edited, with a cursor; the soft keyboard and hardware keys then send edit
 * commands (commit text, delete around the cursor, move the cursor, done) that give onValueChange
 * the new value.
 */
public final class TextFields {
    private TextFields() {
    }

    /** The value being edited, its cursor, and where new values go. */
    public static final class EditState extends VisibilityState implements EditCommandSink, HideCallback, ScreenDensity, RememberObserver {
        public String text = "";
        /** The composing region (the word the keyboard is still changing), -1 when there is none. */
        public int compositionStart = -1;
        public int compositionEnd = -1;
        public boolean singleLine;
        public boolean enabled = true;
        public Object onValueChange;
        public Object onDone;
        public final cx0 focused = visibleFlag;
        /** The cursor's colour (packed), unspecified for the text's. */
        public long cursorColor = ColorFactory.UNSPECIFIED;
        /** Told of focus gained and lost (the interaction source), may be null. */
        public InteractionTracker interactions;
        /** The focus handler: starts and ends the input session as focus comes and goes. */
        public VisibilityChangeHandler focusHandler;
        /** Where the focus handler launches its bring-into-view task. */
        public final TaskScope scope = new TaskScope(ExecutionContext.MAIN.plus(new TaskJob()));
        /** How far the text is scrolled in the field (TextFieldScrollerPosition): along the line when single-line, else down. */
        public final ScrollPosition scroller = new ScrollPosition();
        /** The cursor last brought into view, and the field's size along its axis at its last measure. */
        int shownCursor = -1;
        int visible;
        ComposeHostView host;
        FieldValue lastValue;
        TextLayoutResult layout;
        UiNode node;

        /** The field gains or loses focus: its interaction source hears it, then its focus handler. */
        public void focusChanged(boolean hasFocus) {
            if (isVisible() == hasFocus) return;
            if (interactions != null) {
                if (hasFocus) interactions.start(InteractionTracker.FOCUS); else interactions.end(InteractionTracker.FOCUS);
            }
            focusHandler.invoke((FocusSnapshot) () -> hasFocus);
        }

        /** Takes the caller's value: its selection's end places the cursor when the value is new to the field. */
        void sync(FieldValue value) {
            sync(value.text);
            if (!value.equals(lastValue)) cursor = Math.max(0, Math.min((int) value.selection, text.length()));
            lastValue = value;
        }

        /** The character break before the cursor (a character may be written as several chars); the text's start when there is none. */
        int breakBefore() {
            java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
            breaks.setText(text);
            int at = cursor > 0 ? breaks.preceding(cursor) : 0;
            return at < 0 ? 0 : at;
        }

        /** The character break after the cursor; the text's end when there is none. */
        int breakAfter() {
            java.text.BreakIterator breaks = java.text.BreakIterator.getCharacterInstance();
            breaks.setText(text);
            int at = cursor < text.length() ? breaks.following(cursor) : text.length();
            return at < 0 ? text.length() : at;
        }

        /** Deselect (the selection manager's): the field keeps no selection beyond its cursor, which moves to position when given. */
        @Override
        public void cancel(Object position) {
            if (position != null) moveCursor((Integer) position);
        }

        /** The bring-into-view requester of the field: the host brings the rect (in the field's text) on screen. */
        @Override
        public Object bringIntoView(FloatRect rect, kotlin.coroutines.Continuation continuation) {
            if (host != null && node != null) host.bringIntoView(node.inner, rect);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            scope.getJob().cancel();
        }

        @Override
        public AnchorBounds anchorBounds() {
            return layout;
        }

        /** Takes a new value from the caller; the cursor stays where it was, within the text; a changed text ends the composition. */
        void sync(String value) {
            if (!text.equals(value != null ? value : "")) setComposition(-1, -1);
            text = value != null ? value : "";
            cursor = Math.max(0, Math.min(cursor, text.length()));
        }

        /** Commit text (a typed key): CommitTextCommand's edit, the text in place of the composing region (else at the cursor), the cursor past it. */
        public void commitText(CharSequence insert) {
            replaceComposition(insert, 1, false);
        }

        /** Deletes up to before chars before the cursor and after chars after it. */
        public void deleteSurrounding(int before, int after) {
            int start = Math.max(0, cursor - before);
            int end = Math.min(text.length(), cursor + after);
            edit(text.substring(0, start) + text.substring(end), start);
        }

        /**
         * Puts insert in place of the composing region (at the cursor when there is none); composing
         * makes it the new composing region, else the composition ends. The cursor goes
         * newCursorPosition - 1 past the inserted text's end when positive, else newCursorPosition
         * before its start (InputConnection.commitText's rule).
         */
        public void replaceComposition(CharSequence insert, int newCursorPosition, boolean composing) {
            String s = insert.toString();
            if (singleLine) s = s.replace("\n", "");
            int start = compositionStart >= 0 ? Math.min(compositionStart, text.length()) : cursor;
            int end = compositionStart >= 0 ? Math.min(compositionEnd, text.length()) : cursor;
            boolean keep = composing && !s.isEmpty();
            compositionStart = keep ? start : -1;
            compositionEnd = keep ? start + s.length() : -1;
            edit(text.substring(0, start) + s + text.substring(end),
                    newCursorPosition > 0 ? start + s.length() + newCursorPosition - 1 : start + newCursorPosition);
        }

        /** Makes start..end (in either order, clamped to the text) the composing region; empty ends it. */
        public void setComposition(int start, int end) {
            int a = Math.max(0, Math.min(Math.min(start, end), text.length()));
            int b = Math.max(0, Math.min(Math.max(start, end), text.length()));
            compositionStart = a < b ? a : -1;
            compositionEnd = a < b ? b : -1;
        }

        public void moveCursor(int position) {
            cursor = Math.max(0, Math.min(position, text.length()));
            keepInView();
            if (node != null) node.invalidate();
        }

        /**
         * Keeps the scroll offset within the text's overflow past the field and, while focused,
         * moves it just enough to show a cursor that moved.
         */
        void keepInView() {
            if (layout == null) return;
            scroller.setLimit(text.isEmpty() ? 0 : Math.max(0, (singleLine ? layout.width : layout.height) - visible));
            if (isVisible() && cursor != shownCursor) {
                shownCursor = cursor;
                FloatRect c = layout.cursorRect(cursor);
                float offset = scroller.current.floatValue();
                scroller.scrollBy(Math.max((singleLine ? c.right : c.bottom) - visible, Math.min(singleLine ? c.left : c.top, offset)) - offset);
            }
        }

        void edit(String next, int nextCursor) {
            String old = text;
            text = next;
            cursor = Math.max(0, Math.min(nextCursor, next.length()));
            if (!next.equals(old) && onValueChange != null) ((kotlin.jvm.functions.Function1) onValueChange).invoke(next);
            if (node != null) node.invalidate();
        }

        @Override
        public void onEditCommand(EditCommand command) {
            command.applyTo(this);
        }

        void done() {
            if (onDone != null) ((kotlin.jvm.functions.Function0) onDone).invoke();
        }
    }

    /** The inner text field (ScreenHostContent): a layout node showing the state's text, with its cursor while focused. */
    public static void innerField(EditState state, Object modifier, TextStyleSpec style, Composer2 composer) {
        composer.startReplaceGroup(-955903215);
        ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean focused = (Boolean) state.focused.getValue();
        ScrollAxis axis = state.singleLine ? ScrollAxis.Horizontal : ScrollAxis.Vertical;
        if (state.scroller.orientation.getValue() != axis) state.scroller.orientation.setValue(axis);
        UiModifier m = ModifierFactory.materialize(composer, (UiModifier) modifier)
                .then(new FieldElement(state, host, style, focused));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetter.SET_MEASURE_POLICY, composer, new FieldPolicy(state, style));
        NodeUpdater.set(NodeSetter.SET_MODIFIER, composer, m);
        composer.end(true);
        composer.endGroup(false);
    }

    /** Sized to the laid-out text (at least one line high). */
    static final class FieldPolicy implements MeasurePolicy {
        final EditState state;
        final TextStyleSpec style;
        final String text;

        FieldPolicy(EditState state, TextStyleSpec style) {
            this.state = state;
            this.style = style;
            this.text = state.text;
        }

        @Override
        public StateHolder2 measure(MeasureScope scope, List inputs, long c) {
            int maxW = Constraints.maxWidth(c);
            TextLayoutResult r = TextMeasurer.layout(text.isEmpty() ? " " : text, style,
                    state.singleLine ? Integer.MAX_VALUE : maxW, state.singleLine ? 1 : Integer.MAX_VALUE,
                    !state.singleLine, 1, scope.getDensity(), scope.getFontScale());
            TextLayoutResult shown = text.isEmpty() ? TextMeasurer.layout("", style, maxW, 1, false, 1,
                    scope.getDensity(), scope.getFontScale()) : r;
            state.layout = shown;
            int w = Constraints.constrainWidth(c, text.isEmpty() ? 0 : r.width);
            int h = Constraints.constrainHeight(c, r.height);
            state.visible = state.singleLine ? w : h;
            state.keepInView();
            return scope.createDefault(w, h, Alignment.NONE, EmptyPlacer.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FieldPolicy && ((FieldPolicy) o).state == state && ((FieldPolicy) o).text.equals(text)
                    && java.util.Objects.equals(((FieldPolicy) o).style, style);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    static final class FieldElement extends NodeElement {
        final EditState state;
        final ComposeHostView host;
        final TextStyleSpec style;
        final boolean focused;

        FieldElement(EditState state, ComposeHostView host, TextStyleSpec style, boolean focused) {
            this.state = state;
            this.host = host;
            this.style = style;
            this.focused = focused;
        }

        @Override
        public State2 createState() {
            return new FieldNode(this, new FieldTap());
        }

        @Override
        public void configure(State2 node) {
            ((FieldNode) node).element = this;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FieldElement && ((FieldElement) o).state == state && ((FieldElement) o).focused == focused
                    && java.util.Objects.equals(((FieldElement) o).style, style);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) + (focused ? 1 : 0);
        }
    }

    /** What the field's tap detection tells: a tap (its position) places the cursor there and focuses the field. */
    static final class FieldTap implements TapTarget {
        FieldNode node;

        @Override
        public void onTap(long position) {
            EditState state = node.element.state;
            TextLayoutResult r = state.layout;
            int offset = state.text.length();
            if (r != null && !state.text.isEmpty()) {
                Layout layout = r.layout;
                float scrolled = state.scroller.current.floatValue();
                int line = layout.getLineForVertical(Math.round(LayoutCoords.y(position) + (state.singleLine ? 0f : scrolled)));
                offset = Math.min(state.text.length(), layout.getOffsetForHorizontal(line, LayoutCoords.x(position) + (state.singleLine ? scrolled : 0f)));
            }
            state.moveCursor(offset);
            state.focusChanged(true);
        }
    }

    /** Draws the text and cursor at the scroll offset; its pointer input is PointerInputLambda kind 5 (a tap) over a FieldTap, while the field is enabled. */
    static final class FieldNode extends PointerNode implements DrawModifierNode {
        FieldElement element;

        FieldNode(FieldElement element, FieldTap tap) {
            super(null, null, null, new PointerInputLambda(tap, (byte) 5));
            this.element = element;
            tap.node = this;
        }

        @Override
        public void onAttach() {
            element.state.node = layoutNode;
        }

        @Override
        public void draw(NodeDrawScope scope) {
            scope.drawContent();
            EditState state = element.state;
            TextLayoutResult r = state.layout;
            if (r == null) return;
            Canvas canvas = scope.canvas();
            float offset = state.scroller.current.floatValue();
            int save = canvas.save();
            canvas.clipRect(0f, 0f, scope.coordinator.width, scope.coordinator.height);
            canvas.translate(state.singleLine ? -offset : 0f, state.singleLine ? 0f : -offset);
            r.paint(canvas, ColorFactory.BLACK_COLOR);
            if (element.focused) {
                FloatRect cursor = r.cursorRect(state.cursor);
                Paint p = new Paint();
                long color = ColorFactory.isSpecified(state.cursorColor) ? state.cursorColor
                        : element.style != null && ColorFactory.isSpecified(element.style.color) ? element.style.color
                        : ColorFactory.BLACK_COLOR;
                p.setColor(ColorFactory.toArgb(color));
                p.setStrokeWidth(Math.max(1f, scope.toPx(2f)));
                canvas.drawLine(cursor.left, cursor.top, cursor.right, cursor.bottom, p);
            }
            canvas.restoreToCount(save);
        }

        @Override
        public void onPointerEvent(PointerEvent event, int pass, long bounds) {
            if (element.state.enabled) super.onPointerEvent(event, pass, bounds);
        }

        @Override
        public void onDetach() {
            super.onDetach();
            if (element.host.editing == element.state) element.host.stopEditing();
        }
    }
}
