package unnamed;

/** A measured float value handed to a predicate. */
public final class Measured {
    public final float value;

    public Measured(float value) {
        this.value = value;
    }
}
