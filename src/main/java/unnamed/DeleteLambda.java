package unnamed;

/** Restart of ShapeSpec.SavedGameActions with the same arguments. The kind says which of its restart points made it; both rerun it. */
public final class DeleteLambda implements kotlin.jvm.functions.Function2 {
    final ContinueInfo save;
    final OnDismissCallback onDelete;
    final OnDismissCallback onBack;
    final boolean visible;
    final int changed;

    public DeleteLambda(ContinueInfo save, OnDismissCallback onDelete, OnDismissCallback onBack, boolean visible, int changed, byte kind) {
        this.save = save;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ShapeSpec.SavedGameActions(save, onDelete, onBack, visible, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
