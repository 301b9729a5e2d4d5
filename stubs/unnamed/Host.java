package unnamed;

/** The view hosting a composition, as its root rulers see it: its window insets. */
public final class Host {
    public final InsetsHolder insets = new InsetsHolder();
}
