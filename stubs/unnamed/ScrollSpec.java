package unnamed;

/** An offset modifier's values: the offset in dp, and whether it follows the layout direction (relative). */
public final class ScrollSpec {
    public final float offsetX;
    public final float offsetY;
    public final boolean relative;

    public ScrollSpec(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
