package unnamed;

/** Modifier.weight as an element: a row or column child's share of the room left. */
public final class WeightModifier extends UiModifiers.ParentDataElement {
    public WeightModifier(float weight, boolean fill) {
        super(0, weight, fill, null);
    }
}
