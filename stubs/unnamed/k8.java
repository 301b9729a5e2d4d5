package unnamed;

/** A text context menu item: a is its key. */
public final class k8 {
    public final Object a;

    public k8(Object a) {
        this.a = a;
    }
}
