package unnamed;

/** Box under the readable screens' holder name: its measure policy and a Box without content. */
public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ue.c((yd) alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer2 composer, int changed) {
        ue.a((lo0) modifier, composer, changed);
    }
}
