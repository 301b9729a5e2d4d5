package unnamed;

/**
 * The setters of the dev tuning number entries (a null Integer clears an override) and of the
 * diagnostics overlay switch (code 3): write the value into AppConfig, then step the entries' key
 * so every entry reads its value afresh.
 */
public final class CountCallback implements s50 {
    public final zw0 key;
    public final byte code;

    public CountCallback(zw0 key, byte code) {
        this.key = key;
        this.code = code;
    }

    @Override
    public Object i(Object v) {
        switch (code) {
            case 0: AppConfig.startingShipsOverride = (Integer) v; break;
            case 1: AppConfig.playerReserveOverride = (Integer) v; break;
            case 2: AppConfig.aiReserveOverride = (Integer) v; break;
            case 3: AppConfig.diagnosticsOverlay = (Boolean) v; break;
            case 4: AppConfig.aiAttacksPerCycle = (Integer) v; break;
            case 5: AppConfig.aiDefensesPerCycle = (Integer) v; break;
            case 6: AppConfig.aiExpansionSlots = (Integer) v; break;
            case 7: AppConfig.aiColonizeReserve = (Integer) v; break;
            case 8: AppConfig.industrialStarCount = (Integer) v; break;
            case 9: AppConfig.fortressStarCount = (Integer) v; break;
            default: AppConfig.relayStarCount = (Integer) v; break;
        }
        key.h(key.g() + 1);
        return xr1.a;
    }
}
