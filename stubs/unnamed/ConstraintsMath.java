package unnamed;

/** Constraints.offset(horizontal, vertical): the bounds grown (or shrunk) by the amounts. */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return Constraints.offset(constraints, horizontal, vertical);
    }
}
