package unnamed;

/** The graphics layer scope as a graphicsLayer block sees it: its alpha can be set. */
public interface Canvas2 {
    void setAlpha(float alpha);
}
