/*
 * Replays GalaxyLabUi.settingSlider when the composer restarts it. It passes back the captured
 * arguments with the changed mask refreshed.
 */
package unnamed;

/** Restarts GalaxyLabUi.settingSlider with the same arguments. */
public final class SettingSliderRestart implements w50 {
    final String label;
    final String description;
    final float value;
    final kj range;
    final int steps;
    final s50 onValueChange;
    final int changed;
    /**
     * This second mask goes through exactly as captured; only changed is updated.
     */
    final int defaults;

    public SettingSliderRestart(String label, String description, float value, kj range, int steps, s50 onValueChange, int changed, int defaults) {
        this.label = label;
        this.description = description;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Setting bit 1 on changed before ChangedFlags.update marks the restarted call, while
        // defaults is not touched.
        GalaxyLabUi.settingSlider(label, description, value, range, steps, onValueChange, (Composer2) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
