package unnamed;

/**
 * The arrangements by kind: 0 start (top), 1 end (bottom), 2 center, 3 space between, 4 space
 * around, 5 space evenly.
 */
public final class Arrangements implements EdgeSpec, VerticalArrangement {
    public static final Arrangements START = new Arrangements(0);
    public static final Arrangements END = new Arrangements(1);
    public static final Arrangements CENTER = new Arrangements(2);
    public static final Arrangements SPACE_BETWEEN = new Arrangements(3);
    public static final Arrangements SPACE_AROUND = new Arrangements(4);
    public static final Arrangements SPACE_EVENLY = new Arrangements(5);
    public static final Arrangements TOP = START;
    public static final Arrangements top = START;
    public static final Arrangements start = START;
    public static final Arrangements BOTTOM = END;

    public final int kind;

    public Arrangements(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, boolean rtl, int[] positions) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) used += s;
        // Compose does not clamp this: when the children overflow, its End and Center start before
        // 0, by the overflow or half of it; here both start at 0, like Start.
        float free = Math.max(0, totalSize - used);
        float gap = 0f;
        float start = 0f;
        switch (kind) {
            case 1:
                start = free;
                break;
            case 2:
                start = free / 2f;
                break;
            case 3:
                gap = n > 1 ? free / (n - 1) : 0f;
                break;
            case 4:
                gap = n > 0 ? free / n : 0f;
                start = gap / 2f;
                break;
            case 5:
                gap = free / (n + 1);
                start = gap;
                break;
            default:
                break;
        }
        float pos = start;
        for (int i = 0; i < n; i++) {
            positions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        if (rtl) {
            for (int i = 0; i < n; i++) positions[i] = totalSize - positions[i] - sizes[i];
        }
    }
}
