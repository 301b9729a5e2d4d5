/*
 * A composable lambda that shows a fixed star count as text. The count is captured when the lambda
 * is built, so showing a new count takes a new instance.
 */
package unnamed;

/** A star-count chip's label: the count. */
public final class StarCountLabel implements w50 {
    final int starCount;

    public StarCountLabel(int starCount) {
        this.starCount = starCount;
    }

    @Override
    public Object g(Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        // When the low two bits of changed equal 2 and the composer allows skipping, it jumps to
        // the group end and draws nothing.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        vn1.b(String.valueOf(starCount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
