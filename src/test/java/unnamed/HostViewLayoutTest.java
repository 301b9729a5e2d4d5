/*
 * Builds small compositions by hand through a Composer2 layout helper, hosts them in a
 * ComposeHostView on a Robolectric activity, and checks measuring, placing, tap and drag dispatch,
 * recomposition, hosted Android views, dialogs, text-field editing and scrolling, gestures and
 * focus; the last two tests measure bare UiNode trees with Constraints and no host. Each hosted
 * test sets the content, adds the host to the activity, then idles the main looper so composition
 * and layout run before any node is read or touch is sent. Sizes given in dp are compared as
 * pixels after multiplying by the display density.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A composition in a ComposeHostView: measured by the policies, redrawn after a tap. */
@RunWith(RobolectricTestRunner.class)
public class HostViewLayoutTest {

    /** Emits a layout node with the policy and modifier, then its children. */
    static void layout(Composer2 c, MeasurePolicy policy, UiModifier modifier, Runnable children) {
        // The composer's node protocol: startReusableNode opens the node, createNode builds it
        // from LayoutNodes.FACTORY while the composer is inserting (the first composition),
        // useNode takes the existing node on a recomposition, and end(true) closes what the start
        // opened, so the calls must pair up around the children.
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNodes.FACTORY);
        } else {
            c.useNode();
        }
        // Policy and modifier are set on every pass, not only at creation; that is how the wider
        // modifier of a recomposition, as in the first test, reaches the node already built.
        NodeUpdater.set(AppConfig.SET_MEASURE_POLICY, c, policy);
        NodeUpdater.set(AppConfig.SET_MODIFIER, c, modifier);
        children.run();
        c.end(true);
    }

    /**
     * One box policy aligned to the top start, shared by the leaf boxes and by the dialog test's
     * full-size container.
     */
    static final MeasurePolicy BOX = new BoxMeasurePolicy(AppConfig.TOP_START, false);

    /**
     * Follows child indexes down from the given node: child(root, 0, 1) is the second child of the
     * root's first child.
     */
    static UiNode child(UiNode node, int... path) {
        for (int i : path) node = node.children.get(i);
        return node;
    }

    @Test
    public void tapOnClickableRecomposesAndLaysOutAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        int[] taps = new int[2];
        host.setParentCompositionContext(null);
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                // rememberedValue is EMPTY only on the first composition; the state stored there
                // survives recompositions, and reading it below makes a later setValue bring a new
                // composition.
                Object slot = c.rememberedValue();
                if (slot == ComposerEmptyHolder.EMPTY) {
                    slot = StateFactory.mutableStateOf(0);
                    c.updateRememberedValue(slot);
                }
                cx0 count = (cx0) slot;
                int n = (Integer) count.getValue();
                RowColumnPolicy column = new RowColumnPolicy(false, Arrangements.TOP, AppConfig.COLUMN_START);
                layout(c, column, UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), () -> {
                    // The box's width follows the click count: 40 dp, then 60 and 80 after one and
                    // two clicks, while the height stays 30 dp.
                    UiModifier box = UiModifiers.size(EmptyModifier.INSTANCE, 40f + 20f * n, 30f);
                    layout(c, BOX, UiModifiers.clickable(box, () -> {
                        taps[0]++;
                        // n is the value this composition read, so a second click reaches 2 only
                        // if the node holds this newer lambda; the first composition's lambda
                        // would set 1 again.
                        count.setValue(n + 1);
                        return kotlin.Unit.INSTANCE;
                    }), () -> { });
                    layout(c, BOX, UiModifiers.size(EmptyModifier.INSTANCE, 10f, 10f), () -> { });
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        // Idling the main looper for 100 ms lets the first composition, measure and layout run
        // before any node is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float d = activity.getResources().getDisplayMetrics().density;

        UiNode box = child(host.root, 0, 0);
        // Sizes were given in dp, so each is compared after multiplying by density and rounding.
        assertEquals(Math.round(40 * d), box.outer.width);
        // The column stacks from the top, so the second box starts just below the 30 dp tall first
        // one.
        assertEquals(Math.round(30 * d), child(host.root, 0, 1).outer.y);

        // A tap outside the box reaches no clickable; one inside it clicks once.
        ScreenTestSupport.tap(host, 5 * d, 35 * d);
        // (5, 5) dp lies inside the 40 by 30 dp box; the tap at y 35 dp before it lands in the 10
        // dp box below, which has no click.
        ScreenTestSupport.tap(host, 5 * d, 5 * d);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only the second tap counted, and the recomposition it caused widened the box from 40 to
        // 60 dp.
        assertEquals(1, taps[0]);
        assertEquals(Math.round(60 * d), child(host.root, 0, 0).outer.width);
        // The node's click now runs the lambda of the latest composition.
        ScreenTestSupport.tap(host, 5 * d, 5 * d);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 80 dp means the count reached 2, so this click used n = 1 from the second composition.
        assertEquals(Math.round(80 * d), child(host.root, 0, 0).outer.width);
    }

    /** A hosted Android view sits in its node's bounds and gets the touches that hit it, moved to its origin. */
    @Test
    public void hostedViewIsLaidOutAndTouched() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        float[] touched = new float[3];
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                // A 20 dp box sits above the hosted view, so the view's top is at 20 dp and its
                // size comes from the 50 by 40 dp modifier.
                layout(c, new RowColumnPolicy(false, Arrangements.TOP, AppConfig.COLUMN_START), EmptyModifier.INSTANCE, () -> {
                    layout(c, BOX, UiModifiers.size(EmptyModifier.INSTANCE, 20f, 20f), () -> { });
                    ViewHost.hostView((kotlin.jvm.functions.Function1) ctx -> {
                        android.view.View v = new android.view.View((android.content.Context) ctx);
                        v.setOnTouchListener((view, e) -> {
                            touched[0]++;
                            touched[1] = e.getX();
                            touched[2] = e.getY();
                            return true;
                        });
                        return v;
                    }, UiModifiers.size(EmptyModifier.INSTANCE, 50f, 40f), null, null, c, 0);
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float d = activity.getResources().getDisplayMetrics().density;

        android.view.View view = child(host.root, 0, 1).interopView;
        assertEquals(Math.round(20 * d), view.getTop());
        assertEquals(Math.round(40 * d), view.getHeight());
        // This point lies in the 20 dp box above the view, so the view's listener hears nothing.
        ScreenTestSupport.tap(host, 5 * d, 5 * d);
        assertEquals(0f, touched[0], 0f);
        ScreenTestSupport.tap(host, 10 * d, 30 * d);
        // A count of 2 shows this tap hands the view two touch events, each reported in the view's
        // own coordinates.
        assertEquals(2f, touched[0], 0f);
        // The tap at (10, 30) dp minus the view's origin at (0, 20) dp gives (10, 10) dp.
        assertEquals(10 * d, touched[1], 0.5f);
        assertEquals(10 * d, touched[2], 0.5f);
    }

    /** A dialog shows over the content and takes the touches; one outside it dismisses it. */
    @Test
    public void dialogTakesTouchesAndDismissesOutside() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        int[] clicks = new int[2];
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                Object slot = c.rememberedValue();
                if (slot == ComposerEmptyHolder.EMPTY) {
                    // The dialog starts open; its dismiss callback sets this state false, which
                    // drops the dialog at the next composition.
                    slot = StateFactory.mutableStateOf(true);
                    c.updateRememberedValue(slot);
                }
                cx0 open = (cx0) slot;
                // The content under the dialog is a full-size clickable box, so clicks[0] shows
                // whether a touch got past the dialog.
                layout(c, BOX, UiModifiers.clickable(UiModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1f), () -> {
                    clicks[0]++;
                    return kotlin.Unit.INSTANCE;
                }), () -> {
                    if ((Boolean) open.getValue()) {
                        Popups.dialog((kotlin.jvm.functions.Function0) () -> {
                            open.setValue(false);
                            return kotlin.Unit.INSTANCE;
                        }, null, new BiAction() {
                            @Override
                            public Object invoke(Object inner, Object ch) {
                                layout((Composer2) inner, BOX, UiModifiers.clickable(UiModifiers.size(EmptyModifier.INSTANCE, 40f, 40f), () -> {
                                    clicks[1]++;
                                    return kotlin.Unit.INSTANCE;
                                }), () -> { });
                                return kotlin.Unit.INSTANCE;
                            }
                        }, c);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The dialog's 40 dp box is expected at the host's centre, where the first tap hits it.
        float cx = host.getWidth() / 2f;
        float cy = host.getHeight() / 2f;

        ScreenTestSupport.tap(host, cx, cy);
        assertEquals(1, clicks[1]);
        // (2, 2) px is outside the dialog's box: it dismisses the dialog, and clicks[0] staying 0
        // shows the content under it did not get that touch.
        ScreenTestSupport.tap(host, 2, 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, clicks[0]);
        // After the idle, the composition without the dialog has removed its overlay.
        assertEquals(0, host.overlays.size());
        // With the dialog gone, the same centre tap reaches the content's box, and the dialog's
        // count stays at 1.
        ScreenTestSupport.tap(host, cx, cy);
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    /**
     * The program's text field (ColorKt.InputField) of the given width in a host added as MainActivity adds
     * its host (wrap content); each edit it hands on is kept in values and shown.
     */
    private static ComposeHostView fieldHost(String initial, float width, java.util.List<String> values) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                Object slot = c.rememberedValue();
                if (slot == ComposerEmptyHolder.EMPTY) {
                    // The field's value lives in remembered state; the change callback records
                    // each text, then stores the new value so the next composition shows it.
                    slot = StateFactory.mutableStateOf(new FieldValue(initial));
                    c.updateRememberedValue(slot);
                }
                cx0 text = (cx0) slot;
                ColorKt.InputField((FieldValue) text.getValue(), new Consumer() {
                    @Override
                    public Object invoke(Object v) {
                        values.add(((FieldValue) v).text);
                        text.setValue(v);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (Transform) UiModifiers.width(EmptyModifier.INSTANCE, width), null, null, null, null, null, false, 1, 1,
                        new FieldOptions(true), null, true, null, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host, ContentLayoutParams.defaultParams);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return host;
    }

    /** A tapped text field takes keys and the keyboard's commits and compositions; each edit reaches onValueChange. */
    @Test
    public void textFieldEditsFromKeysAndKeyboard() {
        java.util.List<String> values = new java.util.ArrayList<>();
        ComposeHostView host = fieldHost("20", 200f, values);

        // The tap focuses the field; the "2" key that follows lands after "20", so the tap left
        // the cursor at the end.
        ScreenTestSupport.tap(host, 150, 5);
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_2));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        android.view.inputmethod.InputConnection ic = host.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        // Deleting one char before the cursor gives "202", and committing "9" gives "2029".
        ic.deleteSurroundingText(1, 0);
        ic.commitText("9", 1);
        // A word being composed shows as it grows; the commit replaces it rather than adding to it.
        ic.setComposingText("4", 1);
        ic.setComposingText("45", 1);
        // The composing text shows as "4", then "45" (20294, 202945); the commit of "47" replaces
        // it, giving 202947 and not 20294547.
        ic.commitText("47", 1);
        // Delete and the arrows step over a whole character, here one written as two chars (a surrogate pair).
        ic.commitText("\uD83D\uDE00", 1);
        // Cursor moves add no entry to values, so they do not reach the change callback; LEFT puts
        // the cursor before the two-char emoji, where "1" goes in.
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_1));
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        // RIGHT steps over both chars of the pair, so DEL removes the whole emoji and leaves
        // 2029471.
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        assertEquals(java.util.Arrays.asList("202", "2026", "202", "2029", "20294", "202945", "202947", "202947\uD83D\uDE00",
                "2029471\uD83D\uDE00", "2029471"), values);
    }

    /** Text longer than its field scrolls along the line: typing keeps the cursor in view, a drag scrolls back to the start. */
    @Test
    public void longTextScrollsInItsField() {
        // The field is 8 dp wide, so "12" and the committed digits cannot all show without
        // scrolling.
        ComposeHostView host = fieldHost("12", 8f, new java.util.ArrayList<>());

        ScreenTestSupport.tap(host, 5, 5);
        // The commit goes in after "12", giving the 19 digits the last assert expects.
        host.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("34567890123456789", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextFields.EditState field = host.editing;
        float offset = field.scroller.current.floatValue();
        // The cursor's left edge as seen in the field is its place in the text layout minus the
        // scroll offset; it must fall within the 0 to 8 span.
        float cursor = field.layout.cursorRect(field.cursor).left - offset;
        assertTrue(offset + " " + cursor, offset > 0 && cursor >= 0 && cursor <= 8);

        long t = SystemClock.uptimeMillis();
        // A drag to the right from x 2 to 302 in 30 px steps scrolls the text back; the offset
        // stops at 0, the start, and the text is left as it was.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 2, 5, 0));
        for (int i = 1; i <= 10; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, 2 + 30 * i, 5, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 302, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0f, field.scroller.current.floatValue(), 0f);
        assertEquals("1234567890123456789", field.text);
    }

    /** A pointerInput body detects taps, long presses and drags as the touches arrive. */
    @Test
    public void pointerInputDetectsTapLongPressAndDrag() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        java.util.List<String> seen = new java.util.ArrayList<>();
        // Positions reach the callbacks packed in a Long; LayoutCoords.x takes its x part.
        kotlin.jvm.functions.Function1 onTap = p -> seen.add("tap " + Math.round(LayoutCoords.x((Long) p)));
        kotlin.jvm.functions.Function1 onLong = p -> seen.add("long");
        androidx.compose.ui.input.pointer.PointerInputEventHandler taps = (scope, cont) ->
                Gestures.detectTapGestures(scope, null, onLong, null, onTap, cont);
        float[] dragged = new float[1];
        androidx.compose.ui.input.pointer.PointerInputEventHandler drags = (scope, cont) ->
                Gestures.detectDragGestures(scope, null, null, null, (change, amount) -> {
                    dragged[0] += LayoutCoords.x((Long) amount);
                    return kotlin.Unit.INSTANCE;
                }, cont);
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                layout(c, new RowColumnPolicy(true, Arrangements.START, AppConfig.ROW_TOP), EmptyModifier.INSTANCE, () -> {
                    // Two 100 dp boxes side by side: the first detects taps and long presses, the
                    // second drags.
                    layout(c, BOX, Gestures.pointerInput(UiModifiers.size(EmptyModifier.INSTANCE, 100f, 100f), 1, null, taps), () -> { });
                    layout(c, BOX, Gestures.pointerInput(UiModifiers.size(EmptyModifier.INSTANCE, 100f, 100f), 2, null, drags), () -> { });
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float d = activity.getResources().getDisplayMetrics().density;

        // x 30 px is inside the first box, which starts at the host's left edge, so the tap
        // reports x 30 in the box's own coordinates too.
        ScreenTestSupport.tap(host, 30, 10);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 10, 0));
        // Holding the press 600 ms on the looper clock fires the long press before the up, and the
        // up then adds no tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 20, 10, 0));
        assertEquals(java.util.Arrays.asList("tap 30", "long"), seen);

        // 110 dp is 10 dp inside the second box; five moves of 10 dp and an up at 50 dp drag by 50
        // dp in all, which the summed x amounts match within half a pixel.
        float x0 = 110 * d;
        t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 10, 0));
        for (int i = 1; i <= 5; i++) {
            host.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x0 + 10 * i * d, 10, 0));
        }
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x0 + 50 * d, 10, 0));
        assertEquals(50 * d, dragged[0], 0.5f);
    }

    /** A focus request tells onFocusChanged, and key events reach the focused node before the others. */
    @Test
    public void focusedNodeHearsKeysFirst() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        FocusRequester requester = new FocusRequester();
        java.util.List<String> seen = new java.util.ArrayList<>();
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Composer2 c = (Composer2) composer;
                layout(c, new RowColumnPolicy(false, Arrangements.TOP, AppConfig.COLUMN_START), EmptyModifier.INSTANCE, () -> {
                    // The first box carries the focus requester, the focus callback and a key
                    // handler; the second only a key handler. Both handlers return true.
                    UiModifier target = FocusModifiers.onFocusChanged(FocusModifiers.focusRequester(
                            UiModifiers.size(EmptyModifier.INSTANCE, 10f, 10f), requester), (kotlin.jvm.functions.Function1) st -> {
                                seen.add("focused " + ((FocusModifiers.FocusStatus) st).isFocused);
                                return kotlin.Unit.INSTANCE;
                            });
                    layout(c, BOX, UiModifiers.onKeyEvent(target, e -> {
                        seen.add("target");
                        return true;
                    }), () -> { });
                    layout(c, BOX, UiModifiers.onKeyEvent(UiModifiers.size(EmptyModifier.INSTANCE, 10f, 10f), e -> {
                        seen.add("other");
                        return true;
                    }), () -> { });
                });
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // With nothing focused, this key reaches the second box only, giving "other".
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
        // requestFocus reports "focused true"; the next key goes to the focused box first, and its
        // handler returning true keeps it from "other".
        requester.requestFocus();
        host.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
        // freeFocus reports "focused false"; no focus callback came at composition, as the list
        // begins with "other".
        requester.freeFocus();
        assertEquals(java.util.Arrays.asList("other", "focused true", "target", "focused false"), seen);
    }

    /**
     * Weighted children share the room the others leave: in a row of 300 px, a fixed child, then weights 1 and 2;
     * in a column, one weighted child under 10 px spacing.
     */
    @Test
    public void weightedChildrenShareTheRoomLeft() {
        UiNode row = new UiNode();
        row.setMeasurePolicy(new RowColumnPolicy(true, Arrangements.START, AppConfig.ROW_CENTER));
        UiNode fixed = new UiNode();
        fixed.setModifier(UiModifiers.size(EmptyModifier.INSTANCE, 60f, 20f));
        UiNode one = new UiNode();
        one.setModifier(UiModifiers.height(UiModifiers.weight(EmptyModifier.INSTANCE, 1f, true), 40f));
        UiNode two = new UiNode();
        two.setModifier(UiModifiers.weight(EmptyModifier.INSTANCE, 2f, true));
        row.insertAt(0, fixed);
        row.insertAt(1, one);
        row.insertAt(2, two);

        // The results read the constraints as min and max width, then min and max height: the row
        // is held at 300 px wide and may be up to 100 px tall.
        row.outer.measure(Constraints.make(300, 300, 0, 100));
        row.outer.placeAt(0, 0);

        assertEquals(60, fixed.outer.width);
        // After the fixed 60 px, 240 px remain, split 1 to 2: 80 and 160, placed at x 60 and 60 +
        // 80 = 140.
        assertEquals(80, one.outer.width);
        assertEquals(160, two.outer.width);
        assertEquals(60, one.outer.x);
        assertEquals(140, two.outer.x);
        // The row is as tall as its tallest child; the 20 px child is centred in it.
        assertEquals(40, row.outer.height);
        // The 40 px row less the 20 px child, halved: (40 - 20) / 2 = 10.
        assertEquals(10, fixed.outer.y);

        UiNode column = new UiNode();
        column.setMeasurePolicy(new RowColumnPolicy(false, new SpacingSpec(10f, null), AppConfig.COLUMN_CENTER));
        UiNode top = new UiNode();
        top.setModifier(UiModifiers.size(EmptyModifier.INSTANCE, 50f, 30f));
        UiNode rest = new UiNode();
        rest.setModifier(UiModifiers.weight(UiModifiers.width(EmptyModifier.INSTANCE, 20f), 1f, true));
        column.insertAt(0, top);
        column.insertAt(1, rest);

        column.outer.measure(Constraints.make(0, 100, 0, 200));
        column.outer.placeAt(0, 0);

        // The weighted child takes what the 200 px column leaves after the 30 px box and the 10 px
        // gap: 200 - 30 - 10 = 160, starting at y 30 + 10 = 40.
        assertEquals(160, rest.outer.height);
        assertEquals(40, rest.outer.y);
        // With the weighted child filling the rest, the column is the full 200 tall; its width is
        // its widest child's, 50, and the 20 px child is centred at (50 - 20) / 2 = 15.
        assertEquals(200, column.outer.height);
        assertEquals(50, column.outer.width);
        assertEquals(15, rest.outer.x);
    }

    /** The gaps of a spaced row are fixed room: a second 60 px child in a row of 100 px, 10 px apart, gets only 30 px. */
    @Test
    public void spacedRowKeepsRoomForItsGaps() {
        UiNode row = new UiNode();
        row.setMeasurePolicy(new RowColumnPolicy(true, new SpacingSpec(10f, null), AppConfig.ROW_CENTER));
        UiNode first = new UiNode();
        first.setModifier(UiModifiers.size(EmptyModifier.INSTANCE, 60f, 20f));
        UiNode second = new UiNode();
        second.setModifier(UiModifiers.size(EmptyModifier.INSTANCE, 60f, 20f));
        row.insertAt(0, first);
        row.insertAt(1, second);

        row.outer.measure(Constraints.make(0, 100, 0, 100));
        row.outer.placeAt(0, 0);

        // The first child takes its 60 px and the gap 10, leaving 100 - 60 - 10 = 30 for the
        // second, placed at 60 + 10 = 70, and the row's width adds up to 100.
        assertEquals(30, second.outer.width);
        assertEquals(70, second.outer.x);
        assertEquals(100, row.outer.width);
    }
}
