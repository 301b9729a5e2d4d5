package unnamed;

import android.os.CountDownTimer;

/**
 * Armed by GameSurfaceView when a press lands on one of the player's stars: if the finger stays
 * for the long-press time, the view's onOwnedStarLongPressed hears the star and the release that
 * follows only ends the touch.
 */
public final class LongPressTimer extends CountDownTimer {
    public static final long LONG_PRESS_MS = 500L;

    public final GameSurfaceView view;
    public final int starId;

    public LongPressTimer(GameSurfaceView view, int starId) {
        super(LONG_PRESS_MS, LONG_PRESS_MS);
        this.view = view;
        this.starId = starId;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        view.longPressTimer = null;
        TouchController touch = view.touchController;
        if (touch.active) {
            return;
        }
        touch.holdTime = LONG_PRESS_MS / 1000.0f;
        touch.pendingRelease = true;
        s50 listener = view.onOwnedStarLongPressed;
        if (listener != null) {
            listener.i(starId);
        }
    }
}
