package unnamed;

/** FontSynthesis (flags: 1 weight, 2 style), boxed (value class). */
public final class Scale extends IntValueBox {
    public Scale(int value) {
        super(value);
    }
}
