package unnamed;

import java.util.Comparator;

/** The first ordering of a ChainedComparator, whose ties the star counts then break. */
public interface PrimaryComparator extends Comparator {
}
