package unnamed;

/** What the match screen's map and its station button share: the map view, once it is made. */
public final class SummaryFlags {
    public GameSurfaceView view;
}
