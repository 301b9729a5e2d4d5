package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Makes the match screen's map (kind 1): a GameSurfaceView on the match. A tap on one of the
 * player's stars while station placement is on builds a station there (and ends placement); a
 * long press on a star with the player's station asks whether to dismantle it.
 */
public final class GameCanvasContent implements Consumer {
    public final EventProcessor game;
    public final Player player;
    public final SoundEffectPlayer sfx;
    public final SummaryFlags flags;
    public final MutableValueState placing;
    public final MutableValueState levelFlag;
    public final byte kind;

    public GameCanvasContent(EventProcessor game, Player player, SoundEffectPlayer sfx, SummaryFlags flags, ValueState placing,
                             MutableValueState levelFlag, byte kind) {
        this.game = game;
        this.player = player;
        this.sfx = sfx;
        this.flags = flags;
        this.placing = (MutableValueState) placing;
        this.levelFlag = levelFlag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        GameSurfaceView view = new GameSurfaceView((Context) context, game, player, sfx);
        flags.view = view;
        view.setOnOwnedStarTapped(id -> {
            if (!(Boolean) placing.getValue()) {
                return false;
            }
            sfx.playEffect(GameEvent.UI_TAP);
            game.commands.add(new UnlockAction(player, (Integer) id));
            placing.setValue(false);
            view.setPlacementCandidates(new ArrayList<>());
            return true;
        });
        view.setOnOwnedStarLongPressed(id -> {
            game.lock.lock();
            ActiveUnlock station;
            try {
                station = StationUtils.findUnlock(game.state, (Integer) id);
            } finally {
                game.lock.unlock();
            }
            if (station != null && station.owner == player) {
                levelFlag.setValue(id);
            }
            return kotlin.Unit.INSTANCE;
        });
        return view;
    }
}
