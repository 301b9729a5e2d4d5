package unnamed;

/**
 * The block of a disposable effect (a Function1 of the effect scope returning what disposes it), or
 * of a positioning callback; the subclasses say what each does. Made with a kind it is a launched
 * effect's block: 12 gives a floating button's elevation animator new elevations, 14 keeps a
 * Boolean state telling whether an interaction source is pressed.
 */
public class EffectBlock implements Consumer, kotlin.jvm.functions.Function2<Object, Object, Object> {
    private Object first;
    private Object second;
    private byte kind;

    protected EffectBlock() {
    }

    public EffectBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 12) {
            ((ElevationAnimator) first).updateElevation((ButtonElevation) second);
        } else {
            InteractionTracker interactions = (InteractionTracker) first;
            interactions.listen((kotlin.jvm.functions.Function0<Object>) () -> {
                ((MutableStateBox) second).setValue(interactions.active.contains(InteractionTracker.PRESS));
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
