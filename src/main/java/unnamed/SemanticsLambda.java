package unnamed;

/**
 * The research tab label's graphics layer block (kind 29): it turns the label a quarter turn
 * anticlockwise about its centre, so "Research" reads upwards along the 12 dp tab.
 */
public final class SemanticsLambda implements IntegerCallback {
    final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((UiModifiers.LayerProps) receiver).rotationZ = -90.0f;
        return kotlin.Unit.INSTANCE;
    }
}
