package unnamed;

/** TextAlign, boxed (value class). */
public final class RowIndex extends IntValueBox {
    public RowIndex(int value) {
        super(value);
    }
}
