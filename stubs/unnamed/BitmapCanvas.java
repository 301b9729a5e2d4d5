package unnamed;

/** AndroidCanvas: the ui Canvas over the platform canvas set in canvas (here one that draws into a bitmap). */
public final class BitmapCanvas extends DrawCanvas {
}
