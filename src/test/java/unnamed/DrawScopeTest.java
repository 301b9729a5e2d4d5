/*
 * Draws the weapons upgrade icon and a bold label through a CanvasScope over a bitmap-backed
 * Canvas, then reads Robolectric's ShadowCanvas history to check the circle, lines and text that
 * reached the canvas and the paint each used.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;

/** The draw scope puts the game's shapes and text onto the Android Canvas. */
@RunWith(RobolectricTestRunner.class)
public class DrawScopeTest {
    @Test
    public void upgradeIconAndTextLandOnTheCanvas() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        // The scope covers 60 by 60 with a factor of 2; the asserts below bear that factor out:
        // the 2.2 dp stroke comes out 4.4 and 12 sp text comes out 24.
        CanvasScope scope = new CanvasScope(canvas, Geometry.pack(60f, 60f), 2f, 1f);
        // The weapons icon: a ring of 0.3 of the size with four ticks, stroked 2.2 dp wide.
        new SelectionHandleDrawer(Upgrade.WEAPONS_1, true, false, (byte) 1).invoke(scope);
        TextLayoutResult text = TextMeasurer.layout("Weapons I", new TextStyleSpec(ColorFactory.WHITE_COLOR, TextUnits.sp(12),
                Style.bold, TextUnits.UNSPECIFIED), 200, 1, true, 2, 2f, 1f);
        scope.drawText(text, Geometry.pack(0f, 64f), ColorFactory.UNSPECIFIED);

        ShadowCanvas shadow = Shadows.shadowOf(canvas);
        ShadowCanvas.CirclePaintHistoryEvent ring = shadow.getDrawnCircle(0);
        assertEquals(30f, ring.centerX, 0f);
        assertEquals(30f, ring.centerY, 0f);
        // 0.3 of the 60-wide size gives a radius of 18, centred at half the size, 30.
        assertEquals(18f, ring.radius, 0.001f);
        assertEquals(Paint.Style.STROKE, ring.paint.getStyle());
        assertEquals(4.4f, ring.paint.getStrokeWidth(), 0.001f);
        assertEquals(0xFF4DE1FF, ring.paint.getColor());
        assertEquals(4, shadow.getLinePaintHistoryCount());
        // The first tick starts 1.2 radii above the centre: 30 - 1.2 * 18 = 8.4.
        assertEquals(30f - 1.2f * 18f, shadow.getDrawnLine(0).startY, 0.001f);
        assertEquals(1, shadow.getTextHistoryCount());
        assertEquals("Weapons I", shadow.getDrawnTextEvent(0).text);
        assertEquals(24f, shadow.getDrawnTextEvent(0).paint.getTextSize(), 0f);
    }
}
