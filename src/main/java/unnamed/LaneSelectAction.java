package unnamed;

/**
 * The reserve dial's change (kind 8): the ships each of the player's stars keeps back when its
 * routes send fleets. The new value, clamped to 1..500, goes to the match config and the dial.
 */
public final class LaneSelectAction implements Consumer, s50 {
    public final SoundEffectPlayer sfx;
    public final EventProcessor game;
    public final IntHolder selected;
    public final byte kind;

    public LaneSelectAction(SoundEffectPlayer sfx, EventProcessor game, IntHolder selected, byte kind) {
        this.sfx = sfx;
        this.game = game;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int reserve = Math.max(1, Math.min(500, ((Number) value).intValue()));
        game.lock.lock();
        try {
            game.state.owner.defensiveReserve = reserve;
        } finally {
            game.lock.unlock();
        }
        selected.setIntValue(reserve);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
