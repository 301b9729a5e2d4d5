package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Two modifiers one after the other: outer comes first in the chain. */
public final class CombinedModifier implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public CombinedModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object foldWith(Function2 operation, Object initial) {
        return inner.foldWith(operation, outer.foldWith(operation, initial));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && outer.equals(((CombinedModifier) o).outer)
                && inner.equals(((CombinedModifier) o).inner);
    }

    /**
     * No toString is defined here, so a chain prints as Object's default, unlike Compose, which
     * lists the elements in brackets.
     */
    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
