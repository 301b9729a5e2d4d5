/*
 * Turns one slider value into a write to a single static AppConfig field, chosen by the code given
 * at construction; every call overwrites that field, so the last slider value wins.
 */
package unnamed;

/**
 * The slider setters of the dev tuning entries (research costs, durations and bonuses): write the value into AppConfig.
 * Integer settings take the slider value rounded. Codes match the entries of SettingsEntries.
 */
public final class FloatCallback implements s50 {
    public final byte code;

    public FloatCallback(byte code) {
        this.code = code;
    }

    @Override
    public Object i(Object v) {
        // Any Number is accepted and converted to float; a non-Number argument fails the cast.
        float value = ((Number) v).floatValue();
        // Codes do not follow level order: 11 is the level 1 warship cost, but level 2's cost is
        // 22 and level 3's is 27.
        switch (code) {
            case 10: AppConfig.aiFortressBonus = value; break;
            case 11: AppConfig.warshipCostL1 = value; break;
            case 12: AppConfig.warshipDurationL1 = value; break;
            case 13: AppConfig.warshipDurationL2 = value; break;
            case 14: AppConfig.warshipDurationL3 = value; break;
            case 15: AppConfig.warshipDurationL4 = value; break;
            case 16: AppConfig.warshipDurationL5 = value; break;
            case 17: AppConfig.stationDurationT1 = value; break;
            case 18: AppConfig.stationDurationT2 = value; break;
            case 19: AppConfig.stationDurationL3 = value; break;
            case 20: AppConfig.stationDurationL4 = value; break;
            case 21: AppConfig.stationDurationL5 = value; break;
            case 22: AppConfig.warshipCostL2 = value; break;
            case 23: AppConfig.weaponsBonus = value; break;
            case 24: AppConfig.armorBonus = value; break;
            case 25: AppConfig.enginesBonus = value; break;
            case 26: AppConfig.aiPurchaseCadence = value; break;
            case 27: AppConfig.warshipCostL3 = value; break;
            case 28: AppConfig.warshipCostL4 = value; break;
            // Code 29 and every code outside 10 to 28 land here and set warshipCostL5.
            default: AppConfig.warshipCostL5 = value; break;
        }
        // The same xr1.a value is returned for every code.
        return xr1.a;
    }
}
