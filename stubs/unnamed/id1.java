package unnamed;

/**
 * material3 Shapes: a extraSmall, b small, c medium, d large, e extraLarge, f largeIncreased,
 * g extraLargeIncreased, h extraExtraLarge (the M3 default corner sizes).
 */
public class id1 {
    public final g61 a, b, c, d, e, f, g, h;

    public id1() {
        this(CornerSizeKt.rounded(4f), CornerSizeKt.rounded(8f), CornerSizeKt.rounded(12f), CornerSizeKt.rounded(16f),
                CornerSizeKt.rounded(28f), CornerSizeKt.rounded(20f), CornerSizeKt.rounded(32f), CornerSizeKt.rounded(48f));
    }

    public id1(g61 a, g61 b, g61 c, g61 d, g61 e, g61 f, g61 g, g61 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
