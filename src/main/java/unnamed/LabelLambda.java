/*
 * Composable block that draws one fixed string at a fixed sp size, or skips its group when the
 * composer declines to compose.
 */
package unnamed;

/** The label of a setup-screen switch chip: the text at its size in sp. */
public final class LabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final float labelSize;
    final String label;

    public LabelLambda(float labelSize, String label) {
        this.labelSize = labelSize;
        this.label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets changed & 1 and whether the low two bits differ from 2; when it
        // declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Labels.text(label, null, 0L, TextUnits.sp(labelSize), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262134);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
