package unnamed;

/** TextDirection, boxed (value class). */
public final class ColumnIndex extends IntValueBox {
    public ColumnIndex(int value) {
        super(value);
    }
}
