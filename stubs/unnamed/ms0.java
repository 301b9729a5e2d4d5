package unnamed;

/**
 * NodeCoordinator (short-name world) over a layout step: g its size (IntSize, width in the high
 * bits), b1() the tail of its node chain (r: attached), k1() whether it is transparent, G(other,
 * clip) the bounds of another coordinator in this one's space.
 */
public class ms0 {
    public final LayerCoordinator coordinator;
    public final long g;

    public ms0(LayerCoordinator coordinator) {
        this.coordinator = coordinator;
        this.g = ((long) coordinator.width << 32) | (coordinator.height & 0xFFFFFFFFL);
    }

    public final Tail b1() {
        return new Tail(coordinator.isAttached());
    }

    public final boolean k1() {
        return false;
    }

    public final u31 G(ms0 other, boolean clip) {
        float[] mine = coordinator.positionInRoot();
        float[] theirs = other.coordinator.positionInRoot();
        float left = theirs[0] - mine[0];
        float top = theirs[1] - mine[1];
        return new u31(left, top, left + other.coordinator.width, top + other.coordinator.height);
    }

    /** The tail node of a coordinator's chain; r is whether it is attached. */
    public static final class Tail {
        public final boolean r;

        Tail(boolean attached) {
            this.r = attached;
        }
    }
}
