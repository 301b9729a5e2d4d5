/*
 * Moves a button's elevation animatable to the target value, as a coroutine body that does not
 * read its scope or continuation arguments.
 */
package unnamed;

/** A button's elevation effect: animates to the target elevation, or snaps there when disabled. */
public final class ButtonElevationEffect implements w50 {
    final u9 animatable;
    final float target;
    final boolean enabled;
    final gg elevation;
    final cf0 interaction;

    public ButtonElevationEffect(u9 animatable, float target, boolean enabled, gg elevation, cf0 interaction, Object continuation) {
        this.animatable = animatable;
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interaction = interaction;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // The change animates only while the button is enabled; a disabled button jumps straight
        // to the target with no transition.
        if (enabled) {
            animatable.animateTo(new qv(target), hn0.T(150, null, 6));
        } else {
            animatable.snapTo(new qv(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
