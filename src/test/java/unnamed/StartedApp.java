package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.fenravo.ftw.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** The program as it starts (MainActivity), past its splash: finds the texts on screen, taps them, presses back, restarts it. */
final class StartedApp {
    ActivityController<MainActivity> controller;

    /** Starts the program; tutorialDone marks the first-run tutorial as seen, as a returning player has it. */
    StartedApp(boolean tutorialDone) {
        if (tutorialDone) {
            RuntimeEnvironment.getApplication().getSharedPreferences("ftw_state", 0).edit().putBoolean("tutorial_done", true).commit();
        }
        ShadowChoreographer.setPaused(true);
        createProviders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);
    }

    /**
     * What a device does as the program's process starts, before its activity: it creates the content
     * providers the manifest declares (DevBootstrap, which reads dev_tuning.properties). Robolectric
     * only creates a provider when asked.
     */
    @SuppressWarnings("unchecked")
    static void createProviders() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider((Class<? extends android.content.ContentProvider>) Class.forName(provider.name),
                        provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Advances the clock by ms, frame by frame. */
    void idle(long ms) {
        for (long left = ms; left > 0; left -= 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Every text on screen, in tree order, then those of the popups and dialogs over it. */
    List<String> texts() {
        List<String> out = new ArrayList<>();
        List<UiNode> nodes = new ArrayList<>();
        collect(host().root, out, nodes);
        for (PositionedNode overlay : host().overlays) {
            collect(overlay.root, out, nodes);
        }
        return out;
    }

    /** The first node showing a text that starts with the prefix (on screen, then in the popups and dialogs over it), or null. */
    UiNode find(String prefix) {
        return findAfter("", prefix);
    }

    /** The first node showing a text that starts with the prefix after one that starts with anchor, or null. */
    UiNode findAfter(String anchor, String prefix) {
        List<String> texts = new ArrayList<>();
        List<UiNode> nodes = new ArrayList<>();
        collect(host().root, texts, nodes);
        for (PositionedNode overlay : host().overlays) {
            collect(overlay.root, texts, nodes);
        }
        int from = 0;
        while (from < texts.size() && !texts.get(from).startsWith(anchor)) {
            from++;
        }
        for (int i = from; i < texts.size(); i++) {
            if (texts.get(i).startsWith(prefix)) {
                return nodes.get(i);
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<String> texts, List<UiNode> nodes) {
        if (node.measurePolicy instanceof vn1.TextNode) {
            texts.add(((vn1.TextNode) node.measurePolicy).text);
            nodes.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, texts, nodes);
        }
    }

    /** Taps the middle of the node showing the text. */
    void tap(String text) {
        UiNode node = find(text);
        if (node == null) throw new AssertionError("No text " + text + " in " + texts());
        tap(node, 0.5f);
    }

    /** Taps the node at the fraction of its width, halfway down. */
    void tap(UiNode node, float across) {
        float[] at = node.inner.positionInRoot();
        float x = at[0] + node.inner.width * across;
        float y = at[1] + node.inner.height / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        host().dispatchTouchEvent(down);
        idle(50);
        host().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(500);
    }

    /** The system back key. */
    void back() {
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(500);
    }

    /** A restart: the activity is closed and destroyed, a new one starts and shows past its splash. */
    void restart() {
        controller.pause().stop().destroy();
        createProviders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(2000);
    }
}
