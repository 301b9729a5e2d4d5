/*
 * Saves and restores the dev tuning values through one fixed list that pairs each AppConfig field,
 * and DevTuning.devMode, with a key, a getter and a text-parsing setter. save walks that list in
 * order, asks each getter for the current value and writes one line per non-null value. resetAll
 * assigns every AppConfig tuning field directly and then calls save, so afterwards the file
 * matches memory. Both depend on filesDir: until it is set, save writes nothing and returns
 * normally. closeFinally serves save's failure path, closing the writer without letting a close
 * error hide the write error.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The dev tuning store: dev_tuning.properties in the app's files dir (filesDir, which DevBootstrap
 * sets at start before it reads the file), one "key=value" line for each tuning value of AppConfig
 * that is set, under the field's name, and devMode. entries() gives each key with the setter that
 * parses its text (DevBootstrap applies them, then clamps); save writes the values as they stand,
 * so a change made in the dev tools is read back at the next start; resetAll puts every value back
 * to the game's own (overrides cleared, multipliers neutral) and saves that.
 */
public final class DevTuningStore {
    /**
     * Resolved inside filesDir. save opens it without append, so each save replaces the whole file
     * rather than adding to it.
     */
    public static final String FILE_NAME = "dev_tuning.properties";
    /**
     * volatile, so a directory set on one thread is seen by a save run on another. While it is
     * null, save silently does nothing.
     */
    public static volatile File filesDir;

    /**
     * Each key spells the field it reads and writes, and the list order is the line order in the
     * saved file. Integer fields parse with Integer.parseInt, so text such as 3.5 throws
     * NumberFormatException; float fields accept both 3.5 and 3. The two boolean entries use
     * Boolean.parseBoolean, which never throws and gives true only for "true" in any letter case,
     * so a typo reads as false. The list is unmodifiable, so a new tuning field needs its own
     * entry here and its reset in resetAll.
     */
    private static final List<TuningEntry> ENTRIES = Collections.unmodifiableList(Arrays.asList(
            new TuningEntry("productionScale", (Supplier<Object>) () -> AppConfig.productionScale, (Consumer<String>) text -> AppConfig.productionScale = Float.parseFloat(text)),
            new TuningEntry("smallStarMult", (Supplier<Object>) () -> AppConfig.smallStarMult, (Consumer<String>) text -> AppConfig.smallStarMult = Float.parseFloat(text)),
            new TuningEntry("mediumStarMult", (Supplier<Object>) () -> AppConfig.mediumStarMult, (Consumer<String>) text -> AppConfig.mediumStarMult = Float.parseFloat(text)),
            new TuningEntry("largeStarMult", (Supplier<Object>) () -> AppConfig.largeStarMult, (Consumer<String>) text -> AppConfig.largeStarMult = Float.parseFloat(text)),
            new TuningEntry("neutralProdMult", (Supplier<Object>) () -> AppConfig.neutralProdMult, (Consumer<String>) text -> AppConfig.neutralProdMult = Float.parseFloat(text)),
            new TuningEntry("startingFleetScale", (Supplier<Object>) () -> AppConfig.startingFleetScale, (Consumer<String>) text -> AppConfig.startingFleetScale = Float.parseFloat(text)),
            new TuningEntry("startingShipsOverride", (Supplier<Object>) () -> AppConfig.startingShipsOverride, (Consumer<String>) text -> AppConfig.startingShipsOverride = Integer.parseInt(text)),
            new TuningEntry("neutralGarrisonScale", (Supplier<Object>) () -> AppConfig.neutralGarrisonScale, (Consumer<String>) text -> AppConfig.neutralGarrisonScale = Float.parseFloat(text)),
            new TuningEntry("fleetSpeedScale", (Supplier<Object>) () -> AppConfig.fleetSpeedScale, (Consumer<String>) text -> AppConfig.fleetSpeedScale = Float.parseFloat(text)),
            new TuningEntry("dispatchRateScale", (Supplier<Object>) () -> AppConfig.dispatchRateScale, (Consumer<String>) text -> AppConfig.dispatchRateScale = Float.parseFloat(text)),
            new TuningEntry("chainAmpStep", (Supplier<Object>) () -> AppConfig.chainAmpStep, (Consumer<String>) text -> AppConfig.chainAmpStep = Float.parseFloat(text)),
            new TuningEntry("chainAmpCap", (Supplier<Object>) () -> AppConfig.chainAmpCap, (Consumer<String>) text -> AppConfig.chainAmpCap = Float.parseFloat(text)),
            new TuningEntry("playerReserveOverride", (Supplier<Object>) () -> AppConfig.playerReserveOverride, (Consumer<String>) text -> AppConfig.playerReserveOverride = Integer.parseInt(text)),
            new TuningEntry("aiReserveOverride", (Supplier<Object>) () -> AppConfig.aiReserveOverride, (Consumer<String>) text -> AppConfig.aiReserveOverride = Integer.parseInt(text)),
            new TuningEntry("aiDecisionInterval", (Supplier<Object>) () -> AppConfig.aiDecisionInterval, (Consumer<String>) text -> AppConfig.aiDecisionInterval = Float.parseFloat(text)),
            new TuningEntry("aiAggressionScale", (Supplier<Object>) () -> AppConfig.aiAggressionScale, (Consumer<String>) text -> AppConfig.aiAggressionScale = Float.parseFloat(text)),
            new TuningEntry("aiCautionScale", (Supplier<Object>) () -> AppConfig.aiCautionScale, (Consumer<String>) text -> AppConfig.aiCautionScale = Float.parseFloat(text)),
            new TuningEntry("aiAttacksPerCycle", (Supplier<Object>) () -> AppConfig.aiAttacksPerCycle, (Consumer<String>) text -> AppConfig.aiAttacksPerCycle = Integer.parseInt(text)),
            new TuningEntry("aiDefensesPerCycle", (Supplier<Object>) () -> AppConfig.aiDefensesPerCycle, (Consumer<String>) text -> AppConfig.aiDefensesPerCycle = Integer.parseInt(text)),
            new TuningEntry("aiOpeningGrace", (Supplier<Object>) () -> AppConfig.aiOpeningGrace, (Consumer<String>) text -> AppConfig.aiOpeningGrace = Float.parseFloat(text)),
            new TuningEntry("aiThreatScanInterval", (Supplier<Object>) () -> AppConfig.aiThreatScanInterval, (Consumer<String>) text -> AppConfig.aiThreatScanInterval = Float.parseFloat(text)),
            new TuningEntry("aiRetaliationBonus", (Supplier<Object>) () -> AppConfig.aiRetaliationBonus, (Consumer<String>) text -> AppConfig.aiRetaliationBonus = Float.parseFloat(text)),
            new TuningEntry("aiExpansionSlots", (Supplier<Object>) () -> AppConfig.aiExpansionSlots, (Consumer<String>) text -> AppConfig.aiExpansionSlots = Integer.parseInt(text)),
            new TuningEntry("aiNeutralBias", (Supplier<Object>) () -> AppConfig.aiNeutralBias, (Consumer<String>) text -> AppConfig.aiNeutralBias = Float.parseFloat(text)),
            new TuningEntry("aiColonizeReserve", (Supplier<Object>) () -> AppConfig.aiColonizeReserve, (Consumer<String>) text -> AppConfig.aiColonizeReserve = Integer.parseInt(text)),
            new TuningEntry("industrialProdMult", (Supplier<Object>) () -> AppConfig.industrialProdMult, (Consumer<String>) text -> AppConfig.industrialProdMult = Float.parseFloat(text)),
            new TuningEntry("fortressDefenseFactor", (Supplier<Object>) () -> AppConfig.fortressDefenseFactor, (Consumer<String>) text -> AppConfig.fortressDefenseFactor = Float.parseFloat(text)),
            new TuningEntry("relayLaneSpeedMult", (Supplier<Object>) () -> AppConfig.relayLaneSpeedMult, (Consumer<String>) text -> AppConfig.relayLaneSpeedMult = Float.parseFloat(text)),
            new TuningEntry("industrialStarCount", (Supplier<Object>) () -> AppConfig.industrialStarCount, (Consumer<String>) text -> AppConfig.industrialStarCount = Integer.parseInt(text)),
            new TuningEntry("fortressStarCount", (Supplier<Object>) () -> AppConfig.fortressStarCount, (Consumer<String>) text -> AppConfig.fortressStarCount = Integer.parseInt(text)),
            new TuningEntry("relayStarCount", (Supplier<Object>) () -> AppConfig.relayStarCount, (Consumer<String>) text -> AppConfig.relayStarCount = Integer.parseInt(text)),
            new TuningEntry("aiIndustrialBonus", (Supplier<Object>) () -> AppConfig.aiIndustrialBonus, (Consumer<String>) text -> AppConfig.aiIndustrialBonus = Float.parseFloat(text)),
            new TuningEntry("aiRelayBonus", (Supplier<Object>) () -> AppConfig.aiRelayBonus, (Consumer<String>) text -> AppConfig.aiRelayBonus = Float.parseFloat(text)),
            new TuningEntry("aiFortressBonus", (Supplier<Object>) () -> AppConfig.aiFortressBonus, (Consumer<String>) text -> AppConfig.aiFortressBonus = Float.parseFloat(text)),
            new TuningEntry("homeProdMult", (Supplier<Object>) () -> AppConfig.homeProdMult, (Consumer<String>) text -> AppConfig.homeProdMult = Float.parseFloat(text)),
            new TuningEntry("homeDefenseFactor", (Supplier<Object>) () -> AppConfig.homeDefenseFactor, (Consumer<String>) text -> AppConfig.homeDefenseFactor = Float.parseFloat(text)),
            new TuningEntry("homeGarrisonTrickle", (Supplier<Object>) () -> AppConfig.homeGarrisonTrickle, (Consumer<String>) text -> AppConfig.homeGarrisonTrickle = Float.parseFloat(text)),
            new TuningEntry("homeTrickleCap", (Supplier<Object>) () -> AppConfig.homeTrickleCap, (Consumer<String>) text -> AppConfig.homeTrickleCap = Float.parseFloat(text)),
            new TuningEntry("revenuePerHome", (Supplier<Object>) () -> AppConfig.revenuePerHome, (Consumer<String>) text -> AppConfig.revenuePerHome = Float.parseFloat(text)),
            new TuningEntry("revenuePerIndustrial", (Supplier<Object>) () -> AppConfig.revenuePerIndustrial, (Consumer<String>) text -> AppConfig.revenuePerIndustrial = Float.parseFloat(text)),
            new TuningEntry("revenuePerStandardStar", (Supplier<Object>) () -> AppConfig.revenuePerStandardStar, (Consumer<String>) text -> AppConfig.revenuePerStandardStar = Float.parseFloat(text)),
            new TuningEntry("antiStallDecay", (Supplier<Object>) () -> AppConfig.antiStallDecay, (Consumer<String>) text -> AppConfig.antiStallDecay = Float.parseFloat(text)),
            new TuningEntry("dominationHold", (Supplier<Object>) () -> AppConfig.dominationHold, (Consumer<String>) text -> AppConfig.dominationHold = Float.parseFloat(text)),
            new TuningEntry("supremacyShare", (Supplier<Object>) () -> AppConfig.supremacyShare, (Consumer<String>) text -> AppConfig.supremacyShare = Float.parseFloat(text)),
            new TuningEntry("supremacyHold", (Supplier<Object>) () -> AppConfig.supremacyHold, (Consumer<String>) text -> AppConfig.supremacyHold = Float.parseFloat(text)),
            new TuningEntry("nexusHold", (Supplier<Object>) () -> AppConfig.nexusHold, (Consumer<String>) text -> AppConfig.nexusHold = Float.parseFloat(text)),
            new TuningEntry("scoreTimeLimit", (Supplier<Object>) () -> AppConfig.scoreTimeLimit, (Consumer<String>) text -> AppConfig.scoreTimeLimit = Integer.parseInt(text)),
            new TuningEntry("dominionProductionScale", (Supplier<Object>) () -> AppConfig.dominionProductionScale, (Consumer<String>) text -> AppConfig.dominionProductionScale = Float.parseFloat(text)),
            new TuningEntry("warshipCostL1", (Supplier<Object>) () -> AppConfig.warshipCostL1, (Consumer<String>) text -> AppConfig.warshipCostL1 = Float.parseFloat(text)),
            new TuningEntry("warshipCostL2", (Supplier<Object>) () -> AppConfig.warshipCostL2, (Consumer<String>) text -> AppConfig.warshipCostL2 = Float.parseFloat(text)),
            new TuningEntry("warshipCostL3", (Supplier<Object>) () -> AppConfig.warshipCostL3, (Consumer<String>) text -> AppConfig.warshipCostL3 = Float.parseFloat(text)),
            new TuningEntry("warshipCostL4", (Supplier<Object>) () -> AppConfig.warshipCostL4, (Consumer<String>) text -> AppConfig.warshipCostL4 = Float.parseFloat(text)),
            new TuningEntry("warshipCostL5", (Supplier<Object>) () -> AppConfig.warshipCostL5, (Consumer<String>) text -> AppConfig.warshipCostL5 = Float.parseFloat(text)),
            new TuningEntry("stationUnlockCost", (Supplier<Object>) () -> AppConfig.stationUnlockCost, (Consumer<String>) text -> AppConfig.stationUnlockCost = Float.parseFloat(text)),
            new TuningEntry("stationMarkIICost", (Supplier<Object>) () -> AppConfig.stationMarkIICost, (Consumer<String>) text -> AppConfig.stationMarkIICost = Float.parseFloat(text)),
            new TuningEntry("stationCostL3", (Supplier<Object>) () -> AppConfig.stationCostL3, (Consumer<String>) text -> AppConfig.stationCostL3 = Float.parseFloat(text)),
            new TuningEntry("stationCostL4", (Supplier<Object>) () -> AppConfig.stationCostL4, (Consumer<String>) text -> AppConfig.stationCostL4 = Float.parseFloat(text)),
            new TuningEntry("stationCostL5", (Supplier<Object>) () -> AppConfig.stationCostL5, (Consumer<String>) text -> AppConfig.stationCostL5 = Float.parseFloat(text)),
            new TuningEntry("warshipDurationL1", (Supplier<Object>) () -> AppConfig.warshipDurationL1, (Consumer<String>) text -> AppConfig.warshipDurationL1 = Float.parseFloat(text)),
            new TuningEntry("warshipDurationL2", (Supplier<Object>) () -> AppConfig.warshipDurationL2, (Consumer<String>) text -> AppConfig.warshipDurationL2 = Float.parseFloat(text)),
            new TuningEntry("warshipDurationL3", (Supplier<Object>) () -> AppConfig.warshipDurationL3, (Consumer<String>) text -> AppConfig.warshipDurationL3 = Float.parseFloat(text)),
            new TuningEntry("warshipDurationL4", (Supplier<Object>) () -> AppConfig.warshipDurationL4, (Consumer<String>) text -> AppConfig.warshipDurationL4 = Float.parseFloat(text)),
            new TuningEntry("warshipDurationL5", (Supplier<Object>) () -> AppConfig.warshipDurationL5, (Consumer<String>) text -> AppConfig.warshipDurationL5 = Float.parseFloat(text)),
            new TuningEntry("stationDurationT1", (Supplier<Object>) () -> AppConfig.stationDurationT1, (Consumer<String>) text -> AppConfig.stationDurationT1 = Float.parseFloat(text)),
            new TuningEntry("stationDurationT2", (Supplier<Object>) () -> AppConfig.stationDurationT2, (Consumer<String>) text -> AppConfig.stationDurationT2 = Float.parseFloat(text)),
            new TuningEntry("stationDurationL3", (Supplier<Object>) () -> AppConfig.stationDurationL3, (Consumer<String>) text -> AppConfig.stationDurationL3 = Float.parseFloat(text)),
            new TuningEntry("stationDurationL4", (Supplier<Object>) () -> AppConfig.stationDurationL4, (Consumer<String>) text -> AppConfig.stationDurationL4 = Float.parseFloat(text)),
            new TuningEntry("stationDurationL5", (Supplier<Object>) () -> AppConfig.stationDurationL5, (Consumer<String>) text -> AppConfig.stationDurationL5 = Float.parseFloat(text)),
            new TuningEntry("weaponsBonus", (Supplier<Object>) () -> AppConfig.weaponsBonus, (Consumer<String>) text -> AppConfig.weaponsBonus = Float.parseFloat(text)),
            new TuningEntry("armorBonus", (Supplier<Object>) () -> AppConfig.armorBonus, (Consumer<String>) text -> AppConfig.armorBonus = Float.parseFloat(text)),
            new TuningEntry("enginesBonus", (Supplier<Object>) () -> AppConfig.enginesBonus, (Consumer<String>) text -> AppConfig.enginesBonus = Float.parseFloat(text)),
            new TuningEntry("aiPurchaseCadence", (Supplier<Object>) () -> AppConfig.aiPurchaseCadence, (Consumer<String>) text -> AppConfig.aiPurchaseCadence = Float.parseFloat(text)),
            new TuningEntry("stationBuildCost", (Supplier<Object>) () -> AppConfig.stationBuildCost, (Consumer<String>) text -> AppConfig.stationBuildCost = Float.parseFloat(text)),
            new TuningEntry("stationBuildTime", (Supplier<Object>) () -> AppConfig.stationBuildTime, (Consumer<String>) text -> AppConfig.stationBuildTime = Float.parseFloat(text)),
            new TuningEntry("maxStationsPerFaction", (Supplier<Object>) () -> AppConfig.maxStationsPerFaction, (Consumer<String>) text -> AppConfig.maxStationsPerFaction = Integer.parseInt(text)),
            new TuningEntry("stationDefenseFactorI", (Supplier<Object>) () -> AppConfig.stationDefenseFactorI, (Consumer<String>) text -> AppConfig.stationDefenseFactorI = Float.parseFloat(text)),
            new TuningEntry("stationDefenseFactorII", (Supplier<Object>) () -> AppConfig.stationDefenseFactorII, (Consumer<String>) text -> AppConfig.stationDefenseFactorII = Float.parseFloat(text)),
            new TuningEntry("stationGarrisonTrickle", (Supplier<Object>) () -> AppConfig.stationGarrisonTrickle, (Consumer<String>) text -> AppConfig.stationGarrisonTrickle = Float.parseFloat(text)),
            new TuningEntry("stationGarrisonCap", (Supplier<Object>) () -> AppConfig.stationGarrisonCap, (Consumer<String>) text -> AppConfig.stationGarrisonCap = Float.parseFloat(text)),
            new TuningEntry("aiStationBuildInterval", (Supplier<Object>) () -> AppConfig.aiStationBuildInterval, (Consumer<String>) text -> AppConfig.aiStationBuildInterval = Float.parseFloat(text)),
            new TuningEntry("laneWidthScale", (Supplier<Object>) () -> AppConfig.laneWidthScale, (Consumer<String>) text -> AppConfig.laneWidthScale = Float.parseFloat(text)),
            new TuningEntry("glowZoomDamp", (Supplier<Object>) () -> AppConfig.glowZoomDamp, (Consumer<String>) text -> AppConfig.glowZoomDamp = Float.parseFloat(text)),
            new TuningEntry("diagnosticsOverlay", (Supplier<Object>) () -> AppConfig.diagnosticsOverlay, (Consumer<String>) text -> AppConfig.diagnosticsOverlay = Boolean.parseBoolean(text)),
            new TuningEntry("devMode", (Supplier<Object>) () -> DevTuning.devMode, (Consumer<String>) text -> DevTuning.devMode = Boolean.parseBoolean(text))
    ));

    /**
     * No instances: all state is static and shared by every caller in the process.
     */
    private DevTuningStore() {
    }

    /**
     * Returns the same unmodifiable list on every call, so callers see the keys in file order and
     * cannot change them.
     */
    public static List<TuningEntry> entries() {
        return ENTRIES;
    }

    /** Writes every value that is set; an unset override (null) writes no line. */
    public static void save() throws IOException {
        // Read once into a local, so the null check and the file path below use the same directory
        // even if filesDir changes in between.
        File dir = filesDir;
        // With no directory yet, nothing is written and no error is raised, so the return alone
        // does not tell a caller that nothing was saved.
        if (dir == null) {
            return;
        }
        // The whole text is built before the file is opened, so a getter that throws leaves the
        // previous file untouched instead of truncated.
        StringBuilder text = new StringBuilder();
        for (TuningEntry entry : ENTRIES) {
            // Each getter boxes the current field, and that value's toString form goes after '='.
            // For example, productionScale 1.5 gives productionScale=1.5, an Integer override of
            // 40 gives startingShipsOverride=40, and devMode gives true or false.
            Object value = ((Supplier<?>) entry.getter).get();
            // Null is skipped rather than written as the text null, which the numeric parse
            // setters would reject. devMode reads a primitive boolean, so its line is always
            // present.
            if (value != null) {
                // No escaping is done: each key is a plain identifier and each value is a number
                // or a boolean, so each line holds exactly one key=value pair.
                text.append(entry.key).append('=').append(value).append('\n');
            }
        }
        // Opened only now, once the text is complete. FileOutputStream creates the file or
        // truncates an existing one, and the writer encodes as UTF-8.
        Writer out = new OutputStreamWriter(new FileOutputStream(new File(dir, FILE_NAME)), StandardCharsets.UTF_8);
        // If the write fails, the stream is closed through closeFinally and the original error is
        // rethrown. The caller sees why the write failed, with any close failure attached as
        // suppressed.
        try {
            out.write(text.toString());
        } catch (Throwable th) {
            closeFinally(out, th);
            throw th;
        }
        // On success the close runs unguarded. The writer can hold encoded text in its buffer
        // until close flushes it, so a failure here surfaces as IOException and the file may be
        // incomplete.
        out.close();
    }

    /** Every tuning value back to the game's own, then saved; devMode stays as it is. */
    public static void resetAll() throws IOException {
        // Scale fields go to 1.0 rather than null, so they leave the products they join unchanged:
        // productionPerSecond then yields only base rate times size times size multiplier.
        AppConfig.productionScale = 1.0f;
        // With all three size multipliers at 1.0, sizeMultiplier returns 1.0 for any size, so a
        // star of size 1.5 makes 1.5 times the base rate before the other factors apply.
        AppConfig.smallStarMult = 1.0f;
        AppConfig.mediumStarMult = 1.0f;
        AppConfig.largeStarMult = 1.0f;
        AppConfig.neutralProdMult = 1.0f;
        AppConfig.startingFleetScale = 1.0f;
        // Overrides go to null, which save skips, so the reset file holds no line for them.
        AppConfig.startingShipsOverride = null;
        AppConfig.neutralGarrisonScale = 1.0f;
        AppConfig.fleetSpeedScale = 1.0f;
        AppConfig.dispatchRateScale = 1.0f;
        // chainAmpStep and chainAmpCap take 0.0 and 2.0 here, not null or 1.0, so they still
        // appear in the saved file after a reset.
        AppConfig.chainAmpStep = 0.0f;
        AppConfig.chainAmpCap = 2.0f;
        AppConfig.playerReserveOverride = null;
        AppConfig.aiReserveOverride = null;
        // From here most fields become null, and the code that reads them supplies its own
        // default, as productionPerSecond does for industrialProdMult and dominionProductionScale.
        AppConfig.aiDecisionInterval = null;
        // A scale again, so it gets 1.0 and stays in the file as aiAggressionScale=1.0.
        AppConfig.aiAggressionScale = 1.0f;
        AppConfig.aiCautionScale = null;
        AppConfig.aiAttacksPerCycle = null;
        AppConfig.aiDefensesPerCycle = null;
        AppConfig.aiOpeningGrace = null;
        AppConfig.aiThreatScanInterval = null;
        AppConfig.aiRetaliationBonus = null;
        AppConfig.aiExpansionSlots = null;
        // aiNeutralBias resets to the value 0.0, so the saved file keeps aiNeutralBias=0.0 while
        // the AI fields around it drop out.
        AppConfig.aiNeutralBias = 0.0f;
        AppConfig.aiColonizeReserve = null;
        // With industrialProdMult null, productionPerSecond doubles an industrial star's rate
        // through its 2.0 fallback.
        AppConfig.industrialProdMult = null;
        AppConfig.fortressDefenseFactor = null;
        AppConfig.relayLaneSpeedMult = null;
        AppConfig.industrialStarCount = null;
        AppConfig.fortressStarCount = null;
        AppConfig.relayStarCount = null;
        AppConfig.aiIndustrialBonus = null;
        AppConfig.aiRelayBonus = null;
        AppConfig.aiFortressBonus = null;
        // With homeProdMult null, a faction's own home star in Dominion makes 2.5 times as much
        // through productionPerSecond's fallback.
        AppConfig.homeProdMult = null;
        AppConfig.homeDefenseFactor = null;
        // With these two null, trickle adds 2.0 ships a second up to 1.5 times startingShips. With
        // startingShips at 20, a home star keeps trickling until it holds 30.
        AppConfig.homeGarrisonTrickle = null;
        AppConfig.homeTrickleCap = null;
        AppConfig.revenuePerHome = null;
        AppConfig.revenuePerIndustrial = null;
        AppConfig.revenuePerStandardStar = null;
        AppConfig.antiStallDecay = null;
        AppConfig.dominationHold = null;
        AppConfig.supremacyShare = null;
        AppConfig.supremacyHold = null;
        AppConfig.nexusHold = null;
        AppConfig.scoreTimeLimit = null;
        // With dominionProductionScale null, the 0.5 fallback halves production in Dominion: a
        // star making 4 ships a second makes 2.
        AppConfig.dominionProductionScale = null;
        AppConfig.warshipCostL1 = null;
        AppConfig.warshipCostL2 = null;
        AppConfig.warshipCostL3 = null;
        AppConfig.warshipCostL4 = null;
        AppConfig.warshipCostL5 = null;
        AppConfig.stationUnlockCost = null;
        AppConfig.stationMarkIICost = null;
        AppConfig.stationCostL3 = null;
        AppConfig.stationCostL4 = null;
        AppConfig.stationCostL5 = null;
        AppConfig.warshipDurationL1 = null;
        AppConfig.warshipDurationL2 = null;
        AppConfig.warshipDurationL3 = null;
        AppConfig.warshipDurationL4 = null;
        AppConfig.warshipDurationL5 = null;
        AppConfig.stationDurationT1 = null;
        AppConfig.stationDurationT2 = null;
        AppConfig.stationDurationL3 = null;
        AppConfig.stationDurationL4 = null;
        AppConfig.stationDurationL5 = null;
        AppConfig.weaponsBonus = null;
        AppConfig.armorBonus = null;
        AppConfig.enginesBonus = null;
        AppConfig.aiPurchaseCadence = null;
        AppConfig.stationBuildCost = null;
        AppConfig.stationBuildTime = null;
        AppConfig.maxStationsPerFaction = null;
        AppConfig.stationDefenseFactorI = null;
        AppConfig.stationDefenseFactorII = null;
        // With both null, trickle's fallbacks let a complete Mark II or better station's star gain
        // 1 ship a second until it holds startingShips.
        AppConfig.stationGarrisonTrickle = null;
        AppConfig.stationGarrisonCap = null;
        AppConfig.aiStationBuildInterval = null;
        // Display settings go back to the fixed values 1.0 and 0.3, so they too stay in the saved
        // file.
        AppConfig.laneWidthScale = 1.0f;
        AppConfig.glowZoomDamp = 0.3f;
        // Switches off the overlay that CountCallback code 3 turns on.
        AppConfig.diagnosticsOverlay = false;
        // Saved last, after every field is set, so the file mirrors memory. If filesDir is null or
        // save throws, the in-memory reset still stands. Afterwards the file holds lines such as
        // productionScale=1.0, chainAmpCap=2.0, glowZoomDamp=0.3, diagnosticsOverlay=false and
        // devMode, and no override lines.
        save();
    }

    /** Closes after a failure, keeping the first failure and adding a failed close to it. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // Used on a failure path, so a close error is caught here and never escapes to replace the
        // error being handled.
        try {
            closeable.close();
        } catch (Throwable th) {
            // With a cause, the close error is attached as suppressed, so the first failure stays
            // the one thrown. With a null cause, the close error is dropped and nothing reports
            // it.
            if (cause != null) {
                cause.addSuppressed(th);
            }
        }
    }
}
