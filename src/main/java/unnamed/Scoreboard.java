package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the match HUD shows at one moment: a row per playing faction (teams, also read as ships),
 * the research completions of the last few seconds, and whether the map has special stars.
 */
public final class Scoreboard {
    public final List teams;
    public final List ships;
    public final boolean showCompletions;
    public final List completions;
    public final boolean specialStars;

    public Scoreboard(List teams, boolean showCompletions, List completions, boolean specialStars) {
        this.teams = Collections.unmodifiableList(teams);
        this.ships = this.teams;
        this.showCompletions = showCompletions;
        this.completions = Collections.unmodifiableList(completions);
        this.specialStars = specialStars;
    }

    /** Reads the world under the match's lock. */
    public static Scoreboard of(EventProcessor game, Player viewer) {
        game.lock.lock();
        try {
            ExecutionState state = game.state;
            List teams = new ArrayList();
            for (Object item : state.factions) {
                teams.add(new ShipInfo(state, (Player) item, viewer));
            }
            List completions = new ArrayList();
            for (Object item : state.researchEvents) {
                ResearchCompletedEvent event = (ResearchCompletedEvent) item;
                if (state.targetScale - event.time <= ResearchCompletedEvent.SHOWN_SECONDS) {
                    completions.add(new CompletionEvent(event.faction, event.upgrade));
                }
            }
            return new Scoreboard(teams, state.owner.upgradesEnabled, completions, state.owner.specialStars);
        } finally {
            game.lock.unlock();
        }
    }
}
