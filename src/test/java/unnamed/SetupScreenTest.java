package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 2: from the menu's Start, the new-game setup screen's mode page leads on to the match setup,
 * and Launch Campaign starts the match the chosen values describe (here three opponents: four
 * factions in the match's standings); the mode, victory condition, AI skill, galaxy size and length
 * of match chosen there reach the match (every AI seat, a galaxy its seed makes) and are offered
 * again at the next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SetupScreenTest {

    @Test
    public void theChosenModeVictorySkillGalaxyLengthAndOpponentsReachTheMatchAndAreKeptForTheNextStart() throws Exception {
        StartedApp app = new StartedApp(true);
        app.tap("Play");
        app.tap("Dominion");
        app.tap("Score at Time Limit");
        app.tap("Next: Match Setup");
        app.tap("Warlord");
        app.tap("120");
        app.tap("30 min");
        app.tap("3");
        app.tap("Launch Campaign");
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Sol") && texts.contains("Draken") && texts.contains("Krellis")
                && texts.contains("Auren"));
        EventProcessor game = MatchScreenTest.map(app.host().root).session;
        GameConfig config = game.state.owner;
        assertTrue(config.dominionMode && !config.strategicMode);
        assertEquals(ScoreMode.SCORE_AT_TIME_LIMIT, config.victoryScenario);
        assertEquals(30, config.timeLimitMinutes);
        assertEquals(120, game.state.config.stars.size());
        assertEquals(3, ((AiRoster) game.callback).controllers.size());
        for (Object seat : ((AiRoster) game.callback).controllers) {
            assertEquals(v4.WARLORD_RESEARCH, ((StationPlanner) seat).candidates);
        }
        // The match's galaxy is the one its seed makes.
        assertEquals(IndexStepperBase.galaxyChecksum(IndexStepperBase.generateGalaxy(config)),
                IndexStepperBase.galaxyChecksum(game.state.config));
        game.speedFactor = 0.0f;

        // The next start offers the same choices: Launch straight away starts the same kind of match, in a new galaxy.
        app.restart();
        app.tap("Play");
        app.tap("Launch Campaign");
        EventProcessor next = MatchScreenTest.map(app.host().root).session;
        GameConfig kept = next.state.owner;
        next.speedFactor = 0.0f;
        assertTrue(kept.dominionMode);
        assertEquals(ScoreMode.SCORE_AT_TIME_LIMIT, kept.victoryScenario);
        assertEquals(30, kept.timeLimitMinutes);
        assertEquals(120, kept.starCount);
        assertEquals(Difficulty.EXPERT, kept.aiDifficulty);
        assertNotEquals(config.seed, kept.seed);

        // Outside Dominion the victory condition comes from the mode page's shorter list (no Nexus Control).
        app.restart();
        app.tap("Play");
        app.tap("Strategic");
        app.tap("Domination");
        app.tap("Launch Campaign");
        EventProcessor strategic = MatchScreenTest.map(app.host().root).session;
        strategic.speedFactor = 0.0f;
        assertTrue(strategic.state.owner.strategicMode && !strategic.state.owner.dominionMode);
        assertEquals(ScoreMode.DOMINATION, strategic.state.owner.selectVictory());
        assertEquals(Difficulty.EXPERT, strategic.state.owner.aiDifficulty);
    }
}
