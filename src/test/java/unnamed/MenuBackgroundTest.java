/*
 * Two Robolectric tests of the main menu's animated background. The first composes the menu screen
 * into a host view at xxhdpi density and advances the paused main looper by half a second. It then
 * draws the view into a bitmap and counts the fighter paths the canvas shadow recorded. The second
 * drives FireworkEffect.update by hand: first without a size, then through a capped long frame,
 * then for twenty simulated seconds. Over that run it checks what the effect spawns, how long
 * ripples live, where live fighters stay and when the first burst begins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPath;

/** Job 1: the main menu's animated background (FireworkEffect, drawn by SwitchLambda kind 14). */
@RunWith(RobolectricTestRunner.class)
public class MenuBackgroundTest {
    @Before
    public void pauseFrames() {
        // With frames paused, frame callbacks run only when the main looper is advanced, so
        // idleFor below decides how much animation time passes.
        ShadowChoreographer.setPaused(true);
    }

    /** Where a fighter's arrow starts, its nose at 14 x 1.6 x density: xxhdpi (density 3) gives 67.2. */
    private static final float NOSE = 14.0F * (3.0F * 1.6F);

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theMenuDrawsTheFightersAtTheScreenDensity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        host.setParentCompositionContext(null);
        OnDismissCallback none = () -> kotlin.Unit.INSTANCE;
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            Composer2 composer = (Composer2) c;
            ak colors = new ak();
            lr1 typography = new lr1();
            // The menu reads its colours and type from these locals, and startProviders must be
            // matched by the endProviders call below.
            composer.startProviders(new ProvidedLocal[] {ck.a.provides(colors), nr1.a.provides(typography),
                vn1.a.provides(typography.bodyLarge), vn1.contentColor.provides(colors.onBackground)});
            MenuUi.menuScreen(none, none, none, none, null, none, composer, 0);
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(host);
        // This gives composition and layout time to run, so the host has a nonzero size;
        // Bitmap.createBitmap rejects a zero width or height.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Bitmap bitmap = Bitmap.createBitmap(host.getWidth(), host.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        host.draw(canvas);
        // Two paths (body and outline) for each of the ten fighters, none of them hit yet.
        int fighters = 0;
        for (int i = 0; i < shadowOf(canvas).getPathPaintHistoryCount(); i++) {
            List<ShadowPath.Point> points = shadowOf(shadowOf(canvas).getDrawnPath(i)).getPoints();
            // A first MOVE_TO at (NOSE, 0) marks a fighter's body or outline, so other drawn paths
            // are not counted.
            if (!points.isEmpty() && points.get(0).equals(new ShadowPath.Point(NOSE, 0.0F, ShadowPath.Point.Type.MOVE_TO))) {
                fighters++;
            }
        }
        assertEquals(20, fighters);
    }

    @Test
    public void theBattleRunsOnceTheEffectHasASize() {
        FireworkEffect effect = new FireworkEffect();
        // With no size set, update leaves time at zero.
        effect.update(0.5F);
        assertEquals(0.0F, effect.time, 0.0F);

        effect.width = 1080.0F;
        effect.height = 1920.0F;
        effect.update(0.5F);
        // A long frame moves the scene by at most 0.05 s.
        assertEquals(0.05F, effect.time, 1e-6F);
        boolean fired = false;
        boolean hit = false;
        float burstStart = -1.0F;
        for (int frame = 0; frame < 60 * 20; frame++) {
            // 1200 frames of 1/60 s come to 20 s of scene time; sparks and debris are counted if
            // they ever appear.
            effect.update(1.0F / 60.0F);
            fired |= !effect.sparks.isEmpty();
            hit |= !effect.debris.isEmpty();
            if (effect.burstActive && burstStart < 0.0F) {
                burstStart = effect.time;
            }
            for (Object ripple : effect.debris) {
                assertTrue(((Ripple) ripple).age < ((Ripple) ripple).duration);
            }
            for (Fighter fighter : effect.leftWing.fighters) {
                // Live fighters stay within 300 of the 1080 x 1920 area; dead ones are exempt.
                assertTrue(!fighter.alive || fighter.x > -300.0F && fighter.x < 1380.0F && fighter.y > -300.0F && fighter.y < 2220.0F);
            }
        }
        assertTrue(fired && hit);
        // The first burst waits for the third second.
        assertTrue(burstStart >= 3.0F && burstStart < 3.1F);
    }
}
