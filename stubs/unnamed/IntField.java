package unnamed;

/** TextMotion.Linearity, boxed (value class). */
public final class IntField extends IntValueBox {
    public IntField(int value) {
        super(value);
    }
}
