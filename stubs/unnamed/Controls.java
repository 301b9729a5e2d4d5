package unnamed;

/** Spacer, TextUnit packing and the settings screen's volume slider under the readable screens' holder name. */
public final class Controls {
    private Controls() {
    }

    /** Spacer(modifier): takes the size its modifier gives and draws nothing. */
    public static void spacer(Composer2 composer, Object modifier) {
        Layouts.node(composer, LayoutArrangement.GRID, modifier, null, null);
    }

    public static long pack(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /**
     * A labelled volume slider row: the label above an M3 Slider over 0..1 with the level in percent;
     * dragging or tapping the track sets the value, and onPreview (when given) runs when the drag ends.
     * The defaults bit 8 leaves onPreview out.
     */
    public static void volumeSlider(String label, float value, Object onChange, Object onPreview, Composer2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1905413052);
        Object preview = (defaults & 8) != 0 ? null : onPreview;
        Layouts.node(composer, new ColumnPolicy(Arrangements.START, BiasAlignment.START), UiModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Texts.text(label + "  " + Math.round(value * 100f) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (Composer2) c, 0, 0, 131070);
                    Sliders.slider(value, onChange, null, true, null, 0, preview, null, (Composer2) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null);
        composer.endGroup(false);
    }
}
