package unnamed;

/** The text savers' save functions under SaverTables' name: the same merged lambdas as ValueConverter, by kind. */
public final class ValueSaver extends ValueConverter {
    public ValueSaver(byte kind) {
        super(kind);
    }
}
