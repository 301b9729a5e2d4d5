package unnamed;

/** remember of the text context menu's dropdown provider. */
public final class HostStates {
    private HostStates() {
    }

    public static HostState remember(float spacing, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY || ((HostState) remembered).spacing != spacing) {
            remembered = new HostState(spacing);
            composer.updateRememberedValue(remembered);
        }
        return (HostState) remembered;
    }
}
