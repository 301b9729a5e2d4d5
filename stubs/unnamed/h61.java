package unnamed;

/** Shape factories (short-name world): a = CircleShape, a(dp) = RoundedCornerShape(dp). */
public final class h61 {
    public static final g61 a = CornerSizeKt.CIRCLE;

    public static g61 a(float dp) {
        return CornerSizeKt.rounded(dp);
    }
}
