package unnamed;

/** A scroll position under another name; see ScrollPosition. */
public interface ScrollSource {
}
