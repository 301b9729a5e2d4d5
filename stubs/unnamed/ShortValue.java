package unnamed;

/** LineBreak (strategy, strictness and word break packed in an int), boxed (value class). */
public final class ShortValue extends IntValueBox {
    public ShortValue(int value) {
        super(value);
    }
}
