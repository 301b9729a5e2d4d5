package unnamed;

/** How the new-game setup screen lays out for the screen size: stacked when large, dense (pinned buttons) when small. */
public enum ScreenLayout {
    STACKED,
    DENSE,
    DENSE_PINNED
}
