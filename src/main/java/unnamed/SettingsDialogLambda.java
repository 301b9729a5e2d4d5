package unnamed;

/** Back handler of the new-game setup screen: steps back one tab, or leaves the screen from the first. */
public final class SettingsDialogLambda implements OnDismissCallback {
    private final OnDismissCallback onBack;
    private final IntHolder tab;
    private final byte kind;

    public SettingsDialogLambda(OnDismissCallback onBack, IntHolder tab, byte kind) {
        this.onBack = onBack;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (tab.getIntValue() > 0) {
            tab.setIntValue(tab.getIntValue() - 1);
        } else {
            onBack.getValue();
        }
        return kotlin.Unit.INSTANCE;
    }
}
