/*
 * Writes a finished range into the owner's state, then notifies the listener currently held by the
 * holder.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateAction implements Action {
    public final StateOwner owner;
    public final long start;
    public final long end;
    public final CallbackHolder holder;

    public StateUpdateAction(StateOwner owner, long start, long end, CallbackHolder holder) {
        this.owner = owner;
        this.start = start;
        this.end = end;
        this.holder = holder;
    }

    @Override // unnamed.Action
    public final Object run() {
        this.owner.getState().active = false;
        this.owner.getState().start = this.start;
        this.owner.getState().end = this.end;
        // The listener is read when run is called, after the three writes, so it sees the new
        // start, end and inactive flag. A null listener is skipped.
        Consumer callback = this.holder.listener.current();
        if (callback != null) {
            callback.convert(this.owner.getState());
        }
        return Unit.INSTANCE;
    }
}
