package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

/**
 * The match screen's effect, keyed on the match: while the screen shows, it reads the HUD
 * snapshot every REFRESH_MS; once the match has a winner it keeps the result (the summary dialog
 * opens on it) and hands it with the config to onResult, once. Tag 8 is the only kind.
 */
public final class CoroutineState implements BiAction {
    public static final long REFRESH_MS = 250L;

    public final SummaryState summary;
    public final BiAction onResult;
    public final EventProcessor game;
    public final Object extra;
    public final byte kind;

    public CoroutineState(SummaryState summary, BiAction onResult, EventProcessor game, Object extra, byte kind) {
        this.summary = summary;
        this.onResult = onResult;
        this.game = game;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Handler handler = new Handler(Looper.getMainLooper());
        return Suspension.suspend((Continuation) continuation, waiter -> {
            Runnable poll = new Runnable() {
                @Override
                public void run() {
                    summary.refresh();
                    if (checkFinished()) {
                        waiter.resume(kotlin.Unit.INSTANCE);
                    } else {
                        handler.postDelayed(this, REFRESH_MS);
                    }
                }
            };
            handler.post(poll);
            waiter.onCancel(() -> handler.removeCallbacks(poll));
        });
    }

    /** When the match has ended: the result is kept and reported. True once it has been. */
    boolean checkFinished() {
        Session result;
        game.lock.lock();
        try {
            if (!game.state.isFinished()) {
                return false;
            }
            result = Session.of(game.state, summary.player);
        } finally {
            game.lock.unlock();
        }
        summary.proposal.setValue(new SpeedProposal(result, game.state.owner));
        summary.proposalVisible.setValue(Boolean.TRUE);
        if (onResult != null) {
            onResult.invoke(result, game.state.owner);
        }
        return true;
    }
}
