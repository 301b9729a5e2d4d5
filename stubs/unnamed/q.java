package unnamed;

import java.util.AbstractList;

/** Kotlin's AbstractList (obfuscated name): a read-only list whose size is a(). */
public abstract class q<E> extends AbstractList<E> {

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
