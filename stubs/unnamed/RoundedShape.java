package unnamed;

/**
 * RoundedCornerShape (a CornerBasedShape): four corner sizes, top-start, top-end, bottom-end,
 * bottom-start; start and end swap in right-to-left layouts. Radii that overlap are scaled down.
 */
public class RoundedShape implements ed1 {
    public final CornerSize topStart, topEnd, bottomEnd, bottomStart;

    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedShape(CornerSize all) {
        this(all, all, all, all);
    }

    @Override
    public Outline createOutline(long size, boolean rtl, float density) {
        float w = Geometry.width(size), h = Geometry.height(size);
        float ts = topStart.toPx(size, density), te = topEnd.toPx(size, density);
        float be = bottomEnd.toPx(size, density), bs = bottomStart.toPx(size, density);
        float min = Math.min(w, h);
        float scale = 1f;
        float max = Math.max(Math.max(ts, te), Math.max(be, bs));
        // Compose scales just a start or end pair summing past the shorter side; here all four
        // shrink until the largest is half of it: 80 on a 100 square gives 50, not 80.
        if (max > min / 2f && max > 0f) scale = (min / 2f) / max;
        ts *= scale;
        te *= scale;
        be *= scale;
        bs *= scale;
        if (ts + te + be + bs == 0f) return Outline.rectangle(0f, 0f, w, h);
        float tl = rtl ? te : ts, tr = rtl ? ts : te, br = rtl ? bs : be, bl = rtl ? be : bs;
        return Outline.rounded(0f, 0f, w, h, new float[]{tl, tl, tr, tr, br, br, bl, bl});
    }

    public RoundedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        return new g61(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
