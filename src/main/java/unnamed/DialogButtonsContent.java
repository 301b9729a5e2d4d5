/*
 * Holds the arguments for a two-callback dialog button row and passes them to a composable call
 * when invoked with a composer and an Integer. The stored kind picks the target. Kind 0 calls
 * ContinueDialogUi.ContinueButtons. Kind 1 and every other byte call
 * ShapeSpec.SettingsDialogButtons with identical arguments.
 */
package unnamed;

import kotlin.Unit;

// Draws a row of dialog buttons; kind selects the layout.
public final class DialogButtonsContent implements BiAction {
    public final byte kind;
    public final ContinueInfo info;
    public final Action onFirst;
    public final Action onSecond;
    public final boolean flag;

    public DialogButtonsContent(ContinueInfo continueInfo, Action function0, Action function02, boolean z, int i, byte b) {
        this.kind = b;
        this.info = continueInfo;
        this.onFirst = function0;
        this.onSecond = function02;
        this.flag = z;
    }

    @Override // unnamed.BiAction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // The second argument is unboxed only for its cast. A non-Integer throws
            // ClassCastException and a null throws NullPointerException, both before anything is
            // drawn.
            case 0:
                ((Integer) obj2).intValue();
                ContinueDialogUi.ContinueButtons(this.info, this.onFirst, this.onSecond, this.flag, (Composer2) obj, ComposeHelpers.interleaveBits(1));
                return unit;
            case 1:
                ((Integer) obj2).intValue();
                ShapeSpec.SettingsDialogButtons(this.info, this.onFirst, this.onSecond, this.flag, (Composer2) obj, ComposeHelpers.interleaveBits(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                ShapeSpec.SettingsDialogButtons(this.info, this.onFirst, this.onSecond, this.flag, (Composer2) obj, ComposeHelpers.interleaveBits(1));
                return unit;
        }
    }
}
