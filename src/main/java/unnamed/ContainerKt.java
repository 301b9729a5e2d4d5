package unnamed;

/** The game's screen scaffolds: a whole screen on the theme background, and an overlay over a view beneath. */
public final class ContainerKt {
    private ContainerKt() {
    }

    /** A full-screen Box on the theme background, its content kept clear of the system bars and cutouts. */
    public static void screenContainer(Object content, Composer2 composer, int changed) {
        ColorScheme colors = (ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS);
        UiModifier modifier = UiModifiers.background(UiModifiers.fillMaxSize(FillMaxSize.INSTANCE, 1.0F), colors.background, null)
                .then(ComposerSetKt.safeArea(composer));
        BoxHelpers.box(modifier, content, composer, 0);
    }

    /** A full-screen Box without a background (what lies beneath shows), its content kept clear of the system bars. */
    public static void overlayContainer(Object content, Composer2 composer, int changed) {
        UiModifier modifier = UiModifiers.fillMaxSize(FillMaxSize.INSTANCE, 1.0F).then(ComposerSetKt.safeArea(composer));
        BoxHelpers.box(modifier, content, composer, 0);
    }
}
