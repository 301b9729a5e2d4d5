package unnamed;

/** A scroll state under DispatchLambda's name (see ResultHolder): scroll is the position its bar moves. */
public class ScrollbarState extends ResultHolder {
    public final ScrollPosition scroll = this;
}
