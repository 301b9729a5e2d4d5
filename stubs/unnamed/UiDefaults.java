package unnamed;

/** The floating button's label style, and the text context menu's toolbar provider where only the dropdown one is provided. */
public final class UiDefaults {
    public static final TextStyleToken fabLabelToken = TextStyleToken.LabelLarge;

    private UiDefaults() {
    }

    /**
     * The changed argument is ignored, so nothing is skipped; only an anchor change the composer
     * reports builds a new Controller.
     */
    public static Controller rememberController(Action anchor, Composer2 composer, int changed) {
        boolean anchorChanged = composer.changed(anchor);
        Object remembered = composer.rememberedValue();
        if (anchorChanged || remembered == Remembered.EMPTY) {
            remembered = new Controller(anchor);
            composer.updateRememberedValue(remembered);
        }
        return (Controller) remembered;
    }

    public static void provideController(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Remembered.EMPTY) {
            state = new MutableValueState(null, SharedInstances.stateEqualityPolicy);
            composer.updateRememberedValue(state);
        }
        Object anchor = composer.rememberedValue();
        if (anchor == Remembered.EMPTY) {
            anchor = new StateAction((MutableStateBox) state, (byte) 1);
            composer.updateRememberedValue(anchor);
        }
        Controller controller = rememberController((Action) anchor, composer, 0);
        LambdaSupport.provideLocals(new ProvidedLocal[] {AppLocals.localController.provides(controller)},
                new LocalsContentBlock(modifier, (MutableStateBox) state, content, null, (Action) anchor), composer, 0);
    }
}
