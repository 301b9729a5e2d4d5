package unnamed;

/** Base of the text savers' int value classes (boxed): equal when of the same class with the same value. */
public abstract class IntValueBox {
    public final int value;

    protected IntValueBox(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((IntValueBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
