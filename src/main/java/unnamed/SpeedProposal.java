package unnamed;

/** The end of a match as the summary dialog shows it: the result, and whether the player won. */
public final class SpeedProposal {
    public final Session session;
    public final GameConfig config;
    public final boolean victory;

    public SpeedProposal(Session session, GameConfig config) {
        this.session = session;
        this.config = config;
        this.victory = session.winner != null && session.winner == session.human;
    }
}
