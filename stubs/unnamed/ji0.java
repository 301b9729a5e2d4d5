package unnamed;

/** LayoutWeightElement (short-name world): Modifier.weight(weight, fill) of a row or column child. */
public final class ji0 extends WrappedModifier {
    public ji0(float weight, boolean fill) {
        super(UiModifiers.weight(EmptyModifier.INSTANCE, weight, fill));
    }
}
