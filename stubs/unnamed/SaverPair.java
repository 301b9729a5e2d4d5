package unnamed;

/** A saver for a value class packed in a long (NonNullValueClassSaver): a saved false is a value, not an absence. */
public final class SaverPair extends SaverSpec {
    public SaverPair(Object save, Object restore) {
        super(save, restore, (byte) 0);
    }
}
