/*
 * Measures one UiLayoutNode lazily, records alignment-line values on it, and exposes the node's
 * density and font scale as a DensityScope. measure() caches the first root position and size it
 * sees, guarded by an Integer.MAX_VALUE sentinel, then notifies the node's measure delegate.
 * setAlignmentLine appends to or updates a growable parallel-array map kept on the node.
 */
package unnamed;

import java.util.Arrays;

public final class LayoutMeasureCache implements DensityScope {
    public long cachedHeight;
    public long cachedWidth;
    public boolean measured;
    public final UiLayoutNode layoutNode;

    public LayoutMeasureCache(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        // Both halves set to Integer.MAX_VALUE: nothing cached yet.
        long max = Integer.MAX_VALUE;
        this.cachedWidth = (max & 4294967295L) | (max << 32);
        this.cachedHeight = 0L;
    }

    @Override
    public final float getDensity() {
        return this.layoutNode.density();
    }

    @Override
    public final float getFontScale() {
        return this.layoutNode.fontScale();
    }

    public final Value measure() {
        // The measured flag is set on every call, even when the cache is already filled.
        this.measured = true;
        UiLayoutNode node = this.layoutNode;
        Value value = node.coordinates();
        long current = this.cachedWidth;
        long max = Integer.MAX_VALUE;
        // Only a call made while the sentinel is still present fills the cache; later calls return
        // fresh coordinates but leave both cached fields as first recorded.
        if (PackedPoint.isEqual(current, (max << 32) | (max & 4294967295L))) {
            // This field receives value.toRoot(0L) rounded through roundToIntOffset, a position
            // rather than a width.
            this.cachedWidth = MathUtils.roundToIntOffset(value.toRoot(0L));
            this.cachedHeight = value.size();
        }
        node.measureDelegate().passDelegate.notifyMeasured();
        return value;
    }

    public final void setAlignmentLine(ComponentTransform alignmentLine, float f) {
        UiLayoutNode node = this.layoutNode;
        AlignmentLineMap lines = node.alignmentLines;
        if (lines == null) {
            lines = new AlignmentLineMap();
            node.alignmentLines = lines;
        }
        // Linear search by key: new keys are appended with state 3, an equal value turns state 2
        // into 0, and a different value is overwritten and marked state 1.
        int index = ArraySearch.indexOf(lines.keys, alignmentLine);
        if (index < 0) {
            int count = lines.size;
            ComponentTransform[] keys = lines.keys;
            // Full arrays double; with four keys in capacity four, all three arrays grow to eight
            // and the new key lands in slot 4.
            if (count == keys.length) {
                int newCapacity = count * 2;
                lines.keys = Arrays.copyOf(keys, newCapacity);
                lines.values = Arrays.copyOf(lines.values, newCapacity);
                lines.states = Arrays.copyOf(lines.states, newCapacity);
            }
            ComponentTransform[] newKeys = lines.keys;
            int slot = lines.size;
            newKeys[slot] = alignmentLine;
            lines.states[slot] = (byte) 3;
            lines.values[slot] = f;
            lines.size = slot + 1;
            return;
        }
        float[] values = lines.values;
        if (values[index] == f) {
            byte[] states = lines.states;
            if (states[index] == 2) {
                states[index] = 0;
                return;
            }
            return;
        }
        values[index] = f;
        lines.states[index] = 1;
    }
}
