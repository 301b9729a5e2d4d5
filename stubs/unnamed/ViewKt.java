package unnamed;

/** The RowScope instance given to a row's content under the setup screen's holder name (see RowScopes). */
public final class ViewKt {
    public static final RowScopes INSTANCE = RowScopes.INSTANCE;

    private ViewKt() {
    }
}
