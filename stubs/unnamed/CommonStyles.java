package unnamed;

import java.util.Objects;

/** Shared values: the start/top arrangements, equality, and the vector drawable attribute sets. */
public final class CommonStyles {
    public static final Arrangements arrangementStart = Arrangements.START;
    public static final Arrangements arrangementTop = Arrangements.TOP;
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
        android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
        android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
        android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};

    private CommonStyles() {
    }

    /** Modifier.paint(painter, contentScale, alpha, colorFilter): the painter scaled by the content scale, centred. */
    public static UiModifier paint(Object modifier, ImagePainter painter, Object contentScale, float alpha, Object colorFilter, int defaults) {
        // A content scale that is not a ContentScales is drawn as FIT here, where Compose's paint
        // honours the scale given and defaults to Inside.
        ContentScales scale = contentScale instanceof ContentScales ? (ContentScales) contentScale : ContentScales.FIT;
        // Drawn behind the content without touching layout; Compose's paint can also size the node
        // to the painter.
        return UiModifiers.drawBehind(modifier, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            if (painter != null) {
                DrawingScope scope = (DrawingScope) s;
                float w = Geometry.width(scope.getSize());
                float h = Geometry.height(scope.getSize());
                long intrinsic = painter.getIntrinsicSize();
                float iw = Geometry.isUnspecified(intrinsic) ? w : Geometry.width(intrinsic);
                float ih = Geometry.isUnspecified(intrinsic) ? h : Geometry.height(intrinsic);
                if (iw > 0f && ih > 0f) {
                    float k = scale.scale(iw, ih, w, h);
                    scope.withTranslation((w - iw * k) / 2f, (h - ih * k) / 2f,
                            () -> painter.draw(scope, Geometry.pack(iw * k, ih * k), alpha, (ComposeColorFilter) colorFilter));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
