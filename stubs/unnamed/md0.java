package unnamed;

/** InfiniteTransition (short-name world). */
public class md0 extends InfiniteAnimator {
}
