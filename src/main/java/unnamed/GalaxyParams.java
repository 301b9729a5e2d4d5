package unnamed;

/**
 * The galaxy generator's parameters (ComposeUtils calls them GraphLimits), in the Galaxy Lab's
 * order: mean stars per cluster, the spacing between cluster centres (a fraction of the radius),
 * the share of gateway clusters (one star each), the extra lanes inside a cluster (a fraction of
 * its tree edges), the extra links between clusters, the most lanes a cluster may have to others
 * (maxExternalLinks, maxRegionDegree) and the most inter-cluster lanes one star may hold. A set bit
 * of defaultsMask (bit n for the n-th value) takes that value's default, the values the Galaxy Lab
 * starts from; GalaxyParams(0, 0, 0, 0, 0, 0, 0, 8191) is all defaults.
 */
public final class GalaxyParams {
    public final float starsPerCluster;
    public final float clusterSpacing;
    public final float gatewayFraction;
    public final float extraLaneFraction;
    public final int extraEdges;
    public final int maxExternalLinks;
    public final int maxRegionDegree;
    public final int maxPointDegree;

    public GalaxyParams(float starsPerCluster, float clusterSpacing, float gatewayFraction, float extraLaneFraction, int extraEdges,
            int maxExternalLinks, int maxPointDegree, int defaultsMask) {
        this.starsPerCluster = (defaultsMask & 1) != 0 ? 7.0f : starsPerCluster;
        this.clusterSpacing = (defaultsMask & 2) != 0 ? 0.28f : clusterSpacing;
        this.gatewayFraction = (defaultsMask & 4) != 0 ? 0.12f : gatewayFraction;
        this.extraLaneFraction = (defaultsMask & 8) != 0 ? 0.3f : extraLaneFraction;
        this.extraEdges = (defaultsMask & 16) != 0 ? 1 : extraEdges;
        this.maxExternalLinks = (defaultsMask & 32) != 0 ? 2 : maxExternalLinks;
        this.maxRegionDegree = this.maxExternalLinks;
        this.maxPointDegree = (defaultsMask & 64) != 0 ? 2 : maxPointDegree;
    }

    @Override
    public String toString() {
        return "GalaxyParams(starsPerCluster=" + starsPerCluster + ", clusterSpacing=" + clusterSpacing + ", gatewayFraction=" + gatewayFraction
                + ", extraLaneFraction=" + extraLaneFraction + ", extraEdges=" + extraEdges + ", maxExternalLinks=" + maxExternalLinks
                + ", maxPointDegree=" + maxPointDegree + ')';
    }
}
