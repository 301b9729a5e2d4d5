package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The empty modifier, the start of every chain; its instances are all EmptyModifier. */
public abstract class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new EmptyModifier();

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldWith(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyModifier;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
