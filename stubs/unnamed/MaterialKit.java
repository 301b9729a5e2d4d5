package unnamed;

/**
 * The material pieces the game's screens use, built on layout nodes: Spacer, Canvas, Surface,
 * Card, TextButton, AlertDialog and AnimatedVisibility (shown while visible, no transition). The
 * names the files give them (nf0, i81, mx1, Panels, UiEffects, Interactions, DrawCanvas...) call
 * these.
 */
public final class MaterialKit {
    /** The scope object handed to content lambdas of column-like containers. */
    public static final Object COLUMN_SCOPE = new Object();
    static final RowColumnPolicy COLUMN = new RowColumnPolicy(false, Arrangements.TOP, BiasAlignment.START);
    static final RowColumnPolicy ROW = new RowColumnPolicy(true, Arrangements.CENTER, BiasAlignment.CENTER_VERTICALLY);

    private MaterialKit() {
    }

    /** Emits one layout node with the policy and modifier; content (may be null) makes its children. */
    public static void node(Composer2 composer, MeasurePolicy policy, Object modifier, Runnable content) {
        int hash = Long.hashCode(composer.S);
        ey0 locals = composer.l();
        lo0 materialized = nj.L(composer, (lo0) (modifier != null ? modifier : EmptyModifier.INSTANCE));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(di0.V);
        } else {
            composer.useNode();
        }
        sa1.u(w2.C, composer, policy);
        sa1.u(w2.B, composer, locals);
        sa1.u(w2.D, composer, hash);
        sa1.u(w2.A, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Spacer(modifier): an empty node of the modifier's size (LayoutArrangement kind 4 takes its minimum size). */
    public static void spacer(Object modifier, Composer2 composer) {
        composer.startReplaceGroup(-72882467);
        node(composer, LayoutArrangement.GRID, modifier, null);
        composer.endReplaceGroup();
    }

    /** Canvas(modifier, onDraw): a spacer that draws onDraw (a Function1 of the draw scope) behind. */
    public static void canvas(Object modifier, Object onDraw, Composer2 composer) {
        composer.startReplaceGroup(-932836462);
        node(composer, LayoutArrangement.GRID, UiModifiers.drawBehind(modifier != null ? modifier : EmptyModifier.INSTANCE,
                (kotlin.jvm.functions.Function1) onDraw), null);
        composer.endReplaceGroup();
    }

    /**
     * Surface: the content stacked at the top-left (LayoutArrangement kind 0: measured with the
     * surface's constraints, so the minimums reach it), clipped to the shape, on the colour, with
     * the border (a BorderStroke, may be null); content is a composable (composer, changed).
     */
    public static void surface(Object modifier, Shape shape, long color, Object border, Object content, Composer2 composer) {
        composer.startReplaceGroup(-1526097046);
        Object m = decorate(modifier, shape, color, border);
        node(composer, LayoutArrangement.ROW, m, () -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /** Card: a surface whose content (scope, composer, changed) is laid out as a column. */
    public static void card(Object modifier, Shape shape, long color, Object border, Object content, Composer2 composer) {
        composer.startReplaceGroup(-1772633123);
        Object m = decorate(modifier, shape != null ? shape : CornerSizeKt.rounded(12.0f),
                ColorFactory.isSpecified(color) ? color : new ThemeColors().surfaceVariant, border);
        node(composer, COLUMN, m, () -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(COLUMN_SCOPE, composer, 0);
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * TextButton: a clickable rounded row, at least 58 x 40 dp, padded 12 x 8; content (scope,
     * composer, changed) is its label (given the row's scope), drawn in the primary colour.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object content, Composer2 composer) {
        composer.startReplaceGroup(1407244590);
        UiModifier m = UiModifiers.defaultMinSize(modifier != null ? modifier : EmptyModifier.INSTANCE, 58.0f, 40.0f);
        m = UiModifiers.clip(m, CornerSizeKt.rounded(20.0f));
        m = UiModifiers.clickable(m, enabled, (kotlin.jvm.functions.Function0) onClick);
        m = UiModifiers.padding(m, 12.0f, 8.0f);
        long primary = new ThemeColors().primary;
        node(composer, ROW, m, () -> {
            if (content != null) {
                composer.startProviders(new ProvidedLocal[] {vn1.contentColor.provides(enabled ? primary : ColorFactory.withAlpha(0.38f, primary))});
                ((kotlin.jvm.functions.Function3) content).invoke(RowScopes.INSTANCE, composer, 0);
                composer.endProviders();
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * AlertDialog: a dialog with the title, the text and a row of the dismiss and confirm buttons at
     * its end. Each slot is a composable (composer, changed), or null.
     */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object dismissButton, Object title, Object text, Composer2 composer) {
        composer.startReplaceGroup(-2061829449);
        ThemeColors colors = new ThemeColors();
        Popups.dialog(onDismiss, DialogProps.DIALOG, (kotlin.jvm.functions.Function2) (c, f) -> {
            Composer2 inner = (Composer2) c;
            UiModifier m = UiModifiers.widthIn(EmptyModifier.INSTANCE, 280.0f, 560.0f);
            m = UiModifiers.background(m, colors.surfaceContainerHigh, CornerSizeKt.rounded(28.0f));
            m = UiModifiers.padding(m, 24.0f);
            node(inner, new RowColumnPolicy(false, new SpacingSpec(16.0f, null), BiasAlignment.START), m, () -> {
                if (title != null) {
                    inner.startProviders(new ProvidedLocal[] {vn1.a.provides(new lr1().g), vn1.contentColor.provides(colors.onSurface)});
                    ((kotlin.jvm.functions.Function2) title).invoke(inner, 0);
                    inner.endProviders();
                }
                if (text != null) {
                    inner.startProviders(new ProvidedLocal[] {vn1.a.provides(new lr1().k), vn1.contentColor.provides(colors.onSurfaceVariant)});
                    ((kotlin.jvm.functions.Function2) text).invoke(inner, 0);
                    inner.endProviders();
                }
                node(inner, new RowColumnPolicy(true, new SpacingSpec(8.0f, null), BiasAlignment.CENTER_VERTICALLY),
                        UiModifiers.align(EmptyModifier.INSTANCE, BiasAlignment.END), () -> {
                            if (dismissButton != null) {
                                ((kotlin.jvm.functions.Function2) dismissButton).invoke(inner, 0);
                            }
                            if (confirmButton != null) {
                                ((kotlin.jvm.functions.Function2) confirmButton).invoke(inner, 0);
                            }
                        });
            });
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endReplaceGroup();
    }

    /**
     * AnimatedVisibility: the content (scope, composer, changed) while visible, measured with its
     * constraints and stacked at the top-left (LayoutArrangement kind 5, 0 x 0 when empty).
     */
    public static void animatedVisibility(boolean visible, Object modifier, Object content, Composer2 composer) {
        composer.startReplaceGroup(visible ? 1221557640 : 1221557641);
        if (visible && content != null) {
            node(composer, LayoutArrangement.CENTER, modifier, () -> ((kotlin.jvm.functions.Function3) content).invoke(COLUMN_SCOPE, composer, 0));
        }
        composer.endReplaceGroup();
    }

    static Object decorate(Object modifier, Shape shape, long color, Object border) {
        Object m = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Shape s = shape != null ? shape : RectangleShape.INSTANCE;
        m = UiModifiers.clip(m, s);
        if (ColorFactory.isSpecified(color)) {
            m = UiModifiers.background(m, color, s);
        }
        if (border instanceof me) {
            m = UiModifiers.border(m, ((me) border).width, ((me) border).color, s);
        }
        return m;
    }
}
