package unnamed;

/** Node updates under this holder's names; see sa1. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer2 composer, Object value) {
        composer.set(value, setter);
    }

    public static void applyCompositeKeyHash(Composer2 composer) {
        sa1.q(composer);
    }

    public static void syncKeyHash(Composer2 composer) {
        sa1.q(composer);
    }

    /** A text range (start, end) packed in a long. */
    public static long packTextRange(int start, int end) {
        return TextRangeOps.pack(start, end);
    }
}
