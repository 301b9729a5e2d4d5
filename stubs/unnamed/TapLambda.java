package unnamed;

/**
 * Function0 lambdas by kind: 8 the default of the popup flag local (false); 26 the release-notes
 * card's own click, which does nothing so a tap on the card doesn't reach the backdrop's dismiss;
 * 27 the default indication spec (BorderDefaults).
 */
public class TapLambda implements Action, OnDismissCallback {
    public final byte kind;

    public TapLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return Boolean.FALSE;
            case 26:
                return kotlin.Unit.INSTANCE;
            case 27:
                return BorderDefaults.enabledStroke;
            default:
                throw new IllegalStateException("TapLambda kind " + kind);
        }
    }

    @Override
    public Object getValue() {
        return invoke();
    }
}
