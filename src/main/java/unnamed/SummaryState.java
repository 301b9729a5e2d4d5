package unnamed;

/**
 * The match screen's view of a running match: the HUD snapshot it last read (refreshed by
 * CoroutineState), the game speed it set, and the end-of-match result once the match is over.
 * Reading these from composition subscribes to their changes.
 */
public final class SummaryState {
    public final EventProcessor game;
    public final Player player;
    final MutableValueState board;
    final MutableValueState gameSpeed;
    /** The result of the finished match (SpeedProposal), null while it runs. */
    public final MutableValueState proposal;
    public final MutableValueState proposalVisible;

    public SummaryState(EventProcessor game, Player player) {
        this.game = game;
        this.player = player;
        this.board = States.mutableOf(Scoreboard.of(game, player));
        this.gameSpeed = States.mutableOf(game.speedFactor);
        this.proposal = States.mutableOf(null);
        this.proposalVisible = States.mutableOf(Boolean.FALSE);
    }

    public Scoreboard snapshot() {
        return (Scoreboard) board.getValue();
    }

    /** Ticks per 1/30 s: 0 paused, 1, 5 or 10. */
    public float speed() {
        return ((Number) gameSpeed.getValue()).floatValue();
    }

    public void setSpeed(float speed) {
        game.speedFactor = speed;
        gameSpeed.setValue(speed);
    }

    public void refresh() {
        board.setValue(Scoreboard.of(game, player));
    }
}
