package unnamed;

/**
 * SelectionManager: the selection over the selectable texts of a selection container.
 * coordinates are the container's layout coordinates, offsetState holds the current drag
 * position (an OffsetMath, null when no handle is dragged), selection the current selection;
 * updateSelection stores a new one (the container's onSelectionChange).
 */
public final class AutofillController {
    public Value coordinates;
    public final MutableValueState offsetState = new MutableValueState(null);
    public Bounds selection;

    /** getAnchorSelectable: the selectable the anchor lies in (found in the registrar, tree), or null when it is gone. */
    public TreeNode layoutFor(AnchorInfo anchor) {
        return tree.get(anchor.selectableId);
    }

    public void updateSelection(Bounds selection) {
        this.selection = selection;
    }

    /** The container's selectable texts and their selections; the clipboard Copy writes to. */
    public AutofillTree tree = new AutofillTree(1L);
    public android.content.ClipboardManager clipboard;
    /** Whether the selection's context menu shows; its items close it. */
    public boolean menuShown;

    /** A selection that holds something (its ends differ). */
    public boolean canCopy() {
        return selection != null && !java.util.Objects.equals(selection.start, selection.end);
    }

    /** Puts the selected parts of the texts, in reading order, on the clipboard. */
    public void copy() {
        StringBuilder text = new StringBuilder();
        for (Object o : tree.nodesIn(root())) {
            TreeNode node = (TreeNode) o;
            Bounds part = tree.selections().get(node.getKey());
            if (part != null) {
                int a = part.start.offset, b = part.end.offset;
                text.append(node.entry().text, Math.min(a, b), Math.max(a, b));
            }
        }
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text));
    }

    /** Selects every text of the container whole, from the first one's start to the last one's end. */
    public void selectAll() {
        AnchorInfo first = null;
        AnchorInfo last = null;
        for (Object o : tree.nodesIn(root())) {
            TreeNode node = (TreeNode) o;
            AnchorInfo start = new AnchorInfo(Mode.Ltr, 0, node.getKey());
            AnchorInfo end = new AnchorInfo(Mode.Ltr, node.entry().text.length(), node.getKey());
            tree.selections().put(node.getKey(), new Bounds(start, end, false));
            if (first == null) first = start;
            last = end;
        }
        if (first != null) updateSelection(new Bounds(first, last, false));
    }

    public void hideMenu() {
        menuShown = false;
    }

    /** requireContainerCoordinates. */
    public Value root() {
        if (coordinates == null) Log2.error("null coordinates");
        return coordinates;
    }
}
