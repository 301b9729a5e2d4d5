package unnamed;

/** The dismantle dialog's confirm button (its label MenuButtonRenderer kind 2, Dismantle): the player's station at the star is taken down, and the dialog closes. */
public final class LevelConfirmContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final SoundEffectPlayer sfx;
    final EventProcessor game;
    final Player player;
    final Integer starId;
    final MutableValueState levelFlag;

    public LevelConfirmContent(SoundEffectPlayer sfx, EventProcessor game, Player player, Integer starId, MutableValueState levelFlag) {
        this.sfx = sfx;
        this.game = game;
        this.player = player;
        this.starId = starId;
        this.levelFlag = levelFlag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialKit.textButton((h50) () -> {
            sfx.playEffect(GameEvent.UI_TAP);
            game.commands.add(new RemoveUnlock(player, starId));
            levelFlag.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, null, true, new MenuButtonRenderer((byte) 2), (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
