/*
 * Composes the held content inside a column node arranged from the top, unless the composer allows
 * this group to be skipped.
 */
package unnamed;

/** Kind 1: a card's content, laid out as a column. */
public final class CardContent implements w50 {
    final nl content;
    final byte kind;

    public CardContent(nl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        // Low two bits equal to 2 while the composer is skipping let the whole group be skipped
        // instead of being laid out again.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Layouts.node(composer, new lk(Arrangements.TOP, w2.r), io0.a, content, ColumnScopeInstance.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
