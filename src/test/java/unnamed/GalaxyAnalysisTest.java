/*
 * Checks GalaxyAnalysis.analyze on a generated galaxy, whose report passes with nothing flagged,
 * and on a hand-built six-star map whose report fails with counted dead ends, crossings, chokes
 * and close homes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class GalaxyAnalysisTest {
    @Test
    public void theValidatorCountsCrossingsChokesDeadEndsAndCloseHomes() {
        GameConfig config = MatchSimulationTest.config(false, ScoreMode.ANNIHILATION, 15);
        GalaxyReport grid = GalaxyAnalysis.analyze(MatchSimulationTest.galaxy(config));
        assertTrue(grid.lines.toString(), grid.passed);
        assertEquals(Arrays.asList(4), grid.homeDistances);
        assertEquals(0, grid.deadEndCount + grid.crossingCount + grid.chokeCount + grid.badHomeCount);

        // A path 0-1-2-3 with a crossing lane 4-5 hung off star 1: homes 0 and 3 are 3 lanes apart.
        List stars = new ArrayList();
        float[][] at = {{0, 0}, {100, 0}, {200, 0}, {300, 0}, {150, -50}, {150, 50}};
        for (int i = 0; i < at.length; i++) {
            // Stars 0 and 3 get 0 and 1 as the sixth argument and a true flag, the homes of the
            // comment above; the other four get 2 and false.
            stars.add(new StarInfo(i, "S" + i, at[i][0], at[i][1], 1.0f, i == 0 ? 0 : i == 3 ? 1 : 2, i == 0 || i == 3, StarRole.NORMAL));
        }
        List lanes = Arrays.asList(new Lane(0, 1), new Lane(1, 2), new Lane(2, 3), new Lane(1, 4), new Lane(4, 5));
        GalaxyReport path = GalaxyAnalysis.analyze(new LevelData(stars, lanes, 3, config, 400.0f));
        assertFalse(path.passed);
        assertEquals(2, path.badHomeCount);
        // Lane 4-5 runs from (150, -50) to (150, 50) and cuts lane 1-2, from (100, 0) to (200, 0),
        // at (150, 0): one crossing.
        assertEquals(1, path.crossingCount);
        assertEquals(3, path.chokeCount);
        // Stars 0, 3 and 5 each touch a single lane, giving three dead ends.
        assertEquals(3, path.deadEndCount);
    }
}
