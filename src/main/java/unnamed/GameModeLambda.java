/*
 * Draws the inside of a mode card as a Compose function of the composer and its changed flags. It
 * reads the colour scheme and typography from the composition locals, then lays out a padded
 * column holding the title in the header style and the description in the body style.
 */
package unnamed;

/** The inside of a setup-screen mode card: its title (in the primary colour when selected) over its description. */
public final class GameModeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final boolean selected;
    final String title;
    final String description;

    public GameModeLambda(boolean selected, String title, String description) {
        this.selected = selected;
        this.title = title;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // Skips redrawing via skipToGroupEnd unless shouldCompose, given bit 1 of changed and
        // whether its low two bits differ from 2, says this content must run.
        if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ColorScheme colors = (ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS);
        ThemeStyles styles = (ThemeStyles) composer.consume(ThemeLocals.TYPOGRAPHY);
        CareerUi.column(composer, UiModifiers.padding(FillMaxSize.INSTANCE, 14.0F, 10.0F), 4.0F, () -> {
            // Only the title's colour depends on selected; the description always uses subtleText.
            TextKit.text(title, null, selected ? colors.primary : colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    styles.headerStyle, composer, 0, 0, 131066);
            TextKit.text(description, null, colors.subtleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    styles.bodyStyle, composer, 0, 0, 131066);
        });
        return kotlin.Unit.INSTANCE;
    }
}
