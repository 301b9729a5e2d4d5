package unnamed;

/**
 * The fold step of materializeModifier: adds each element to the modifier built so far, running a
 * composed modifier's factory with the composer first.
 */
public final class ModifierMaterializer implements BiAction {
    public final Composer2 composer;
    public final byte kind;

    public ModifierMaterializer(Composer2 composer, byte kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        UiModifier next = (UiModifier) element;
        if (element instanceof ComposedModifier) {
            Object made = ((kotlin.jvm.functions.Function3) ((ComposedModifier) element).factory)
                    .invoke(EmptyModifier.INSTANCE, composer, 0);
            next = ModifierFactory.materialize(composer, (UiModifier) made);
        }
        return ((UiModifier) acc).then(next);
    }
}
