package unnamed;

/** One pointer event while it is dispatched along a hit path (InternalPointerEvent). */
public interface Frame {
}
