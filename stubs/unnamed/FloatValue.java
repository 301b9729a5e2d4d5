package unnamed;

/**
 * LineHeightStyle.Alignment, boxed (value class): where the line's extra height goes, 0 top to 1 bottom.
 * Also the base of the other float boxes (DpValue): boxes of one kind are equal when their values are.
 */
public class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /** The value class this box stands for; a subclass that is another value class answers its own. */
    Class<?> kind() {
        return FloatValue.class;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatValue && ((FloatValue) o).kind() == kind() && Float.compare(((FloatValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
