package unnamed;

import java.util.HashMap;

/** The insets of each kind, by its rulers. */
public final class InsetsMap extends HashMap<InsetSide, InsetsEntry> {
}
