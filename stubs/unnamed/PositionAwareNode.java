package unnamed;

/** A chain node told the node's size after each measure and its coordinates after each layout. */
public interface PositionAwareNode {
    default void onRemeasured(long size) {
    }

    default void onPlaced(LayoutCoords coordinates) {
    }
}
