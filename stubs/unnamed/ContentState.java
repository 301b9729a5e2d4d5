package unnamed;

/** Movable content: not used by this program's screens, kept as the type the context names. */
public final class ContentState {
}
