package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

/**
 * The menu's version pill opens the first commit's release notes screen in the program's host view: its card and its
 * text are laid out and drawn (as Robolectric records the drawing), and Close, or back, takes it away again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesDrawTest {
    @Test
    public void theNotesAreDrawnOnTheirCardAndCloseOnCloseOrBack() {
        StartedApp app = new StartedApp(true);
        app.tap("v0.9.33");
        assertTrue(app.texts().toString(), app.texts().contains("Release Notes"));

        ComposeHostView host = app.host();
        Canvas canvas = new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888));
        host.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        List<String> drawn = new ArrayList<>();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            drawn.add(shadow.getDrawnTextEvent(i).text);
        }
        assertTrue(drawn.toString(), drawn.contains("Release Notes") && drawn.contains("Close"));
        // The notes sit on their rounded card.
        assertTrue(shadow.getRoundRectPaintHistoryCount() >= 1);

        app.tap("Close");
        assertFalse(app.texts().toString(), app.texts().contains("Release Notes"));
        // Back closes them too.
        app.tap("v0.9.33");
        assertTrue(app.texts().toString(), app.texts().contains("Release Notes"));
        app.back();
        assertFalse(app.texts().toString(), app.texts().contains("Release Notes"));
        assertTrue(app.texts().contains("Play"));
    }
}
