package unnamed;

/**
 * The developer extension that dev mode turns on (IndexStepperBase.extension): its one route, the
 * one the Settings screen's "Dev Tuning & Galaxy Lab" button opens, shows the Dev Tuning screen
 * (DevTuningUi), which opens the Galaxy Lab.
 */
public final class GalaxyLabExtension extends AppStatics {
    public static final GalaxyLabExtension INSTANCE = new GalaxyLabExtension();

    private GalaxyLabExtension() {
    }

    /** Sets the extension at start when dev mode is on (DevBootstrap, after dev_tuning.properties is read). */
    public static void install(boolean devMode) {
        if (devMode) {
            IndexStepperBase.extension = INSTANCE;
        }
    }

    @Override
    public void showScreen(String route, Callback0 onBack, Composer2 composer, int changed) {
        DevTuningUi.devTuningScreen(UiActions.of(onBack), composer, changed);
    }
}
