package unnamed;

/**
 * The floating button's inside: its content colour and label style provided, the content centred
 * in a box of at least the button's size, kept spacing away from its sides.
 */
public final class FabContentBlock implements w50 {
    private final long contentColor;
    private final ResolvedTextStyle textStyle;
    private final float spacing;

    public FabContentBlock(long contentColor, ResolvedTextStyle textStyle, float spacing) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.spacing = spacing;
    }

    @Override
    public Object g(Object composer, Object changed) {
        LambdaSupport.provideLocals(new ProvidedLocal[] {vn1.contentColor.provides(contentColor), vn1.a.provides(textStyle)},
                (w50) (c, f) -> {
                    UiModifier modifier = UiModifiers.padding(UiModifiers.defaultMinSize(EmptyModifier.INSTANCE,
                            FabTokens.containerSize, FabTokens.containerSize), spacing, 0.0F);
                    Layouts.node((Composer2) c, BoxLayouts.policyFor(BiasAlignment.CENTER, false), modifier,
                            ComposeHelpers.defaultFabContent, null);
                    return kotlin.Unit.INSTANCE;
                }, (Composer2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
