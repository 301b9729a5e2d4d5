/*
 * Hosts a screen by wrapping its settings in a ScreenHostContent composable and handing that to a
 * caller-supplied content function. The constructor copies every setting into a final field;
 * invoke, when the composer does not skip, builds the composable lambda with key -44346382 and
 * calls content with it, the composer and flags 6, so content decides where the screen body is
 * placed.
 */
package unnamed;

public final class ScreenHost implements SuspendFunction {
    public final TriFunction content;
    public final TextFields.EditState viewModel;
    public final ActionList actions;
    public final boolean compact;
    public final int columns;
    public final boolean enabled;
    public final SwitchFunction theme;
    public final ColorSet colors;
    public final AlignFunction shape;
    public final ModifierChain modifier;
    public final ModifierChain paddingStart;
    public final ModifierChain paddingEnd;
    public final ModifierChain paddingTop;
    public final LayoutSpec start;
    public final AlignmentSpec end;
    public final boolean top;
    public final TextStyleSpec bottom;
    public final Elevation dark;
    public final ArgFunction color;
    public final IconSet style;
    public final Strings iconSet;

    public ScreenHost(TriFunction content, TextFields.EditState viewModel, ActionList actions, int compact, int columns, boolean enabled, SwitchFunction theme, ColorSet colors, AlignFunction shape, ModifierChain modifier, ModifierChain paddingStart, ModifierChain paddingEnd, ModifierChain paddingTop, LayoutSpec start, AlignmentSpec end,
            boolean top, TextStyleSpec bottom, Elevation dark, ArgFunction color, IconSet style, Strings iconSet) {
        super();
        this.content = content;
        this.viewModel = viewModel;
        this.actions = actions;
        // compact arrives as an int and is kept as a boolean, any non-zero value meaning true;
        // invoke turns it back into 1 or 0 for ScreenHostContent.
        this.compact = compact != 0;
        this.columns = columns;
        this.enabled = enabled;
        this.theme = theme;
        this.colors = colors;
        this.shape = shape;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
        this.dark = dark;
        this.color = color;
        this.style = style;
        this.iconSet = iconSet;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer2 = (Composer2) object;
        int n = (Integer) object2;
        // When the low two bits of n equal 2, for example n = 2, the second argument is false and
        // shouldExecute may return false, so the group is skipped and the last output kept.
        if (composer2.shouldExecute(n & 1, (n & 3) != 2)) {
            ComposableLambda composable = Globals.composableLambda(-44346382,
                    new ScreenHostContent(this.viewModel, this.actions, this.compact ? 1 : 0, this.columns, this.enabled, this.theme, this.colors, this.shape, this.modifier, this.paddingStart, this.paddingEnd, this.paddingTop, this.start, this.end, this.top, this.bottom, this.dark, this.color, this.style, this.iconSet), composer2);
            // Fixed flags of 6 are passed to content rather than the incoming n.
            Integer changed = 6;
            this.content.invoke(composable, composer2, changed);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
