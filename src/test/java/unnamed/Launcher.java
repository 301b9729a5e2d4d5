package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.SoundPool;
import android.os.Looper;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Starts the program: Robolectric is its host here. It copies the files of -Dfiles=DIR into the app's
 * files dir, creates MainActivity at a landscape phone-sized screen, plays the steps file named by
 * -Dsteps (tap x y, press x y ms, drag x1 y1 x2 y2, type TEXT, wait ms, back, shot name) and writes
 * each shot of the whole window under target/shots: a PNG where Robolectric's native graphics run
 * (Linux x86_64), else the text description of what was drawn that the default graphics keep. As
 * the device's stand-in it gives surface views a live surface, and prints each sound played and
 * each app opened. Run it as the README says; it is not part of the tests.
 */
@RunWith(Launcher.Host.class)
@Config(qualifiers = "w891dp-h411dp-land-xxhdpi", shadows = {Launcher.LiveSurfaceView.class, Launcher.Speaker.class})
public class Launcher {

    /** Picks native graphics where Robolectric has them, before the sandbox is configured. */
    public static final class Host extends RobolectricTestRunner {
        static {
            String os = System.getProperty("os.name", "").toLowerCase();
            String arch = System.getProperty("os.arch", "");
            if (System.getProperty("robolectric.graphicsMode") == null && os.contains("linux")
                    && (arch.equals("amd64") || arch.equals("x86_64"))) {
                System.setProperty("robolectric.graphicsMode", "NATIVE");
            }
        }

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        if (steps == null) {
            throw new IllegalArgumentException("name a steps file with -Dsteps=FILE");
        }
        List<String> lines = Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("org.fenravo.ftw.MainActivity");
        // Frames come as the clock is advanced (wait), as on a device, so that endless animations
        // don't keep the looper busy.
        ShadowChoreographer.setPaused(true);
        String files = System.getProperty("files");
        if (files != null) {
            // As files pushed onto a device before the program starts.
            copy(new File(files), RuntimeEnvironment.getApplication().getFilesDir());
        }
        StartedApp.createProviders();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        current = activity;
        File shots = new File("target/shots");
        shots.mkdirs();
        for (String raw : lines) {
            String[] w = raw.trim().split("\\s+");
            if (w[0].isEmpty() || w[0].startsWith("#")) {
                continue;
            }
            View root = activity.getWindow().getDecorView();
            switch (w[0]) {
                case "tap":
                case "press":
                    touch(root, MotionEvent.ACTION_DOWN, f(w[1]), f(w[2]));
                    idle(w[0].equals("press") ? Long.parseLong(w[3]) : 50);
                    touch(root, MotionEvent.ACTION_UP, f(w[1]), f(w[2]));
                    idle(16);
                    break;
                case "type": {
                    // A keyboard types into the focused field through its input connection.
                    View focused = root.findFocus();
                    InputConnection input = focused != null ? focused.onCreateInputConnection(new EditorInfo()) : null;
                    if (input == null) {
                        throw new IllegalStateException("type: no text field has the focus");
                    }
                    input.commitText(raw.trim().substring(4).trim(), 1);
                    idle(16);
                    break;
                }
                case "drag": {
                    float x1 = f(w[1]), y1 = f(w[2]), x2 = f(w[3]), y2 = f(w[4]);
                    touch(root, MotionEvent.ACTION_DOWN, x1, y1);
                    for (int i = 1; i <= 10; i++) {
                        idle(16);
                        touch(root, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
                    }
                    touch(root, MotionEvent.ACTION_UP, x2, y2);
                    idle(16);
                    break;
                }
                case "wait":
                    idle(Long.parseLong(w[1]));
                    break;
                case "back":
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    idle(16);
                    if (activity.isFinishing()) {
                        // As on a device: nothing on the screen took back, so the activity closes and the program ends.
                        System.out.println("back: the activity finished; the program has ended");
                        return;
                    }
                    break;
                case "shot":
                    System.out.println("shot: " + shot(root, shots, w[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + raw);
            }
            for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("app opened: " + intent.toUri(0) + (chosen != null ? " choosing " + chosen.toUri(0) + " " + chosen.getExtras() : ""));
            }
        }
    }

    private static void copy(File from, File to) throws java.io.IOException {
        if (from.isDirectory()) {
            to.mkdirs();
            for (File child : from.listFiles()) {
                copy(child, new File(to, child.getName()));
            }
        } else {
            Files.copy(from.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private static float f(String s) {
        return Float.parseFloat(s);
    }

    /**
     * Advances the clock, running what falls due on the main thread, frames included; it also lets
     * the same time pass for real, since the match's game loop runs on its own thread by real time.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long left = ms; left > 0; left -= 16) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, left)));
            Thread.sleep(Math.min(16, left));
            if (current != null) {
                surfaces(current.getWindow().getDecorView());
            }
        }
    }

    private static Activity current;
    private static final java.util.Map<SurfaceView, String> SURFACES = new java.util.WeakHashMap<>();

    /**
     * What the platform does for a SurfaceView once it is laid out: its surface is created, then
     * its size is heard; once the view leaves the window, its surface is destroyed. (The host has no
     * compositor, so what is rendered into the surface is not shown; each shot draws the game map's
     * frame itself.)
     */
    private static void surfaces(View view) {
        for (SurfaceView gone : new java.util.ArrayList<>(SURFACES.keySet())) {
            if (!gone.isAttachedToWindow()) {
                SURFACES.remove(gone);
                for (SurfaceHolder.Callback callback : Shadows.shadowOf(gone).getFakeSurfaceHolder().getCallbacks()) {
                    callback.surfaceDestroyed(gone.getHolder());
                }
            }
        }
        findSurfaces(view);
    }

    private static void findSurfaces(View view) {
        if (view instanceof SurfaceView && view.isAttachedToWindow() && view.getWidth() > 0 && view.getHeight() > 0) {
            SurfaceView surfaceView = (SurfaceView) view;
            String size = view.getWidth() + "x" + view.getHeight();
            String known = SURFACES.put(surfaceView, size);
            if (!size.equals(known)) {
                for (SurfaceHolder.Callback callback : Shadows.shadowOf(surfaceView).getFakeSurfaceHolder().getCallbacks()) {
                    if (known == null) {
                        surfaceView.getHolder().setFixedSize(view.getWidth(), view.getHeight());
                        callback.surfaceCreated(surfaceView.getHolder());
                    }
                    callback.surfaceChanged(surfaceView.getHolder(), PixelFormat.OPAQUE, view.getWidth(), view.getHeight());
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findSurfaces(group.getChildAt(i));
            }
        }
    }

    /**
     * The window as the compositor would show it: the window background, then what each game map
     * surface shows in its bounds (drawn by its renderer), then the views, the surfaces' holes left
     * clear of the background.
     */
    private static void composite(View root, Canvas canvas) {
        android.graphics.drawable.Drawable background = root.getBackground();
        if (background != null) {
            background.setBounds(0, 0, root.getWidth(), root.getHeight());
            background.draw(canvas);
        }
        drawSurfaces(root, canvas);
        root.setBackground(null);
        try {
            root.draw(canvas);
        } finally {
            root.setBackground(background);
        }
    }

    private static void drawSurfaces(View view, Canvas canvas) {
        if (view instanceof GameSurfaceView && view.isShown()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            canvas.clipRect(0, 0, view.getWidth(), view.getHeight());
            ((GameSurfaceView) view).scene.drawScene(canvas);
            canvas.restore();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                drawSurfaces(group.getChildAt(i), canvas);
            }
        }
    }

    private static long downTime;

    private static void touch(View root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent e = MotionEvent.obtain(downTime, now, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    private static File shot(View root, File dir, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        composite(root, canvas);
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            File file = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        }
        File file = new File(dir, name + ".txt");
        Files.write(file.toPath(), ShadowCanvas.visualize(canvas).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * A SurfaceView whose holder has a live surface of the view's size, as a device's has from
     * surfaceCreated on. Under native graphics it is an image reader's, whose frames are taken and
     * dropped as a compositor would show them.
     */
    @Implements(SurfaceView.class)
    public static class LiveSurfaceView extends ShadowSurfaceView {
        final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
            Surface surface;
            int width = 1;
            int height = 1;

            @Override
            public void setFixedSize(int width, int height) {
                this.width = width;
                this.height = height;
            }

            @Override
            public Surface getSurface() {
                if (surface == null && "NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                    android.media.ImageReader reader = android.media.ImageReader.newInstance(width, height, PixelFormat.RGBA_8888, 2);
                    android.os.HandlerThread compositor = new android.os.HandlerThread("compositor");
                    compositor.start();
                    reader.setOnImageAvailableListener(r -> r.acquireLatestImage().close(), new android.os.Handler(compositor.getLooper()));
                    surface = reader.getSurface();
                }
                return surface != null ? surface : (surface = new Surface(new SurfaceTexture(0)));
            }
        };

        @Override
        @Implementation
        protected SurfaceHolder getHolder() {
            return holder;
        }

        @Override
        public FakeSurfaceHolder getFakeSurfaceHolder() {
            return holder;
        }
    }

    /** The speaker: prints each sound played, by its raw resource name, with its volume (every play comes through this _play). */
    @Implements(SoundPool.class)
    public static class Speaker extends ShadowSoundPool {
        final java.util.Map<Integer, String> names = new java.util.concurrent.ConcurrentHashMap<>();

        @Override
        @Implementation
        protected int load(Context context, int resId, int priority) {
            int id = super.load(context, resId, priority);
            names.put(id, context.getResources().getResourceEntryName(resId));
            return id;
        }

        @Override
        @Implementation
        protected int _play(int soundId, float left, float right, int priority, int loop, float rate) {
            System.out.println("sound: " + names.get(soundId) + " volume " + left);
            return super._play(soundId, left, right, priority, loop, rate);
        }
    }
}
