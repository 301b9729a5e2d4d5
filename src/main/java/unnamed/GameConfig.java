/*
 * Holds the settings for one match and checks them as it is built. The main constructor assigns
 * the twenty primary fields and their alias copies, then runs its range checks in a fixed order,
 * ends construction with an exception on the first failure, and finally clamps defensiveReserve
 * into 1..500. The second constructor fills the tuning values with fixed numbers and lets bits in
 * defaultsMask swap chosen arguments for preset values before delegating to the main one. The
 * accessors derive values from the stored fields, chiefly resolveWorldSize, which replaces a
 * non-positive worldSize with one computed from starCount. equals, hashCode and toString cover
 * only the twenty primary fields.
 */
package unnamed;

public final class GameConfig {
    public final long seed;
    public final int playerCount;
    public final Difficulty aiDifficulty;
    public final int starCount;
    /**
     * Zero or less, or NaN, means no fixed size: resolveWorldSize then derives one from starCount.
     */
    public final float worldSize;
    public final int startingStarsPerPlayer;
    public final int startingShips;
    public final float baseProductionPerSecond;
    /**
     * The main constructor requires this to lie in 0..1 inclusive.
     */
    public final float neutralProductionMultiplier;
    public final float minTravelSeconds;
    public final float fleetSpeed;
    public final float maxDispatchPerSecond;
    /**
     * Not final, unlike the other settings: the constructor overwrites the raw argument with a
     * value clamped to 1..500, and getTurnLimit and getLaneCount both return whatever this field
     * holds at call time.
     */
    public int defensiveReserve;
    public final float neutralGarrisonPerProduction;
    public final boolean strategicMode;
    public final boolean dominionMode;
    public final ScoreMode victoryScenario;
    public final ScoreMode campaignVictory;
    public final int timeLimitMinutes;
    public final boolean threatAlerts;
    // The same settings under the names the Kotlin files and the screens read them by.
    public final Difficulty difficulty;
    public final float productionRate;
    public final int homeShips;
    public final float speedFactor;
    public final float attackBias;
    public final float defenseBias;
    public final float growthFactor;
    public final float captureFactor;
    public final float timeScale;
    public final boolean specialStars;
    public final boolean strategic;
    public final boolean homeShields;
    public final boolean dominion;
    public final boolean upgradesEnabled;
    public final ScoreMode victoryMode;
    public final ScoreMode secondaryMode;
    public final int matchMinutes;
    public final boolean fastStart;
    public final boolean hudOption;

    public GameConfig(long seed, int playerCount, Difficulty aiDifficulty, int starCount, float worldSize, int startingStarsPerPlayer, int startingShips, float baseProductionPerSecond, float neutralProductionMultiplier, float minTravelSeconds, float fleetSpeed, float maxDispatchPerSecond, int defensiveReserve, float neutralGarrisonPerProduction, boolean strategicMode, boolean dominionMode, ScoreMode victoryScenario, ScoreMode campaignVictory, int timeLimitMinutes, boolean threatAlerts) {
        this.seed = seed;
        this.playerCount = playerCount;
        this.aiDifficulty = aiDifficulty;
        this.starCount = starCount;
        this.worldSize = worldSize;
        this.startingStarsPerPlayer = startingStarsPerPlayer;
        this.startingShips = startingShips;
        this.baseProductionPerSecond = baseProductionPerSecond;
        this.neutralProductionMultiplier = neutralProductionMultiplier;
        this.minTravelSeconds = minTravelSeconds;
        this.fleetSpeed = fleetSpeed;
        this.maxDispatchPerSecond = maxDispatchPerSecond;
        this.defensiveReserve = defensiveReserve;
        this.neutralGarrisonPerProduction = neutralGarrisonPerProduction;
        this.strategicMode = strategicMode;
        this.dominionMode = dominionMode;
        this.victoryScenario = victoryScenario;
        this.campaignVictory = campaignVictory;
        this.timeLimitMinutes = timeLimitMinutes;
        this.threatAlerts = threatAlerts;
        // Each alias is a plain copy of the argument on its right: productionRate holds worldSize,
        // speedFactor holds baseProductionPerSecond, timeScale holds neutralGarrisonPerProduction,
        // and so on. specialStars and strategic both mirror strategicMode, while homeShields,
        // dominion, upgradesEnabled and hudOption all mirror dominionMode. None of them copies
        // defensiveReserve, so the clamp below affects no alias.
        this.difficulty = aiDifficulty;
        this.productionRate = worldSize;
        this.homeShips = startingShips;
        this.speedFactor = baseProductionPerSecond;
        this.attackBias = neutralProductionMultiplier;
        this.defenseBias = minTravelSeconds;
        this.growthFactor = fleetSpeed;
        this.captureFactor = maxDispatchPerSecond;
        this.timeScale = neutralGarrisonPerProduction;
        this.specialStars = strategicMode;
        this.strategic = strategicMode;
        this.homeShields = dominionMode;
        this.dominion = dominionMode;
        this.upgradesEnabled = dominionMode;
        this.victoryMode = victoryScenario;
        this.secondaryMode = campaignVictory;
        this.matchMinutes = timeLimitMinutes;
        this.fastStart = threatAlerts;
        this.hudOption = dominionMode;
        // Validation starts only after every field, alias copies included, has been set. The order
        // is players 2..4, stars 25..200, neutral multiplier, starting stars, capacity, dispatch
        // rate, reserve, garrison. The first check that fails ends construction, so playerCount 5
        // fails here whatever the other values are.
        if (2 > playerCount || playerCount >= 5) {
            Log2.fail("playerCount must be 2..4, was " + playerCount);
            throw null;
        } else if (25 > starCount || starCount >= 201) {
            Log2.fail("starCount must be 25..200, was " + starCount);
            throw null;
        } else if (0.0f <= neutralProductionMultiplier ? neutralProductionMultiplier <= 1.0f : false) {
            if (startingStarsPerPlayer < 1) {
                Log2.failWith("must start with at least one star");
                throw null;
            } else if (starCount >= playerCount * startingStarsPerPlayer) {
                if (maxDispatchPerSecond > 0.0f) {
                    if (defensiveReserve >= 0) {
                        if (neutralGarrisonPerProduction >= 0.0f) {
                            // A reserve of 0 passes the non-negative check above and is raised to
                            // 1 here, while 900 is cut to 500.
                            this.defensiveReserve = MathUtils.clamp(defensiveReserve, 1, 500);
                            return;
                        }
                        Log2.failWith("neutralGarrisonPerProduction must be non-negative");
                        throw null;
                    }
                    Log2.failWith("defensiveReserve must be non-negative");
                    throw null;
                }
                Log2.failWith("maxDispatchPerSecond must be positive");
                throw null;
            } else {
                throw new IllegalArgumentException(("starCount " + starCount + " cannot host " + playerCount + " players x " + startingStarsPerPlayer + " stars").toString());
            }
        } else {
            Log2.failWith("neutral multiplier out of range");
            throw null;
        }
    }

    // Bits set in defaultsMask choose the default value for the matching setting
    public GameConfig(long seed, int playerCount, Difficulty aiDifficulty, int starCount, boolean strategicMode, boolean dominionMode, ScoreMode victoryScenario, ScoreMode campaignVictory, int timeLimitMinutes, boolean threatAlerts, int defaultsMask) {
        // Fixed values: 3 starting stars per player, 30 ships, production 1.0, neutral multiplier
        // 0.25, dispatch 6.0, reserve 5, garrison 5.0. Mask bit 4 gives NORMAL difficulty. Bit 16
        // gives worldSize 0, else 400. Bit 512 gives travel time 8, else 4. Bit 1024 gives speed
        // 40, else 50. Bits 16384 and 32768 clear strategic and dominion modes. Bits 65536 and
        // 131072 set ANNIHILATION. Bit 262144 gives 15 minutes and bit 524288 clears alerts. Since
        // 3 stars times 4 players is only 12 and starCount must already be at least 25, the
        // capacity check cannot fail from here.
        this(seed, playerCount, (defaultsMask & 4) != 0 ? Difficulty.NORMAL : aiDifficulty, starCount, (defaultsMask & 16) != 0 ? 0.0f : 400.0f, 3, 30, 1.0f, 0.25f, (defaultsMask & 512) != 0 ? 8.0f : 4.0f, (defaultsMask & 1024) != 0 ? 40.0f : 50.0f, 6.0f, 5, 5.0f, (defaultsMask & 16384) != 0 ? false : strategicMode, (32768 & defaultsMask) != 0 ? false : dominionMode, (65536 & defaultsMask) != 0 ? ScoreMode.ANNIHILATION : victoryScenario, (131072 & defaultsMask) != 0 ? ScoreMode.ANNIHILATION : campaignVictory, (262144 & defaultsMask) != 0 ? 15 : timeLimitMinutes, (defaultsMask & 524288) != 0 ? false : threatAlerts);
    }

    public final ScoreMode selectVictory() {
        // Dominion mode picks victoryScenario, otherwise campaignVictory; scoreMode returns the
        // same choice.
        return this.dominionMode ? this.victoryScenario : this.campaignVictory;
    }

    public final ScoreMode scoreMode() {
        return selectVictory();
    }

    public final int getTurnLimit() {
        // Same value as getLaneCount: both read defensiveReserve, which holds the clamped value
        // unless it has been reassigned since.
        return defensiveReserve;
    }

    public final int getLaneCount() {
        return defensiveReserve;
    }

    public final float radius() {
        return resolveWorldSize();
    }

    /** The galaxy's half-width, as generateGalaxy makes it. */
    public final float snapshot() {
        // With worldSize 400 this is 1.9 × 400 = 760; with worldSize 0 and 50 stars it is 1.9 ×
        // 1500 = 2850.
        return 1.9f * resolveWorldSize();
    }

    public final float resolveWorldSize() {
        float f = this.worldSize;
        // The three-way sign test sends zero, negative and NaN sizes to the fallback. The fallback
        // grows with the square root of starCount: 50 stars give 1500, and 200 stars give sqrt(4)
        // × 1500 = 3000.
        return (f > 0.0f ? 1 : (f == 0.0f ? 0 : -1)) > 0 ? f : ((float) Math.sqrt(((float) this.starCount) / 50.0f)) * 1500.0f;
    }

    @Override
    public final String toString() {
        long j = this.seed;
        int i = this.playerCount;
        Difficulty difficulty = this.aiDifficulty;
        int i2 = this.starCount;
        float f = this.worldSize;
        int i3 = this.startingStarsPerPlayer;
        int i4 = this.startingShips;
        float f2 = this.baseProductionPerSecond;
        float f3 = this.neutralProductionMultiplier;
        float f4 = this.minTravelSeconds;
        float f5 = this.fleetSpeed;
        float f6 = this.maxDispatchPerSecond;
        int i5 = this.defensiveReserve;
        float f7 = this.neutralGarrisonPerProduction;
        // Lists the twenty primary fields in declaration order, with defensiveReserve shown as
        // clamped; alias fields are left out because each repeats a primary one.
        return "GameConfig(seed=" + j + ", playerCount=" + i + ", aiDifficulty=" + difficulty + ", starCount=" + i2 + ", worldSize=" + f + ", startingStarsPerPlayer=" + i3 + ", startingShips=" + i4 + ", baseProductionPerSecond=" + f2 + ", neutralProductionMultiplier=" + f3 + ", minTravelSeconds=" + f4 + ", fleetSpeed=" + f5 + ", maxDispatchPerSecond=" + f6 + ", defensiveReserve=" + i5 + ", neutralGarrisonPerProduction=" + f7 + ", strategicMode=" + this.strategicMode + ", dominionMode=" + this.dominionMode + ", victoryScenario=" + this.victoryScenario + ", campaignVictory=" + this.campaignVictory + ", timeLimitMinutes=" + this.timeLimitMinutes + ", threatAlerts=" + this.threatAlerts + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields with a multiply-by-31 chain in declaration order.
        // Float.hashCode works on the bit pattern, which matches the Float.compare tests in
        // equals, so equal objects hash alike.
        int hashCode = Long.hashCode(this.seed) * 31;
        hashCode = (hashCode + Integer.hashCode(this.playerCount)) * 31;
        hashCode = (hashCode + this.aiDifficulty.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(this.starCount)) * 31;
        hashCode = (hashCode + Float.hashCode(this.worldSize)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.startingStarsPerPlayer)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.startingShips)) * 31;
        hashCode = (hashCode + Float.hashCode(this.baseProductionPerSecond)) * 31;
        hashCode = (hashCode + Float.hashCode(this.neutralProductionMultiplier)) * 31;
        hashCode = (hashCode + Float.hashCode(this.minTravelSeconds)) * 31;
        hashCode = (hashCode + Float.hashCode(this.fleetSpeed)) * 31;
        hashCode = (hashCode + Float.hashCode(this.maxDispatchPerSecond)) * 31;
        hashCode = (hashCode + Integer.hashCode(this.defensiveReserve)) * 31;
        hashCode = (hashCode + Float.hashCode(this.neutralGarrisonPerProduction)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.strategicMode)) * 31;
        hashCode = (hashCode + Boolean.hashCode(this.dominionMode)) * 31;
        hashCode = (hashCode + this.victoryScenario.hashCode()) * 31;
        hashCode = (hashCode + this.campaignVictory.hashCode()) * 31;
        hashCode = (hashCode + Integer.hashCode(this.timeLimitMinutes)) * 31;
        return hashCode + Boolean.hashCode(this.threatAlerts);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true at once. Otherwise every primary field must match: enums
        // are compared by reference and floats with Float.compare, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        if (this != other) {
            if (!(other instanceof GameConfig)) {
                return false;
            }
            GameConfig gameConfig = (GameConfig) other;
            if (this.seed != gameConfig.seed) {
                return false;
            }
            if (this.playerCount != gameConfig.playerCount) {
                return false;
            }
            if (this.aiDifficulty != gameConfig.aiDifficulty) {
                return false;
            }
            if (this.starCount != gameConfig.starCount) {
                return false;
            }
            if (Float.compare(this.worldSize, gameConfig.worldSize) != 0) {
                return false;
            }
            if (this.startingStarsPerPlayer != gameConfig.startingStarsPerPlayer) {
                return false;
            }
            if (this.startingShips != gameConfig.startingShips) {
                return false;
            }
            if (Float.compare(this.baseProductionPerSecond, gameConfig.baseProductionPerSecond) != 0) {
                return false;
            }
            if (Float.compare(this.neutralProductionMultiplier, gameConfig.neutralProductionMultiplier) != 0) {
                return false;
            }
            if (Float.compare(this.minTravelSeconds, gameConfig.minTravelSeconds) != 0) {
                return false;
            }
            if (Float.compare(this.fleetSpeed, gameConfig.fleetSpeed) != 0) {
                return false;
            }
            if (Float.compare(this.maxDispatchPerSecond, gameConfig.maxDispatchPerSecond) != 0) {
                return false;
            }
            if (this.defensiveReserve != gameConfig.defensiveReserve) {
                return false;
            }
            if (Float.compare(this.neutralGarrisonPerProduction, gameConfig.neutralGarrisonPerProduction) != 0) {
                return false;
            }
            if (this.strategicMode != gameConfig.strategicMode) {
                return false;
            }
            if (this.dominionMode != gameConfig.dominionMode) {
                return false;
            }
            if (this.victoryScenario != gameConfig.victoryScenario) {
                return false;
            }
            if (this.campaignVictory != gameConfig.campaignVictory) {
                return false;
            }
            if (this.timeLimitMinutes != gameConfig.timeLimitMinutes) {
                return false;
            }
            if (this.threatAlerts != gameConfig.threatAlerts) {
                return false;
            }
        }
        return true;
    }
}
