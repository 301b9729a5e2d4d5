package unnamed;

/**
 * Merged lambdas chosen by kind; kind 17 is the placement block of a layout without children, kinds
 * 0 and 1 restore a paragraph style and a span style from their saved lists (SaverTables).
 */
public final class OffsetPlacer implements Consumer {
    public final byte kind;

    public OffsetPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            return ValueRestorer.paragraph((java.util.List<?>) scope);
        }
        if (kind == 1) {
            return ValueRestorer.span((java.util.List<?>) scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
