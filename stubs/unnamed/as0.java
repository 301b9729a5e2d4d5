package unnamed;

/** A modifier element (zr0) as a modifier (short-name world). */
public final class as0 extends WrappedModifier {
    public as0(zr0 element) {
        super((UiModifier) element);
    }
}
