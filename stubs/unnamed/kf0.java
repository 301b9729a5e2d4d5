package unnamed;

/** FocusTargetElement: makes the node a focus target (the focusable() element of FocusModifiers). */
public final class kf0 extends FocusModifiers.FocusElement {
    public kf0() {
        super(2, null, null);
    }
}
