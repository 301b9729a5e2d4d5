package unnamed;

/** Function1 on a modifier element; kind 7: true unless it is a composed modifier. */
public final class ModifierPredicate implements Consumer {
    public final byte kind;

    public ModifierPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
