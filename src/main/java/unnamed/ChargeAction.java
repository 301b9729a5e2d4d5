package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The station button (kind 2): switches station placement on or off. While it is on, the map
 * marks the player's stars that have no station yet, and a tap on one of them builds there.
 */
public final class ChargeAction implements Action, h50 {
    public final SoundEffectPlayer sfx;
    public final SummaryFlags flags;
    public final EventProcessor game;
    public final MutableValueState placing;
    public final Player player;
    public final byte kind;

    public ChargeAction(SoundEffectPlayer sfx, SummaryFlags flags, EventProcessor game, ValueState placing, Player player, byte kind) {
        this.sfx = sfx;
        this.flags = flags;
        this.game = game;
        this.placing = (MutableValueState) placing;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sfx.playEffect(GameEvent.UI_TAP);
        boolean on = !(Boolean) placing.getValue();
        placing.setValue(on);
        GameSurfaceView view = flags.view;
        if (view != null) {
            view.setPlacementCandidates(on ? candidates(game, player) : new ArrayList<>());
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }

    /** The player's stars without a station. */
    static List<Integer> candidates(EventProcessor game, Player player) {
        List<Integer> ids = new ArrayList<>();
        game.lock.lock();
        try {
            ExecutionState state = game.state;
            for (Object item : state.nodes) {
                StationInfo star = (StationInfo) item;
                if (star.owner == player && StationUtils.findUnlock(state, star.id) == null) {
                    ids.add(star.id);
                }
            }
        } finally {
            game.lock.unlock();
        }
        return ids;
    }
}
