/*
 * A Set base class whose size is always whatever the subclass's count() returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, Countable {

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
