package unnamed;

/** The receiver of a column's content (ColumnScope); its modifiers are in RowScopes and UiModifiers. */
public final class ColumnScopeInstance implements ContentColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
