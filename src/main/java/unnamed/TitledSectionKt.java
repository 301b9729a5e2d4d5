package unnamed;

/**
 * The setup screen's delete-save button: an outlined button with the label that, once tapped, asks
 * "<label>?" in a dialog; Delete calls onConfirm, Cancel or a tap outside closes it (their labels are
 * MenuButtonRenderer kinds 14 and 15). The title (the
 * save's mode name) is part of the label already.
 */
public final class TitledSectionKt {
    private TitledSectionKt() {
    }

    public static void showTitledSection(String title, String label, Object onConfirm, Object modifier, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1307145372);
        Object remembered = composer.rememberedValue();
        if (remembered == RememberKt.EMPTY) {
            remembered = new MutableValueState(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState asking = (MutableValueState) remembered;
        NullCheckedValueSupplier ask = new NullCheckedValueSupplier(asking, (byte) 0);
        OnDismissCallback close = () -> {
            asking.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        OnDismissCallback confirm = () -> {
            asking.setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function0) onConfirm).invoke();
        };
        ButtonKt.outlinedButton(ask, modifier, true, null, null, null, label(label), composer, 0, modifier == null ? 510 : 508);
        if ((Boolean) asking.getValue()) {
            MaterialKit.alertDialog(close, (kotlin.jvm.functions.Function2) (c, f) -> {
                MaterialKit.textButton(confirm, null, true, new MenuButtonRenderer((byte) 14), (Composer2) c);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                MaterialKit.textButton(close, null, true, new MenuButtonRenderer((byte) 15), (Composer2) c);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2) (c, f) -> {
                TextKit.text(label + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, null, composer);
        }
        composer.endReplaceGroup();
    }

    /** A button label (scope, composer, changed). */
    private static kotlin.jvm.functions.Function3 label(String text) {
        return (scope, c, f) -> {
            TextKit.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }
}
