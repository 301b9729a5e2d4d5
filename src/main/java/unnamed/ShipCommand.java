package unnamed;

/**
 * The research panel's commands for the player, given an upgrade: kinds 1 and 2 queue its
 * research (BuildAction), kind 0 takes it off the queue (ClearEvent). Each plays the tap sound.
 */
public final class ShipCommand implements IntegerCallback {
    public final SoundEffectPlayer sfx;
    public final EventProcessor game;
    public final Player player;
    public final byte kind;

    public ShipCommand(SoundEffectPlayer sfx, EventProcessor game, Player player, byte kind) {
        this.sfx = sfx;
        this.game = game;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        sfx.playEffect(GameEvent.UI_TAP);
        Upgrade upgrade = (Upgrade) value;
        game.commands.add(kind == 0 ? new ClearEvent(player, upgrade) : new BuildAction(player, upgrade));
        return kotlin.Unit.INSTANCE;
    }
}
