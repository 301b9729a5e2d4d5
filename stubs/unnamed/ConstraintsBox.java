package unnamed;

/** Constraints boxed (a layout modifier's third argument). */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
