/*
 * Answers a boolean scroll question from a shared ScrollPosition each time it runs, reading
 * current and limit afresh.
 */
package unnamed;

// kind 0: can move forward; otherwise: can move back.
public class ScrollAvailability implements Action {
    public final byte kind;
    public final ScrollPosition position;

    public ScrollAvailability(ScrollPosition scrollPosition, byte b) {
        this.kind = b;
        this.position = scrollPosition;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                // With current 0 and limit 100 this returns true. At 100 it returns false, because
                // the comparison is strict.
                return Boolean.valueOf(this.position.current.floatValue() < this.position.limit.floatValue());
            default:
                return Boolean.valueOf(this.position.current.floatValue() > 0.0f);
        }
    }
}
