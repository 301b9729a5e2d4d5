package unnamed;

import android.graphics.Bitmap;

/** ImageBitmap.asAndroidBitmap. */
public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap asBitmap(BitmapHolder image) {
        return image.bitmap;
    }
}
