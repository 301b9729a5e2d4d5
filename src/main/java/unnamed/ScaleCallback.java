/*
 * A slider callback that writes each incoming value into the one AppConfig field its code selects;
 * since code is fixed at construction, each instance serves a single field.
 */
package unnamed;

/**
 * The slider setters of the dev tuning entries (economy, home stars, special stars, rendering): write the value into AppConfig.
 * Integer settings take the slider value rounded. Codes match the entries of SettingsEntries.
 */
public final class ScaleCallback implements s50 {
    /**
     * Codes 0 to 20 select named fields; any other value, negatives included, falls to the default
     * case.
     */
    public final byte code;

    public ScaleCallback(byte code) {
        this.code = code;
    }

    @Override
    public Object i(Object v) {
        // v must be a Number, and its float value is stored as it is, so a slider that gives 2.5
        // sets the chosen field to 2.5.
        float value = ((Number) v).floatValue();
        switch (code) {
            case 0: AppConfig.dominionProductionScale = value; break;
            case 1: AppConfig.homeDefenseFactor = value; break;
            case 2: AppConfig.homeGarrisonTrickle = value; break;
            case 3: AppConfig.homeTrickleCap = value; break;
            case 4: AppConfig.revenuePerHome = value; break;
            case 5: AppConfig.revenuePerIndustrial = value; break;
            case 6: AppConfig.revenuePerStandardStar = value; break;
            case 7: AppConfig.antiStallDecay = value; break;
            case 8: AppConfig.dominationHold = value; break;
            case 9: AppConfig.supremacyShare = value; break;
            case 10: AppConfig.laneWidthScale = value; break;
            case 11: AppConfig.glowZoomDamp = value; break;
            case 12: AppConfig.productionScale = value; break;
            case 13: AppConfig.smallStarMult = value; break;
            case 14: AppConfig.mediumStarMult = value; break;
            case 15: AppConfig.largeStarMult = value; break;
            case 16: AppConfig.neutralProdMult = value; break;
            case 17: AppConfig.industrialProdMult = value; break;
            case 18: AppConfig.fortressDefenseFactor = value; break;
            case 19: AppConfig.relayLaneSpeedMult = value; break;
            case 20: AppConfig.aiIndustrialBonus = value; break;
            // Codes 21 and above, and any negative byte such as -1, all write aiRelayBonus.
            default: AppConfig.aiRelayBonus = value; break;
        }
        return xr1.a;
    }
}
