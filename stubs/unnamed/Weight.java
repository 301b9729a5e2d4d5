package unnamed;

/** FontStyle (0 normal, 1 italic), boxed (value class). */
public final class Weight extends IntValueBox {
    public Weight(int value) {
        super(value);
    }
}
