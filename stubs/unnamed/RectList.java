package unnamed;

import java.util.ArrayList;

/** Rulers around rectangles, one per display cutout. */
public final class RectList extends ArrayList<AlignmentLines> {
}
