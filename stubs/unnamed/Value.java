package unnamed;

/** LayoutCoordinates under another name: toRoot maps a local offset to the root. */
public interface Value {
    long toRoot(long offset);

    long size();

    /** The size (width high, height low), under the name the insets rulers read it by. */
    default long getConstraints() {
        return size();
    }

    long localPositionOf(Value source, long offset);
}
