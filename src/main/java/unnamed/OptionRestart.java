/*
 * Keeps three untyped arguments plus a kind, so one restart class can re-run either of two
 * composables; g casts the arguments to the types that kind's function takes.
 */
package unnamed;

/**
 * Merged restart lambda (short-name world). Kind 7 re-runs GameHudComponents.drawUpgradeOption;
 * kind 6 belongs to ComposeUtils2's difficulty option.
 */
public final class OptionRestart implements w50 {
    final Object first;
    final Object second;
    final Object third;
    final int changed;
    final byte kind;

    public OptionRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The three arguments must match the kind: kind 7 needs a StarRole and two Strings, kind 6
        // a String, a Difficulty and an s50, or the casts throw ClassCastException.
        switch (kind) {
            case 7:
                GameHudComponents.drawUpgradeOption((StarRole) first, (String) second, (String) third, (Composer2) composer,
                        ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeUtils2.drawSeatRow((String) first, (Difficulty) second, (s50) third, (Composer2) composer,
                        ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("OptionRestart kind " + kind);
        }
    }
}
