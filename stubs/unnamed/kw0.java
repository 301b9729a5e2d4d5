package unnamed;

/** PaddingValuesElement (short-name world): the padding the values give. */
public final class kw0 extends WrappedModifier {
    public kw0(lw0 padding) {
        super(UiModifiers.padding(EmptyModifier.INSTANCE, padding.start, padding.top, padding.end, padding.bottom));
    }
}
