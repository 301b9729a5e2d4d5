package unnamed;

/** Shape factories: RoundedCornerShape(dp), CircleShape, RectangleShape. */
public class CornerSizeKt {
    public static final g61 CIRCLE = new g61(new PercentCorner(50f), new PercentCorner(50f), new PercentCorner(50f), new PercentCorner(50f));
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    public static g61 rounded(float dp) {
        CornerSize c = CornerSize.dp(dp);
        return new g61(c, c, c, c);
    }

    public static g61 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new g61(CornerSize.dp(topStart), CornerSize.dp(topEnd), CornerSize.dp(bottomEnd), CornerSize.dp(bottomStart));
    }

    public static g61 cornerRadius(float dp) {
        return rounded(dp);
    }
}
