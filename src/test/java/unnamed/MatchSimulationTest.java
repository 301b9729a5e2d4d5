package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

/** The match rules, run through EventProcessor.tick on a hand-made 5 x 5 galaxy. */
public class MatchSimulationTest {
    static final Player FED = Player.FEDERATION;
    static final Player DRK = Player.DRAKEN;

    @After
    public void clearOverrides() {
        AppConfig.supremacyHold = null;
        AppConfig.dominationHold = null;
        AppConfig.nexusHold = null;
        AppConfig.revenuePerHome = null;
        AppConfig.scoreTimeLimit = null;
        AppConfig.chainAmpStep = 0.0f;
    }

    static GameConfig config(boolean dominion, ScoreMode victory, int minutes) {
        // 2 seats, Captain AI, 25 stars, 2 starting stars of 30 ships each.
        return new GameConfig(42L, 2, Difficulty.NORMAL, 25, 0.0f, 2, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                dominion, dominion, victory, victory, minutes, false);
    }

    /**
     * Stars in 5 columns of 5, 200 apart, lanes between grid neighbours. Column 0 is the
     * Federation home cluster (capital at row 2), column 4 the Draken one; the rest are neutral.
     */
    static LevelData galaxy(GameConfig config) {
        List stars = new ArrayList();
        List lanes = new ArrayList();
        for (int col = 0; col < 5; col++) {
            for (int row = 0; row < 5; row++) {
                int id = col * 5 + row;
                int slot = col == 0 ? 0 : col == 4 ? 1 : 2 + col;
                stars.add(new StarInfo(id, "S" + id, col * 200.0f - 400.0f, row * 200.0f - 400.0f, 1.0f, slot, row == 2 && slot < 2, StarRole.NORMAL));
                if (row > 0) lanes.add(new Lane(id - 1, id));
                if (col > 0) lanes.add(new Lane(id - 5, id));
            }
        }
        return new LevelData(stars, lanes, 5, config, 760.0f);
    }

    static EventProcessor match(GameConfig config, Behavior ai) {
        return Helpers.buildState(galaxy(config), config, ai);
    }

    static void run(EventProcessor processor, float seconds) {
        for (int i = 0; i < (int) (seconds * 30); i++) {
            processor.tick();
        }
    }

    @Test
    public void aMatchFromItsConfigChangesStarOwnersWhileThePlayerSendsFleetsAndTheAiActs() {
        // The setup screen's start: 1 Captain opponent, the smallest galaxy, Classic, Annihilation.
        MatchSession session = IndexStepperBase.newMatch(SettingsLayoutLambda.configFor(1, 1, 0, 0, 0, 0, 42L));
        session.stop();
        EventProcessor processor = session.state;
        ExecutionState state = processor.state;
        assertEquals(30, state.nodes.size());
        assertEquals(3, state.countNodesFor(FED));
        assertEquals(3, state.countNodesFor(DRK));
        Player[] before = new Player[state.nodes.size()];
        for (int id = 0; id < before.length; id++) before[id] = state.getNode(id).owner;
        int home = -1;
        for (Object item : state.homeOwners.entrySet()) {
            if (((java.util.Map.Entry) item).getValue() == FED) home = (Integer) ((java.util.Map.Entry) item).getKey();
        }
        int target = -1;
        for (Object next : state.config.neighbors(home)) {
            if (state.getNode((Integer) next).owner == null) target = (Integer) next;
        }

        // The player drags from the capital to a neutral neighbour; a few minutes pass.
        processor.pending.add(new StarDisconnect(FED, home, target));
        run(processor, 180);

        assertSame(FED, state.getNode(target).owner);
        assertTrue("the AI expanded", state.countNodesFor(DRK) > 3);
        // Stars change owners only by capture.
        int changed = 0;
        for (int id = 0; id < before.length; id++) {
            if (state.getNode(id).owner != before[id]) changed++;
        }
        assertTrue(changed >= 2);
        assertTrue(Timer.get(state.stats.captured, FED) + Timer.get(state.stats.captured, DRK) >= changed);
        assertNull(state.pendingTarget);
    }

    @Test
    public void theAiWaitsOutItsGraceThenRoutesItsSurplusAtWeakNeighboursQueuesResearchAndBuildsAStation() {
        GameConfig config = config(true, ScoreMode.ANNIHILATION, 15);
        StationPlanner warlord = v4.createController(DRK, Difficulty.EXPERT);
        EventProcessor processor = match(config, new AiRoster(Collections.singletonList(warlord), (byte) 1));
        ExecutionState state = processor.state;
        run(processor, 2.9f);
        assertTrue(state.routes.isEmpty());
        // Its first research pick is queued at once, and bought when the bank allows.
        assertEquals(Collections.singletonList(Upgrade.STATION_UNLOCK), state.upgradeQueues.get(DRK));
        run(processor, 0.2f);
        int attacks = 0;
        for (Object item : state.routes.values()) {
            Route route = (Route) item;
            assertSame(DRK, route.owner);
            assertSame(DRK, state.getNode(route.from).owner);
            if (state.getNode(route.to).owner == null) attacks++;
        }
        assertTrue(attacks > 0);
        run(processor, 10);
        assertSame(Upgrade.STATION_UNLOCK, state.secondaryResearch.get(DRK));
        // Once Station Unlock is done and paid for, it builds a station on a star of its own.
        run(processor, 300);
        boolean built = false;
        for (Object item : state.activeUnlocks) {
            ActiveUnlock station = (ActiveUnlock) item;
            built |= station.owner == DRK && state.getNode(station.starId).owner == DRK;
        }
        assertTrue(String.valueOf(state.activeUnlocks), built);
    }

    @Test
    public void queuedRouteCommandsApplyOnTheNextTickOnlyAlongLanesFromOwnedStars() {
        EventProcessor processor = match(config(false, ScoreMode.ANNIHILATION, 15), null);
        ExecutionState state = processor.state;
        processor.pending.add(new StarDisconnect(FED, 2, 7));
        processor.pending.add(new StarDisconnect(FED, 2, 12));
        processor.pending.add(new StarDisconnect(FED, 7, 2));
        assertTrue(state.routes.isEmpty());
        processor.tick();
        // No lane 2-12, and star 7 is not the player's.
        assertEquals(Collections.singleton("FEDERATION#2->7"), state.routes.keySet());
        processor.pending.add(new StarLink(FED, 2, 7));
        processor.tick();
        assertTrue(state.routes.isEmpty());
    }

    @Test
    public void combatAttackMustExceedDefenseTimesItsFactor() {
        GameConfig config = config(false, ScoreMode.ANNIHILATION, 15);
        ExecutionState state = match(config, null).state;
        state.getNode(7).value = 6.0f;
        UiHelpers.resolveBattle(state, new Link(1, FED, 2, 7, 10, 1.0f, 0.1f));
        assertSame(FED, state.getNode(7).owner);
        assertEquals(4.0f, state.getNode(7).value, 1e-4f);
        assertEquals(1, Timer.get(state.stats.captured, FED));

        state.getNode(8).value = 6.0f;
        UiHelpers.resolveBattle(state, new Link(2, FED, 7, 8, 6, 1.0f, 0.1f));
        assertNull("a tie leaves the star to its defenders", state.getNode(8).owner);
        assertEquals(0.0f, state.getNode(8).value, 1e-4f);

        // A fortress defends at 1.25: 7 attackers do not beat 6 defenders, 8 do.
        List stars = new ArrayList(state.config.stars);
        stars.set(12, new StarInfo(12, "Fort", 0.0f, 0.0f, 1.0f, 4, false, StarRole.FORTRESS));
        ExecutionState fortress = Helpers.buildWorld(new LevelData(stars, state.config.lanes, 5, config, 760.0f), config);
        fortress.getNode(12).value = 6.0f;
        UiHelpers.resolveBattle(fortress, new Link(3, FED, 7, 12, 7, 1.0f, 0.1f));
        assertNull(fortress.getNode(12).owner);
        assertEquals(0.4f, fortress.getNode(12).value, 1e-4f);
        fortress.getNode(12).value = 6.0f;
        UiHelpers.resolveBattle(fortress, new Link(4, FED, 7, 12, 8, 1.0f, 0.1f));
        assertSame(FED, fortress.getNode(12).owner);
        assertEquals(0.5f, fortress.getNode(12).value, 1e-4f);
    }

    @Test
    public void dominionFleetsMeetingOnALaneFightWhereTheyPassBesiegingStarsShowAndHomesLoseTheirBoostInADuel() {
        EventProcessor processor = match(config(true, ScoreMode.ANNIHILATION, 15), null);
        ExecutionState state = processor.state;
        state.addEvent(new Link(1, FED, 7, 12, 10, 0.45f, 0.01f));
        state.addEvent(new Link(2, DRK, 12, 7, 6, 0.6f, 0.01f));
        state.addEvent(new Link(3, DRK, 12, 7, 3, 0.2f, 0.01f));
        // Before they meet, the stars they head for are besieged: the renderer's sparks.
        TerritoryHelper.updateSieges(state);
        assertEquals(Arrays.asList(7, 12), state.wires);
        assertEquals(Arrays.asList(DRK, FED), state.markers);
        assertEquals(Arrays.asList(9, 10), state.tokens);
        processor.tick();
        // The first pair has passed each other: 10 against 6 leaves 4; the next Draken fleet is not there yet.
        assertEquals(2, state.events.size());
        assertEquals(4, ((Link) state.events.get(0)).ships);
        assertEquals(0.46f, ((Link) state.events.get(0)).progress, 1e-5f);
        assertEquals(6, Timer.get(state.stats.lost, DRK));
        Volley clash = (Volley) state.links.get(0);
        assertEquals(0.46f, clash.position, 1e-5f);
        assertSame(FED, clash.attacker);
        run(processor, 1);
        // 4 against 3: one Federation ship goes on.
        assertEquals(1, state.events.size());
        assertEquals(1, ((Link) state.events.get(0)).ships);

        // Two factions remain: the home boost (1.5) loses 0.5 a minute from then on, down to none.
        assertEquals(-1.0f, state.duelSince, 0.0f);
        GameConfig three = new GameConfig(42L, 3, Difficulty.NORMAL, 25, 0.0f, 2, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                true, true, ScoreMode.ANNIHILATION, ScoreMode.ANNIHILATION, 15, false);
        // The third seat has no home in this galaxy, so it is out from the start.
        processor = Helpers.buildState(galaxy(three), three, null);
        state = processor.state;
        processor.tick();
        assertEquals(0.0f, state.duelSince, 0.0f);
        run(processor, 30);
        assertEquals(1.25f, UiHelpers.defenseFactor(state, 22), 2e-3f);
        run(processor, 60);
        assertEquals(1.0f, UiHelpers.defenseFactor(state, 22), 0.0f);
    }

    @Test
    public void fleetsTravelAtTheFleetSpeedButNoFasterThanTheMinimumTimeAndChainsAmplifyAttacks() {
        EventProcessor processor = match(config(false, ScoreMode.ANNIHILATION, 15), null);
        ExecutionState state = processor.state;
        // A chain 1 -> 2 feeding the attack 2 -> 7: with a 0.5 step, 2 ships sent arrive as 3.
        AppConfig.chainAmpStep = 0.5f;
        processor.addRecord(FED, 1, 2);
        processor.addRecord(FED, 2, 7);
        assertEquals(1, UiHelpers.chainHops(state, FED, 2, new HashSet()));
        ((Route) state.routes.get("FEDERATION#2->7")).budget = 2.0f;
        UiHelpers.updateFleets(state, state.owner);
        Link attack = (Link) state.events.get(state.events.size() - 1);
        assertEquals(7, attack.to);
        assertEquals(3, attack.ships);
        assertEquals(28.0f, state.getNode(2).value, 1e-4f);

        // 200 units at 50 a second is 4 s, the minimum: 120 ticks.
        assertEquals(1.0f / 120.0f, UiHelpers.travelSpeed(state, FED, 2, 7), 1e-6f);
        // 800 units take 16 s.
        assertEquals(1.0f / 480.0f, UiHelpers.travelSpeed(state, FED, 0, 20), 1e-6f);
    }

    @Test
    public void productionAddsShipsToOwnedStarsAndRefillsNeutralGarrisonsOnly() {
        EventProcessor processor = match(config(false, ScoreMode.ANNIHILATION, 15), null);
        ExecutionState state = processor.state;
        state.getNode(7).value = 1.0f;
        run(processor, 10);
        // 1 ship a second on owned stars; neutral ones grow at a quarter of that, up to 5.
        assertEquals(40.0f, state.getNode(2).value, 0.05f);
        assertEquals(3.5f, state.getNode(7).value, 0.05f);
        run(processor, 30);
        assertEquals(5.0f, state.getNode(7).value, 1e-4f);
        assertEquals(5.0f, state.getNode(12).value, 1e-4f);
        assertEquals(2 * 40, Timer.get(state.stats.built, FED), 2);
    }

    /** The winner after the given seconds of a match whose stars were handed out by give. */
    static Player winner(GameConfig config, LevelData galaxy, int[][] give, float seconds) {
        EventProcessor processor = Helpers.buildState(galaxy != null ? galaxy : galaxy(config), config, null);
        for (int[] star : give) {
            processor.state.getNode(star[0]).owner = star[1] < 0 ? null : (Player) Player.ALL.get(star[1]);
        }
        run(processor, seconds);
        return processor.state.pendingTarget;
    }

    @Test
    public void eachVictoryConditionDecidesTheWinner() {
        AppConfig.dominationHold = 2.0f;
        AppConfig.supremacyHold = 2.0f;
        AppConfig.nexusHold = 2.0f;
        // Annihilation: the last faction standing wins, whatever the mode; the player wiped out loses.
        assertSame(FED, winner(config(false, ScoreMode.SUPREMACY, 15), null, new int[][] {{21, 0}, {22, 0}}, 0.1f));
        assertSame(DRK, winner(config(false, ScoreMode.ANNIHILATION, 15), null, new int[][] {{1, 1}, {2, 1}}, 0.1f));
        // Only Score at Time Limit ends at the Length of Match.
        assertNull(winner(config(false, ScoreMode.ANNIHILATION, 1), null, new int[0][], 61.0f));
        // Domination: every home held for the hold time.
        assertNull(winner(config(false, ScoreMode.DOMINATION, 15), null, new int[][] {{2, 1}}, 1.5f));
        assertSame(DRK, winner(config(false, ScoreMode.DOMINATION, 15), null, new int[][] {{2, 1}}, 2.5f));
        // Supremacy: 60% of the stars, or in Dominion of the revenue (both homes at 30 a second: 61 of 83).
        int[][] fifteen = new int[15][];
        for (int id = 0; id < 15; id++) fifteen[id] = new int[] {id, 0};
        assertSame(FED, winner(config(false, ScoreMode.SUPREMACY, 15), null, fifteen, 2.5f));
        AppConfig.revenuePerHome = 30.0f;
        assertNull(winner(config(false, ScoreMode.SUPREMACY, 15), null, new int[][] {{22, 0}}, 2.5f));
        assertSame(FED, winner(config(true, ScoreMode.SUPREMACY, 15), null, new int[][] {{22, 0}}, 2.5f));
        AppConfig.revenuePerHome = null;
        // Nexus Control: the star with the fewest lane hops from every home, here (centre cut off
        // but for one lane) star 7 of those tied, nearest the centre, first.
        GameConfig nexus = config(true, ScoreMode.NEXUS_CONTROL, 15);
        List lanes = new ArrayList();
        for (Object item : galaxy(nexus).lanes) {
            Lane lane = (Lane) item;
            if ((lane.from != 12 && lane.to != 12) || lane.from == 11) lanes.add(lane);
        }
        LevelData cut = new LevelData(galaxy(nexus).stars, lanes, 5, nexus, 760.0f);
        assertEquals(Integer.valueOf(7), Helpers.buildWorld(cut, nexus).pendingId);
        assertSame(FED, winner(nexus, cut, new int[][] {{7, 0}}, 2.5f));
        // Score at the time limit: stars + revenue + kills; ships do not count.
        GameConfig score = config(false, ScoreMode.SCORE_AT_TIME_LIMIT, 1);
        EventProcessor processor = match(score, null);
        ExecutionState state = processor.state;
        state.getNode(2).value = 500.0f;
        Timer.add(state.stats.destroyed, DRK, 3);
        run(processor, 59.9f);
        assertNull(state.pendingTarget);
        run(processor, 0.2f);
        assertSame(DRK, state.pendingTarget);
        assertTrue(state.pendingEvents.contains(GameEvent.DEFEAT));
        float ended = state.targetScale;
        run(processor, 1);
        assertEquals("a finished match no longer advances", ended, state.targetScale, 0.0f);
    }

    @Test
    public void aScoreTieGoesToTheFactionWithMoreStars() {
        ExecutionState state = match(config(false, ScoreMode.SCORE_AT_TIME_LIMIT, 1), null).state;
        // Federation: 2 stars and 1 kill; Draken: 3 stars. Both score 3.
        state.getNode(7).owner = DRK;
        Timer.add(state.stats.destroyed, FED, 1);
        assertEquals(UiHelpers.score(state, FED), UiHelpers.score(state, DRK));
        assertSame(DRK, UiHelpers.leader(state, null));
        Timer.add(state.stats.destroyed, FED, 1);
        assertSame(FED, UiHelpers.leader(state, null));
    }

    @Test
    public void configValidationRefusesBadSettingsAndClampsTheReserve() {
        int[][] bad = {{1, 25, 1}, {5, 25, 1}, {2, 24, 1}, {2, 201, 1}, {2, 25, 0}, {4, 25, 7}};
        for (int[] values : bad) {
            try {
                new GameConfig(1L, values[0], Difficulty.NORMAL, values[1], 0.0f, values[2], 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 5, 5.0f,
                        false, false, ScoreMode.ANNIHILATION, ScoreMode.ANNIHILATION, 15, false);
                fail("accepted " + Arrays.toString(values));
            } catch (IllegalArgumentException expected) {
            }
        }
        GameConfig config = new GameConfig(1L, 4, Difficulty.HARD, 200, 0.0f, 3, 30, 1.0f, 0.25f, 4.0f, 50.0f, 6.0f, 0, 5.0f,
                false, true, ScoreMode.NEXUS_CONTROL, ScoreMode.DOMINATION, 15, false);
        assertEquals(1, config.defensiveReserve);
        assertSame(ScoreMode.NEXUS_CONTROL, config.selectVictory());
        assertEquals(3000.0f, config.resolveWorldSize(), 1e-3f);
        // The defaults form: 3 stars of 30 ships, Captain AI when the difficulty bit is set.
        GameConfig defaults = new GameConfig(7L, 2, null, 35, false, false, null, null, 0, false, 1047012);
        assertSame(Difficulty.NORMAL, defaults.aiDifficulty);
        assertEquals(30, defaults.startingShips);
        assertSame(ScoreMode.ANNIHILATION, defaults.selectVictory());
    }

    @Test
    public void dominionResearchIsBoughtUpFrontAndStationsAreBuiltFromBankedRevenue() {
        EventProcessor processor = match(config(true, ScoreMode.ANNIHILATION, 15), null);
        ExecutionState state = processor.state;
        // Revenue: 3 a second for the home star, 1 for the other.
        run(processor, 10);
        assertEquals(40, ((Integer) state.points.get(FED)).intValue(), 1);
        processor.pending.add(new BuildAction(FED, Upgrade.STATION_MARK_II));
        processor.pending.add(new BuildAction(FED, Upgrade.STATION_UNLOCK));
        processor.tick();
        // Mark II needs its lower tier queued first; Station Unlock starts at once.
        assertEquals(Collections.emptyList(), state.upgradeQueues.get(FED));
        assertSame(Upgrade.STATION_UNLOCK, state.secondaryResearch.get(FED));
        assertEquals(40.0f, (Float) state.unlockSpending.get(FED), 1e-4f);
        run(processor, 180);
        assertTrue(((Set) state.upgrades.get(FED)).contains(Upgrade.STATION_UNLOCK));
        assertTrue(state.pendingEvents.contains(GameEvent.RESEARCH_COMPLETE));

        float spent = (Float) state.unlockSpending.get(FED);
        processor.pending.add(new UnlockAction(FED, 2));
        processor.tick();
        ActiveUnlock station = StationUtils.findUnlock(state, 2);
        assertNotNull(station);
        assertEquals(spent + 60.0f, (Float) state.unlockSpending.get(FED), 1e-4f);
        assertEquals(1.0f, StationUtils.defenseFactor(state, 2, FED), 0.0f);
        run(processor, 30);
        assertTrue(station.isComplete());
        assertEquals(1.3f, StationUtils.defenseFactor(state, 2, FED), 1e-6f);
        // Lost with its star.
        state.getNode(2).owner = DRK;
        processor.tick();
        assertNull(StationUtils.findUnlock(state, 2));
        assertFalse(state.isFinished());
    }
}
