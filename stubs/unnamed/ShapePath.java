package unnamed;

/** ui-graphics Path. */
public interface ShapePath {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    android.graphics.Path asAndroidPath();
}
