package unnamed;

/** LayoutIdParentData: the layout id a child carries as its parent data. */
public final class ValueNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
