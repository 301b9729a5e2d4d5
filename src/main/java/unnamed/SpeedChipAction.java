package unnamed;

/** A speed chip of the match screen: the tap sound, then speed 1x (kind 0), 5x (1) or 10x (2). */
public final class SpeedChipAction implements Action, h50 {
    public final SoundEffectPlayer sfx;
    public final SummaryState summary;
    public final byte kind;

    public SpeedChipAction(SoundEffectPlayer sfx, SummaryState summary, byte kind) {
        this.sfx = sfx;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sfx.playEffect(GameEvent.UI_TAP);
        summary.setSpeed(kind == 0 ? 1.0f : kind == 1 ? 5.0f : 10.0f);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
