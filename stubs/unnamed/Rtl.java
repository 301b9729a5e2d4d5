package unnamed;

/** Layout direction (LayoutDirection): left to right or right to left. */
public enum Rtl implements LayoutDirection {
    Ltr,
    Rtl
}
