package unnamed;

/** The tap sound, then the action (the pause menu's Quit, the summary's Menu). Kinds 0 and 1 alike. */
public final class RestartAction implements Action, h50 {
    public final SoundEffectPlayer sfx;
    public final Action action;
    public final byte kind;

    public RestartAction(SoundEffectPlayer sfx, Action action, byte kind) {
        this.sfx = sfx;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sfx.playEffect(GameEvent.UI_TAP);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
