package unnamed;

import kotlin.Unit;

/**
 * The inner text field that a core text field's decoration box places (ScreenHost hands it to the
 * box): the runtime's inner field over the field's state, in the text style, with the four
 * modifiers chained. The other captured values are not read: the runtime's field works out its
 * layout, scrolling and selection itself.
 */
public final class ScreenHostContent implements BiAction {
    public final TextFields.EditState state;
    public final ModifierChain modifier;
    public final ModifierChain paddingStart;
    public final ModifierChain paddingEnd;
    public final ModifierChain paddingTop;
    public final TextStyleSpec style;

    /** Takes every value ScreenHost captured; keeps only the ones the field reads. */
    public ScreenHostContent(TextFields.EditState state, ActionList actions, int compact, int columns, boolean enabled, SwitchFunction theme, ColorSet colors, AlignFunction shape, ModifierChain modifier, ModifierChain paddingStart, ModifierChain paddingEnd, ModifierChain paddingTop, LayoutSpec start, AlignmentSpec end,
            boolean top, TextStyleSpec style, Elevation dark, ArgFunction color, IconSet iconStyle, Strings iconSet) {
        this.state = state;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier chained = this.modifier.then(this.paddingStart).then(this.paddingEnd).then(this.paddingTop);
        TextFields.innerField(this.state, chained, this.style, (Composer2) obj);
        return Unit.INSTANCE;
    }
}
