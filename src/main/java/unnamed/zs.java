/*
 * One class plays two roles, chosen by which constructor built it: the Galaxy Lab reset, holding
 * only the setting holders and error, and the AI-vs-AI runner, holding a scope and the run's
 * holders. a() picks the role by whether scope is set. runMatch clears the outputs, builds a
 * config, one controller per seat, the game state and a loop, then starts the loop. The
 * end-of-match listener stops the loop and launches a block on the scope that writes the result
 * and clears running. A RuntimeException during setup goes into error instead.
 */
package unnamed;

/**
 * The Galaxy Lab's Reset button: every setting back to its first value, and no error. Built with a
 * coroutine scope, the AI-vs-AI runner's Run button: one match of four AI seats (seat 1 at the
 * default difficulty) to Score at Time Limit on a game loop at the chosen acceleration; its end is
 * posted as the result.
 */
public final class zs implements h50 {
    /**
     * Setting holders read only by the reset path; the runner constructor leaves them null.
     */
    final wq0 seed;
    final zw0 starCountIndex;
    final yw0 meanRegionSize, centerSpacing, gatewayFraction, intraChords, interExtraLinks, regionExtDegreeMax,
            starExtDegreeMax;
    final wq0 error;
    /**
     * Set only by the runner constructor; a() runs a match when it is non-null and resets the
     * settings otherwise.
     */
    up scope;
    wq0 running, result, seedValue, accel, seat2, seat3, seat4;
    zw0 stars;

    public zs(wq0 seed, zw0 starCountIndex, yw0 meanRegionSize, yw0 centerSpacing, yw0 gatewayFraction, yw0 intraChords,
            yw0 interExtraLinks, yw0 regionExtDegreeMax, yw0 starExtDegreeMax, wq0 error) {
        this.seed = seed;
        this.starCountIndex = starCountIndex;
        this.meanRegionSize = meanRegionSize;
        this.centerSpacing = centerSpacing;
        this.gatewayFraction = gatewayFraction;
        this.intraChords = intraChords;
        this.interExtraLinks = interExtraLinks;
        this.regionExtDegreeMax = regionExtDegreeMax;
        this.starExtDegreeMax = starExtDegreeMax;
        this.error = error;
    }

    public zs(up scope, wq0 running, wq0 result, wq0 error, wq0 seed, zw0 stars, wq0 accel, wq0 seat2, wq0 seat3, wq0 seat4) {
        // Only error is shared by both roles. The settings stay null here, and a() does not touch
        // them while scope is non-null.
        this((wq0) null, null, null, null, null, null, null, null, null, error);
        this.scope = scope;
        this.running = running;
        this.result = result;
        this.seedValue = seed;
        this.stars = stars;
        this.accel = accel;
        this.seat2 = seat2;
        this.seat3 = seat3;
        this.seat4 = seat4;
    }

    private Object runMatch() {
        // A second Run while a match is going returns without starting another. running must hold
        // a non-null Boolean, or the unboxing throws.
        if ((Boolean) running.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        running.setValue(Boolean.TRUE);
        // Clearing result and error before setup means the holders show only this run's outcome or
        // failure.
        result.setValue(null);
        error.setValue(null);
        // Read as a Number, so a Long or an Integer seed both work; the same value is put on the
        // outcome.
        long matchSeed = ((Number) seedValue.getValue()).longValue();
        try {
            // Score at Time Limit (15 minutes), so that every run ends.
            GameConfig config = new GameConfig(matchSeed, 4, null, stars.g(), false, false, ScoreMode.SCORE_AT_TIME_LIMIT, ScoreMode.SCORE_AT_TIME_LIMIT, 0, false, 850404);
            // Seat 1 takes the config's own difficulty; seats 2 to 4 take the holders. A holder
            // value that is not a Difficulty fails the cast in the loop below, and the catch
            // reports it.
            Object[] difficulties = {config.aiDifficulty, seat2.getValue(), seat3.getValue(), seat4.getValue()};
            java.util.ArrayList controllers = new java.util.ArrayList();
            for (int seat = 0; seat < 4; seat++) {
                // Seat i gets the i-th entry of Player.ALL.
                controllers.add(v4.createController(Player.ALL.get(seat), (Difficulty) difficulties[seat]));
            }
            EventProcessor processor = Helpers.buildState(IndexStepperBase.generateGalaxy(config), config, new AiRoster(controllers, (byte) 1));
            // The acceleration becomes the processor's integer speed factor; for example the
            // test's 100000 plays the time-limited match out within its polling window.
            processor.speedFactor = ((Number) accel.getValue()).intValue();
            GameLoop loop = new GameLoop(processor);
            // Runs when the match ends. Stopping the loop first keeps it from ticking on. The
            // result and running are then written from the launched block on the scope, not from
            // the loop's call.
            processor.listener = winner -> {
                loop.stop();
                RunnerResult outcome = new RunnerResult(matchSeed, winner, processor.state.targetScale);
                Coroutines.launch(scope, null, (w50) (s, c) -> {
                    result.setValue(outcome);
                    running.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, 3);
            };
            loop.start();
        } catch (RuntimeException e) {
            error.setValue(String.valueOf(e.getMessage()));
            running.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        if (scope != null) {
            return runMatch();
        }
        // Reset writes each setting's first value and clears error; the seed is stored as text.
        seed.setValue("2026");
        starCountIndex.h(1);
        meanRegionSize.h(7.0F);
        centerSpacing.h(0.28F);
        gatewayFraction.h(0.12F);
        intraChords.h(0.3F);
        interExtraLinks.h(1.0F);
        regionExtDegreeMax.h(2.0F);
        starExtDegreeMax.h(2.0F);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
