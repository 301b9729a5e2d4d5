package unnamed;

/**
 * One name that the files use for three things, held here together: the dev tuning overrides that
 * the simulation reads (null or the default when not set), the values that the settings screen shows
 * as text, and the layout node setters and alignments that the inlined layouts pass around.
 */
public final class AppConfig {

    // ---- Tuning overrides (dev tuning, read by the simulation) ----
    // A null override means the game's own value; the plain floats are multipliers or
    // biases whose neutral value is their default. dev_tuning.properties sets them at start
    // under these names (DevTuningStore.entries), and DevBootstrap clamps them.
    public static float productionScale = 1.0f;
    public static float smallStarMult = 1.0f;
    public static float mediumStarMult = 1.0f;
    public static float largeStarMult = 1.0f;
    public static float neutralProdMult = 1.0f;
    public static float startingFleetScale = 1.0f;
    public static Integer startingShipsOverride;
    public static float neutralGarrisonScale = 1.0f;
    public static float fleetSpeedScale = 1.0f;
    public static float dispatchRateScale = 1.0f;
    public static float chainAmpStep = 0.0f;
    public static float chainAmpCap = 2.0f;
    public static Integer playerReserveOverride;
    public static Integer aiReserveOverride;
    public static Float aiDecisionInterval;
    public static float aiAggressionScale = 1.0f;
    public static Float aiCautionScale;
    public static Integer aiAttacksPerCycle;
    public static Integer aiDefensesPerCycle;
    public static Float aiOpeningGrace;
    public static Float aiThreatScanInterval;
    public static Float aiRetaliationBonus;
    public static Integer aiExpansionSlots;
    public static float aiNeutralBias = 0.0f;
    public static Integer aiColonizeReserve;
    public static Float industrialProdMult;
    public static Float fortressDefenseFactor;
    public static Float relayLaneSpeedMult;
    public static Integer industrialStarCount;
    public static Integer fortressStarCount;
    public static Integer relayStarCount;
    public static Float aiIndustrialBonus;
    public static Float aiRelayBonus;
    public static Float aiFortressBonus;
    public static Float homeProdMult;
    public static Float homeDefenseFactor;
    public static Float homeGarrisonTrickle;
    public static Float homeTrickleCap;
    public static Float revenuePerHome;
    public static Float revenuePerIndustrial;
    public static Float revenuePerStandardStar;
    public static Float antiStallDecay;
    public static Float dominationHold;
    public static Float supremacyShare;
    public static Float supremacyHold;
    public static Float nexusHold;
    public static Integer scoreTimeLimit;
    public static Float dominionProductionScale;
    public static Float warshipCostL1;
    public static Float warshipCostL2;
    public static Float warshipCostL3;
    public static Float warshipCostL4;
    public static Float warshipCostL5;
    public static Float stationUnlockCost;
    public static Float stationMarkIICost;
    public static Float stationCostL3;
    public static Float stationCostL4;
    public static Float stationCostL5;
    public static Float warshipDurationL1;
    public static Float warshipDurationL2;
    public static Float warshipDurationL3;
    public static Float warshipDurationL4;
    public static Float warshipDurationL5;
    public static Float stationDurationT1;
    public static Float stationDurationT2;
    public static Float stationDurationL3;
    public static Float stationDurationL4;
    public static Float stationDurationL5;
    public static Float weaponsBonus;
    public static Float armorBonus;
    public static Float enginesBonus;
    public static Float aiPurchaseCadence;
    public static Float stationBuildCost;
    public static Float stationBuildTime;
    public static Integer maxStationsPerFaction;
    public static Float stationDefenseFactorI;
    public static Float stationDefenseFactorII;
    public static Float stationGarrisonTrickle;
    public static Float stationGarrisonCap;
    public static Float aiStationBuildInterval;
    public static float laneWidthScale = 1.0f;
    public static float glowZoomDamp = 0.3f;
    /** The diagnostics overlay in a match (frame rate, step cost, streams...), a dev tuning switch. */
    public static boolean diagnosticsOverlay;

    // ---- Settings read as text (ConfigStringSupplier) ----
    // ConfigStringSupplier turns one of these into text by number (a null gives ""), the shape of a
    // dev tuning entry's text getter (DevBootstrap leaves a field alone on an empty value), so they
    // are 30 of the tuning values above. Nothing says which number is which field: no code builds a
    // ConfigStringSupplier and the numbers only order merged lambdas; so nothing writes them here.
    public static Integer setting0;
    public static Float setting1;
    public static Float setting2;
    public static Float setting3;
    public static Float setting4;
    public static Float setting5;
    public static Float setting6;
    public static Float setting7;
    public static Float setting8;
    public static Float setting9;
    public static Float setting10;
    public static Integer setting11;
    public static float setting12;
    public static Float setting13;
    public static Float setting14;
    public static Float setting15;
    public static Float setting16;
    public static Float setting17;
    public static Float setting18;
    public static float setting19;
    public static float setting20;
    public static float setting21;
    public static float setting22;
    public static float setting23;
    public static float setting24;
    public static Float setting25;
    public static float setting26;
    public static Integer setting27;
    public static Integer setting28;
    public static Float setting29;

    // ---- Layout node setters and alignments ----

    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_NODE_STATE = NodeSetter.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_HASH = NodeSetter.SET_COMPOSITE_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.SET_COMPOSITE_HASH;
    public static final ModifierNodeSetter SET_MODIFIER = NodeSetter.SET_MODIFIER;

    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    /** Box(contentAlignment = Center) of the research drawer: the tab label, the chevron and each tile's icon sit centred in their frames. */
    public static final BiasAlignment boxAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment CONTENT_ALIGNMENT = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER = BiasAlignment.CENTER;
    public static final BiasAlignment CENTER_END = BiasAlignment.CENTER_END;
    public static final BiasAlignment SCROLLBAR_ANCHOR = BiasAlignment.CENTER_END;
    public static final BiasAlignment START = BiasAlignment.START;
    public static final BiasAlignment COLUMN_START = BiasAlignment.START;
    public static final BiasAlignment startHorizontally = BiasAlignment.START;
    public static final BiasAlignment COLUMN_CENTER = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CENTER_HORIZONTALLY;
    public static final BiasAlignment ROW_TOP = BiasAlignment.TOP;
    public static final BiasAlignment ROW_CENTER = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment centerVertically = BiasAlignment.CENTER_VERTICALLY;
    public static final xd rowAlignment = BiasAlignment.CENTER_VERTICALLY;

    // The same setters under the short-name world's types (SettingsEntries).
    public static final em measurePolicySetter = w2.C;
    public static final em localMapSetter = w2.B;
    public static final em keyHashSetter = w2.D;
    public static final n9 modifierSetter = w2.A;

    /** Modifier.align(alignment) of a box child, on the empty modifier. */
    public static UiModifier alignModifier(BiasAlignment alignment) {
        return UiModifiers.align(EmptyModifier.INSTANCE, alignment);
    }

    public static UiModifier anchor(BiasAlignment alignment) {
        return alignModifier(alignment);
    }
}
