/*
 * Plays the UI tap sound, then runs the primary action, or the fallback action when primary is
 * null. Both kinds behave the same.
 */
package unnamed;

public final class TapAction implements Action {
    public final byte kind;
    public final SoundEffectPlayer sfx;
    public final Action primary;
    public final Action fallback;

    public TapAction(SoundEffectPlayer soundEffectPlayer, Action action, Action action2, byte kind) {
        this.kind = kind;
        this.sfx = soundEffectPlayer;
        this.primary = action;
        this.fallback = action2;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.sfx.playEffect(GameEvent.UI_TAP);
                // When primary is null, fallback must be set, or invoke throws
                // NullPointerException after the sound has already played.
                if (primary != null) {
                    primary.invoke();
                } else {
                    fallback.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                this.sfx.playEffect(GameEvent.UI_TAP);
                if (primary != null) {
                    primary.invoke();
                } else {
                    fallback.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
