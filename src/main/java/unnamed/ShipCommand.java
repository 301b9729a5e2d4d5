package unnamed;

/**
 * The research panel's commands for the player, given an upgrade (kinds 0, 1 and 2 alike): a queued
 * upgrade is taken off the queue (ClearEvent), any other is queued (BuildAction). Each plays the
 * tap sound.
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
        boolean queued;
        game.lock.lock();
        try {
            java.util.List queue = (java.util.List) game.state.upgradeQueues.get(player);
            queued = queue != null && queue.contains(upgrade);
        } finally {
            game.lock.unlock();
        }
        game.commands.add(queued ? new ClearEvent(player, upgrade) : new BuildAction(player, upgrade));
        return kotlin.Unit.INSTANCE;
    }
}
