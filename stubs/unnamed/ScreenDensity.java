package unnamed;

/** BringIntoViewRequester: asks the scrolling parents to bring a rect of the requester's node into view, suspending until they have. */
public interface ScreenDensity {
    Object bringIntoView(FloatRect rect, kotlin.coroutines.Continuation continuation);
}
