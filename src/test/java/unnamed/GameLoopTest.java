/*
 * Drives a GameLoop over a simulated match: single step calls show how speedFactor turns into
 * progress on the state's targetScale, then start and stop run the loop on its own thread and halt
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GameLoopTest {
    @Test
    public void eachFrameTicksTheMatchAtTheGameSpeedAndTheThreadStops() throws Exception {
        EventProcessor processor = MatchSimulationTest.match(MatchSimulationTest.config(false, ScoreMode.ANNIHILATION, 15), null);
        GameLoop loop = new GameLoop(processor);
        processor.speedFactor = 5.0f;
        loop.step();
        // One step at speed 5 brings targetScale to 5/30, so each whole tick adds speedFactor /
        // 30.
        assertEquals(5.0f / 30.0f, processor.state.targetScale, 1e-5f);
        processor.speedFactor = 0.0f;
        loop.step();
        // Speed 0 leaves it where it was.
        assertEquals(5.0f / 30.0f, processor.state.targetScale, 1e-5f);
        // Half speed ticks every other frame, leaving the half tick for the renderer.
        processor.speedFactor = 0.5f;
        // At speed 0.5 the first frame only sets scale to 0.5 and leaves targetScale; the second
        // completes a tick: 5/30 + 1/30 = 6/30.
        loop.step();
        assertEquals(0.5f, processor.scale, 0.0f);
        loop.step();
        assertEquals(6.0f / 30.0f, processor.state.targetScale, 1e-5f);

        processor.speedFactor = 10.0f;
        loop.start();
        assertTrue(loop.isRunning());
        // The loop runs on real time: wait for a few frames, however busy the machine is.
        long deadline = System.currentTimeMillis() + 10000;
        // At speed 10 each frame adds 10/30, so a few frames carry it past 1.0 from 6/30.
        while (processor.state.targetScale <= 1.0f && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        loop.stop();
        assertFalse(loop.isRunning());
        float stopped = processor.state.targetScale;
        assertTrue(stopped > 1.0f);
        Thread.sleep(100);
        // 100 ms after stop targetScale has not moved, so the thread no longer ticks.
        assertEquals(stopped, processor.state.targetScale, 0.0f);
    }
}
