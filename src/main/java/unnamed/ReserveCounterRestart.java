/*
 * Keeps the four arguments of one drawReserveCounter call and its changed flags, so that the
 * counter can be composed again with the same inputs.
 */
package unnamed;

/** Restart of GameHudComponents.drawReserveCounter. */
public final class ReserveCounterRestart implements w50 {
    final int reserve;
    final s50 onChange;
    final h50 onReset;
    final lo0 modifier;
    final int changed;

    public ReserveCounterRestart(int reserve, s50 onChange, h50 onReset, lo0 modifier, int changed) {
        this.reserve = reserve;
        this.onChange = onChange;
        this.onReset = onReset;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is not read; only the stored changed value, with its lowest bit set,
        // goes to ChangedFlags.update.
        GameHudComponents.drawReserveCounter(reserve, onChange, onReset, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
