package unnamed;

/** The second object a ResourceHolder makes for itself; nothing reads it through this type. */
public final class od1 {
}
