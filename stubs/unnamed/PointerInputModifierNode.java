package unnamed;

/**
 * A chain node that receives pointer events hitting its bounds, once per pass (0 initial, 1 main,
 * 2 final); positions are local to the node.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(PointerEvent event, int pass, long bounds);

    void onCancelPointerInput();
}
