package unnamed;

/** The empty-slot marker type under this naming world's name; see EmptyMarker. */
public class EmptyHolder extends EmptyMarker {
}
