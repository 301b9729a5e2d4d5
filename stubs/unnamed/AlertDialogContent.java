package unnamed;

/** The M3 AlertDialog's card: title, text, then the dismiss and confirm buttons at the end. */
public final class AlertDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object confirmButton;
    final Object dismissButton;
    final Object title;
    final Object text;

    AlertDialogContent(Object confirmButton, Object dismissButton, Object title, Object text) {
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        ThemeColors scheme = Widgets.colors(c);
        Typography type = (Typography) c.consume(nr1.a);
        Widgets.surface(null, UiModifiers.widthIn(EmptyModifier.INSTANCE, 280f, 560f), true, CornerSizeKt.rounded(28f), scheme.surfaceVariant,
                scheme.onSurfaceVariant, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    Composer2 cc = (Composer2) c2;
                    Layouts.node(cc, new ColumnPolicy(Arrangements.START, BiasAlignment.START), UiModifiers.padding(EmptyModifier.INSTANCE, 24f),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                Composer2 k = (Composer2) c3;
                                if (title != null) {
                                    k.startProviders(new ProvidedLocal[] {vn1.a.provides(type.headlineSmall), vn1.contentColor.provides(scheme.onSurface)});
                                    Layouts.node(k, ue.c(BiasAlignment.TOP_START, false), UiModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 16f), title, null);
                                    k.endProviders();
                                }
                                if (text != null) {
                                    k.startProviders(new ProvidedLocal[] {vn1.a.provides(type.bodyMedium)});
                                    Layouts.node(k, ue.c(BiasAlignment.TOP_START, false), UiModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 24f), text, null);
                                    k.endProviders();
                                }
                                // The buttons sit in a plain row pushed to the end, with no gap,
                                // no wrapping and no button text style or colour. Material 3
                                // instead lays them in a flow row with 8 dp between them, which
                                // wraps onto further lines when they don't fit, under labelLarge
                                // and the primary colour.
                                Layouts.node(k, new RowPolicy(Arrangements.END, BiasAlignment.CENTER_VERTICALLY), UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c4, ch4) -> {
                                            if (dismissButton != null) {
                                                ((kotlin.jvm.functions.Function2) dismissButton).invoke(c4, 0);
                                            }
                                            if (confirmButton != null) {
                                                ((kotlin.jvm.functions.Function2) confirmButton).invoke(c4, 0);
                                            }
                                            return kotlin.Unit.INSTANCE;
                                        }, null);
                                return kotlin.Unit.INSTANCE;
                            }, null);
                    return kotlin.Unit.INSTANCE;
                }, c);
        return kotlin.Unit.INSTANCE;
    }
}
