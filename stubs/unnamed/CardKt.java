package unnamed;

/** Helpers under this holder's name: objectEquals is Intrinsics.areEqual. */
public final class CardKt {
    public static final Arrangements COLUMN_ARRANGEMENT = Arrangements.TOP;
    public static final Arrangements ROW_ARRANGEMENT = Arrangements.START;
    public static final Arrangements END_ARRANGEMENT = Arrangements.END;
    public static final Arrangements SPACED_ROW_ARRANGEMENT = Arrangements.SPACE_BETWEEN;
    private CardKt() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** BackHandler under the setup screen's name. */
    public static void handleBackNavigation(boolean enabled, Object onBack, Composer2 composer, int changed, int defaults) {
        Util.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
