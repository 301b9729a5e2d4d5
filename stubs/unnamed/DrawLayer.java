package unnamed;

/** The layer a node draws into. */
public interface DrawLayer {
}
