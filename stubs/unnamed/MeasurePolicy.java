package unnamed;

import java.util.List;

/** Measures a node's children and says how big the node is and where they go. */
public interface MeasurePolicy extends LayoutPolicy {
    StateHolder2 measure(MeasureScope scope, List inputs, long constraints);

    /**
     * Gives the largest child intrinsic, 0 without children; Compose instead runs measure over
     * intrinsic measurables.
     */
    default int minIntrinsicWidth(List inputs, int height) {
        int r = 0;
        for (Object m : inputs) r = Math.max(r, ((Measurable) m).minIntrinsicWidth(height));
        return r;
    }

    default int maxIntrinsicWidth(List inputs, int height) {
        int r = 0;
        for (Object m : inputs) r = Math.max(r, ((Measurable) m).maxIntrinsicWidth(height));
        return r;
    }

    default int minIntrinsicHeight(List inputs, int width) {
        int r = 0;
        for (Object m : inputs) r = Math.max(r, ((Measurable) m).minIntrinsicHeight(width));
        return r;
    }

    default int maxIntrinsicHeight(List inputs, int width) {
        int r = 0;
        for (Object m : inputs) r = Math.max(r, ((Measurable) m).maxIntrinsicHeight(width));
        return r;
    }
}
