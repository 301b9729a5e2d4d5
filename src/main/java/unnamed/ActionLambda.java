/*
 * Wraps one of two zero-argument actions: a dialog button that first closes the dialog through its
 * state and then runs the wrapped action, or a call on a PendingStateOwner chosen by the kind
 * byte. The action branch is checked first, so kind matters only when action is null.
 */
package unnamed;

public final class ActionLambda implements Action {
    public final byte kind;

    public final PendingStateOwner composer;
    /** The dialog's secondary button (DispatchLambda kind 17): the action and the dialog's open flag. */
    public Action action;
    public MutableValueState state;

    public ActionLambda(PendingStateOwner composer, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 0;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        if (this.action != null) {
            // The dialog closes, then the button's action runs.
            this.state.setValue(Boolean.FALSE);
            return this.action.invoke();
        }
        // Kind 0 applies pending state and returns Unit; every other kind returns whatever
        // collectState gives.
        switch (this.kind) {
            case 0:
                this.composer.applyPending(null, null);
                return UnitValue.INSTANCE;
            case 1:
                return this.composer.collectState();
            default:
                return this.composer.collectState();
        }
    }

    public ActionLambda(PendingStateOwner composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    public ActionLambda(Action action, MutableValueState state, byte kind) {
        this(null, kind);
        this.action = action;
        this.state = state;
    }
}
