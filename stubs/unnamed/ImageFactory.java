package unnamed;

import android.graphics.Bitmap;

/** ImageBitmap(width, height, config). */
public final class ImageFactory {
    private ImageFactory() {
    }

    /** A new bitmap of the size; config as ImageRef.getId numbers it (1 Alpha8, 2 Rgb565, 3 F16, else Argb8888). */
    public static ImageRef createImage(int width, int height, int config) {
        Bitmap.Config c = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new ImageRef(Bitmap.createBitmap(width, height, c));
    }
}
