/*
 * Composes a block whose launched effect logs each resume into log, then idles the main looper so
 * the effect advances frame by frame, and finally flips a state so the effect leaves the
 * composition and is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A launched effect runs its suspend block on the main thread, frame by frame, and is cancelled when it leaves. */
@RunWith(RobolectricTestRunner.class)
public class LaunchedEffectTest {
    final List<String> log = new ArrayList<>();

    /** A suspend lambda in the compiled style: waits three frames, then waits to be cancelled. */
    final class ThreeFrames extends SuspendLambdaBlock {
        /**
         * Counts resumes: 0 logs start, 1 to 3 log frames, and after that the block waits for
         * cancellation.
         */
        int label;

        ThreeFrames(Continuation completion) {
            super(completion);
        }

        @Override
        public Continuation create(Object receiver, Continuation completion) {
            return new ThreeFrames(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            while (true) {
                try {
                    // Cancellation arrives as a failed result, so throwOnFailure throws; the entry
                    // is logged and the exception rethrown so the coroutine ends cancelled.
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    log.add("cancelled");
                    throw e;
                }
                log.add(label == 0 ? "start" : "frame " + label);
                label++;
                // Trace: start sets label 1 and waits for a frame; frames 1 and 2 wait again;
                // frame 3 sets label 4 and awaits cancellation, giving the four asserted entries.
                result = label <= 3
                        ? FrameClock.withFrameNanos((kotlin.jvm.functions.Function1) nanos -> nanos, this)
                        : Coroutines.awaitCancellation(this);
                // A call that did not suspend hands its result straight to the next pass of the
                // loop.
                if (result == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
    }

    @Test
    public void effectRunsOnFramesAndIsCancelledWhenItLeaves() {
        MutableValueState show = StateFactories.mutableStateOf(true);
        Composition composition = new Composition(new ComposerRuntimeTest.TestNode("root"));
        composition.setContent((w50) (c, f) -> {
            Composer2 composer = (Composer2) c;
            if ((Boolean) show.getValue()) {
                composer.startReplaceGroup(1);
                Effects.launchedEffect(new ThreeFrames(null), composer, "key");
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2);
                composer.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
        // Composing alone runs nothing; the effect starts only once the main looper is idled.
        assertEquals(List.of(), log);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "frame 1", "frame 2", "frame 3"), log);

        // Switching to group 2 drops the effect from the composition when it is recomposed, which
        // cancels it.
        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "frame 1", "frame 2", "frame 3", "cancelled"), log);
    }
}
