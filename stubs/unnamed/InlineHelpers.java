package unnamed;

/** Node updates under this holder's names; see p2. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        p2.r(hash, composer, setter, sameComposer);
    }

    /** One step of a data-class hash: (hash + the long's hash) times the multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
