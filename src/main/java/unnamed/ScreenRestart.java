package unnamed;

/**
 * Restarts by kind: 1 is GalaxyLabUi.galaxyLabScreen with the same onClose, 2 is
 * ComposeUtils2.drawStatsScreen (the AI-vs-AI runner) with the same onBack.
 */
public final class ScreenRestart implements w50 {
    final h50 onBack;
    final int changed;
    final byte kind;

    public ScreenRestart(h50 onBack, int changed, byte kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        if (kind == 1) {
            GalaxyLabUi.galaxyLabScreen(onBack, (Composer2) composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils2.drawStatsScreen(onBack, (Composer2) composer, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
