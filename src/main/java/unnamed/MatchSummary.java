/*
 * Holds the score multipliers by difficulty and by mode, and a composable render that lists a
 * finished session as a heading, its elapsed time and one stat row per standing. render registers
 * a restart block that calls it again with the same session and modifier.
 */
package unnamed;

/** The end-of-match score weights: by difficulty (Recruit..Warlord) and by mode (Classic, Strategic, Dominion). */
public final class MatchSummary {
    public static final float[] DIFFICULTY_MULTIPLIERS = {0.75f, 1.0f, 1.5f, 2.0f};
    public static final float[] MODE_MULTIPLIERS = {1.0f, 1.15f, 1.3f};

    private MatchSummary() {
    }

    /** A finished match: won or lost, its length, then each seat's stars captured and held, ships built and lost. */
    public static void render(Session session, Transform modifier, Composer2 composer, int changed) {
        composer.Y(-1712530466);
        // Bit 4 or 2 marks the session as changed or the same, and 32 or 16 the modifier; a masked
        // value of 18 means both were the same and bit 1 is clear.
        int dirty = changed | (composer.f(session) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            CareerUi.column(composer, (lo0) modifier, 6.0f, () -> {
                // A session counts as Victory only when a winner exists and it is the human; a
                // session with no winner shows Defeat.
                CareerUi.heading(session.winner != null && session.winner == session.human ? "Victory" : "Defeat", composer);
                CareerUi.statRow("Time", CareerUi.duration(session.elapsedSeconds), composer, 0);
                for (Object item : session.standings) {
                    Standing standing = (Standing) item;
                    CareerUi.statRow(standing.player.displayName, standing.starsCaptured + " captured, " + standing.starsHeld + " held, "
                            + standing.shipsProduced + " built, " + standing.shipsLost + " lost", composer, 0);
                }
            });
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = (w50) (c, f) -> {
                // changed | 1 sets bit 1 so that the rerun composes and does not skip.
                render(session, modifier, (Composer2) c, RenderTree.updateChangedFlags(changed | 1));
                return xr1.a;
            };
        }
    }
}
