package unnamed;

/** The graphics layer scope as a graphicsLayer block that scales and slides sees it (UiModifiers.LayerProps is one). */
public interface LayerScope {
    void setScale(float scale);

    void setTranslationY(float translationY);
}
