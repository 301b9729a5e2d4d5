package unnamed;

/** Research prices under the research panel's name; see ResearchRules.researchCost. */
public final class Prices {
    private Prices() {
    }

    public static float costOf(Upgrade upgrade) {
        return ResearchRules.researchCost(upgrade);
    }
}
