package unnamed;

/** MutableCreationExtras: starts with a copy of the given extras. */
public final class xp0 extends cq {
    public xp0(cq initial) {
        a.putAll(initial.a);
    }
}
