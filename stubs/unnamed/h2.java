package unnamed;

/** Focus-changed modifier element: the block is told (isFocused, hasFocus) whenever either changes. */
public final class h2 extends FocusModifiers.FocusElement {
    public h2(w50 onFocus) {
        super(1, null, (kotlin.jvm.functions.Function1<FocusModifiers.FocusStatus, Object>) status -> onFocus.g(status.isFocused, status.hasFocus));
    }
}
