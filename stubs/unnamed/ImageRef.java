package unnamed;

import android.graphics.Bitmap;

/** AndroidImageBitmap with its config (getId, as ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu). */
public final class ImageRef extends BitmapHolder {
    public ImageRef(Bitmap bitmap) {
        super(bitmap);
    }

    public int getId() {
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        if (config == Bitmap.Config.HARDWARE) return 4;
        return 0;
    }
}
