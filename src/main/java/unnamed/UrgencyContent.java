/*
 * Builds the clock panel's column inside a composition: a small dimmed caption above the remaining
 * time, which GameHudComponents.formatTime renders from the row's secondsLeft. Whether the clock
 * is urgent, and how strong the pulse is, are decided by the caller and only read here.
 */
package unnamed;

/** The timed match's clock panel content: TIME LEFT and the minutes and seconds, pulsing red in the last thirty seconds. */
public final class UrgencyContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ShipInfo row;
    final boolean urgent;
    final float urgency;

    public UrgencyContent(ShipInfo row, boolean urgent, float urgency) {
        this.row = row;
        this.urgent = urgent;
        this.urgency = urgency;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        // When urgent, urgency becomes the alpha of the time's colour, so the pulse follows
        // however the caller animates that value; otherwise the time is plain white.
        long color = urgent ? ColorFactory.withAlpha(urgency, ColorFactory.fromArgb(0xFFFF4D4EL)) : ColorFactory.WHITE_COLOR;
        // Children are stacked from the top and centred across, with 12 horizontal and 6 vertical
        // padding.
        MaterialKit.node(composer, new RowColumnPolicy(false, Arrangements.TOP, BiasAlignment.CENTER_HORIZONTALLY),
                UiModifiers.padding(EmptyModifier.INSTANCE, 12.0f, 6.0f), () -> {
                    // The caption is emitted first, so it sits above the time in the column.
                    vn1.b("TIME LEFT", null, ColorFactory.withAlpha(0.6f, ColorFactory.WHITE_COLOR), i81.r(8), null, null, i81.q(1.0), null, 0L, 0,
                            false, 1, 0, null, composer, 0, 0, MatchResultDialog.LINE_DEFAULTS & ~256);
                    vn1.b(GameHudComponents.formatTime(row.secondsLeft), null, color, i81.r(18), z40.j, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 0, 0, MatchResultDialog.TITLE_DEFAULTS | 256);
                });
        return kotlin.Unit.INSTANCE;
    }
}
