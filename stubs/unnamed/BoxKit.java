package unnamed;

/** Box under the settings screen's holder name: its measure policy and a Box without content. */
public final class BoxKit {
    private BoxKit() {
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer2 composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
