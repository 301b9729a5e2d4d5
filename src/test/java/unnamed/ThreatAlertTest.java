package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The HUD of a Dominion match: its credits column, and the threat row when an enemy fleet heads for one of the player's stars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w891dp-h411dp-land-xxhdpi")
public class ThreatAlertTest {
    @Test
    public void anEnemyFleetBoundForAPlayerStarRaisesTheThreatRowBesideTheCredits() {
        StartedApp app = new StartedApp(true);
        app.tap("Play");
        app.tap("Dominion");
        app.tap("Domination");
        app.tap("Launch Campaign");
        EventProcessor game = MatchScreenTest.map(app.host().root).session;
        game.speedFactor = 0.0f;
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("CR") && !texts.contains("THREAT"));

        // The match runs on; once Draken holds a star linked to one of the player's, it keeps a route from the
        // strongest such star to it (its AI may drop one), until the first fleet is under way there.
        boolean inbound = false;
        for (int t = 0; t < 30 * 600 && !inbound && !game.state.isFinished(); t++) {
            game.tick();
            int stars = game.state.config.stars.size();
            int from = -1;
            int to = -1;
            for (int pair = 0; pair < stars * stars; pair++) {
                if (game.state.getNode(pair / stars).owner == Player.DRAKEN && game.state.getNode(pair % stars).owner == Player.FEDERATION
                        && game.state.config.findLink(pair / stars, pair % stars) != null
                        && (from < 0 || game.state.getNode(pair / stars).getShips() > game.state.getNode(from).getShips())) {
                    from = pair / stars;
                    to = pair % stars;
                }
            }
            if (from >= 0 && game.state.findRoute(Player.DRAKEN, from, to) == null) {
                game.addRecord(Player.DRAKEN, from, to);
            }
            for (Object item : game.state.events) {
                inbound |= ((Link) item).owner == Player.DRAKEN && game.state.getNode(((Link) item).to).owner == Player.FEDERATION;
            }
        }
        assertTrue("a Draken fleet under way to a player's star; finished " + game.state.isFinished(), inbound);
        app.idle(1500);
        texts = app.texts();
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith("THREAT")) && texts.stream().anyMatch(s -> s.endsWith(" inbound")));
    }
}
