package unnamed;

/** ResolvedTextDirection. */
public enum Mode {
    Ltr,
    Rtl
}
