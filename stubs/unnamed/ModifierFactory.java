package unnamed;

import kotlin.jvm.functions.Function3;

/** Resolves the composed parts of a modifier with the composer (materializeModifier). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Composer2 composer, UiModifier modifier) {
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        UiModifier result = (UiModifier) modifier.foldWith((acc, element) -> {
            UiModifier next = (UiModifier) element;
            if (element instanceof ComposedModifier) {
                Object made = ((Function3) ((ComposedModifier) element).factory).invoke(EmptyModifier.INSTANCE, composer, 0);
                next = materialize(composer, (UiModifier) made);
            }
            return ((UiModifier) acc).then(next);
        }, EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return result;
    }
}
