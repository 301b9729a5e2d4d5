package unnamed;

/** How a cluster's stars spread about its centre; a gateway cluster is one lone star. */
public enum ClusterShape {
    TIGHT,
    MODERATE,
    SCATTERED,
    GATEWAY
}
