package unnamed;

import java.util.ArrayList;

/** Where the host keeps the window insets its rulers report. */
public final class InsetsHolder {
    private final Values values = new Values();

    public Values getInsetsListener() {
        return values;
    }

    /**
     * The insets kinds changed since the rulers last read them (pending), the insets of each kind
     * (map), and each display cutout's rectangle (a state holding a Rect, in stack) with its rulers
     * (in rects, same index).
     */
    public static final class Values {
        public final ArrayList<InsetSide> pending = new ArrayList<>();
        public final InsetsMap map = new InsetsMap();
        public final IntStack stack = new IntStack();
        public final RectList rects = new RectList();
    }
}
