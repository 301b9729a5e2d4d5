package unnamed;

import android.graphics.Bitmap;

/** AndroidImageBitmap: an image bitmap backed by an android.graphics.Bitmap. */
public class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
