package unnamed;

/**
 * Modifier.layoutId as an element: the child carries its tag as parent data (a ValueNode), through
 * the node of the parent-data elements it extends.
 */
public final class TagHandler extends UiModifiers.ParentDataElement {
    final Object tag;

    public TagHandler(Object tag) {
        super(4, 0f, false, tag);
        this.tag = tag;
    }

    @Override
    Object parentData(Object parentData) {
        return new ValueNode(tag);
    }
}
