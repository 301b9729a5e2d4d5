package unnamed;

/** A platform pointer icon by its type (1000 default, 1002 hand, 1007 crosshair, 1008 text). */
public final class l7 {
    public final int a;

    public l7(int type) {
        this.a = type;
    }
}
