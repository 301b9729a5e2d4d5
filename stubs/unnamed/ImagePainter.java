package unnamed;

import android.graphics.Bitmap;

/** A Painter as the files name it: this one draws a decoded bitmap scaled into the area; VectorImagePainter draws a vector. */
public class ImagePainter extends Drawer {
    public final Bitmap bitmap;

    public ImagePainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public long getIntrinsicSize() {
        return bitmap == null ? Geometry.UNSPECIFIED : Geometry.pack(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onDraw(DrawingScope scope) {
        if (bitmap != null) {
            scope.drawImage(bitmap, 0L, Geometry.pack(bitmap.getWidth(), bitmap.getHeight()), 0L, scope.getSize(), alpha, colorFilter);
        }
    }
}
