package unnamed;

/**
 * Tab (a tab of a TabRow): an equal share of the row's width, clickable, its text in the primary
 * colour with an underline when selected.
 */
public final class TabRowTab {
    private TabRowTab() {
    }

    /**
     * The tab has a fixed height of 44 and draws its own underline, unlike material3, whose
     * text-only Tab is 48 dp tall and leaves the underline to the TabRow's indicator.
     */
    public static void tab(boolean selected, h50 onClick, String text, Composer2 composer) {
        ThemeColors scheme = (ThemeColors) composer.j(ck.a);
        long color = selected ? scheme.primary : scheme.onSurfaceVariant;
        lo0 m = UiModifiers.clickable(UiModifiers.height(UiModifiers.weight(io0.a, 1f, true), 44f), true, onClick);
        if (selected) {
            m = UiModifiers.drawBehind(m, s -> {
                DrawingScope scope = (DrawingScope) s;
                float h = Geometry.height(scope.size());
                float stroke = scope.toPx(3f);
                scope.drawLine(scheme.primary, Geometry.pack(0f, h - stroke / 2f), Geometry.pack(Geometry.width(scope.size()), h - stroke / 2f),
                        stroke, 0, 1f, null, 3);
                return xr1.a;
            });
        }
        composer.startReplaceGroup(-1512938466);
        Layouts.node(composer, ue.c(w2.j, false), m, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            vn1.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lr1) ((Composer2) c).j(nr1.a)).m, (Composer2) c, 0, 0,
                    131066);
            return xr1.a;
        }, null);
        composer.endReplaceGroup();
    }
}
