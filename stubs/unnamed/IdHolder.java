package unnamed;

/** A boxed ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
public final class IdHolder {
    public final int id;

    public IdHolder(int id) {
        this.id = id;
    }
}
