package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered, immutable chain of modifier elements. ModifierChain, lo0 and Transform are its other
 * names.
 */
public interface UiModifier extends Modifier, ModifierChain, lo0, Transform, g10, SizeModifier {
    /** True when every element passes the predicate. */
    boolean all(Function1 predicate);

    /** Folds the elements from the outermost in: acc = operation(acc, element). */
    Object foldWith(Function2 operation, Object initial);

    default UiModifier then(UiModifier other) {
        if (other == null || other instanceof EmptyModifier) return this;
        if (this instanceof EmptyModifier) return other;
        return new CombinedModifier(this, other);
    }
}
