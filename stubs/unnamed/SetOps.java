package unnamed;

import java.util.Collections;
import java.util.Set;

/** kotlin.collections setOf(element). */
public final class SetOps {
    private SetOps() {
    }

    public static Set single(Object element) {
        return Collections.singleton(element);
    }
}
