package unnamed;

/** LineHeightStyle.Trim (flags: 1 first line top, 16 last line bottom), boxed (value class). */
public final class IntValue extends IntValueBox {
    public IntValue(int value) {
        super(value);
    }
}
