package unnamed;

/** RepeatMode. */
public enum s41 {
    Restart,
    Reverse
}
