package unnamed;

/** FontWeight (short-name world); g..k are the weights in rising order. */
public final class z40 extends Style {
    public static final z40 g = new z40(400);
    public static final z40 h = new z40(500);
    public static final z40 i = new z40(600);
    public static final z40 j = new z40(700);
    public static final z40 k = new z40(800);

    public z40(int weight) {
        super(weight);
    }
}
