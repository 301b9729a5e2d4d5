package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

/**
 * Borders drawn by the first commit's border cache (SwitchFunction 12, SwitchLambda 6 and 7): the research
 * drawer's upgrade box (job 4), a 22 x 44 dp box with 8 dp corners and a 1 dp border, stroked inside its
 * bounds; and a border too wide for a path shape, which fills the path instead.
 */
@RunWith(RobolectricTestRunner.class)
public class BorderDrawTest {
    private static final long RED = ColorKt.color(0xFFFF0000L);

    private static ShadowCanvas drawBox(float width, float borderWidth, Shape shape) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent((w50) (composer, changed) -> {
            Material.node((Composer2) composer, UiModifiers.border(UiModifiers.size(io0.a, width, 60f), borderWidth, RED, shape),
                    new RowColumnPolicy(false, Arrangements.TOP, AppConfig.COLUMN_START), () -> kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        // Added as MainActivity adds its host (wrap content), so the root measures the box at its own size.
        activity.setContentView(host, ContentLayoutParams.defaultParams);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Canvas canvas = new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888));
        host.draw(canvas);
        return shadowOf(canvas);
    }

    @Test
    public void upgradeBoxBorderIsStrokedInsideItsBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setContent(new BiAction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                UpgradeUi.drawBox(false, true, () -> kotlin.Unit.INSTANCE, null, (Composer2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        activity.setContentView(host, ContentLayoutParams.defaultParams);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        float density = activity.getResources().getDisplayMetrics().density;

        Canvas canvas = new Canvas(Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888));
        host.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        // The background fills the rounded box first; the border is the last rounded rectangle.
        ShadowCanvas.RoundRectPaintHistoryEvent border = shadow.getDrawnRoundRect(shadow.getRoundRectPaintHistoryCount() - 1);
        float stroke = (float) Math.ceil(density);
        assertEquals(Paint.Style.STROKE, border.paint.getStyle());
        assertEquals(stroke, border.paint.getStrokeWidth(), 0f);
        // Centred on a band of the stroke's width inside the box: inset by half the stroke.
        assertEquals(stroke / 2f, border.rect.left, 0.001f);
        assertEquals(22f * density - stroke / 2f, border.rect.right, 0.01f);
        assertEquals(44f * density - stroke / 2f, border.rect.bottom, 0.01f);
        // The corners shrink by half the stroke too.
        assertEquals(8f * density - stroke / 2f, border.rx, 0.001f);
        // Active: the blue at 35%.
        assertEquals(ColorFactory.toArgb(ColorAlphaKt.withAlpha(0.35f, ComposeHelpers.color(4283294207L))), border.paint.getColor());
    }

    @Test
    public void aBorderWiderThanHalfAPathShapeFillsThePath() {
        // An odd width rounds the capped stroke up past the box: the solid-colour path is filled.
        Shape triangle = (size, rtl, density) -> {
            e7 path = new e7();
            path.moveTo(0f, 0f);
            path.lineTo(Geometry.x(size), 0f);
            path.lineTo(0f, Geometry.y(size));
            path.close();
            return Outline.generic(path);
        };
        ShadowCanvas canvas = drawBox(101f, 200f, triangle);
        assertEquals(1, canvas.getPathPaintHistoryCount());
        assertEquals(0xFFFF0000, canvas.getDrawnPathPaint(0).getColor());
        assertEquals(Paint.Style.FILL, canvas.getDrawnPathPaint(0).getStyle());
    }
}
