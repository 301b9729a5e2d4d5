package unnamed;

/** UpgradeCatalog under the research panel's name. */
public final class UpgradeRegistry extends UpgradeCatalog {
    private UpgradeRegistry() {
    }
}
