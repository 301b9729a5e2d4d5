package unnamed;

/** The colours of the menu's FireworkEffect: the sky, its two glows, and each wing's body and glow. */
public final class Colors {
    public static final long SKY_TOP = ColorFactory.fromArgb(0xFF050A1CL);
    public static final long SKY_MIDDLE = ColorFactory.fromArgb(0xFF0D1736L);
    public static final long SKY_BOTTOM = ColorFactory.fromArgb(0xFF1A1433L);
    public static final long GLOW_WARM = ColorFactory.fromArgb(0xFFFF9A4DL);
    public static final long GLOW_COOL = ColorFactory.fromArgb(0xFF4D8BFFL);
    /** Left wing: body, then glow and trail. */
    public static final long LEFT_WING_START = ColorFactory.fromArgb(0xFFD2E9FFL);
    public static final long LEFT_WING_END = ColorFactory.fromArgb(0xFF5FB4FFL);
    /** Right wing: body, then glow and trail. */
    public static final long RIGHT_WING_START = ColorFactory.fromArgb(0xFFFFE3C4L);
    public static final long RIGHT_WING_END = ColorFactory.fromArgb(0xFFFF8F3DL);

    private Colors() {
    }
}
