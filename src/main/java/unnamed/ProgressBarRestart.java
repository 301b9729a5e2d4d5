/*
 * Re-runs GameHudComponents.drawProgressBar with the colour, progress and modifier it captured,
 * when the composer restarts the bar's group.
 */
package unnamed;

/** Restart of GameHudComponents.drawProgressBar. */
public final class ProgressBarRestart implements w50 {
    final long color;
    final float progress;
    final lo0 modifier;
    final int changed;

    public ProgressBarRestart(long color, float progress, lo0 modifier, int changed) {
        this.color = color;
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Arguments follow drawProgressBar's order, not the constructor's: progress and flags
        // first, modifier last.
        GameHudComponents.drawProgressBar(progress, ChangedFlags.update(changed | 1), color, (Composer2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
