package unnamed;

import java.util.Set;

/** A source of items with the keys it leaves out. */
public final class FilteredItems {
    public final Set exclusions;

    public FilteredItems(Set exclusions) {
        this.exclusions = exclusions;
    }
}
