package unnamed;

/** The AI-vs-AI runner's result: the match's seed, its winner (null when none) and how long it lasted in game seconds. */
public final class RunnerResult {
    public final long seed;
    public final Player winner;
    public final float seconds;

    public RunnerResult(long seed, Player winner, float seconds) {
        this.seed = seed;
        this.winner = winner;
        this.seconds = seconds;
    }
}
