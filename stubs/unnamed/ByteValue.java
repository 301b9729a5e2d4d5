package unnamed;

/** EmojiSupportMatch, boxed (value class). */
public final class ByteValue extends IntValueBox {
    public ByteValue(int value) {
        super(value);
    }
}
