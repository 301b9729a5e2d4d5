package unnamed;

/** Moves the focus to the layout node whose modifier has Modifier.focusRequester(this). */
public final class FocusRequester {
    UiNode node;

    /** Gives the node the focus; false when it is not in a host yet. */
    public boolean requestFocus() {
        if (node == null || node.owner == null) return false;
        node.owner.focus(node);
        return true;
    }

    /** Takes the focus away when this node has it. */
    public boolean freeFocus() {
        if (node == null || node.owner == null || node.owner.focused != node) return false;
        node.owner.focus(null);
        return true;
    }
}
