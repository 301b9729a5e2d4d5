package unnamed;

/**
 * The dev tuning switch: on in debug builds (the release notes: the developer tools are for debug
 * builds only), and dev_tuning.properties ("devMode") may set it. The tuning values themselves are
 * the override fields of AppConfig; DevBootstrap copies devMode into DevState after loading.
 */
public final class DevTuning {
    public static boolean devMode = org.fenravo.ftw.BuildConfig.DEBUG;
}
