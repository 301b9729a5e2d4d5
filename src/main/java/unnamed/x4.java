package unnamed;

/**
 * Merged restart lambda (short-name world). Kind 14 re-runs GameHudComponents.drawTypeHeader; the
 * other kinds belong to screens outside the match (GalaxyLabUi's graph is kind 10).
 */
public final class x4 implements w50 {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;

    public x4(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (kind) {
            case 14:
                GameHudComponents.drawTypeHeader((StarRole) first, (String) second, (Composer2) composer, ChangedFlags.update(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("x4 kind " + kind);
        }
    }
}
