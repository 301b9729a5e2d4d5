package unnamed;

/** Semantics geometry (short-name world): f = the touch bounds in the root of a modifier node. */
public final class m91 {
    private m91() {
    }

    public static u31 f(ko0 node, boolean clickable, boolean useMinimumTouchTarget) {
        ms0 coordinates = new ms0(node.coordinator);
        float[] at = coordinates.coordinator.positionInRoot();
        return new u31(at[0], at[1], at[0] + coordinates.coordinator.width, at[1] + coordinates.coordinator.height);
    }
}
