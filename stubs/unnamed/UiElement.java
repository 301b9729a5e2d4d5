package unnamed;

/** Base of small value records; materialize resolves a modifier's composed parts. */
public abstract class UiElement {
    public static UiModifier materialize(Composer2 composer, UiModifier modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }

    /** The same for a modifier under any of its names (Transform, ModifierChain...). */
    public static UiModifier materialize(Composer2 composer, Object modifier) {
        return materialize(composer, (UiModifier) modifier);
    }
}
