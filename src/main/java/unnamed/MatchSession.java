package unnamed;

import java.util.List;

/** A running match: its processor (state), the loop ticking it, the human's faction and the AI. */
public final class MatchSession {
    public final EventProcessor state;
    public final GameLoop loop;
    public final Player playerFaction;
    public final List controllers;

    public MatchSession(EventProcessor state, GameLoop loop, Player playerFaction, List controllers) {
        this.state = state;
        this.loop = loop;
        this.playerFaction = playerFaction;
        this.controllers = controllers;
    }

    public void stop() {
        loop.stop();
    }
}
