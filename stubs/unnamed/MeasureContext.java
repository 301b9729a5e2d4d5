package unnamed;

import java.util.Map;

/** MeasureScope as a layout modifier's body gets it: layout(...) makes the result. */
public interface MeasureContext extends StateFactory {
    default StateHolder2 layout(int width, int height, Map alignmentLines, Consumer placement) {
        return createDefault(width, height, alignmentLines, placement);
    }

    default StateHolder2 layoutWithRulers(int width, int height, Map alignmentLines, Consumer rulers, Consumer placement) {
        return create(width, height, alignmentLines, rulers, placement);
    }
}
