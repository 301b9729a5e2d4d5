package unnamed;

/** materializeModifier under this holder's name. */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    public static UiModifier materialize(Composer2 composer, Object modifier) {
        return ModifierFactory.materialize(composer, (UiModifier) modifier);
    }
}
