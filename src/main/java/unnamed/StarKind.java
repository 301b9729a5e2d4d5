package unnamed;

/** The kinds of star the How to Play legend explains, each with its own marker. */
public enum StarKind {
    HOME,
    NEXUS,
    CONTESTED
}
