package unnamed;

/** The text context menu's toolbar provider: anchor gives the layout coordinates the toolbar is placed by. */
public final class Controller {
    public final Action anchor;
    /** Who follows the controller now; active is true while any does. */
    public final java.util.ArrayList<FrameObserver> observers = new java.util.ArrayList<>();
    public final MutableValueState active = new MutableValueState(Boolean.FALSE);

    public Controller(Action anchor) {
        this.anchor = anchor;
    }
}
