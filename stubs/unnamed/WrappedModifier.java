package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A modifier that stands for the modifier it wraps (the short-name world's element classes); equal when of one class and wrapping equal modifiers. */
public abstract class WrappedModifier implements UiModifier {
    private final UiModifier element;

    protected WrappedModifier(UiModifier element) {
        this.element = element;
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }

    @Override
    public Object foldWith(Function2 operation, Object initial) {
        return element.foldWith(operation, initial);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && element.equals(((WrappedModifier) o).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
