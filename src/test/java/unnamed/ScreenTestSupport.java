package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Hosts a screen in a ComposeHostView of a Robolectric activity; finds its texts and taps them. */
final class ScreenTestSupport {
    final Activity activity;
    final ComposeHostView host;

    ScreenTestSupport(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        this(Activity.class, content);
    }

    /** Hosts the content in an activity of the given class (BaseActivity for screens that need its lifecycle). */
    ScreenTestSupport(Class<? extends Activity> type, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        activity = Robolectric.buildActivity(type).setup().get();
        if (activity instanceof LifecycleHolder) {
            activity.getWindow().getDecorView().setTag(org.fenravo.ftw.R.id.view_tree_lifecycle_owner, activity);
        }
        host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        host.setContent(content);
        activity.setContentView(host);
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Every text on screen, in tree order. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(host.root, out, null);
        return out;
    }

    /** The first node showing the text, or null. */
    UiNode find(String text) {
        List<UiNode> found = new ArrayList<>();
        collect(host.root, new ArrayList<>(), found);
        for (UiNode node : found) {
            if (((vn1.TextNode) node.measurePolicy).text.equals(text)) {
                return node;
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<String> texts, List<UiNode> nodes) {
        if (node.measurePolicy instanceof vn1.TextNode) {
            texts.add(((vn1.TextNode) node.measurePolicy).text);
            if (nodes != null) nodes.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    /** Taps the middle of the node showing the text. */
    void tap(String text) {
        UiNode node = find(text);
        if (node == null) throw new AssertionError("No text " + text + " in " + texts());
        float[] at = node.inner.positionInRoot();
        float x = at[0] + node.inner.width / 2f;
        float y = at[1] + node.inner.height / 2f;
        tap(host, x, y);
        idle();
    }

    /** A tap at (x, y) of the view: down, and up 50 ms later. */
    static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
