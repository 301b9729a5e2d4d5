package unnamed;

/** The answer to a research start; the first two take the upgrade off the queue. */
public enum ResearchResult {
    COMPLETED,
    ALREADY_OWNED,
    TRACK_BUSY,
    TIER_LOCKED,
    INSUFFICIENT_FUNDS,
    NOT_DOMINION
}
