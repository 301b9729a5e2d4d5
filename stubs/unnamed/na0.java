package unnamed;

/** PressInteraction.Press (short-name world): a press at a position. */
public class na0 extends cf0 {
    public final long a;

    public na0(long position) {
        this.a = position;
    }
}
