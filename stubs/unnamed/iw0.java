package unnamed;

/** PaddingElement (short-name world): padding on each side, in dp. */
public final class iw0 extends WrappedModifier {
    public iw0(float start, float top, float end, float bottom) {
        super(UiModifiers.padding(EmptyModifier.INSTANCE, start, top, end, bottom));
    }
}
