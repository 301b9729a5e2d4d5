package unnamed;

import org.fenravo.ftw.R;

import java.util.Collections;
import java.util.List;

/**
 * The sound cues. The simulation queues them on the world's pendingEvents and the render thread
 * plays them; the UI plays UI_TAP directly. resIds are raw sound resources, played in rotation,
 * and minIntervalMillis throttles repeats of one cue.
 */
public enum GameEvent {
    UI_TAP(Collections.singletonList(R.raw.ui_tap), 60L),
    RESEARCH_COMPLETE(Collections.singletonList(R.raw.research_complete), 500L),
    FLEET_LAUNCH(Collections.singletonList(R.raw.fleet_launch), 250L),
    COMBAT(Collections.singletonList(R.raw.battle), 120L),
    STAR_CAPTURED(Collections.singletonList(R.raw.star_captured), 150L),
    STAR_LOST(Collections.singletonList(R.raw.star_lost), 150L),
    STATION_COMPLETE(Collections.singletonList(R.raw.station_complete), 500L),
    VICTORY(Collections.singletonList(R.raw.victory), 1000L),
    DEFEAT(Collections.singletonList(R.raw.defeat), 1000L);

    public static final EntryList<GameEvent> ENTRIES = new EntryList<>(values());

    public final List<Integer> resIds;
    public final long minIntervalMillis;

    GameEvent(List<Integer> resIds, long minIntervalMillis) {
        this.resIds = resIds;
        this.minIntervalMillis = minIntervalMillis;
    }
}
