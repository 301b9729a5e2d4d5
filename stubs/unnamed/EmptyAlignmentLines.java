package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A layout result's alignment lines when it has none. */
public final class EmptyAlignmentLines extends AbstractMap {
    public static final EmptyAlignmentLines INSTANCE = new EmptyAlignmentLines();

    private EmptyAlignmentLines() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
