package unnamed;

/** The rulers of one kind of window insets (WindowInsetsRulers); SideInfo holds them. */
public interface InsetSide {
}
