/*
 * Checks that painterResource gives a RasterPainter for a PNG drawable and a VectorImagePainter
 * for an XML vector, composing each inside a ScreenTestSupport host. The first test records one
 * painter per composition in an array indexed by a state value, so the painter from the first
 * composition can be compared with the one from the recomposition. The second test composes the
 * vector into an image, draws the host onto a Robolectric canvas, and reads back the path points
 * that the canvas recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import java.util.List;
import org.fenravo.ftw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowPath;

/** painterResource through ComposeUtils: a PNG becomes a bitmap painter, an XML vector is parsed and drawn as paths. */
@RunWith(RobolectricTestRunner.class)
public class PainterResourceTest {
    @Test
    public void menuImageLoadsAsBitmapPainterAndKeepsItsBitmap() {
        ImagePainter[] painters = new ImagePainter[2];
        // The content reads tick, so setting tick triggers a recomposition; its value also picks
        // the array slot, so the first composition fills slot 0 and the recomposition fills slot
        // 1.
        MutableValueState tick = StateFactories.mutableStateOf(0);
        ScreenTestSupport screen = new ScreenTestSupport((composer, changed) -> {
            Composer2 c = (Composer2) composer;
            painters[(Integer) tick.getValue()] = ComposeUtil.painterResource(R.drawable.hero_menu_landing, c);
            return kotlin.Unit.INSTANCE;
        });
        tick.setValue(1);
        // The main looper is idled for 100 ms so the recomposition that setValue scheduled runs
        // before the assertions.
        screen.idle();

        assertTrue(painters[0] instanceof RasterPainter);
        assertTrue(painters[0].bitmap.getWidth() > 0);
        // The intrinsic size is the bitmap's width and height packed into one value, so this
        // single comparison checks both dimensions.
        assertEquals(Geometry.pack(painters[0].bitmap.getWidth(), painters[0].bitmap.getHeight()), painters[0].getIntrinsicSize());
        // A recomposition makes a new painter over the remembered bitmap.
        assertSame(painters[0].bitmap, painters[1].bitmap);
    }

    @Test
    public void vectorDrawableIsParsedAndDrawnOntoTheCanvas() {
        ImagePainter[] painter = new ImagePainter[1];
        ScreenTestSupport screen = new ScreenTestSupport((composer, changed) -> {
            Composer2 c = (Composer2) composer;
            // The platform's info icon: a 24 dp vector, one filled path, tinted by a theme colour.
            painter[0] = ComposeUtil.painterResource(android.R.drawable.ic_info, c);
            // The 48 by 48 image fits inside the 100 by 100 bitmap that the canvas below draws
            // into.
            ComposeUtil.image(painter[0], UiModifiers.size(EmptyModifier.INSTANCE, 48f, 48f), null, null, 1f, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        screen.host.draw(canvas);

        VectorImagePainter vector = (VectorImagePainter) painter[0];
        float density = screen.activity.getResources().getDisplayMetrics().density;
        // The 24 dp intrinsic size becomes pixels through the display density; at a density of 2,
        // for example, it would be 48 by 48.
        assertEquals(Geometry.pack(24f * density, 24f * density), vector.getIntrinsicSize());
        assertTrue(vector.treeComponent.tintFilterState.getValue() instanceof BlendTintFilter);
        ShadowCanvas shadow = shadowOf(canvas);
        // Exactly one path is drawn, which matches the icon's single filled path.
        assertEquals(1, shadow.getPathPaintHistoryCount());
        // The circle starts at (12, 2); after z the relative m1,15 starts the bar of the "i" at (13, 17).
        List<ShadowPath.Point> points = shadowOf(shadow.getDrawnPath(0)).getPoints();
        // The recorded points are the path data's own numbers in the vector's 24-unit space, not
        // the 48 dp size the image is drawn at.
        assertEquals(new ShadowPath.Point(12f, 2f, ShadowPath.Point.Type.MOVE_TO), points.get(0));
        assertTrue(points.contains(new ShadowPath.Point(13f, 17f, ShadowPath.Point.Type.MOVE_TO)));
        assertTrue(points.contains(new ShadowPath.Point(11f, 11f, ShadowPath.Point.Type.LINE_TO)));
    }
}
