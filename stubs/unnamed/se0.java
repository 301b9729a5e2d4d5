package unnamed;

/** IntObjectMap statics (short-name world): a is the empty map. */
public final class se0 {
    public static final aq0 a = new aq0(0);

    private se0() {
    }
}
