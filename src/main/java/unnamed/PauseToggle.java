package unnamed;

/**
 * The pause chip and the pause menu's Resume: kind 0 pauses the match (speed 0) and opens the
 * menu, kind 1 closes it and plays on at 1x. Both play the tap sound.
 */
public final class PauseToggle implements Action, h50 {
    public final SoundEffectPlayer sfx;
    public final SummaryState summary;
    public final MutableValueState menuOpen;
    public final byte kind;

    public PauseToggle(SoundEffectPlayer sfx, SummaryState summary, MutableValueState menuOpen, byte kind) {
        this.sfx = sfx;
        this.summary = summary;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sfx.playEffect(GameEvent.UI_TAP);
        summary.setSpeed(kind == 0 ? 0.0f : 1.0f);
        menuOpen.setValue(kind == 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
