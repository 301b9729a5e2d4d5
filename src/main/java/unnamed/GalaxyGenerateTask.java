/*
 * Runs once per call of g: it parses the seed, builds a GameConfig around the selected star count
 * and turns the slider states into GalaxyParams. It then generates the galaxy and publishes both
 * its GalaxyGraph and its GalaxyAnalysis report.
 */
package unnamed;

/**
 * The Galaxy Lab's generation task: reads the current settings, generates the galaxy and its
 * report into their states, or puts a message into the error state when the seed is no number.
 */
public final class GalaxyGenerateTask implements w50 {
    final wq0 seed, error;
    final zw0 starCountIndex;
    final yw0 meanRegionSize, centerSpacing, gatewayFraction, intraChords, interExtraLinks, regionExtDegreeMax,
            starExtDegreeMax;
    final wq0 graph, report;

    public GalaxyGenerateTask(wq0 seed, wq0 error, zw0 starCountIndex, yw0 meanRegionSize, yw0 centerSpacing, yw0 gatewayFraction,
            yw0 intraChords, yw0 interExtraLinks, yw0 regionExtDegreeMax, yw0 starExtDegreeMax, wq0 graph, wq0 report,
            Object continuation) {
        this.seed = seed;
        this.error = error;
        this.starCountIndex = starCountIndex;
        this.meanRegionSize = meanRegionSize;
        this.centerSpacing = centerSpacing;
        this.gatewayFraction = gatewayFraction;
        this.intraChords = intraChords;
        this.interExtraLinks = interExtraLinks;
        this.regionExtDegreeMax = regionExtDegreeMax;
        this.starExtDegreeMax = starExtDegreeMax;
        this.graph = graph;
        this.report = report;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        long seedValue;
        try {
            // Surrounding spaces are trimmed, so " 42 " parses; an empty, non-numeric or
            // out-of-range seed leaves graph and report holding their previous values.
            seedValue = Long.parseLong(((String) seed.getValue()).trim());
        } catch (NumberFormatException e) {
            error.setValue("Seed must be a number");
            return kotlin.Unit.INSTANCE;
        }
        // The error is cleared only after a seed parses.
        error.setValue(null);
        // The index state selects an entry of zq1.D; an index outside that array throws.
        int starCount = zq1.D[starCountIndex.g()];
        GameConfig config = new GameConfig(seedValue, 2, null, starCount, false, false, null, null, 0, false, 1047012);
        // The last three sliders are rounded with Math.round, so 2.5 becomes 3 and 2.4 becomes 2;
        // the other four pass through as floats.
        GalaxyParams params = new GalaxyParams(meanRegionSize.g(), centerSpacing.g(), gatewayFraction.g(), intraChords.g(),
                Math.round(interExtraLinks.g()), Math.round(regionExtDegreeMax.g()), Math.round(starExtDegreeMax.g()), 0);
        LevelData galaxy = IndexStepperBase.generateGalaxy(config, params);
        graph.setValue(new GalaxyGraph(galaxy));
        report.setValue(GalaxyAnalysis.analyze(galaxy));
        return kotlin.Unit.INSTANCE;
    }
}
