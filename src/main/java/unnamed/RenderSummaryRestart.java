/*
 * Captures every argument of one MissionSummaryContent.RenderSummary call so the composer can run
 * it again; invoke ignores its flags argument and casts composer to Composer2.
 */
package unnamed;

/** Restart of MissionSummaryContent.RenderSummary with the same arguments. */
public final class RenderSummaryRestart implements BiAction {
    final EventProcessor game;
    final Player player;
    final SoundEffectPlayer sfx;
    final Action onSave;
    final Action onQuit;
    final Action onNewGalaxy;
    final Action onReplay;
    final BiAction onResult;
    final BiAction overlay;
    /**
     * The caller's changed flags; each restart passes them, with the lowest bit set, through
     * ChangedFlags.update.
     */
    final int changed;

    public RenderSummaryRestart(EventProcessor game, Player player, SoundEffectPlayer sfx, Action onSave, Action onQuit, Action onNewGalaxy,
                                Action onReplay, BiAction onResult, BiAction overlay, int changed) {
        this.game = game;
        this.player = player;
        this.sfx = sfx;
        this.onSave = onSave;
        this.onQuit = onQuit;
        this.onNewGalaxy = onNewGalaxy;
        this.onReplay = onReplay;
        this.onResult = onResult;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments go back in the order they were stored, so the restarted call gets the same
        // game, player, sound and callbacks as the first.
        MissionSummaryContent.RenderSummary(game, player, sfx, onSave, onQuit, onNewGalaxy, onReplay, onResult, overlay, (Composer2) composer,
                ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
