/*
 * Keeps the arguments of one handleBackNavigation call, including defaults, so that g can repeat
 * it under the composer it is handed.
 */
package unnamed;

/** Restart of ComposeUtils2.handleBackNavigation with the same arguments. */
public final class BackHandlerRestart implements w50 {
    final boolean enabled;
    final h50 onBack;
    final int changed;
    final int defaults;

    public BackHandlerRestart(boolean enabled, h50 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is unused; changed is passed with bit 0 set, and defaults as stored.
        ComposeUtils2.handleBackNavigation(enabled, onBack, (Composer2) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
