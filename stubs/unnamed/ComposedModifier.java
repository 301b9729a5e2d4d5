package unnamed;

/**
 * A modifier made when composed (Modifier.composed): factory is a Function3 of (modifier, composer,
 * changed) returning the modifier to use; ModifierFactory.materialize runs it.
 */
public final class ComposedModifier implements StateHolder {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }
}
