/*
 * Coroutine context element whose implementations receive a long time value through onTimeChanged.
 */
package unnamed;

public interface FrameTimeListener extends kotlin.coroutines.CoroutineContext.Element {
    void onTimeChanged(long time);
}
