/*
 * Keeps the arguments of one ShapeSpec.ModeSettings call, meaning the chosen mode and victory
 * condition with their change callbacks and the confirm action, so the composition can run that
 * call again unchanged.
 */
package unnamed;

/** Restart of ShapeSpec.ModeSettings with the same arguments. */
public final class VictoryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int gameMode;
    final ValueCallback onModeChange;
    final int victoryCondition;
    final ValueCallback onVictoryChange;
    final OnDismissCallback onConfirm;
    final int changed;

    public VictoryLambda(int gameMode, ValueCallback onModeChange, int victoryCondition, ValueCallback onVictoryChange, OnDismissCallback onConfirm, int changed) {
        this.gameMode = gameMode;
        this.onModeChange = onModeChange;
        this.victoryCondition = victoryCondition;
        this.onVictoryChange = onVictoryChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // As in UpgradeRowRestart, the flags argument is ignored and the saved changed mask passes
        // through ChangedFlags.update with its lowest bit set.
        ShapeSpec.ModeSettings(gameMode, onModeChange, victoryCondition, onVictoryChange, onConfirm, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
