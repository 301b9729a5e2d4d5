package unnamed;

/**
 * Research in Dominion: each faction's queue head is bought up front from banked revenue when its
 * track (warship or station) is free and its lower tier is done, then its clock runs to
 * completion. The rules are FpsCounter's; the game model calls them by this name.
 */
public final class ResearchRules {
    private ResearchRules() {
    }

    public static float researchCost(Upgrade upgrade) {
        return FpsCounter.researchCost(upgrade);
    }

    /** Seconds of research. */
    public static float researchDuration(Upgrade upgrade) {
        return FpsCounter.researchDuration(upgrade);
    }

    public static ResearchResult startResearch(ExecutionState state, GameConfig settings, Player faction, Upgrade upgrade) {
        return FpsCounter.startResearch(state, settings, faction, upgrade);
    }

    public static void advanceResearch(ExecutionState state, Player faction, ResearchTrack track) {
        FpsCounter.advanceResearch(state, faction, track);
    }

    public static void tickResearch(ExecutionState state, GameConfig settings) {
        FpsCounter.tickResearch(state, settings);
    }
}
