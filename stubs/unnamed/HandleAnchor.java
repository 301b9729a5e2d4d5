package unnamed;

/** SelectionHandleAnchor. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
