package unnamed;

/** RectangleShape as the tutorial's progress dots name it. */
public final class ProgressTag implements Shape {
    public ProgressTag(byte kind) {
    }

    @Override
    public Outline createOutline(long size, boolean rtl, float density) {
        return RectangleShape.INSTANCE.createOutline(size, rtl, density);
    }
}
