package unnamed;

import java.util.List;

/**
 * The Career Stats screen (Kotlin Effects.ProfileScreen), in the main menu's look (release 0.9.33): over the
 * menu's animated starfield, the totals of every finished match as the stats store gives them back, then one
 * row per mode and one per difficulty, each part on its card; Back (ScreenContentLambda kind 4; and the
 * system back) returns; a scroll rail (TutorialScreens.progressBar) runs along the right edge when the
 * list is longer than the screen. modeRow, difficultyRow and statRow are the rows whose restart lambdas are
 * DispatchLambda kinds 2, 3 and 4.
 */
public final class CareerUi {
    static final String[] MODE_NAMES = {"Classic", "Strategic", "Dominion"};

    private CareerUi() {
    }

    public static void profileScreen(CareerStats profile, h50 onBack, Composer2 composer, int changed) {
        composer.Y(-1510381122);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h50 back = onBack;
            ComposeUtils2.handleBackNavigation(true, back, composer, 0, 0);
            o81 scroll = mx1.q(composer);
            ThemeColors scheme = (ThemeColors) composer.j(ck.a);
            // The menu's look: the scheme's background under its animated starfield, the sections on translucent
            // steel-blue cards outlined as the menu's version pill is.
            Widgets.surface(null, yd1.c, true, RectangleShape.INSTANCE, scheme.background, scheme.onBackground, null, (w50) (c, f) -> {
                Composer2 k = (Composer2) c;
                FireworkBackground.draw(yd1.c, k, 0);
                body(profile, back, scroll, k);
                return xr1.a;
            }, composer);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = (w50) (c, f) -> {
                profileScreen(profile, onBack, (Composer2) c, RenderTree.updateChangedFlags(changed | 1));
                return xr1.a;
            };
        }
    }

    /**
     * The screen over its background: the header (title and Back), then the totals, the modes and the difficulties
     * each on a card, in a column that scrolls; along its right edge the scroll rail, shown while the list runs
     * longer than the screen.
     */
    static void body(CareerStats profile, h50 back, o81 scroll, Composer2 composer) {
        lo0 screen = nf0.z(mx1.B(mx1.C(yd1.c, sa1.j(composer)), scroll), 16.0f);
        node(composer, ue.c(BiasAlignment.TOP_START, false), yd1.c, () -> {
            column(composer, screen, 12.0f, () -> {
                row(composer, yd1.c(io0.a, 1.0f), () -> {
                    vn1.b("Career Stats", new ji0(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((lr1) composer.j(nr1.a)).g, composer, 6, 0, 131068);
                    nf0.l(back, null, false, null, null, null, new ScreenContentLambda((byte) 4), composer, 6, 510);
                });
                composer.X(-1325541017);
                if (profile.completed == 0) {
                    vn1.b("No matches recorded yet: every match you finish adds to these stats.", null, ((ThemeColors) composer.j(ck.a)).onSurfaceVariant,
                            i81.r(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262122);
                }
                composer.q(false);
                section(composer, () -> {
                    statRow("Matches completed", String.valueOf(profile.completed), composer, 0);
                    statRow("Wins", String.valueOf(profile.wins), composer, 0);
                    statRow("Losses", String.valueOf(profile.losses), composer, 0);
                    statRow("Total score", String.valueOf(profile.totalScore), composer, 0);
                    statRow("Best score", String.valueOf(profile.bestScore), composer, 0);
                    statRow("Stars captured", String.valueOf(profile.totalStarsCaptured), composer, 0);
                    statRow("Ships produced", String.valueOf(profile.totalShipsProduced), composer, 0);
                    statRow("Ships lost", String.valueOf(profile.totalShipsLost), composer, 0);
                    statRow("Fastest win", profile.fastestWinSeconds > 0.0f ? duration(profile.fastestWinSeconds) : "-", composer, 0);
                    statRow("Time played", duration(profile.totalTimeSeconds), composer, 0);
                });
                section(composer, () -> {
                    cardHeading("By mode", composer);
                    List modes = profile.byMode;
                    for (int i = 0; i < modes.size(); i++) {
                        modeRow(i < MODE_NAMES.length ? MODE_NAMES[i] : "Mode " + (i + 1), (ModeStat) modes.get(i), composer, 0);
                    }
                });
                section(composer, () -> {
                    cardHeading("By difficulty", composer);
                    List difficulties = profile.byDifficulty;
                    for (int i = 0; i < difficulties.size(); i++) {
                        String title = i < Difficulty.ALL.size() ? Difficulty.ALL.get(i).title : "Level " + (i + 1);
                        difficultyRow(title, (DifficultyStat) difficulties.get(i), composer, 0);
                    }
                });
            });
            lo0 rail = nf0.z(mx1.C(UiModifiers.align(io0.a, BiasAlignment.CENTER_END), sa1.j(composer)), 4.0f);
            TutorialScreens.progressBar(scroll, yd1.m(yd1.b(rail, 1.0f), 6.0f), composer, 0);
        });
    }

    /** A section's rows on a card: the scheme's primary container at 55% over the starfield, a 40% outline round it. */
    static void section(Composer2 composer, Runnable rows) {
        ThemeColors scheme = (ThemeColors) composer.j(ck.a);
        ColorSet colors = new ColorSet(ColorFactory.withAlpha(0.55f, scheme.primaryContainer), scheme.onSurface,
                ColorFactory.UNSPECIFIED, ColorFactory.UNSPECIFIED);
        nf0.b(yd1.c(io0.a, 1.0f), null, colors, null, Borders.stroke(1.0f, ColorFactory.withAlpha(0.4f, scheme.outline)),
                (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                    column((Composer2) c, nf0.z(io0.a, 12.0f), 6.0f, rows);
                    return xr1.a;
                }, composer, 0, 0);
    }

    /** One mode: won, played and the score of its matches. */
    public static void modeRow(String title, ModeStat stat, Composer2 composer, int changed) {
        breakdownRow(title, stat.played, stat.wins, stat.totalScore, composer);
    }

    /** One difficulty: won, played and the score of its matches. */
    public static void difficultyRow(String title, DifficultyStat stat, Composer2 composer, int changed) {
        breakdownRow(title, stat.played, stat.wins, stat.totalScore, composer);
    }

    /** A breakdown line (release 0.9.33): the title, then wins, matches played and score in labeled columns. */
    static void breakdownRow(String title, int played, int wins, long score, Composer2 composer) {
        row(composer, yd1.c(io0.a, 1.0f), () -> {
            vn1.b(title, new ji0(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((lr1) composer.j(nr1.a)).k, composer, 6, 0, 131068);
            for (String cell : new String[] {"Wins " + wins, "Played " + played, "Score " + score}) {
                vn1.b(cell, yd1.m(io0.a, 120.0f), ((ak) composer.j(ck.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((lr1) composer.j(nr1.a)).k, composer, 6, 0, 131064);
            }
        });
    }

    /** A label on the left, its value on the right. */
    public static void statRow(String label, String value, Composer2 composer, int changed) {
        composer.Y(1964503797);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            row(composer, yd1.c(io0.a, 1.0f), () -> {
                vn1.b(label, new ji0(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((lr1) composer.j(nr1.a)).k, composer, 6, 0, 131068);
                vn1.b(value, null, ((ak) composer.j(ck.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((lr1) composer.j(nr1.a)).k, composer, 6, 0, 131066);
            });
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 4, changed, label, value);
        }
    }

    /** Kotlin's Float.roundToInt: half rounds up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    /** Seconds as m:ss, or h:mm:ss from an hour on. */
    static String duration(float seconds) {
        long total = (long) seconds;
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        return h > 0 ? String.format("%d:%02d:%02d", h, m, s) : String.format("%d:%02d", m, s);
    }

    static void heading(String text, Composer2 composer) {
        vn1.b(text, nf0.C(io0.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((lr1) composer.j(nr1.a)).h, composer, 6, 0, 131068);
    }

    /** A heading at the top of a card (no space above it). */
    static void cardHeading(String text, Composer2 composer) {
        vn1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((lr1) composer.j(nr1.a)).h, composer, 6, 0, 131068);
    }

    static void column(Composer2 composer, lo0 modifier, float spacing, Runnable children) {
        node(composer, jk.a(new tb(spacing, new qb((byte) 0)), w2.r, composer, 6), modifier, children);
    }

    static void row(Composer2 composer, lo0 modifier, Runnable children) {
        node(composer, k61.a(new tb(8.0f, new qb((byte) 0)), w2.p, composer, 54), modifier, children);
    }

    static void node(Composer2 composer, MeasurePolicy policy, lo0 modifier, Runnable children) {
        int hash = Long.hashCode(composer.S);
        ey0 locals = composer.l();
        lo0 materialized = nj.L(composer, modifier);
        composer.Z();
        if (composer.R) {
            composer.k(di0.V);
        } else {
            composer.j0();
        }
        sa1.u(w2.C, composer, policy);
        sa1.u(w2.B, composer, locals);
        sa1.u(w2.D, composer, hash);
        sa1.u(w2.A, composer, materialized);
        children.run();
        composer.q(true);
    }

    /** A label as the content of a button. */
    static final class TextContent implements x50, w50 {
        final String text;

        TextContent(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            return g(composer, changed);
        }

        @Override
        public Object g(Object composer, Object changed) {
            vn1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) composer, 0, 0, 262142);
            return xr1.a;
        }
    }
}
