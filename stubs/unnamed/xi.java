package unnamed;

/** Runtime helpers under their obfuscated names (S = updateChangedFlags). */
public final class xi {
    private xi() {
    }

    public static int S(int flags) {
        return ChangedFlags.update(flags);
    }

    /** findRootCoordinates: the coordinator of the root of the coordinator's tree. */
    public static ms0 x(ms0 coordinates) {
        UiNode node = coordinates.coordinator.layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return new wd0(node.inner);
    }

    /** IntSize.toSize: the packed int width and height as a packed float size. */
    public static long P(long intSize) {
        float w = (int) (intSize >> 32);
        float h = (int) intSize;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
