package unnamed;

/** The graphics layer scope as a graphicsLayer block sees it: its alpha can be set. */
public interface GraphicsLayerScope {
    void setAlpha(float alpha);
}
