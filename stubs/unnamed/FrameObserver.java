package unnamed;

/** Something that follows a text context menu controller while it is in the composition (Controller.observers). */
public interface FrameObserver {
}
