/*
 * Captures every argument of ColorKt.InputField so that a later call with a composer can draw the
 * field with the same inputs. The constructor stores the values. invoke forwards them in the same
 * order, adding the composer and two change masks that pass through ComposeHelpers.interleaveBits.
 */
package unnamed;

import kotlin.Unit;

public final class InputFieldContent implements BiAction {
    public final FieldValue value;
    public final Consumer onValueChange;
    public final Transform transform;
    public final FieldStyle style;
    public final Log2 log;
    public final Consumer secondCallback;
    public final ResultCallback resultCallback;
    public final FieldTransformation transformation;
    public final boolean enabled;
    public final int count;
    public final boolean flag;
    public final FieldOptions options;
    public final FieldActions actions;
    public final boolean secondFlag;
    public final FieldBrush brush;
    /**
     * Change masks captured at construction and passed through interleaveBits as the last two
     * arguments.
     */
    public final int changed;
    public final int changed1;

    public InputFieldContent(FieldValue value, Consumer onValueChange, Transform transform, FieldStyle style, Log2 log, Consumer secondCallback, ResultCallback resultCallback, FieldTransformation transformation, boolean enabled, int count, int flag, FieldOptions options, FieldActions actions, boolean secondFlag, FieldBrush brush, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.transform = transform;
        this.style = style;
        this.log = log;
        this.secondCallback = secondCallback;
        this.resultCallback = resultCallback;
        this.transformation = transformation;
        this.enabled = enabled;
        this.count = count;
        // The int flag is narrowed to a boolean, so any nonzero value such as 5 later reaches
        // InputField as 1, and 0 stays 0.
        this.flag = flag != 0;
        this.options = options;
        this.actions = actions;
        this.secondFlag = secondFlag;
        this.brush = brush;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.BiAction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Forcing the low bit with changed | 1 turns, for example, 6 into 7 before interleaveBits.
        // changed1 is passed without that bit.
        ColorKt.InputField(this.value, this.onValueChange, this.transform, this.style, this.log, this.secondCallback, this.resultCallback, this.transformation, this.enabled, this.count, this.flag ? 1 : 0, this.options, this.actions, this.secondFlag, this.brush, (Composer2) obj, ComposeHelpers.interleaveBits(this.changed | 1), ComposeHelpers.interleaveBits(this.changed1));
        return Unit.INSTANCE;
    }
}
