package unnamed;

/** The text context menu: a popup card with a text button per item; a tap on one runs it and closes the menu. */
public final class ContextMenus {
    private ContextMenus() {
    }

    public static void show(TextMenuContent content, ContextMenuData data, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1129441347);
        if (data != null && !data.items.isEmpty()) {
            Popups.popup(PositionProvider.CENTER, content.onDismiss, new DialogProps(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                Composer2 k = (Composer2) c;
                ThemeColors scheme = Widgets.colors(k);
                Widgets.surface(null, null, true, CornerSizeKt.rounded(4f), scheme.surfaceVariant, scheme.onSurfaceVariant, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                            Layouts.node((Composer2) c2, new ColumnPolicy(Arrangements.START, BiasAlignment.START), EmptyModifier.INSTANCE,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c3, ch3) -> {
                                        for (ContextMenuData.Entry entry : data.items) {
                                            Widgets.textButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                                entry.onClick.invoke();
                                                return content.onDismiss.invoke();
                                            }, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c4, ch4) -> {
                                                Texts.text(entry.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c4, 0, 0, 131070);
                                                return kotlin.Unit.INSTANCE;
                                            }, (Composer2) c3, 0, 0);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }, null);
                            return kotlin.Unit.INSTANCE;
                        }, k);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }
}
