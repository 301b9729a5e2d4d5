package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of a finished match as the summary and the career stats read it: how long it ran,
 * who won, which faction the human played and one Standing per playing faction.
 */
public final class Session {
    public final float elapsedSeconds;
    public final Player winner;
    public final Player human;
    public final ArrayList standings;
    /**
     * The input connection that SwitchFunction kind 28 closes: the merged lambdas name an input
     * connection's wrapper Session as well, and this class holds both.
     */
    public android.view.inputmethod.InputConnection connection;

    public Session(float elapsedSeconds, Player winner, Player human, ArrayList standings) {
        this.elapsedSeconds = elapsedSeconds;
        this.winner = winner;
        this.human = human;
        this.standings = standings;
    }

    /** The result of the match in state, with the standings read from its statistics. */
    public static Session of(ExecutionState state, Player human) {
        Timer stats = state.stats;
        ArrayList standings = new ArrayList();
        for (Player p : (List<Player>) state.factions) {
            standings.add(new Standing(p, Timer.get(stats.captured, p), state.countNodesFor(p), Timer.get(stats.built, p),
                    Timer.get(stats.lost, p)));
        }
        return new Session(state.targetScale, state.getWinner(), human, standings);
    }
}
