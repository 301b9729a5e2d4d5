/*
 * Turns one slider's value into one AppConfig setting, picked by the code given at construction.
 * Each call writes a single field and keeps no other state.
 */
package unnamed;

/**
 * The slider setters of the dev tuning entries (fleet, AI doctrine, stations, victory): write the value into AppConfig.
 * Integer settings take the slider value rounded. Codes match the entries of SettingsEntries.
 */
public final class DoctrineCallback implements s50 {
    /**
     * Fixed per instance, so each callback serves one slider; codes 0 to 28 each name their own
     * field, and every other code falls to the score time limit.
     */
    public final byte code;

    public DoctrineCallback(byte code) {
        this.code = code;
    }

    @Override
    public Object i(Object v) {
        // Any Number the slider hands over is read as a float; a value that is not a Number fails
        // the cast with ClassCastException.
        float value = ((Number) v).floatValue();
        switch (code) {
            case 0: AppConfig.stationUnlockCost = value; break;
            case 1: AppConfig.stationMarkIICost = value; break;
            case 2: AppConfig.stationCostL3 = value; break;
            case 3: AppConfig.stationCostL4 = value; break;
            case 4: AppConfig.stationCostL5 = value; break;
            case 5: AppConfig.startingFleetScale = value; break;
            case 6: AppConfig.neutralGarrisonScale = value; break;
            case 7: AppConfig.stationBuildCost = value; break;
            case 8: AppConfig.stationBuildTime = value; break;
            // Math.round on a float rounds half up to an int, so a slider at 3.5 stores 4 stations
            // and 3.49 stores 3.
            case 9: AppConfig.maxStationsPerFaction = Math.round(value); break;
            case 10: AppConfig.stationDefenseFactorI = value; break;
            case 11: AppConfig.stationDefenseFactorII = value; break;
            case 12: AppConfig.stationGarrisonTrickle = value; break;
            case 13: AppConfig.stationGarrisonCap = value; break;
            case 14: AppConfig.aiStationBuildInterval = value; break;
            case 15: AppConfig.fleetSpeedScale = value; break;
            case 16: AppConfig.dispatchRateScale = value; break;
            case 17: AppConfig.chainAmpStep = value; break;
            case 18: AppConfig.chainAmpCap = value; break;
            case 19: AppConfig.aiDecisionInterval = value; break;
            case 20: AppConfig.aiRetaliationBonus = value; break;
            case 21: AppConfig.aiAggressionScale = value; break;
            case 22: AppConfig.aiCautionScale = value; break;
            case 23: AppConfig.aiOpeningGrace = value; break;
            case 24: AppConfig.aiThreatScanInterval = value; break;
            case 25: AppConfig.aiNeutralBias = value; break;
            case 26: AppConfig.homeProdMult = value; break;
            case 27: AppConfig.supremacyHold = value; break;
            case 28: AppConfig.nexusHold = value; break;
            // Default rather than case 29, so code 29 and any code above 28 or below 0 set
            // scoreTimeLimit; 119.6 becomes 120.
            default: AppConfig.scoreTimeLimit = Math.round(value); break;
        }
        // Every code returns this same constant, so the caller cannot tell from the result which
        // field changed.
        return xr1.a;
    }
}
