package unnamed;

/** A chain node that measures and places the rest of the chain (padding, size, offset...). */
public interface LayoutModifierNode {
    StateHolder2 measure(MeasureScope scope, Measurable measurable, long constraints);

    default int minIntrinsicWidth(Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
