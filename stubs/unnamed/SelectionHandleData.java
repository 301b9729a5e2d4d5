package unnamed;

/** SelectionHandleInfo(handle, position, anchor, visible): the semantics value of a selection handle. */
public final class SelectionHandleData {
    public final CursorPosition handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleData(CursorPosition handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
