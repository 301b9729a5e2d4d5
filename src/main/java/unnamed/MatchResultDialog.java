/*
 * Builds the summary inside Popups.dialog. The title and the accent colour come only from whether
 * the player won and whether the session records a winner. A padded, bordered column then stacks
 * the title, an optional winner line, the match time, one line per standing and the three buttons.
 * Every line of text below the title goes through line, so all of them share one size and one
 * defaults mask.
 */
package unnamed;

import java.util.List;

/**
 * The end-of-match summary: VICTORY or DEFEAT (or the winner's name when the player was not in
 * the race), the match time, each faction's stars held and captured and ships built and lost, and
 * the ways on: Replay Same Galaxy, New Galaxy and Menu, text buttons labelled by ScreenContentLambda
 * kinds 6 to 8. Back or a tap outside goes to the menu.
 */
public final class MatchResultDialog {
    /**
     * Masks passed as the last argument of vn1.b; the two differ only in bit 64, which is set for
     * the stat lines and clear for the title.
     */
    static final int TITLE_DEFAULTS = 2 | 128 | 256 | 1024 | 2048 | 4096 | 8192 | 32768 | 131072;
    static final int LINE_DEFAULTS = 2 | 64 | 128 | 256 | 1024 | 2048 | 4096 | 8192 | 32768 | 131072;
    static final ScreenContentLambda REPLAY_LABEL = new ScreenContentLambda((byte) 6);
    static final ScreenContentLambda NEW_GALAXY_LABEL = new ScreenContentLambda((byte) 7);
    static final ScreenContentLambda MENU_LABEL = new ScreenContentLambda((byte) 8);

    private MatchResultDialog() {
    }

    public static void show(SpeedProposal result, Object onNewGalaxy, Object onReplay, Object onMenu, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1391523309);
        Session session = result.session;
        ThemeColors colors = new ThemeColors();
        // On a win the title is VICTORY; on a loss with no recorded winner it is MATCH OVER; any
        // other loss is DEFEAT, and the winner is then named on the next line.
        String title = result.victory ? "VICTORY" : session.winner == null ? "MATCH OVER" : "DEFEAT";
        // A win takes the shared cyan accent and any other result a fixed ARGB colour; the border
        // and the title both reuse the accent.
        long accent = result.victory ? GameHudComponents.cyanAccent : ColorFactory.fromArgb(0xFFFF6F61L);
        Popups.dialog(onMenu, DialogProps.DIALOG, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer2 inner = (Composer2) c;
            UiModifier m = UiModifiers.widthIn(EmptyModifier.INSTANCE, 280.0f, 420.0f);
            // The border is drawn at half the accent's alpha and uses the same 20-unit rounded
            // corners as the background, so its outline matches the filled shape.
            m = UiModifiers.border(UiModifiers.background(m, colors.surfaceContainerHigh, CornerSizeKt.rounded(20.0f)), 1.0f,
                    ColorFactory.withAlpha(0.5f, accent), CornerSizeKt.rounded(20.0f));
            m = UiModifiers.padding(m, 20.0f);
            MaterialKit.node(inner, new RowColumnPolicy(false, new SpacingSpec(6.0f, null), BiasAlignment.START), m, () -> {
                vn1.b(title, null, accent, i81.r(24), z40.j, null, i81.q(2.0), null, 0L, 0, false, 1, 0, null, inner, 0, 0, TITLE_DEFAULTS);
                // The same condition that chose DEFEAT, so the winner line never appears on a win
                // or when no winner is recorded.
                if (session.winner != null && !result.victory) {
                    line(session.winner.displayName + " won", ColorFactory.withAlpha(0.85f, ColorFactory.WHITE_COLOR), inner);
                }
                line("Match time " + GameHudComponents.formatTime((int) session.elapsedSeconds), ColorFactory.withAlpha(0.7f, ColorFactory.WHITE_COLOR),
                        inner);
                for (Object item : (List) session.standings) {
                    Standing standing = (Standing) item;
                    // Each standing sits in its own movable group keyed by that standing's player,
                    // and the group is closed right after its line.
                    inner.startMovableGroup(-1391523310, standing.player, 0, null);
                    line(standing.player.displayName + ": " + standing.starsHeld + " stars, " + standing.starsCaptured + " captured, "
                            + standing.shipsProduced + " built, " + standing.shipsLost + " lost", ColorFactory.fromArgb(standing.player.baseColor), inner);
                    inner.endGroup(false);
                }
                // An 8-unit gap separates the stats from the buttons, which are stacked in the
                // order Replay, New Galaxy, Menu.
                MaterialKit.spacer(UiModifiers.height(EmptyModifier.INSTANCE, 8.0f), inner);
                button(onReplay, REPLAY_LABEL, inner);
                button(onNewGalaxy, NEW_GALAXY_LABEL, inner);
                button(onMenu, MENU_LABEL, inner);
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    static void button(Object onClick, ScreenContentLambda label, Composer2 composer) {
        // Every button fills the column's width; the onClick is passed through
        // GameHudComponents.asH50 before it reaches Widgets.textButton.
        Widgets.textButton(GameHudComponents.asH50(onClick), UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null, null, null,
                null, label, composer, 6, 0);
    }

    static void line(String text, long color, Composer2 composer) {
        // All non-title text is drawn at size 13 in the given colour, with LINE_DEFAULTS as the
        // mask.
        vn1.b(text, null, color, i81.r(13), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, LINE_DEFAULTS);
    }
}
