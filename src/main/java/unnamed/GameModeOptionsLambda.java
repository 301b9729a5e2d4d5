/*
 * Keeps the arguments of one ShapeSpec.GameModeSelector call so that the selector can be composed
 * again with them, on the composer passed to invoke.
 */
package unnamed;

/** Restart of ShapeSpec.GameModeSelector with the same arguments. */
public final class GameModeOptionsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int selectedMode;
    final ValueCallback onModeChange;
    final int changed;

    public GameModeOptionsLambda(int selectedMode, ValueCallback onModeChange, int changed) {
        this.selectedMode = selectedMode;
        this.onModeChange = onModeChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Forwards the saved changed with bit 1 set through ChangedFlags.update.
        ShapeSpec.GameModeSelector(selectedMode, onModeChange, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
