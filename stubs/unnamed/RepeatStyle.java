package unnamed;

/** RepeatMode under the name some files give it (same order as s41). */
public enum RepeatStyle {
    Restart,
    Reverse
}
