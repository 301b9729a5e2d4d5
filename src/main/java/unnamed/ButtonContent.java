package unnamed;

/**
 * Kind 0: a button's content inside its surface: the label style and content colour, then a row at
 * least 58 x 40 within the content padding, centred both ways.
 */
public final class ButtonContent implements w50 {
    final long contentColor;
    final lw0 padding;
    final x50 content;
    final byte kind;

    public ButtonContent(long contentColor, lw0 padding, x50 content, byte kind) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        lr1 type = (lr1) composer.j(nr1.a);
        composer.startProviders(new ProvidedLocal[] {vn1.contentColor.provides(contentColor), vn1.a.provides(type.m)});
        lo0 row = UiModifiers.padding(UiModifiers.defaultMinSize(io0.a, 58.0F, 40.0F), padding.start, padding.top, padding.end,
                padding.bottom);
        Layouts.node(composer, new l61(Arrangements.CENTER, w2.p), row, content, RowScopes.INSTANCE);
        composer.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
