package unnamed;

/** LongObjectMap statics: a = the empty map. */
public final class gl0 {
    public static final fq0 a = new fq0();
}
