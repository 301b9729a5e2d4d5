package unnamed;

/** Gives the value a ruler (ComponentTransform) has in some placement, NaN where it has none. */
public interface ValueProvider {
    float valueOf(ComponentTransform key);
}
