package unnamed;

/** Node updates under this holder's name; see p2. */
public final class ComposerKeyKt {
    private ComposerKeyKt() {
    }

    public static void setKeyHash(int hash, Composer2 composer, Object setter, Composer2 sameComposer) {
        p2.r(hash, composer, setter, sameComposer);
    }
}
