package unnamed;

/** ScrollAvailability under the name LazyScrollDelegate builds it by. */
public final class ScrollCheck extends ScrollAvailability {
    public ScrollCheck(ScrollSource source, byte kind) {
        super((ScrollPosition) source, kind);
    }
}
