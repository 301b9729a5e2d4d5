/*
 * Loads developer tuning when this content provider is created at process start. onCreate records
 * the app's files directory in DevTuningStore, and if dev_tuning.properties exists there it reads
 * every line, splits key=value pairs into a map, and feeds each value to the setter of the
 * matching DevTuningStore entry. After the file is applied, every AppConfig field touched here is
 * pulled into a fixed range. The dev-mode flag is then copied into DevState and passed to
 * GalaxyLabExtension.install. Failures while reading escape onCreate unchanged through
 * sneakyThrow, while a failing setter is passed over, and the provider's data calls serve nothing.
 */
package org.fenravo.ftw.dev;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppConfig;
import unnamed.BoxedClamp;
import unnamed.Clamp;
import unnamed.DevErrors;
import unnamed.DevState;
import unnamed.DevTuning;
import unnamed.DevTuningStore;
import unnamed.LineSequence;
import unnamed.SingleUseSequence;
import unnamed.StringHelpers;
import unnamed.TextEncoding;
import unnamed.TuningEntry;
import unnamed.ValueSetter;

public final class DevBootstrap extends ContentProvider {

    /**
     * Returns true when the context or application context is missing and when setup completes,
     * and false only when the files directory is null after being set; any Throwable raised along
     * the way, checked or not, is rethrown by the catch at the end.
     */
    @Override
    public boolean onCreate() {
        try {
            Context ctx = getContext();
            if (ctx != null) {
                Context app = ctx.getApplicationContext();
                if (app != null) {
                    // The directory is kept in the static DevTuningStore.filesDir, and the null
                    // check below tests that field rather than calling getFilesDir() again.
                    DevTuningStore.filesDir = app.getFilesDir();

                    File dir = DevTuningStore.filesDir;
                    if (dir != null) {
                        // A missing file is not an error: loading and clamping are skipped, but
                        // dev mode is still copied and the extension installed below.
                        File file = new File(dir, "dev_tuning.properties");
                        if (file.exists()) {
                            // Holds the parsed pairs; because HashMap.put replaces, a key that
                            // appears on several lines keeps the value from the last one.
                            Map<String, String> props = new HashMap<>();

                            Charset charset = TextEncoding.charset;
                            // getClass() throws NullPointerException if TextEncoding.charset is
                            // null, so that failure happens before the file is opened.
                            charset.getClass();
                            // All lines are collected first, so the reader is closed before any
                            // parsing or setter runs.
                            List<String> lines = new ArrayList<>();
                            // If opening the file fails, the exception reaches the outer catch and
                            // is rethrown from onCreate.
                            FileInputStream fis = new FileInputStream(file);
                            InputStreamReader isr = new InputStreamReader(fis, charset);
                            BufferedReader br = new BufferedReader(isr);
                            try {
                                LineSequence sequence = new LineSequence(br, (byte) 2);
                                for (Iterator iterator = new SingleUseSequence(sequence).iterator(); iterator.hasNext();) {
                                    String item = (String) iterator.next();
                                    // getClass() turns a null item into a NullPointerException
                                    // instead of storing null in the list.
                                    item.getClass();
                                    lines.add(item);
                                }
                            } catch (Throwable th) {
                                // On any failure while reading, br is closed through
                                // DevTuningStore.closeFinally with that failure passed along, and
                                // the same Throwable then propagates out.
                                try {
                                    throw th;
                                } finally {
                                    DevTuningStore.closeFinally(br, th);
                                }
                            }

                            // Reached only when reading finished without error, so on this path br
                            // is closed here.
                            br.close();
                            // Each line is "key=value"; both sides are trimmed
                            for (String line : lines) {
                                int idx = StringHelpers.indexOf(line, '=', 0, 6);
                                // A line starting with '=' gives idx 0 and is skipped, as is any
                                // result below zero, so each stored key has at least one character
                                // before trimming; for example "speed = 2.5" gives idx 6, key
                                // "speed" and value "2.5".
                                if (idx > 0) {
                                    String key = StringHelpers.trim(line.substring(0, idx)).toString();
                                    // Everything after the '=' at idx becomes the value, including
                                    // any further '=' characters.
                                    String value = StringHelpers.trim(line.substring(idx + 1)).toString();
                                    props.put(key, value);
                                }
                            }

                            // Only keys listed in DevTuningStore.entries() are applied; map keys
                            // with no entry are ignored, and the order follows the entry list, not
                            // the file.
                            for (TuningEntry entry : (List<TuningEntry>) DevTuningStore.entries()) {
                                String key = (String) entry.key;
                                ValueSetter setter = (ValueSetter) entry.setter;
                                String value = props.get(key);
                                // A missing key or an empty value leaves the entry's current value
                                // in place; since values are trimmed, a line like "key=   " counts
                                // as empty.
                                if (value != null && !value.isEmpty()) {
                                    try {
                                        // A setter that throws is passed over silently, and the
                                        // loop continues with the next entry.
                                        setter.set(value);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                            // Keep every tuning value inside its allowed range
                            AppConfig.productionScale = Clamp.clampFloat(AppConfig.productionScale, 0.0f, 20.0f);
                            // Non-null float fields go straight through Clamp.clampFloat;
                            // productionScale through neutralGarrisonScale all use 0 to 20, apart
                            // from the nullable startingShipsOverride between them.
                            AppConfig.smallStarMult = Clamp.clampFloat(AppConfig.smallStarMult, 0.0f, 20.0f);
                            AppConfig.mediumStarMult = Clamp.clampFloat(AppConfig.mediumStarMult, 0.0f, 20.0f);
                            AppConfig.largeStarMult = Clamp.clampFloat(AppConfig.largeStarMult, 0.0f, 20.0f);
                            AppConfig.neutralProdMult = Clamp.clampFloat(AppConfig.neutralProdMult, 0.0f, 20.0f);
                            AppConfig.startingFleetScale = Clamp.clampFloat(AppConfig.startingFleetScale, 0.0f, 20.0f);
                            Integer countTo500First = AppConfig.startingShipsOverride;
                            // Nullable Integer fields follow one pattern: null stays null, and
                            // only a set value is unboxed, passed to Clamp.clampInt with the given
                            // bounds, here 1 and 500, and boxed again.
                            AppConfig.startingShipsOverride = countTo500First != null ? Integer.valueOf(Clamp.clampInt(countTo500First.intValue(), 1, 500)) : null;
                            AppConfig.neutralGarrisonScale = Clamp.clampFloat(AppConfig.neutralGarrisonScale, 0.0f, 20.0f);
                            // Fleet speed and dispatch rate have a lower bound of 0.1 rather than
                            // 0, and dispatch rate allows up to 50.
                            AppConfig.fleetSpeedScale = Clamp.clampFloat(AppConfig.fleetSpeedScale, 0.1f, 20.0f);
                            AppConfig.dispatchRateScale = Clamp.clampFloat(AppConfig.dispatchRateScale, 0.1f, 50.0f);
                            AppConfig.chainAmpStep = Clamp.clampFloat(AppConfig.chainAmpStep, 0.0f, 5.0f);
                            // chainAmpCap is bounded below by 1.0, while chainAmpStep may be 0.
                            AppConfig.chainAmpCap = Clamp.clampFloat(AppConfig.chainAmpCap, 1.0f, 20.0f);
                            Integer countTo500Second = AppConfig.playerReserveOverride;
                            AppConfig.playerReserveOverride = countTo500Second != null ? Integer.valueOf(Clamp.clampInt(countTo500Second.intValue(), 1, 500)) : null;
                            Integer countUpTo200First = AppConfig.aiReserveOverride;
                            // The AI reserve override may be 0, unlike the player reserve, whose
                            // lower bound is 1.
                            AppConfig.aiReserveOverride = countUpTo200First != null ? Integer.valueOf(Clamp.clampInt(countUpTo200First.intValue(), 0, 200)) : null;
                            Float twentiethTo60 = AppConfig.aiDecisionInterval;
                            // Nullable Float fields use BoxedClamp.clamp on the boxed value
                            // instead, and null again passes through untouched; here the bounds
                            // are 0.05 and 60.
                            AppConfig.aiDecisionInterval = twentiethTo60 != null ? BoxedClamp.clamp(twentiethTo60, 0.05f, 60.0f) : null;
                            AppConfig.aiAggressionScale = Clamp.clampFloat(AppConfig.aiAggressionScale, 0.0f, 5.0f);
                            Float upTo5Third = AppConfig.aiCautionScale;
                            AppConfig.aiCautionScale = upTo5Third != null ? BoxedClamp.clamp(upTo5Third, 0.0f, 5.0f) : null;
                            Integer countTo10First = AppConfig.aiAttacksPerCycle;
                            // Attacks and defenses per cycle share bounds 1 to 10, so a set value
                            // cannot be 0.
                            AppConfig.aiAttacksPerCycle = countTo10First != null ? Integer.valueOf(Clamp.clampInt(countTo10First.intValue(), 1, 10)) : null;
                            Integer countTo10Second = AppConfig.aiDefensesPerCycle;
                            AppConfig.aiDefensesPerCycle = countTo10Second != null ? Integer.valueOf(Clamp.clampInt(countTo10Second.intValue(), 1, 10)) : null;
                            Float upTo120 = AppConfig.aiOpeningGrace;
                            AppConfig.aiOpeningGrace = upTo120 != null ? BoxedClamp.clamp(upTo120, 0.0f, 120.0f) : null;
                            Float tenthTo60 = AppConfig.aiThreatScanInterval;
                            AppConfig.aiThreatScanInterval = tenthTo60 != null ? BoxedClamp.clamp(tenthTo60, 0.1f, 60.0f) : null;
                            Float upTo100First = AppConfig.aiRetaliationBonus;
                            AppConfig.aiRetaliationBonus = upTo100First != null ? BoxedClamp.clamp(upTo100First, 0.0f, 100.0f) : null;
                            Integer countUpTo10 = AppConfig.aiExpansionSlots;
                            AppConfig.aiExpansionSlots = countUpTo10 != null ? Integer.valueOf(Clamp.clampInt(countUpTo10.intValue(), 0, 10)) : null;
                            // aiNeutralBias is a non-null float with the wide 0 to 1000 range also
                            // used by the AI star bonuses further down.
                            AppConfig.aiNeutralBias = Clamp.clampFloat(AppConfig.aiNeutralBias, 0.0f, 1000.0f);
                            Integer countUpTo200Second = AppConfig.aiColonizeReserve;
                            AppConfig.aiColonizeReserve = countUpTo200Second != null ? Integer.valueOf(Clamp.clampInt(countUpTo200Second.intValue(), 0, 200)) : null;
                            Float upTo20Eighth = AppConfig.industrialProdMult;
                            AppConfig.industrialProdMult = upTo20Eighth != null ? BoxedClamp.clamp(upTo20Eighth, 0.0f, 20.0f) : null;
                            Float oneTo20Second = AppConfig.fortressDefenseFactor;
                            // Fortress defense and relay lane speed multipliers start at 1.0, so a
                            // set value cannot fall below 1.
                            AppConfig.fortressDefenseFactor = oneTo20Second != null ? BoxedClamp.clamp(oneTo20Second, 1.0f, 20.0f) : null;
                            Float oneTo20Third = AppConfig.relayLaneSpeedMult;
                            AppConfig.relayLaneSpeedMult = oneTo20Third != null ? BoxedClamp.clamp(oneTo20Third, 1.0f, 20.0f) : null;
                            Integer countUpTo50First = AppConfig.industrialStarCount;
                            // The three special star counts share 0 to 50.
                            AppConfig.industrialStarCount = countUpTo50First != null ? Integer.valueOf(Clamp.clampInt(countUpTo50First.intValue(), 0, 50)) : null;
                            Integer countUpTo50Second = AppConfig.fortressStarCount;
                            AppConfig.fortressStarCount = countUpTo50Second != null ? Integer.valueOf(Clamp.clampInt(countUpTo50Second.intValue(), 0, 50)) : null;
                            Integer countUpTo50Third = AppConfig.relayStarCount;
                            AppConfig.relayStarCount = countUpTo50Third != null ? Integer.valueOf(Clamp.clampInt(countUpTo50Third.intValue(), 0, 50)) : null;
                            Float upTo1000Second = AppConfig.aiIndustrialBonus;
                            AppConfig.aiIndustrialBonus = upTo1000Second != null ? BoxedClamp.clamp(upTo1000Second, 0.0f, 1000.0f) : null;
                            Float upTo1000Third = AppConfig.aiRelayBonus;
                            AppConfig.aiRelayBonus = upTo1000Third != null ? BoxedClamp.clamp(upTo1000Third, 0.0f, 1000.0f) : null;
                            Float upTo1000Fourth = AppConfig.aiFortressBonus;
                            AppConfig.aiFortressBonus = upTo1000Fourth != null ? BoxedClamp.clamp(upTo1000Fourth, 0.0f, 1000.0f) : null;
                            Float halfTo10First = AppConfig.homeProdMult;
                            // Home production, home defense and the home trickle cap use 0.5 to
                            // 10, while the home garrison trickle uses 0 to 100.
                            AppConfig.homeProdMult = halfTo10First != null ? BoxedClamp.clamp(halfTo10First, 0.5f, 10.0f) : null;
                            Float halfTo10Second = AppConfig.homeDefenseFactor;
                            AppConfig.homeDefenseFactor = halfTo10Second != null ? BoxedClamp.clamp(halfTo10Second, 0.5f, 10.0f) : null;
                            Float upTo100Second = AppConfig.homeGarrisonTrickle;
                            AppConfig.homeGarrisonTrickle = upTo100Second != null ? BoxedClamp.clamp(upTo100Second, 0.0f, 100.0f) : null;
                            Float halfTo10Third = AppConfig.homeTrickleCap;
                            AppConfig.homeTrickleCap = halfTo10Third != null ? BoxedClamp.clamp(halfTo10Third, 0.5f, 10.0f) : null;
                            Float upTo1000Fifth = AppConfig.revenuePerHome;
                            // The three revenue values share 0 to 1000.
                            AppConfig.revenuePerHome = upTo1000Fifth != null ? BoxedClamp.clamp(upTo1000Fifth, 0.0f, 1000.0f) : null;
                            Float upTo1000Sixth = AppConfig.revenuePerIndustrial;
                            AppConfig.revenuePerIndustrial = upTo1000Sixth != null ? BoxedClamp.clamp(upTo1000Sixth, 0.0f, 1000.0f) : null;
                            Float upTo1000Seventh = AppConfig.revenuePerStandardStar;
                            AppConfig.revenuePerStandardStar = upTo1000Seventh != null ? BoxedClamp.clamp(upTo1000Seventh, 0.0f, 1000.0f) : null;
                            Float upTo5Fourth = AppConfig.antiStallDecay;
                            AppConfig.antiStallDecay = upTo5Fourth != null ? BoxedClamp.clamp(upTo5Fourth, 0.0f, 5.0f) : null;
                            Float fiveTo600First = AppConfig.dominationHold;
                            // Domination and supremacy hold times share 5 to 600, while nexusHold
                            // below uses 30 to 900.
                            AppConfig.dominationHold = fiveTo600First != null ? BoxedClamp.clamp(fiveTo600First, 5.0f, 600.0f) : null;
                            Float halfToPoint95 = AppConfig.supremacyShare;
                            // supremacyShare has the narrowest range in this block, 0.5 to 0.95.
                            AppConfig.supremacyShare = halfToPoint95 != null ? BoxedClamp.clamp(halfToPoint95, 0.5f, 0.95f) : null;
                            Float fiveTo600Second = AppConfig.supremacyHold;
                            AppConfig.supremacyHold = fiveTo600Second != null ? BoxedClamp.clamp(fiveTo600Second, 5.0f, 600.0f) : null;
                            Float thirtyTo900 = AppConfig.nexusHold;
                            AppConfig.nexusHold = thirtyTo900 != null ? BoxedClamp.clamp(thirtyTo900, 30.0f, 900.0f) : null;
                            Integer countThreeTo60 = AppConfig.scoreTimeLimit;
                            // scoreTimeLimit is an integer bounded 3 to 60.
                            AppConfig.scoreTimeLimit = countThreeTo60 != null ? Integer.valueOf(Clamp.clampInt(countThreeTo60.intValue(), 3, 60)) : null;
                            Float tenthTo5 = AppConfig.dominionProductionScale;
                            AppConfig.dominionProductionScale = tenthTo5 != null ? BoxedClamp.clamp(tenthTo5, 0.1f, 5.0f) : null;
                            Float upTo10000First = AppConfig.warshipCostL1;
                            // The five warship costs and the five station costs that follow share
                            // 0 to 10000.
                            AppConfig.warshipCostL1 = upTo10000First != null ? BoxedClamp.clamp(upTo10000First, 0.0f, 10000.0f) : null;
                            Float upTo10000Second = AppConfig.warshipCostL2;
                            AppConfig.warshipCostL2 = upTo10000Second != null ? BoxedClamp.clamp(upTo10000Second, 0.0f, 10000.0f) : null;
                            Float upTo10000Third = AppConfig.warshipCostL3;
                            AppConfig.warshipCostL3 = upTo10000Third != null ? BoxedClamp.clamp(upTo10000Third, 0.0f, 10000.0f) : null;
                            Float upTo10000Fourth = AppConfig.warshipCostL4;
                            AppConfig.warshipCostL4 = upTo10000Fourth != null ? BoxedClamp.clamp(upTo10000Fourth, 0.0f, 10000.0f) : null;
                            Float upTo10000Fifth = AppConfig.warshipCostL5;
                            AppConfig.warshipCostL5 = upTo10000Fifth != null ? BoxedClamp.clamp(upTo10000Fifth, 0.0f, 10000.0f) : null;
                            Float upTo10000Sixth = AppConfig.stationUnlockCost;
                            AppConfig.stationUnlockCost = upTo10000Sixth != null ? BoxedClamp.clamp(upTo10000Sixth, 0.0f, 10000.0f) : null;
                            Float upTo10000Seventh = AppConfig.stationMarkIICost;
                            AppConfig.stationMarkIICost = upTo10000Seventh != null ? BoxedClamp.clamp(upTo10000Seventh, 0.0f, 10000.0f) : null;
                            Float upTo10000Eighth = AppConfig.stationCostL3;
                            AppConfig.stationCostL3 = upTo10000Eighth != null ? BoxedClamp.clamp(upTo10000Eighth, 0.0f, 10000.0f) : null;
                            Float upTo10000Ninth = AppConfig.stationCostL4;
                            AppConfig.stationCostL4 = upTo10000Ninth != null ? BoxedClamp.clamp(upTo10000Ninth, 0.0f, 10000.0f) : null;
                            Float upTo10000Tenth = AppConfig.stationCostL5;
                            AppConfig.stationCostL5 = upTo10000Tenth != null ? BoxedClamp.clamp(upTo10000Tenth, 0.0f, 10000.0f) : null;
                            Float oneTo1800First = AppConfig.warshipDurationL1;
                            // All ten build durations, for warship levels and station tiers, use 1
                            // to 1800, so none can be set to 0.
                            AppConfig.warshipDurationL1 = oneTo1800First != null ? BoxedClamp.clamp(oneTo1800First, 1.0f, 1800.0f) : null;
                            Float oneTo1800Second = AppConfig.warshipDurationL2;
                            AppConfig.warshipDurationL2 = oneTo1800Second != null ? BoxedClamp.clamp(oneTo1800Second, 1.0f, 1800.0f) : null;
                            Float oneTo1800Third = AppConfig.warshipDurationL3;
                            AppConfig.warshipDurationL3 = oneTo1800Third != null ? BoxedClamp.clamp(oneTo1800Third, 1.0f, 1800.0f) : null;
                            Float oneTo1800Fourth = AppConfig.warshipDurationL4;
                            AppConfig.warshipDurationL4 = oneTo1800Fourth != null ? BoxedClamp.clamp(oneTo1800Fourth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Fifth = AppConfig.warshipDurationL5;
                            AppConfig.warshipDurationL5 = oneTo1800Fifth != null ? BoxedClamp.clamp(oneTo1800Fifth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Sixth = AppConfig.stationDurationT1;
                            AppConfig.stationDurationT1 = oneTo1800Sixth != null ? BoxedClamp.clamp(oneTo1800Sixth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Seventh = AppConfig.stationDurationT2;
                            AppConfig.stationDurationT2 = oneTo1800Seventh != null ? BoxedClamp.clamp(oneTo1800Seventh, 1.0f, 1800.0f) : null;
                            Float oneTo1800Eighth = AppConfig.stationDurationL3;
                            AppConfig.stationDurationL3 = oneTo1800Eighth != null ? BoxedClamp.clamp(oneTo1800Eighth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Ninth = AppConfig.stationDurationL4;
                            AppConfig.stationDurationL4 = oneTo1800Ninth != null ? BoxedClamp.clamp(oneTo1800Ninth, 1.0f, 1800.0f) : null;
                            Float oneTo1800Tenth = AppConfig.stationDurationL5;
                            AppConfig.stationDurationL5 = oneTo1800Tenth != null ? BoxedClamp.clamp(oneTo1800Tenth, 1.0f, 1800.0f) : null;
                            Float upTo5Fifth = AppConfig.weaponsBonus;
                            AppConfig.weaponsBonus = upTo5Fifth != null ? BoxedClamp.clamp(upTo5Fifth, 0.0f, 5.0f) : null;
                            Float upTo5Sixth = AppConfig.armorBonus;
                            AppConfig.armorBonus = upTo5Sixth != null ? BoxedClamp.clamp(upTo5Sixth, 0.0f, 5.0f) : null;
                            Float upTo2 = AppConfig.enginesBonus;
                            // enginesBonus has an upper bound of 2, tighter than the 5 allowed for
                            // weapons and armor.
                            AppConfig.enginesBonus = upTo2 != null ? BoxedClamp.clamp(upTo2, 0.0f, 2.0f) : null;
                            Float oneTo600First = AppConfig.aiPurchaseCadence;
                            AppConfig.aiPurchaseCadence = oneTo600First != null ? BoxedClamp.clamp(oneTo600First, 1.0f, 600.0f) : null;
                            Float upTo5000 = AppConfig.stationBuildCost;
                            // stationBuildCost uses 0 to 5000, half the bound of the leveled
                            // station costs above.
                            AppConfig.stationBuildCost = upTo5000 != null ? BoxedClamp.clamp(upTo5000, 0.0f, 5000.0f) : null;
                            Float oneTo600Second = AppConfig.stationBuildTime;
                            AppConfig.stationBuildTime = oneTo600Second != null ? BoxedClamp.clamp(oneTo600Second, 1.0f, 600.0f) : null;
                            Integer countTo24 = AppConfig.maxStationsPerFaction;
                            // maxStationsPerFaction is bounded 1 to 24, so a set value always
                            // allows at least one station.
                            AppConfig.maxStationsPerFaction = countTo24 != null ? Integer.valueOf(Clamp.clampInt(countTo24.intValue(), 1, 24)) : null;
                            Float oneTo5 = AppConfig.stationDefenseFactorI;
                            // The two station defense factors share a lower bound of 1 and differ
                            // in the upper bound, 5 for the first and 8 for the second.
                            AppConfig.stationDefenseFactorI = oneTo5 != null ? BoxedClamp.clamp(oneTo5, 1.0f, 5.0f) : null;
                            Float oneTo8 = AppConfig.stationDefenseFactorII;
                            AppConfig.stationDefenseFactorII = oneTo8 != null ? BoxedClamp.clamp(oneTo8, 1.0f, 8.0f) : null;
                            Float upTo50 = AppConfig.stationGarrisonTrickle;
                            AppConfig.stationGarrisonTrickle = upTo50 != null ? BoxedClamp.clamp(upTo50, 0.0f, 50.0f) : null;
                            Float upTo10 = AppConfig.stationGarrisonCap;
                            AppConfig.stationGarrisonCap = upTo10 != null ? BoxedClamp.clamp(upTo10, 0.0f, 10.0f) : null;
                            Float fiveTo600Third = AppConfig.aiStationBuildInterval;
                            // The AI station build interval uses 5 to 600, the same bounds as the
                            // hold times.
                            AppConfig.aiStationBuildInterval = fiveTo600Third != null ? BoxedClamp.clamp(fiveTo600Third, 5.0f, 600.0f) : null;
                            // The last two are non-null floats again: lane width scale 0.5 to 3,
                            // and glow zoom damping 0 to 0.6.
                            AppConfig.laneWidthScale = Clamp.clampFloat(AppConfig.laneWidthScale, 0.5f, 3.0f);
                            AppConfig.glowZoomDamp = Clamp.clampFloat(AppConfig.glowZoomDamp, 0.0f, 0.6f);
                        }
                        // Runs whether or not the file existed and after every setter has run, so
                        // a change to DevTuning.devMode made from the file is carried into
                        // DevState.
                        DevState.devMode = DevTuning.devMode;
                        // The extension receives the same flag just stored in DevState.
                        unnamed.GalaxyLabExtension.install(DevState.devMode);
                        return true;
                    }
                    // Reached only when DevTuningStore.filesDir is null right after being set from
                    // getFilesDir(); DevErrors.fail gets the message and, if it returns, onCreate
                    // reports false.
                    DevErrors.fail("DevTuningStore.init not called");
                    return false;
                }
            }
            // A missing context or application context ends here with success and nothing loaded.
            return true;
        } catch (Throwable thrown) {
            // Any Throwable, including an IOException from opening or reading the file, leaves
            // onCreate as it is; sneakyThrow never returns, and the throw keyword only satisfies
            // the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues cn) {
        // getClass() makes a null uri fail with NullPointerException; otherwise nothing is stored
        // and null is returned.
        uri.getClass();
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A query returns no cursor for any non-null uri.
        uri.getClass();
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues cn, String selection, String[] selectionArgs) {
        // Updates report zero affected rows.
        uri.getClass();
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes report zero affected rows.
        uri.getClass();
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any non-null uri.
        uri.getClass();
        return null;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime and the original Throwable is thrown
        // unchanged, even when it is a checked exception.
        throw (T) thrown;
    }

}
