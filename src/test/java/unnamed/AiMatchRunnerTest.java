/*
 * Runs one AI-vs-AI match through zs on a main-context scope and checks the posted result. a()
 * must set running synchronously. The poll then idles the main looper so the launched block can
 * write the result, and it gives up after 1200 tries of 50 ms (60 s) instead of hanging.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The AI-vs-AI runner's Run action (zs): a four-seat AI match plays out and its end becomes the result. */
@RunWith(RobolectricTestRunner.class)
public class AiMatchRunnerTest {

    @Test
    public void runPlaysAMatchToItsEndAndPostsTheResult() throws InterruptedException {
        wq0 running = ia1.g(Boolean.FALSE);
        wq0 result = ia1.g(null);
        wq0 error = ia1.g(null);
        wq0 seed = ia1.g(7L);
        // The high acceleration (100000) lets the match reach its time limit within the polling
        // window.
        zs run = new zs(new up(ExecutionContext.MAIN), running, result, error, seed, new zw0(30), ia1.g(100000),
                ia1.g(Difficulty.HARD), ia1.g(Difficulty.NORMAL), ia1.g(Difficulty.EASY));
        run.a();
        assertEquals(Boolean.TRUE, running.getValue());
        for (int i = 0; i < 1200 && result.getValue() == null; i++) {
            Thread.sleep(50);
            // The result is written by a block launched on the main context, so it appears only
            // after the main looper runs.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        RunnerResult outcome = (RunnerResult) result.getValue();
        assertNotNull(outcome);
        assertNull(error.getValue());
        assertEquals(Boolean.FALSE, running.getValue());
        assertEquals(7L, outcome.seed);
        // The match ends at the time limit or earlier; one second over 15 × 60 is allowed as
        // slack.
        assertTrue(outcome.seconds > 0.0f && outcome.seconds <= 15 * 60 + 1);
    }
}
