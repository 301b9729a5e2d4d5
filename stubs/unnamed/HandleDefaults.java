package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The visibility thresholds of the vector converters (visibilityThresholdMap): how close counts as arrived. */
public final class HandleDefaults {
    public static final Map<Object, Float> THRESHOLDS = new HashMap<>();

    static {
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysLeft, 1f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysCenter, 1f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysEnd, 1f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeys, 0.01f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysExtra, 0.5f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysRight, 0.1f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysStart, 0.5f);
        THRESHOLDS.put(ComposeUtils2.sliderRangeKeysBottom, 0.5f);
    }

    private HandleDefaults() {
    }
}
