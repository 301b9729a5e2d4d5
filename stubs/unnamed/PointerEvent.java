package unnamed;

import java.util.List;

/** The pointers of one touch event as one node sees them; type 1 press, 2 release, 3 move. */
public final class PointerEvent extends w01 {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public List<PointerChange> getChanges() {
        return changes;
    }
}
