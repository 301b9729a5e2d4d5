package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** One modifier element (a single link of a chain). */
public interface StateHolder extends UiModifier {
    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object foldWith(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
