package unnamed;

import java.util.Collection;

/** Kotlin MutableCollection helpers (obfuscated name). */
public final class uj {

    private uj() {
    }

    /** addAll(elements). */
    public static boolean v0(Collection target, Iterable<?> elements) {
        boolean changed = false;
        for (Object e : elements) {
            changed |= target.add(e);
        }
        return changed;
    }

    /** removeAll(predicate): drops every element the predicate (a Function1 answering Boolean) accepts. */
    public static boolean w0(java.util.List list, s50 predicate) {
        boolean removed = false;
        for (java.util.Iterator it = list.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.i(it.next())) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }
}
