package unnamed;

/** LineHeightStyle.Mode, boxed (value class). */
public final class IntValueC extends IntValueBox {
    public IntValueC(int value) {
        super(value);
    }
}
