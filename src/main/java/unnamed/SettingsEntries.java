/*
 * Builds one section of a game settings screen per instance. The method f switches on kind, and
 * each case emits a run of labelled sliders, number entries or a toggle, with starting values read
 * from static AppConfig fields. Every section first passes two bits of the p3 flags to composer.P;
 * when P returns false, it calls composer.S and emits no rows. Each row asks composer.M for a
 * callback and builds a new one for composer.g0 only when M returned the lm.a marker. It then
 * hands that callback, a scope.g() value and the composer to a ComposeUtils helper. Cases 6 and 10
 * delegate to two private helpers that follow the same steps, and no code here writes to
 * AppConfig.
 */
package unnamed;

/**
 * Implements x50 through the three-argument f. Both fields are final, so every call on one
 * instance emits the same section, chosen once by kind at construction.
 */
public final class SettingsEntries implements x50 {
    // Selects which settings section this instance composes.
    public final byte kind;

    /**
     * Read at the top of every section as keyState. Each row takes its key from scope.g(), and
     * each CountCallback is built around it. The default section also uses a g() value inside its
     * label text.
     */
    public final zw0 scope;

    /**
     * Accepts any byte without checking it; values outside 0 to 10, negatives included, fall
     * through to the default branch of f. A null scope is stored as given and only fails with
     * NullPointerException once a section that passed composer.P calls g() on it.
     */
    public SettingsEntries(zw0 scope, byte kind) {
        this.kind = kind;
        this.scope = scope;
    }

    /**
     * p1 is never read; it is only forwarded to the two helper methods, which ignore it too. p2 is
     * cast to Composer2, and a wrong type throws ClassCastException. Every branch returns xr1.a.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Cases 0 to 5, 7, 8 and 9 and the default build their rows inline. Cases 6 and 10 hand
        // p1, p2 and p3 untouched to addWarshipSettings and addProductionSettings, which repeat
        // the same flag test and row pattern.
        switch (kind) {
            case 0 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                // Unboxing throws NullPointerException for a null p3, and the cast throws
                // ClassCastException for any other boxed type. Both happen before any row is
                // emitted, so a bad p3 never leaves a section half built.
                int flags = (Integer) p3;

                // Compose the section only when the composer needs it; otherwise skip the group.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // startingShipsOverride is a nullable Integer handed to showNumberEntry
                    // without any fallback. A null therefore reaches the entry unchanged, unlike
                    // the Float overrides elsewhere in the file, which are replaced by a default
                    // before display.
                    Integer startingShips = AppConfig.startingShipsOverride;
                    // Each row calls keyState.g() just before its callback lookup, so the rows of
                    // a section draw their g() values in the order they appear. Moving a row moves
                    // its place in that sequence and changes which value each row receives.
                    int startingShipsKey = keyState.g();
                    Object startingShipsCallback = composer.M();
                    // lm.a is read once per section into empty, and every M() result is compared
                    // with it using ==. The test is therefore by reference identity, not equals,
                    // so only that exact object counts as the marker.
                    a81 empty = lm.a;
                    // Only when M() yields the marker is a new CountCallback built and passed to
                    // g0. Any other M() result is used as the callback directly, so a pass of this
                    // section allocates only for rows whose M() call returned the marker.
                    if (startingShipsCallback == empty) {
                        // CountCallback is the only callback kind in this file built with
                        // keyState; the others take a byte alone. Its codes 0 to 10 each appear
                        // exactly once across the file, and this row uses 0.
                        startingShipsCallback = new CountCallback(keyState, (byte) 0);
                        composer.g0(startingShipsCallback);
                    }
                    // The ints 1 and 500 come before the key. The trailing 0, null and 100690998
                    // are the same on every showNumberEntry call in this file. The callback is
                    // cast to s50, so an M() result of another type throws ClassCastException at
                    // this call.
                    ComposeUtils.showNumberEntry("Starting ships (override)", "Explicit starting ship count per starting star; clear to use the normal game setup.", startingShips, 1, 500, startingShipsKey, 0, null, (s50) startingShipsCallback, composer, 100690998);
                    // startingFleetScale is a primitive float, so unlike the nullable overrides it
                    // needs no fallback and is passed exactly as stored.
                    float fleetScale = AppConfig.startingFleetScale;
                    // The kj built from 0.0f and 10.0f follows the value in the slider call. A
                    // stored 1.0f sits at one tenth of that span.
                    kj fleetScaleRange = new kj(0.0f, 10.0f);
                    int fleetScaleKey = keyState.g();
                    // Each row repeats three steps in the same order: read AppConfig, take a g()
                    // value, then look up or create the callback. Keeping that order keeps the M()
                    // and g() sequences aligned with the rows.
                    Object fleetScaleCallback = composer.M();
                    if (fleetScaleCallback == empty) {
                        // DoctrineCallback takes only a byte, here 5. Across the file each
                        // DoctrineCallback code from 0 to 29 appears exactly once, spread over
                        // several sections of f and addWarshipSettings.
                        fleetScaleCallback = new DoctrineCallback((byte) 5);
                        composer.g0(fleetScaleCallback);
                    }
                    // Every showSliderWithValue call in this file ends with the composer followed
                    // by the same number 196662. Only the label, hint, value, kj pair, key and
                    // callback vary from row to row.
                    ComposeUtils.showSliderWithValue("Starting fleet scale", "Scales the starting ship garrisons for all factions.", fleetScale, fleetScaleRange, fleetScaleKey, (s50) fleetScaleCallback, composer, 196662);
                    // Read straight from AppConfig like the fleet scale, with the same 0.0f to
                    // 10.0f kj pair and its own DoctrineCallback code 6.
                    float garrisonScale = AppConfig.neutralGarrisonScale;
                    kj garrisonScaleRange = new kj(0.0f, 10.0f);
                    int garrisonScaleKey = keyState.g();
                    Object garrisonScaleCallback = composer.M();
                    if (garrisonScaleCallback == empty) {
                        garrisonScaleCallback = new DoctrineCallback((byte) 6);
                        composer.g0(garrisonScaleCallback);
                    }
                    ComposeUtils.showSliderWithValue("Neutral garrison scale", "Scales the initial defenders stationed on neutral stars.", garrisonScale, garrisonScaleRange, garrisonScaleKey, (s50) garrisonScaleCallback, composer, 196662);
                    // playerReserveOverride is a nullable Integer passed through unchanged, like
                    // the starting ships entry. It uses CountCallback code 1.
                    Integer playerReserve = AppConfig.playerReserveOverride;
                    int playerReserveKey = keyState.g();
                    Object playerReserveCallback = composer.M();
                    if (playerReserveCallback == empty) {
                        playerReserveCallback = new CountCallback(keyState, (byte) 1);
                        composer.g0(playerReserveCallback);
                    }
                    ComposeUtils.showNumberEntry("Player reserve (override)", "Ships each player star keeps at home before dispatching fleets; clear to follow the match setting.", playerReserve, 1, 500, playerReserveKey, 0, null, (s50) playerReserveCallback, composer, 100690998);
                    // aiReserveOverride uses CountCallback code 2. It passes 0 and 200 where the
                    // two other entries in this section pass 1 and 500, so its lower int is zero.
                    Integer aiReserve = AppConfig.aiReserveOverride;
                    int aiReserveKey = keyState.g();
                    Object aiReserveCallback = composer.M();
                    if (aiReserveCallback == empty) {
                        aiReserveCallback = new CountCallback(keyState, (byte) 2);
                        composer.g0(aiReserveCallback);
                    }
                    ComposeUtils.showNumberEntry("AI reserve/star (override)", "Ships each AI star keeps at home before dispatch; clear to use its difficulty doctrine.", aiReserve, 0, 200, aiReserveKey, 0, null, (s50) aiReserveCallback, composer, 100690998);
                } else {
                    // Reached when P returned false. No AppConfig field is read, no g() value is
                    // taken and no callback is looked up, yet the section still returns xr1.a like
                    // the emitting path.
                    composer.S();
                }

                return xr1.a;
            }
            case 1 -> {
                zw0 keyState = this.scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                // Same flag test as section 0: flags 16 emits nothing here, while flags 0 or 17
                // emits both sliders.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    float fleetSpeed = AppConfig.fleetSpeedScale;
                    // Both sliders in this section start their kj pair at 0.1f, where most other
                    // sections start at 0.0f. Fleet speed ends at 10.0f and dispatch rate at
                    // 20.0f, and both fields are primitive floats read without a null check.
                    kj fleetSpeedRange = new kj(0.1f, 10.0f);
                    int fleetSpeedKey = keyState.g();
                    Object fleetSpeedCallback = composer.M();
                    a81 empty = lm.a;
                    if (fleetSpeedCallback == empty) {
                        // DoctrineCallback codes 15 and 16 belong to this section's two sliders,
                        // in row order.
                        fleetSpeedCallback = new DoctrineCallback((byte) 15);
                        composer.g0(fleetSpeedCallback);
                    }
                    ComposeUtils.showSliderWithValue("Fleet speed scale", "Multiplies fleet travel speed along warp lanes.", fleetSpeed, fleetSpeedRange, fleetSpeedKey, (s50) fleetSpeedCallback, composer, 196662);
                    float dispatchRate = AppConfig.dispatchRateScale;
                    kj dispatchRateRange = new kj(0.1f, 20.0f);
                    int dispatchRateKey = keyState.g();
                    Object dispatchRateCallback = composer.M();
                    if (dispatchRateCallback == empty) {
                        dispatchRateCallback = new DoctrineCallback((byte) 16);
                        composer.g0(dispatchRateCallback);
                    }
                    // Dispatch rate reuses the section's empty local for its identity test, so
                    // lm.a is read only once for both rows.
                    ComposeUtils.showSliderWithValue("Dispatch rate scale", "Multiplies how quickly each source can send ships.", dispatchRate, dispatchRateRange, dispatchRateKey, (s50) dispatchRateCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 2 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // aiDecisionInterval is a nullable Float: null shows 1.0f, and a stored 2.5f
                    // shows 2.5f. The fallback is only the value handed to the slider; AppConfig
                    // still holds null afterwards.
                    Float decisionIntervalValue = AppConfig.aiDecisionInterval;
                    float decisionInterval = decisionIntervalValue != null ? decisionIntervalValue.floatValue() : 1.0f;
                    kj decisionIntervalRange = new kj(0.1f, 5.0f);
                    int decisionIntervalKey = keyState.g();
                    Object decisionIntervalCallback = composer.M();
                    a81 empty = lm.a;
                    if (decisionIntervalCallback == empty) {
                        decisionIntervalCallback = new DoctrineCallback((byte) 19);
                        composer.g0(decisionIntervalCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI decision interval (s)", "How often the AI evaluates its next strategic actions.", decisionInterval, decisionIntervalRange, decisionIntervalKey, (s50) decisionIntervalCallback, composer, 196662);
                    // aiAggressionScale is a primitive float and needs no fallback, unlike its
                    // Float neighbours, decision interval and caution.
                    float aggression = AppConfig.aiAggressionScale;
                    kj aggressionRange = new kj(0.0f, 5.0f);
                    int aggressionKey = keyState.g();
                    Object aggressionCallback = composer.M();
                    if (aggressionCallback == empty) {
                        // DoctrineCallback codes in this section are not consecutive. In row order
                        // they run 19, 21, 22, 23, 24, 25 and finally 20 for the retaliation
                        // bonus.
                        aggressionCallback = new DoctrineCallback((byte) 21);
                        composer.g0(aggressionCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI aggression scale", "Scales the AI's tendency to launch attacks and expand.", aggression, aggressionRange, aggressionKey, (s50) aggressionCallback, composer, 196662);
                    Float cautionValue = AppConfig.aiCautionScale;
                    // Null caution shows 1.0f inside the 0.0f to 5.0f pair. A stored 0.0f is kept
                    // as is, because only null triggers the fallback.
                    float caution = cautionValue != null ? cautionValue.floatValue() : 1.0f;
                    kj cautionRange = new kj(0.0f, 5.0f);
                    int cautionKey = keyState.g();
                    Object cautionCallback = composer.M();
                    if (cautionCallback == empty) {
                        cautionCallback = new DoctrineCallback((byte) 22);
                        composer.g0(cautionCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI caution scale", "Scales how conservatively the AI evaluates risk before committing fleets.", caution, cautionRange, cautionKey, (s50) cautionCallback, composer, 196662);
                    // The two per-cycle counts are nullable Integers passed through unchanged.
                    // Each passes the ints 1 and 10, and they use CountCallback codes 4 and 5.
                    Integer attacks = AppConfig.aiAttacksPerCycle;
                    int attacksKey = keyState.g();
                    Object attacksCallback = composer.M();
                    if (attacksCallback == empty) {
                        attacksCallback = new CountCallback(keyState, (byte) 4);
                        composer.g0(attacksCallback);
                    }
                    ComposeUtils.showNumberEntry("AI attacks/cycle", "Maximum attack actions the AI may choose during one decision cycle.", attacks, 1, 10, attacksKey, 0, null, (s50) attacksCallback, composer, 100690998);
                    Integer defenses = AppConfig.aiDefensesPerCycle;
                    int defensesKey = keyState.g();
                    Object defensesCallback = composer.M();
                    if (defensesCallback == empty) {
                        defensesCallback = new CountCallback(keyState, (byte) 5);
                        composer.g0(defensesCallback);
                    }
                    ComposeUtils.showNumberEntry("AI defenses/cycle", "Maximum defensive actions the AI may choose during one decision cycle.", defenses, 1, 10, defensesKey, 0, null, (s50) defensesCallback, composer, 100690998);
                    Float openingGraceValue = AppConfig.aiOpeningGrace;
                    // Null opening grace shows 5.0f. The kj pair runs from 0.0f to 15.0f, so that
                    // fallback sits a third of the way along it.
                    float openingGrace = openingGraceValue != null ? openingGraceValue.floatValue() : 5.0f;
                    kj openingGraceRange = new kj(0.0f, 15.0f);
                    int openingGraceKey = keyState.g();
                    Object openingGraceCallback = composer.M();
                    if (openingGraceCallback == empty) {
                        openingGraceCallback = new DoctrineCallback((byte) 23);
                        composer.g0(openingGraceCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI opening grace (s)", "Delay before the AI begins making its first attacks.", openingGrace, openingGraceRange, openingGraceKey, (s50) openingGraceCallback, composer, 196662);
                    Float threatScanValue = AppConfig.aiThreatScanInterval;
                    // Null threat scan shows 1.5f within the 0.0f to 10.0f pair, built on
                    // DoctrineCallback code 24.
                    float threatScan = threatScanValue != null ? threatScanValue.floatValue() : 1.5f;
                    kj threatScanRange = new kj(0.0f, 10.0f);
                    int threatScanKey = keyState.g();
                    Object threatScanCallback = composer.M();
                    if (threatScanCallback == empty) {
                        threatScanCallback = new DoctrineCallback((byte) 24);
                        composer.g0(threatScanCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI threat scan (s)", "Interval between AI scans for nearby threats that need defense.", threatScan, threatScanRange, threatScanKey, (s50) threatScanCallback, composer, 196662);
                    // Expansion slots is a nullable Integer with ints 0 and 10 and CountCallback
                    // code 6. The tier values in its hint appear only in the string; no code here
                    // reads or applies them.
                    Integer expansionSlots = AppConfig.aiExpansionSlots;
                    int expansionSlotsKey = keyState.g();
                    Object expansionSlotsCallback = composer.M();
                    if (expansionSlotsCallback == empty) {
                        expansionSlotsCallback = new CountCallback(keyState, (byte) 6);
                        composer.g0(expansionSlotsCallback);
                    }
                    ComposeUtils.showNumberEntry("AI expansion slots", "Dedicated neutral-expansion streams per cycle, on top of attack slots; clear to use tier doctrine (Recruit 0, Captain 3, Admiral/Warlord 4).", expansionSlots, 0, 10, expansionSlotsKey, 0, null, (s50) expansionSlotsCallback, composer, 100690998);
                    // aiNeutralBias is a primitive float with the widest kj pair in this section,
                    // 0.0f to 200.0f, and DoctrineCallback code 25.
                    float neutralBias = AppConfig.aiNeutralBias;
                    kj neutralBiasRange = new kj(0.0f, 200.0f);
                    int neutralBiasKey = keyState.g();
                    Object neutralBiasCallback = composer.M();
                    if (neutralBiasCallback == empty) {
                        neutralBiasCallback = new DoctrineCallback((byte) 25);
                        composer.g0(neutralBiasCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI neutral bias", "Extra score bonus for neutral expansion targets (0 = production behavior).", neutralBias, neutralBiasRange, neutralBiasKey, (s50) neutralBiasCallback, composer, 196662);
                    // Colonize reserve passes 0 and 200, the same pair as the AI reserve entry in
                    // section 0, and uses CountCallback code 7.
                    Integer colonizeReserve = AppConfig.aiColonizeReserve;
                    int colonizeReserveKey = keyState.g();
                    Object colonizeReserveCallback = composer.M();
                    if (colonizeReserveCallback == empty) {
                        colonizeReserveCallback = new CountCallback(keyState, (byte) 7);
                        composer.g0(colonizeReserveCallback);
                    }
                    ComposeUtils.showNumberEntry("AI colonize reserve", "Reserve an AI star keeps when dispatching onto NEUTRAL targets; clear to use its doctrine reserve.", colonizeReserve, 0, 200, colonizeReserveKey, 0, null, (s50) colonizeReserveCallback, composer, 100690998);
                    Float retaliationValue = AppConfig.aiRetaliationBonus;
                    // Null retaliation shows 12.0f, the Admiral figure quoted in the hint. The
                    // Warlord figure of 16 also fits inside the 0.0f to 50.0f pair.
                    float retaliation = retaliationValue != null ? retaliationValue.floatValue() : 12.0f;
                    kj retaliationRange = new kj(0.0f, 50.0f);
                    int retaliationKey = keyState.g();
                    Object retaliationCallback = composer.M();
                    if (retaliationCallback == empty) {
                        retaliationCallback = new DoctrineCallback((byte) 20);
                        composer.g0(retaliationCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI retaliation bonus", "Score bonus when a retaliating tier (Admiral/Warlord) counter-attacks a star that is attacking it; clear to use tier doctrine (Admiral 12, Warlord 16).", retaliation, retaliationRange, retaliationKey, (s50) retaliationCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 3 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // chainAmpStep is a primitive float. Its 0.0f lower bound lets the slider
                    // reach the value the hint calls off.
                    float ampStep = AppConfig.chainAmpStep;
                    kj ampStepRange = new kj(0.0f, 5.0f);
                    int ampStepKey = keyState.g();
                    Object ampStepCallback = composer.M();
                    a81 empty = lm.a;
                    if (ampStepCallback == empty) {
                        ampStepCallback = new DoctrineCallback((byte) 17);
                        composer.g0(ampStepCallback);
                    }
                    ComposeUtils.showSliderWithValue("Chain amp step", "Extra payload multiplier per additional hop of a same-owner send chain feeding an attack leg (0 = off, production behavior).", ampStep, ampStepRange, ampStepKey, (s50) ampStepCallback, composer, 196662);
                    float ampCap = AppConfig.chainAmpCap;
                    // The cap's kj pair starts at 1.0f rather than 0.0f, so the slider bounds
                    // never include a cap below 1. It uses DoctrineCallback code 18, right after
                    // the step's 17.
                    kj ampCapRange = new kj(1.0f, 20.0f);
                    int ampCapKey = keyState.g();
                    Object ampCapCallback = composer.M();
                    if (ampCapCallback == empty) {
                        ampCapCallback = new DoctrineCallback((byte) 18);
                        composer.g0(ampCapCallback);
                    }
                    ComposeUtils.showSliderWithValue("Chain amp cap", "Hard cap on the total chain-amplification multiplier.", ampCap, ampCapRange, ampCapKey, (s50) ampCapCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 4 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Star-role section of mostly nullable overrides with role-specific fallbacks.
                    // A null industrial multiplier shows 2.0f, while a stored 3.5f shows 3.5f.
                    Float industrialBase = AppConfig.industrialProdMult;
                    float industrialBaseValue = industrialBase != null ? industrialBase.floatValue() : 2.0f;
                    kj industrialRange = new kj(0.0f, 10.0f);
                    int industrialKey = keyState.g();
                    Object industrialCallback = composer.M();
                    a81 empty = lm.a;
                    if (industrialCallback == empty) {
                        // ScaleCallback, like DoctrineCallback, takes only a byte. Across the file
                        // its codes 0 to 21 each appear once, and this section uses 17 to 21 in
                        // row order.
                        industrialCallback = new ScaleCallback((byte) 17);
                        composer.g0(industrialCallback);
                    }
                    ComposeUtils.showSliderWithValue("Industrial prod mult", "Production multiplier on Industrial stars (doctrine 2.0x the star's base rate). Applies while the star is owned by anyone.", industrialBaseValue, industrialRange, industrialKey, (s50) industrialCallback, composer, 196662);
                    Float fortressDefenseValue = AppConfig.fortressDefenseFactor;
                    // Null fortress defense shows 1.25f. By the hint's rule, 8 defenders then need
                    // ceil(8 x 1.25) = 10 attackers, while at the 5.0f upper bound the same 8
                    // would need 40.
                    float fortressDefense = fortressDefenseValue != null ? fortressDefenseValue.floatValue() : 1.25f;
                    kj fortressDefenseRange = new kj(1.0f, 5.0f);
                    int fortressDefenseKey = keyState.g();
                    Object fortressDefenseCallback = composer.M();
                    if (fortressDefenseCallback == empty) {
                        fortressDefenseCallback = new ScaleCallback((byte) 18);
                        composer.g0(fortressDefenseCallback);
                    }
                    ComposeUtils.showSliderWithValue("Fortress defense factor", "Fortress stars defend at this strength (doctrine 1.25): capture needs ceil(defenders x factor) attackers, and each attacker kills 1/factor defenders while the defense holds.", fortressDefense, fortressDefenseRange, fortressDefenseKey, (s50) fortressDefenseCallback, composer, 196662);
                    Float relaySpeedValue = AppConfig.relayLaneSpeedMult;
                    // Null relay multiplier shows 1.5f within the 1.0f to 10.0f pair, built on
                    // ScaleCallback code 19.
                    float relaySpeed = relaySpeedValue != null ? relaySpeedValue.floatValue() : 1.5f;
                    kj relaySpeedRange = new kj(1.0f, 10.0f);
                    int relaySpeedKey = keyState.g();
                    Object relaySpeedCallback = composer.M();
                    if (relaySpeedCallback == empty) {
                        relaySpeedCallback = new ScaleCallback((byte) 19);
                        composer.g0(relaySpeedCallback);
                    }
                    ComposeUtils.showSliderWithValue("Relay lane speed mult", "Fleet speed multiplier on lanes touching a relay the fleet's owner holds (doctrine 1.5x, min-travel floor scales too). Multiple relays don't stack.", relaySpeed, relaySpeedRange, relaySpeedKey, (s50) relaySpeedCallback, composer, 196662);
                    // The three star-count entries pass the ints 0 and 50, so zero lies within
                    // their bounds. They use CountCallback codes 8, 9 and 10 in row order and pass
                    // nullable Integers unchanged.
                    Integer industrialCount = AppConfig.industrialStarCount;
                    int industrialCountKey = keyState.g();
                    Object industrialCountCallback = composer.M();
                    if (industrialCountCallback == empty) {
                        industrialCountCallback = new CountCallback(keyState, (byte) 8);
                        composer.g0(industrialCountCallback);
                    }
                    ComposeUtils.showNumberEntry("Industrial star count", "How many Industrial stars the generator places (doctrine: 1 per 48 stars, min 1). 0 = none. Applies to the next new match; changing it re-assigns roles when restoring a strategic save.", industrialCount, 0, 50, industrialCountKey, 0, null, (s50) industrialCountCallback, composer, 100690998);
                    Integer fortressCount = AppConfig.fortressStarCount;
                    int fortressCountKey = keyState.g();
                    Object fortressCountCallback = composer.M();
                    if (fortressCountCallback == empty) {
                        fortressCountCallback = new CountCallback(keyState, (byte) 9);
                        composer.g0(fortressCountCallback);
                    }
                    ComposeUtils.showNumberEntry("Fortress star count", "How many Fortress stars the generator places (doctrine: 2 per 48 stars, min 1). 0 = none.", fortressCount, 0, 50, fortressCountKey, 0, null, (s50) fortressCountCallback, composer, 100690998);
                    Integer relayCount = AppConfig.relayStarCount;
                    int relayCountKey = keyState.g();
                    Object relayCountCallback = composer.M();
                    if (relayCountCallback == empty) {
                        relayCountCallback = new CountCallback(keyState, (byte) 10);
                        composer.g0(relayCountCallback);
                    }
                    ComposeUtils.showNumberEntry("Relay star count", "How many Relay stars the generator places (doctrine: 1 per 48 stars, min 1). 0 = none.", relayCount, 0, 50, relayCountKey, 0, null, (s50) relayCountCallback, composer, 100690998);
                    Float industrialBonusValue = AppConfig.aiIndustrialBonus;
                    // The AI role bonuses fall back to 6.0f, 4.0f and 3.0f for Industrial, Relay
                    // and Fortress, each within 0.0f to 50.0f.
                    float industrialBonus = industrialBonusValue != null ? industrialBonusValue.floatValue() : 6.0f;
                    kj industrialBonusRange = new kj(0.0f, 50.0f);
                    int industrialBonusKey = keyState.g();
                    Object industrialBonusCallback = composer.M();
                    if (industrialBonusCallback == empty) {
                        industrialBonusCallback = new ScaleCallback((byte) 20);
                        composer.g0(industrialBonusCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI Industrial bonus", "Score bonus the AI adds when considering attacking an Industrial star (doctrine 6). Strategic campaigns only - classic AI ignores roles.", industrialBonus, industrialBonusRange, industrialBonusKey, (s50) industrialBonusCallback, composer, 196662);
                    Float relayBonusValue = AppConfig.aiRelayBonus;
                    float relayBonus = relayBonusValue != null ? relayBonusValue.floatValue() : 4.0f;
                    kj relayBonusRange = new kj(0.0f, 50.0f);
                    int relayBonusKey = keyState.g();
                    Object relayBonusCallback = composer.M();
                    if (relayBonusCallback == empty) {
                        relayBonusCallback = new ScaleCallback((byte) 21);
                        composer.g0(relayBonusCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI Relay bonus", "Score bonus the AI adds when considering attacking a Relay star (doctrine 4). Strategic campaigns only.", relayBonus, relayBonusRange, relayBonusKey, (s50) relayBonusCallback, composer, 196662);
                    Float fortressBonusValue = AppConfig.aiFortressBonus;
                    float fortressBonus = fortressBonusValue != null ? fortressBonusValue.floatValue() : 3.0f;
                    kj fortressBonusRange = new kj(0.0f, 50.0f);
                    int fortressBonusKey = keyState.g();
                    Object fortressBonusCallback = composer.M();
                    if (fortressBonusCallback == empty) {
                        // The Fortress bonus row is built with FloatCallback code 10, while the
                        // Industrial and Relay bonus rows above use ScaleCallback codes 20 and 21.
                        // FloatCallback codes 10 to 29 each appear exactly once across the file.
                        fortressBonusCallback = new FloatCallback((byte) 10);
                        composer.g0(fortressBonusCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI Fortress bonus", "Score bonus the AI adds when considering attacking a Fortress star (doctrine 3). Strategic campaigns only.", fortressBonus, fortressBonusRange, fortressBonusKey, (s50) fortressBonusCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 5 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Dominion section: a long run of nullable overrides, each replaced by its
                    // fallback only when null. A null home multiplier shows 2.5f within 1.0f to
                    // 10.0f.
                    Float homeMultValue = AppConfig.homeProdMult;
                    float homeMult = homeMultValue != null ? homeMultValue.floatValue() : 2.5f;
                    kj homeMultRange = new kj(1.0f, 10.0f);
                    int homeMultKey = keyState.g();
                    Object homeMultCallback = composer.M();
                    a81 empty = lm.a;
                    if (homeMultCallback == empty) {
                        // Callback kinds alternate in this section. The first row uses
                        // DoctrineCallback 26, the next nine use ScaleCallback 1 to 9 in order,
                        // the next three use DoctrineCallback 27 to 29, and the last row uses
                        // ScaleCallback 0.
                        homeMultCallback = new DoctrineCallback((byte) 26);
                        composer.g0(homeMultCallback);
                    }
                    ComposeUtils.showSliderWithValue("Home prod mult",
                            "Dominion: production multiplier on each faction's home star (doctrine 2.5x). Dominion campaigns only.",
                            homeMult, homeMultRange, homeMultKey, (s50) homeMultCallback, composer, 196662);

                    Float homeDefenseValue = AppConfig.homeDefenseFactor;
                    // Null home defense shows 1.5f. By the hint's rule, 10 defenders then need
                    // ceil(10 x 1.5) = 15 attackers.
                    float homeDefense = homeDefenseValue != null ? homeDefenseValue.floatValue() : 1.5f;
                    kj homeDefenseRange = new kj(1.0f, 5.0f);
                    int homeDefenseKey = keyState.g();
                    Object homeDefenseCallback = composer.M();
                    if (homeDefenseCallback == empty) {
                        homeDefenseCallback = new ScaleCallback((byte) 1);
                        composer.g0(homeDefenseCallback);
                    }
                    ComposeUtils.showSliderWithValue("Home defense factor",
                            "Dominion: home stars defend at this strength (doctrine 1.5) - capture needs ceil(defenders x factor) attackers, and each attacker kills 1/factor defenders while the defense holds.",
                            homeDefense, homeDefenseRange, homeDefenseKey, (s50) homeDefenseCallback, composer, 196662);

                    Float trickleValue = AppConfig.homeGarrisonTrickle;
                    // Null trickle shows 2.0f ships per second within a 0.0f to 20.0f pair, so
                    // zero lies within the bounds.
                    float trickle = trickleValue != null ? trickleValue.floatValue() : 2.0f;
                    kj trickleRange = new kj(0.0f, 20.0f);
                    int trickleKey = keyState.g();
                    Object trickleCallback = composer.M();
                    if (trickleCallback == empty) {
                        trickleCallback = new ScaleCallback((byte) 2);
                        composer.g0(trickleCallback);
                    }
                    ComposeUtils.showSliderWithValue("Garrison trickle (s)",
                            "Dominion: ships added to each home star per second, up to the trickle cap (doctrine 2/s).",
                            trickle, trickleRange, trickleKey, (s50) trickleCallback, composer, 196662);

                    Float trickleCapValue = AppConfig.homeTrickleCap;
                    // Null cap shows 1.5f. By the hint's rule, a home that started with 20 ships
                    // would stop trickling at 30.
                    float trickleCap = trickleCapValue != null ? trickleCapValue.floatValue() : 1.5f;
                    kj trickleCapRange = new kj(1.0f, 5.0f);
                    int trickleCapKey = keyState.g();
                    Object trickleCapCallback = composer.M();
                    if (trickleCapCallback == empty) {
                        trickleCapCallback = new ScaleCallback((byte) 3);
                        composer.g0(trickleCapCallback);
                    }
                    ComposeUtils.showSliderWithValue("Trickle cap",
                            "Dominion: the trickle stops once the home's garrison reaches this multiple of its initial garrison (doctrine 1.5x).",
                            trickleCap, trickleCapRange, trickleCapKey, (s50) trickleCapCallback, composer, 196662);

                    Float revHomeValue = AppConfig.revenuePerHome;
                    // The three revenue rows fall back to 3.0f, 2.0f and 1.0f for home, Industrial
                    // and standard stars, all within 0.0f to 20.0f.
                    float revHome = revHomeValue != null ? revHomeValue.floatValue() : 3.0f;
                    kj revHomeRange = new kj(0.0f, 20.0f);
                    int revHomeKey = keyState.g();
                    Object revHomeCallback = composer.M();
                    if (revHomeCallback == empty) {
                        revHomeCallback = new ScaleCallback((byte) 4);
                        composer.g0(revHomeCallback);
                    }
                    ComposeUtils.showSliderWithValue("Revenue per home",
                            "Dominion: revenue credited per owned home star per second (doctrine 3).",
                            revHome, revHomeRange, revHomeKey, (s50) revHomeCallback, composer, 196662);

                    Float revIndValue = AppConfig.revenuePerIndustrial;
                    float revInd = revIndValue != null ? revIndValue.floatValue() : 2.0f;
                    kj revIndRange = new kj(0.0f, 20.0f);
                    int revIndKey = keyState.g();
                    Object revIndCallback = composer.M();
                    if (revIndCallback == empty) {
                        revIndCallback = new ScaleCallback((byte) 5);
                        composer.g0(revIndCallback);
                    }
                    ComposeUtils.showSliderWithValue("Revenue per Industrial",
                            "Dominion: revenue credited per owned Industrial-role star per second (doctrine 2).",
                            revInd, revIndRange, revIndKey, (s50) revIndCallback, composer, 196662);

                    Float revStdValue = AppConfig.revenuePerStandardStar;
                    float revStd = revStdValue != null ? revStdValue.floatValue() : 1.0f;
                    kj revStdRange = new kj(0.0f, 20.0f);
                    int revStdKey = keyState.g();
                    Object revStdCallback = composer.M();
                    if (revStdCallback == empty) {
                        revStdCallback = new ScaleCallback((byte) 6);
                        composer.g0(revStdCallback);
                    }
                    ComposeUtils.showSliderWithValue("Revenue per standard star",
                            "Dominion: revenue credited per owned standard star per second (doctrine 1).",
                            revStd, revStdRange, revStdKey, (s50) revStdCallback, composer, 196662);

                    Float stallDecayValue = AppConfig.antiStallDecay;
                    // Null decay shows 0.5f within a 0.0f to 5.0f pair, on ScaleCallback code 7.
                    float stallDecay = stallDecayValue != null ? stallDecayValue.floatValue() : 0.5f;
                    kj stallDecayRange = new kj(0.0f, 5.0f);
                    int stallDecayKey = keyState.g();
                    Object stallDecayCallback = composer.M();
                    if (stallDecayCallback == empty) {
                        stallDecayCallback = new ScaleCallback((byte) 7);
                        composer.g0(stallDecayCallback);
                    }
                    ComposeUtils.showSliderWithValue("Anti-stall decay/min",
                            "Annihilation anti-stall: home defense boost decays this fast per minute once only 2 factions remain (doctrine 0.5, floor 1.0).",
                            stallDecay, stallDecayRange, stallDecayKey, (s50) stallDecayCallback, composer, 196662);

                    Float domHoldValue = AppConfig.dominationHold;
                    // Domination hold and supremacy hold both fall back to 60.0f seconds within a
                    // 5.0f to 600.0f pair. Domination uses ScaleCallback 8, while supremacy hold
                    // uses DoctrineCallback 27.
                    float domHold = domHoldValue != null ? domHoldValue.floatValue() : 60.0f;
                    kj domHoldRange = new kj(5.0f, 600.0f);
                    int domHoldKey = keyState.g();
                    Object domHoldCallback = composer.M();
                    if (domHoldCallback == empty) {
                        domHoldCallback = new ScaleCallback((byte) 8);
                        composer.g0(domHoldCallback);
                    }
                    ComposeUtils.showSliderWithValue("Domination hold (s)",
                            "Domination: simultaneous enemy-home hold needed to win (doctrine 60s). Any lost home resets the window.",
                            domHold, domHoldRange, domHoldKey, (s50) domHoldCallback, composer, 196662);

                    Float supShareValue = AppConfig.supremacyShare;
                    // Share is a fraction, so null shows 0.6f, the 60% named in the hint. The 0.5f
                    // to 0.95f pair keeps the slider between half and 95%.
                    float supShare = supShareValue != null ? supShareValue.floatValue() : 0.6f;
                    kj supShareRange = new kj(0.5f, 0.95f);
                    int supShareKey = keyState.g();
                    Object supShareCallback = composer.M();
                    if (supShareCallback == empty) {
                        supShareCallback = new ScaleCallback((byte) 9);
                        composer.g0(supShareCallback);
                    }
                    ComposeUtils.showSliderWithValue("Supremacy share",
                            "Supremacy: star (or revenue-rate) share threshold (doctrine 60%).",
                            supShare, supShareRange, supShareKey, (s50) supShareCallback, composer, 196662);

                    Float supHoldValue = AppConfig.supremacyHold;
                    float supHold = supHoldValue != null ? supHoldValue.floatValue() : 60.0f;
                    kj supHoldRange = new kj(5.0f, 600.0f);
                    int supHoldKey = keyState.g();
                    Object supHoldCallback = composer.M();
                    if (supHoldCallback == empty) {
                        supHoldCallback = new DoctrineCallback((byte) 27);
                        composer.g0(supHoldCallback);
                    }
                    ComposeUtils.showSliderWithValue("Supremacy hold (s)",
                            "Supremacy: sustained hold window at the share threshold (doctrine 60s).",
                            supHold, supHoldRange, supHoldKey, (s50) supHoldCallback, composer, 196662);

                    Float nexusHoldValue = AppConfig.nexusHold;
                    // Null Nexus hold shows 180.0f seconds, three minutes, within 30.0f to 900.0f.
                    float nexusHold = nexusHoldValue != null ? nexusHoldValue.floatValue() : 180.0f;
                    kj nexusHoldRange = new kj(30.0f, 900.0f);
                    int nexusHoldKey = keyState.g();
                    Object nexusHoldCallback = composer.M();
                    if (nexusHoldCallback == empty) {
                        nexusHoldCallback = new DoctrineCallback((byte) 28);
                        composer.g0(nexusHoldCallback);
                    }
                    ComposeUtils.showSliderWithValue("Nexus hold (s)",
                            "Nexus Control: continuous Nexus hold to win (doctrine 180s = 3 minutes).",
                            nexusHold, nexusHoldRange, nexusHoldKey, (s50) nexusHoldCallback, composer, 196662);

                    Integer scoreLimitValue = AppConfig.scoreTimeLimit;
                    // scoreTimeLimit is an Integer, but the slider takes a float. Either
                    // intValue() or the int 15 is widened, so null shows 15.0f and a stored 20
                    // shows 20.0f.
                    float scoreLimitMin = scoreLimitValue != null ? scoreLimitValue.intValue() : 15;
                    kj scoreLimitMinRange = new kj(3.0f, 60.0f);
                    int scoreLimitMinKey = keyState.g();
                    Object scoreLimitMinCallback = composer.M();
                    if (scoreLimitMinCallback == empty) {
                        scoreLimitMinCallback = new DoctrineCallback((byte) 29);
                        composer.g0(scoreLimitMinCallback);
                    }
                    ComposeUtils.showSliderWithValue("Time limit (min)",
                            "Score scenario: match length in minutes before scores are compared (doctrine 15).",
                            scoreLimitMin, scoreLimitMinRange, scoreLimitMinKey, (s50) scoreLimitMinCallback, composer, 196662);

                    Float dominionProdValue = AppConfig.dominionProductionScale;
                    // Null Dominion production scale shows 0.5f within 0.1f to 5.0f. The global
                    // productionScale row in addProductionSettings reads a separate primitive
                    // field.
                    float dominionProd = dominionProdValue != null ? dominionProdValue.floatValue() : 0.5f;
                    kj dominionProdRange = new kj(0.1f, 5.0f);
                    int dominionProdKey = keyState.g();
                    Object dominionProdCallback = composer.M();
                    if (dominionProdCallback == empty) {
                        dominionProdCallback = new ScaleCallback((byte) 0);
                        composer.g0(dominionProdCallback);
                    }
                    ComposeUtils.showSliderWithValue("Production scale",
                            "Dominion: production multiplier on every owned star (doctrine 0.5 - the v0.9.28 fleet-scarcity rebalance). Classic and strategic read the separate global productionScale.",
                            dominionProd, dominionProdRange, dominionProdKey, (s50) dominionProdCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 6 -> {
                // Returns whatever addWarshipSettings returns, which is xr1.a on both of its
                // paths.
                return addWarshipSettings(p1, p2, p3);
            }
            case 7 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Station section: nullable overrides with fallbacks, all built on
                    // DoctrineCallback codes 7 to 14 in row order. A null build cost shows 60.0f
                    // within 0.0f to 1000.0f.
                    Float buildCostValue = AppConfig.stationBuildCost;
                    float buildCost = buildCostValue != null ? buildCostValue.floatValue() : 60.0f;
                    kj buildCostRange = new kj(0.0f, 1000.0f);
                    int buildCostKey = keyState.g();
                    Object buildCostCallback = composer.M();
                    a81 empty = lm.a;
                    if (buildCostCallback == empty) {
                        buildCostCallback = new DoctrineCallback((byte) 7);
                        composer.g0(buildCostCallback);
                    }
                    ComposeUtils.showSliderWithValue("Build cost", "Dominion: banked revenue a station build consumes (doctrine 60). Requires Station Unlock.",
                            buildCost, buildCostRange, buildCostKey, (s50) buildCostCallback, composer, 196662);

                    Float buildTimeValue = AppConfig.stationBuildTime;
                    // Null build time shows 30.0f seconds. The pair starts at 1.0f, so zero lies
                    // outside the slider bounds.
                    float buildTime = buildTimeValue != null ? buildTimeValue.floatValue() : 30.0f;
                    kj buildTimeRange = new kj(1.0f, 600.0f);
                    int buildTimeKey = keyState.g();
                    Object buildTimeCallback = composer.M();
                    if (buildTimeCallback == empty) {
                        buildTimeCallback = new DoctrineCallback((byte) 8);
                        composer.g0(buildTimeCallback);
                    }
                    ComposeUtils.showSliderWithValue("Build time (s)", "Dominion: construction duration in seconds - the station defends only once complete (doctrine 30).",
                            buildTime, buildTimeRange, buildTimeKey, (s50) buildTimeCallback, composer, 196662);

                    Integer maxPerFactionValue = AppConfig.maxStationsPerFaction;
                    // maxStationsPerFaction is an Integer shown on a float slider. Null becomes
                    // the int 4 widened to 4.0f, and a stored 6 shows 6.0f within 1.0f to 24.0f.
                    float maxPerFaction = maxPerFactionValue != null ? maxPerFactionValue.intValue() : 4;
                    kj maxPerFactionRange = new kj(1.0f, 24.0f);
                    int maxPerFactionKey = keyState.g();
                    Object maxPerFactionCallback = composer.M();
                    if (maxPerFactionCallback == empty) {
                        maxPerFactionCallback = new DoctrineCallback((byte) 9);
                        composer.g0(maxPerFactionCallback);
                    }
                    ComposeUtils.showSliderWithValue("Max per faction", "Dominion: maximum completed stations a faction may own (doctrine 4; design draft 3-5 prevents doom-fortress sprawl).",
                            maxPerFaction, maxPerFactionRange, maxPerFactionKey, (s50) maxPerFactionCallback, composer, 196662);

                    Float defIValue = AppConfig.stationDefenseFactorI;
                    float defI = defIValue != null ? defIValue.floatValue() : 1.3f;
                    kj defIRange = new kj(1.0f, 5.0f);
                    int defIKey = keyState.g();
                    Object defICallback = composer.M();
                    if (defICallback == empty) {
                        defICallback = new DoctrineCallback((byte) 10);
                        composer.g0(defICallback);
                    }
                    ComposeUtils.showSliderWithValue("Defense factor I", "Dominion: defense factor of a completed Mark I station (doctrine 1.3) - folds into the star's defense like fortress/home factors.",
                            defI, defIRange, defIKey, (s50) defICallback, composer, 196662);

                    Float defIIValue = AppConfig.stationDefenseFactorII;
                    float defII = defIIValue != null ? defIIValue.floatValue() : 1.6f;
                    kj defIIRange = new kj(1.0f, 8.0f);
                    int defIIKey = keyState.g();
                    Object defIICallback = composer.M();
                    if (defIICallback == empty) {
                        defIICallback = new DoctrineCallback((byte) 11);
                        composer.g0(defIICallback);
                    }
                    ComposeUtils.showSliderWithValue("Defense factor II", "Dominion: defense factor once STATION_MARK_II completes (doctrine 1.6) - applies retroactively to all of that faction's stations.",
                            defII, defIIRange, defIIKey, (s50) defIICallback, composer, 196662);

                    Float stationTrickleValue = AppConfig.stationGarrisonTrickle;
                    // Station trickle and station cap both fall back to 1.0f. The trickle pair
                    // runs to 20.0f and the cap pair to 5.0f, both from 0.0f.
                    float stationTrickle = stationTrickleValue != null ? stationTrickleValue.floatValue() : 1.0f;
                    kj stationTrickleRange = new kj(0.0f, 20.0f);
                    int stationTrickleKey = keyState.g();
                    Object stationTrickleCallback = composer.M();
                    if (stationTrickleCallback == empty) {
                        stationTrickleCallback = new DoctrineCallback((byte) 12);
                        composer.g0(stationTrickleCallback);
                    }
                    ComposeUtils.showSliderWithValue("Garrison trickle (s)", "Dominion: ships added per second by stations with the Garrison tech, up to the station trickle cap (doctrine 1/s).",
                            stationTrickle, stationTrickleRange, stationTrickleKey, (s50) stationTrickleCallback, composer, 196662);

                    Float stationCapValue = AppConfig.stationGarrisonCap;
                    float stationCap = stationCapValue != null ? stationCapValue.floatValue() : 1.0f;
                    kj stationCapRange = new kj(0.0f, 5.0f);
                    int stationCapKey = keyState.g();
                    Object stationCapCallback = composer.M();
                    if (stationCapCallback == empty) {
                        stationCapCallback = new DoctrineCallback((byte) 13);
                        composer.g0(stationCapCallback);
                    }
                    ComposeUtils.showSliderWithValue("Garrison cap", "Dominion: the station trickle stops at this multiple of the config's starting garrison (doctrine 1.0x; homes use 1.5x).",
                            stationCap, stationCapRange, stationCapKey, (s50) stationCapCallback, composer, 196662);

                    Float aiBuildValue = AppConfig.aiStationBuildInterval;
                    // Null AI build interval shows 45.0f seconds within 5.0f to 600.0f, on
                    // DoctrineCallback 14, the last code of this section.
                    float aiBuild = aiBuildValue != null ? aiBuildValue.floatValue() : 45.0f;
                    kj aiBuildRange = new kj(5.0f, 600.0f);
                    int aiBuildKey = keyState.g();
                    Object aiBuildCallback = composer.M();
                    if (aiBuildCallback == empty) {
                        aiBuildCallback = new DoctrineCallback((byte) 14);
                        composer.g0(aiBuildCallback);
                    }
                    ComposeUtils.showSliderWithValue("AI build interval (s)", "Dominion: minimum seconds between an AI faction's station purchases (doctrine 45).",
                            aiBuild, aiBuildRange, aiBuildKey, (s50) aiBuildCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 8 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Both display settings are primitive floats read without fallback. Lane width
                    // is bounded by 0.5f and 3.0f on ScaleCallback 10.
                    float laneWidth = AppConfig.laneWidthScale;
                    kj laneWidthRange = new kj(0.5f, 3.0f);
                    int laneWidthKey = keyState.g();
                    Object laneWidthCallback = composer.M();
                    a81 empty = lm.a;
                    if (laneWidthCallback == empty) {
                        laneWidthCallback = new ScaleCallback((byte) 10);
                        composer.g0(laneWidthCallback);
                    }
                    ComposeUtils.showSliderWithValue("Lane width scale", "Multiplies warp-lane stroke width (1.0 = the shipping curve: thicker at overview, capped at zoom so lanes never swallow close stars).", laneWidth, laneWidthRange, laneWidthKey, (s50) laneWidthCallback, composer, 196662);
                    float glowZoomDamp = AppConfig.glowZoomDamp;
                    // Glow damp spans 0.0f to 0.6f and uses ScaleCallback 11, right after lane
                    // width's 10.
                    kj glowZoomDampRange = new kj(0.0f, 0.6f);
                    int glowZoomDampKey = keyState.g();
                    Object glowZoomDampCallback = composer.M();
                    if (glowZoomDampCallback == empty) {
                        glowZoomDampCallback = new ScaleCallback((byte) 11);
                        composer.g0(glowZoomDampCallback);
                    }
                    ComposeUtils.showSliderWithValue("Glow zoom damp", "Reduces star glow at high zoom so lanes stay visible near stars (0 = pre-0.8.5 glow, 0.6 = strongest damping).", glowZoomDamp, glowZoomDampRange, glowZoomDampKey, (s50) glowZoomDampCallback, composer, 196662);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 9 -> {
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // Unlike the other sections, this one sets up two layout nodes by hand before
                    // its toggle. alignment, together with of0.h, feeds the outer node's policy.
                    xd alignment = AppConfig.rowAlignment;
                    a81 arrangement = of0.h;
                    io0 modifier = io0.a;
                    // fillModifier is derived from io0.a with 1.0f and is used only for the outer
                    // node; the inner node takes io0.a as is.
                    lo0 fillModifier = yd1.c(modifier, 1.0f);

                    // Outer layout node: policy, locals, key hash and modifier are applied to the new node.
                    l61 outerPolicy = k61.a(arrangement, alignment, composer, 54);
                    // Long.hashCode XORs the high and low 32 bits of composer.S. For example, a
                    // value of 1L hashes to 1.
                    int outerKeyHash = Long.hashCode(composer.S);
                    ey0 outerLocals = composer.l();
                    lo0 outerModifier = ComposeUtils.resolveLocalWithKey(composer, fillModifier);
                    tt nodeFactory = di0.V;
                    // Z() is called before the branch on composer.R. When R is true,
                    // k(nodeFactory) is called, otherwise j0(). Either way, the setters below then
                    // run against the composer.
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em measurePolicySetter = AppConfig.measurePolicySetter;
                    // sa1.q(composer) sits between the key-hash setter and the modifier setter.
                    // The inner node replaces that pair of steps with a single
                    // HashUtil.applyKeyHash call.
                    sa1.u(measurePolicySetter, composer, outerPolicy);
                    em localMapSetter = AppConfig.localMapSetter;
                    sa1.u(localMapSetter, composer, outerLocals);
                    // The int is boxed to an Integer before being handed to sa1.u, which takes it
                    // as an object.
                    Integer outerKeyHashValue = outerKeyHash;
                    em keyHashSetter = AppConfig.keyHashSetter;
                    sa1.u(keyHashSetter, composer, outerKeyHashValue);
                    sa1.q(composer);
                    n9 modifierSetter = AppConfig.modifierSetter;
                    sa1.u(modifierSetter, composer, outerModifier);

                    // Inner layout node holding the title and description.
                    l61 innerPolicy = k61.a(of0.e, alignment, composer, 48);
                    // The inner hash is taken from composer.S as it stands after the outer node's
                    // setters ran, not reused from outerKeyHash.
                    int innerKeyHash = Long.hashCode(composer.S);
                    ey0 innerLocals = composer.l();
                    lo0 innerModifier = ComposeUtils.resolveLocalWithKey(composer, modifier);
                    // Same create-or-j0 branch as the outer node, reusing nodeFactory.
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.u(measurePolicySetter, composer, innerPolicy);
                    sa1.u(localMapSetter, composer, innerLocals);
                    HashUtil.applyKeyHash(innerKeyHash, composer, keyHashSetter, composer);
                    sa1.u(modifierSetter, composer, innerModifier);
                    // The title's style argument comes from casting composer.j(nr1.a) to lr1 and
                    // reading k. A value of another type throws ClassCastException here.
                    vn1.b("Diagnostics overlay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((lr1) composer.j(nr1.a)).k, composer, 6, 0, 131070);
                    // showBooleanToggle receives only the description text, the composer and 6.
                    // The on/off state is handed to ej1.a further down.
                    ComposeUtils.showBooleanToggle("Shows live frame rate, simulation step cost, active streams, ships in transit, production, ownership, and elapsed match time.", composer, 6);
                    // The file has two q(true) calls to match its two Z() calls. The switch below
                    // is emitted after this first one and before the second.
                    composer.q(true);
                    // diagnosticsOverlay is a primitive boolean read on every pass. Its callback
                    // is CountCallback code 3, the only CountCallback outside sections 0, 2 and 4.
                    boolean overlayEnabled = AppConfig.diagnosticsOverlay;
                    Object overlayCallback = composer.M();
                    // Compares against lm.a directly instead of a cached local, using the same
                    // identity test as elsewhere.
                    if (overlayCallback == lm.a) {
                        overlayCallback = new CountCallback(keyState, (byte) 3);
                        composer.g0(overlayCallback);
                    }
                    // The switch receives overlayEnabled and the s50-cast callback; an M() result
                    // that is not an s50 throws ClassCastException.
                    ej1.a(overlayEnabled, (s50) overlayCallback, null, false, null, composer, 48);
                    composer.q(true);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
            case 10 -> {
                // Returns whatever addProductionSettings returns, which is xr1.a on both of its
                // paths.
                return addProductionSettings(p1, p2, p3);
            }
            default -> {
                // Reached for every kind outside 0 to 10, such as 11 or -1. It emits a single text
                // row and looks up no callback.
                zw0 keyState = scope;
                Composer2 composer = (Composer2) p2;
                int flags = (Integer) p3;

                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    // This is the only place in the file where a g() value feeds text instead of a
                    // row key. It is passed between the two literal pieces to HashUtil.format. The
                    // vn1.b call here passes null, 0 and 262142 where the section 9 title passes
                    // the lr1 field, 6, 0 and 131070.
                    vn1.b(HashUtil.format("Share crash reports (", keyState.g(), ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }

                return xr1.a;
            }
        }
    }

    /**
     * Emits the Dominion tech section for kind 6 as twenty-four sliders: ten revenue costs, ten
     * research durations, three per-level bonuses and an AI purchase cadence. Each reads a
     * nullable Float with its own fallback. p1 is ignored, while p2 and p3 are cast as in f, with
     * the same exceptions on bad input.
     */
    private final Object addWarshipSettings(Object p1, Object p2, Object p3) {
        zw0 keyState = this.scope;
        Composer2 composer = (Composer2) p2;
        int flags = (Integer) p3;

        // Same flag test as the sections in f: flags 16 skips the whole ladder with a single S()
        // call.
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            Float warship1Base = AppConfig.warshipCostL1;
            // Null L1 cost shows 35.0f. The warship fallbacks then rise 55, 75, 95 and 120, steps
            // of 20 with a final step of 25, all within 0.0f to 1000.0f.
            float warship1 = warship1Base != null ? warship1Base.floatValue() : 35.0f;
            kj warship1Range = new kj(0.0f, 1000.0f);
            int warship1Key = keyState.g();
            Object warship1Callback = composer.M();
            a81 empty = lm.a;
            if (warship1Callback == empty) {
                // Warship cost rows take FloatCallback codes 11, 22, 27, 28 and 29, not a
                // consecutive run. The warship durations below use 12 to 16, the station durations
                // 17 to 21, the bonuses 23 to 25 and the cadence 26.
                warship1Callback = new FloatCallback((byte) 11);
                composer.g0(warship1Callback);
            }
            ComposeUtils.showSliderWithValue("Warship cost L1", "Dominion warship ladder: revenue cost of LEVEL 1 of any warship family (Weapons/Armor/Engines share the per-level ladder). Doctrine 35 - Curve C.",
                    warship1, warship1Range, warship1Key, (s50) warship1Callback, composer, 196662);

            Float warship2Base = AppConfig.warshipCostL2;
            float warship2 = warship2Base != null ? warship2Base.floatValue() : 55.0f;
            kj warship2Range = new kj(0.0f, 1000.0f);
            int warship2Key = keyState.g();
            Object warship2Callback = composer.M();
            if (warship2Callback == empty) {
                warship2Callback = new FloatCallback((byte) 22);
                composer.g0(warship2Callback);
            }
            ComposeUtils.showSliderWithValue("Warship cost L2", "Dominion warship ladder: revenue cost of LEVEL 2 (doctrine 55).",
                    warship2, warship2Range, warship2Key, (s50) warship2Callback, composer, 196662);

            Float warship3Base = AppConfig.warshipCostL3;
            float warship3 = warship3Base != null ? warship3Base.floatValue() : 75.0f;
            kj warship3Range = new kj(0.0f, 1000.0f);
            int warship3Key = keyState.g();
            Object warship3Callback = composer.M();
            if (warship3Callback == empty) {
                warship3Callback = new FloatCallback((byte) 27);
                composer.g0(warship3Callback);
            }
            ComposeUtils.showSliderWithValue("Warship cost L3", "Dominion warship ladder: revenue cost of LEVEL 3 (doctrine 75).",
                    warship3, warship3Range, warship3Key, (s50) warship3Callback, composer, 196662);

            Float warship4Base = AppConfig.warshipCostL4;
            float warship4 = warship4Base != null ? warship4Base.floatValue() : 95.0f;
            kj warship4Range = new kj(0.0f, 1000.0f);
            int warship4Key = keyState.g();
            Object warship4Callback = composer.M();
            if (warship4Callback == empty) {
                warship4Callback = new FloatCallback((byte) 28);
                composer.g0(warship4Callback);
            }
            ComposeUtils.showSliderWithValue("Warship cost L4", "Dominion warship ladder: revenue cost of LEVEL 4 (doctrine 95).",
                    warship4, warship4Range, warship4Key, (s50) warship4Callback, composer, 196662);

            Float warship5Base = AppConfig.warshipCostL5;
            float warship5 = warship5Base != null ? warship5Base.floatValue() : 120.0f;
            kj warship5Range = new kj(0.0f, 1000.0f);
            int warship5Key = keyState.g();
            Object warship5Callback = composer.M();
            if (warship5Callback == empty) {
                warship5Callback = new FloatCallback((byte) 29);
                composer.g0(warship5Callback);
            }
            ComposeUtils.showSliderWithValue("Warship cost L5", "Dominion warship ladder: revenue cost of LEVEL 5 (doctrine 120).",
                    warship5, warship5Range, warship5Key, (s50) warship5Callback, composer, 196662);

            Float stationUnlockBase = AppConfig.stationUnlockCost;
            // Station costs switch to DoctrineCallback codes 0 to 4. They fall back to 40, 70,
            // 100, 130 and 160, rising by 30 each step.
            float stationUnlockCost = stationUnlockBase != null ? stationUnlockBase.floatValue() : 40.0f;
            kj stationUnlockRange = new kj(0.0f, 1000.0f);
            int stationUnlockKey = keyState.g();
            Object stationUnlockCallback = composer.M();
            if (stationUnlockCallback == empty) {
                stationUnlockCallback = new DoctrineCallback((byte) 0);
                composer.g0(stationUnlockCallback);
            }
            ComposeUtils.showSliderWithValue("Station Unlock cost", "Dominion: revenue cost of Station Unlock (doctrine 40).",
                    stationUnlockCost, stationUnlockRange, stationUnlockKey, (s50) stationUnlockCallback, composer, 196662);

            Float stationMarkIIBase = AppConfig.stationMarkIICost;
            float stationMarkIICost = stationMarkIIBase != null ? stationMarkIIBase.floatValue() : 70.0f;
            kj stationMarkIIRange = new kj(0.0f, 1000.0f);
            int stationMarkIIKey = keyState.g();
            Object stationMarkIICallback = composer.M();
            if (stationMarkIICallback == empty) {
                stationMarkIICallback = new DoctrineCallback((byte) 1);
                composer.g0(stationMarkIICallback);
            }
            ComposeUtils.showSliderWithValue("Station MkII/Garrison cost", "Dominion: revenue cost of Station Mark II or Garrison (doctrine 70).",
                    stationMarkIICost, stationMarkIIRange, stationMarkIIKey, (s50) stationMarkIICallback, composer, 196662);

            Float stationLevel3Base = AppConfig.stationCostL3;
            float stationLevel3Cost = stationLevel3Base != null ? stationLevel3Base.floatValue() : 100.0f;
            kj stationLevel3Range = new kj(0.0f, 1000.0f);
            int stationLevel3Key = keyState.g();
            Object stationLevel3Callback = composer.M();
            if (stationLevel3Callback == empty) {
                stationLevel3Callback = new DoctrineCallback((byte) 2);
                composer.g0(stationLevel3Callback);
            }
            ComposeUtils.showSliderWithValue("Station L3 cost", "Dominion station ladder: revenue cost of LEVEL 3 Garrison (doctrine 100).",
                    stationLevel3Cost, stationLevel3Range, stationLevel3Key, (s50) stationLevel3Callback, composer, 196662);

            Float stationLevel4Base = AppConfig.stationCostL4;
            float stationLevel4Cost = stationLevel4Base != null ? stationLevel4Base.floatValue() : 130.0f;
            kj stationLevel4Range = new kj(0.0f, 1000.0f);
            int stationLevel4Key = keyState.g();
            Object stationLevel4Callback = composer.M();
            if (stationLevel4Callback == empty) {
                stationLevel4Callback = new DoctrineCallback((byte) 3);
                composer.g0(stationLevel4Callback);
            }
            ComposeUtils.showSliderWithValue("Station L4 cost", "Dominion station ladder: revenue cost of LEVEL 4 (doctrine 130).",
                    stationLevel4Cost, stationLevel4Range, stationLevel4Key, (s50) stationLevel4Callback, composer, 196662);

            Float stationLevel5Base = AppConfig.stationCostL5;
            float stationLevel5Cost = stationLevel5Base != null ? stationLevel5Base.floatValue() : 160.0f;
            kj stationLevel5Range = new kj(0.0f, 1000.0f);
            int stationLevel5Key = keyState.g();
            Object stationLevel5Callback = composer.M();
            if (stationLevel5Callback == empty) {
                stationLevel5Callback = new DoctrineCallback((byte) 4);
                composer.g0(stationLevel5Callback);
            }
            ComposeUtils.showSliderWithValue("Station L5 cost", "Dominion station ladder: revenue cost of LEVEL 5 (doctrine 160).",
                    stationLevel5Cost, stationLevel5Range, stationLevel5Key, (s50) stationLevel5Callback, composer, 196662);

            Float warshipDuration1Base = AppConfig.warshipDurationL1;
            // Warship durations fall back to 45, 60, 75, 90 and 105 seconds, 15 apart. L1 alone
            // has an upper bound of 900.0f, the rest 1800.0f, with 10.0f as the lower bound
            // throughout.
            float warshipDuration1 = warshipDuration1Base != null ? warshipDuration1Base.floatValue() : 45.0f;
            kj warshipDuration1Range = new kj(10.0f, 900.0f);
            int warshipDuration1Key = keyState.g();
            Object warshipDuration1Callback = composer.M();
            if (warshipDuration1Callback == empty) {
                warshipDuration1Callback = new FloatCallback((byte) 12);
                composer.g0(warshipDuration1Callback);
            }
            ComposeUtils.showSliderWithValue("Warship duration L1 (s)", "Dominion warship ladder: research duration of LEVEL 1 in seconds (doctrine 45 - clock runs after the up-front purchase).",
                    warshipDuration1, warshipDuration1Range, warshipDuration1Key, (s50) warshipDuration1Callback, composer, 196662);

            Float warshipDuration2Base = AppConfig.warshipDurationL2;
            float warshipDuration2 = warshipDuration2Base != null ? warshipDuration2Base.floatValue() : 60.0f;
            kj warshipDuration2Range = new kj(10.0f, 1800.0f);
            int warshipDuration2Key = keyState.g();
            Object warshipDuration2Callback = composer.M();
            if (warshipDuration2Callback == empty) {
                warshipDuration2Callback = new FloatCallback((byte) 13);
                composer.g0(warshipDuration2Callback);
            }
            ComposeUtils.showSliderWithValue("Warship duration L2 (s)", "Dominion warship ladder: research duration of LEVEL 2 (doctrine 60).",
                    warshipDuration2, warshipDuration2Range, warshipDuration2Key, (s50) warshipDuration2Callback, composer, 196662);

            Float warshipDuration3Base = AppConfig.warshipDurationL3;
            float warshipDuration3 = warshipDuration3Base != null ? warshipDuration3Base.floatValue() : 75.0f;
            kj warshipDuration3Range = new kj(10.0f, 1800.0f);
            int warshipDuration3Key = keyState.g();
            Object warshipDuration3Callback = composer.M();
            if (warshipDuration3Callback == empty) {
                warshipDuration3Callback = new FloatCallback((byte) 14);
                composer.g0(warshipDuration3Callback);
            }
            ComposeUtils.showSliderWithValue("Warship duration L3 (s)", "Dominion warship ladder: research duration of LEVEL 3 (doctrine 75).",
                    warshipDuration3, warshipDuration3Range, warshipDuration3Key, (s50) warshipDuration3Callback, composer, 196662);

            Float warshipDuration4Base = AppConfig.warshipDurationL4;
            float warshipDuration4 = warshipDuration4Base != null ? warshipDuration4Base.floatValue() : 90.0f;
            kj warshipDuration4Range = new kj(10.0f, 1800.0f);
            int warshipDuration4Key = keyState.g();
            Object warshipDuration4Callback = composer.M();
            if (warshipDuration4Callback == empty) {
                warshipDuration4Callback = new FloatCallback((byte) 15);
                composer.g0(warshipDuration4Callback);
            }
            ComposeUtils.showSliderWithValue("Warship duration L4 (s)", "Dominion warship ladder: research duration of LEVEL 4 (doctrine 90).",
                    warshipDuration4, warshipDuration4Range, warshipDuration4Key, (s50) warshipDuration4Callback, composer, 196662);

            Float warshipDuration5Base = AppConfig.warshipDurationL5;
            float warshipDuration5 = warshipDuration5Base != null ? warshipDuration5Base.floatValue() : 105.0f;
            kj warshipDuration5Range = new kj(10.0f, 1800.0f);
            int warshipDuration5Key = keyState.g();
            Object warshipDuration5Callback = composer.M();
            if (warshipDuration5Callback == empty) {
                warshipDuration5Callback = new FloatCallback((byte) 16);
                composer.g0(warshipDuration5Callback);
            }
            ComposeUtils.showSliderWithValue("Warship duration L5 (s)", "Dominion warship ladder: research duration of LEVEL 5 (doctrine 105).",
                    warshipDuration5, warshipDuration5Range, warshipDuration5Key, (s50) warshipDuration5Callback, composer, 196662);

            Float stationDurationT1Base = AppConfig.stationDurationT1;
            // Station durations fall back to 180, 300, 360, 420 and 480 seconds. T1 is bounded at
            // 900.0f like warship L1, and the rest at 1800.0f.
            float stationDurationT1 = stationDurationT1Base != null ? stationDurationT1Base.floatValue() : 180.0f;
            kj stationDurationT1Range = new kj(10.0f, 900.0f);
            int stationDurationT1Key = keyState.g();
            Object stationDurationT1Callback = composer.M();
            if (stationDurationT1Callback == empty) {
                stationDurationT1Callback = new FloatCallback((byte) 17);
                composer.g0(stationDurationT1Callback);
            }
            ComposeUtils.showSliderWithValue("Station duration T1 (s)", "Dominion: duration of Station Unlock in seconds (doctrine 180).",
                    stationDurationT1, stationDurationT1Range, stationDurationT1Key, (s50) stationDurationT1Callback, composer, 196662);

            Float stationDurationT2Base = AppConfig.stationDurationT2;
            float stationDurationT2 = stationDurationT2Base != null ? stationDurationT2Base.floatValue() : 300.0f;
            kj stationDurationT2Range = new kj(10.0f, 1800.0f);
            int stationDurationT2Key = keyState.g();
            Object stationDurationT2Callback = composer.M();
            if (stationDurationT2Callback == empty) {
                stationDurationT2Callback = new FloatCallback((byte) 18);
                composer.g0(stationDurationT2Callback);
            }
            ComposeUtils.showSliderWithValue("Station duration T2 (s)", "Dominion: duration of Station Mark II / Garrison in seconds (doctrine 300).",
                    stationDurationT2, stationDurationT2Range, stationDurationT2Key, (s50) stationDurationT2Callback, composer, 196662);

            Float stationDurationL3Base = AppConfig.stationDurationL3;
            float stationDurationL3 = stationDurationL3Base != null ? stationDurationL3Base.floatValue() : 360.0f;
            kj stationDurationL3Range = new kj(10.0f, 1800.0f);
            int stationDurationL3Key = keyState.g();
            Object stationDurationL3Callback = composer.M();
            if (stationDurationL3Callback == empty) {
                stationDurationL3Callback = new FloatCallback((byte) 19);
                composer.g0(stationDurationL3Callback);
            }
            ComposeUtils.showSliderWithValue("Station duration L3 (s)", "Dominion station ladder: research duration of LEVEL 3 (doctrine 360).",
                    stationDurationL3, stationDurationL3Range, stationDurationL3Key, (s50) stationDurationL3Callback, composer, 196662);

            Float stationDurationL4Base = AppConfig.stationDurationL4;
            float stationDurationL4 = stationDurationL4Base != null ? stationDurationL4Base.floatValue() : 420.0f;
            kj stationDurationL4Range = new kj(10.0f, 1800.0f);
            int stationDurationL4Key = keyState.g();
            Object stationDurationL4Callback = composer.M();
            if (stationDurationL4Callback == empty) {
                stationDurationL4Callback = new FloatCallback((byte) 20);
                composer.g0(stationDurationL4Callback);
            }
            ComposeUtils.showSliderWithValue("Station duration L4 (s)", "Dominion station ladder: research duration of LEVEL 4 (doctrine 420).",
                    stationDurationL4, stationDurationL4Range, stationDurationL4Key, (s50) stationDurationL4Callback, composer, 196662);

            Float stationDurationL5Base = AppConfig.stationDurationL5;
            float stationDurationL5 = stationDurationL5Base != null ? stationDurationL5Base.floatValue() : 480.0f;
            kj stationDurationL5Range = new kj(10.0f, 1800.0f);
            int stationDurationL5Key = keyState.g();
            Object stationDurationL5Callback = composer.M();
            if (stationDurationL5Callback == empty) {
                stationDurationL5Callback = new FloatCallback((byte) 21);
                composer.g0(stationDurationL5Callback);
            }
            ComposeUtils.showSliderWithValue("Station duration L5 (s)", "Dominion station ladder: research duration of LEVEL 5 (doctrine 480).",
                    stationDurationL5, stationDurationL5Range, stationDurationL5Key, (s50) stationDurationL5Callback, composer, 196662);

            Float weaponsBonusBase = AppConfig.weaponsBonus;
            // The three bonuses are fractions between 0.0f and 1.0f, with fallbacks 0.2f, 0.1f and
            // 0.2f. By the engines hint, five levels at 0.2 add 1.0 to a base of 1 for 2.0x.
            float weaponsBonus = weaponsBonusBase != null ? weaponsBonusBase.floatValue() : 0.2f;
            kj weaponsBonusRange = new kj(0.0f, 1.0f);
            int weaponsBonusKey = keyState.g();
            Object weaponsBonusCallback = composer.M();
            if (weaponsBonusCallback == empty) {
                weaponsBonusCallback = new FloatCallback((byte) 23);
                composer.g0(weaponsBonusCallback);
            }
            ComposeUtils.showSliderWithValue("Weapons bonus", "Dominion: attack multiplier per completed Weapons LEVEL (doctrine +20%).",
                    weaponsBonus, weaponsBonusRange, weaponsBonusKey, (s50) weaponsBonusCallback, composer, 196662);

            Float armorBonusBase = AppConfig.armorBonus;
            float armorBonus = armorBonusBase != null ? armorBonusBase.floatValue() : 0.1f;
            kj armorBonusRange = new kj(0.0f, 1.0f);
            int armorBonusKey = keyState.g();
            Object armorBonusCallback = composer.M();
            if (armorBonusCallback == empty) {
                armorBonusCallback = new FloatCallback((byte) 24);
                composer.g0(armorBonusCallback);
            }
            ComposeUtils.showSliderWithValue("Armor bonus", "Dominion: defense multiplier per completed Armor LEVEL (doctrine +10%).",
                    armorBonus, armorBonusRange, armorBonusKey, (s50) armorBonusCallback, composer, 196662);

            Float enginesBonusBase = AppConfig.enginesBonus;
            float enginesBonus = enginesBonusBase != null ? enginesBonusBase.floatValue() : 0.2f;
            kj enginesBonusRange = new kj(0.0f, 1.0f);
            int enginesBonusKey = keyState.g();
            Object enginesBonusCallback = composer.M();
            if (enginesBonusCallback == empty) {
                enginesBonusCallback = new FloatCallback((byte) 25);
                composer.g0(enginesBonusCallback);
            }
            ComposeUtils.showSliderWithValue("Engines bonus", "Dominion: fleet-speed bonus per completed Engines LEVEL (doctrine +20% per level - 2.0x at L5; min-travel floor scales with it).",
                    enginesBonus, enginesBonusRange, enginesBonusKey, (s50) enginesBonusCallback, composer, 196662);

            Float aiPurchaseIntervalBase = AppConfig.aiPurchaseCadence;
            // Null cadence shows 60.0f seconds within 1.0f to 600.0f. It is the last row before
            // the shared xr1.a return.
            float aiPurchaseInterval = aiPurchaseIntervalBase != null ? aiPurchaseIntervalBase.floatValue() : 60.0f;
            kj aiPurchaseIntervalRange = new kj(1.0f, 600.0f);
            int aiPurchaseIntervalKey = keyState.g();
            Object aiPurchaseIntervalCallback = composer.M();
            if (aiPurchaseIntervalCallback == empty) {
                aiPurchaseIntervalCallback = new FloatCallback((byte) 26);
                composer.g0(aiPurchaseIntervalCallback);
            }
            ComposeUtils.showSliderWithValue("AI purchase cadence (s)", "Dominion: minimum seconds between an AI faction's tech purchases (doctrine 90/60/30/20 by tier - Recruit to Warlord).",
                    aiPurchaseInterval, aiPurchaseIntervalRange, aiPurchaseIntervalKey, (s50) aiPurchaseIntervalCallback, composer, 196662);
        } else {
            // As in f, the skip path reads nothing from AppConfig and takes no g() values.
            composer.S();
        }

        return xr1.a;
    }

    /**
     * Emits the production section for kind 10: a global scale and four multipliers. All are
     * primitive floats read without fallback and wired to ScaleCallback codes 12 to 16 in row
     * order.
     */
    private final Object addProductionSettings(Object p1, Object p2, Object p3) {
        zw0 keyState = scope;
        Composer2 composer = (Composer2) p2;
        int flags = (Integer) p3;

        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            float productionScale = AppConfig.productionScale;
            // The global scale runs from 0.0f to 5.0f, while the star-size and neutral multipliers
            // below use 0.0f to 3.0f.
            kj productionScaleRange = new kj(0.0f, 5.0f);
            int productionScaleKey = keyState.g();
            Object productionScaleCallback = composer.M();
            a81 empty = lm.a;
            if (productionScaleCallback == empty) {
                productionScaleCallback = new ScaleCallback((byte) 12);
                composer.g0(productionScaleCallback);
            }
            ComposeUtils.showSliderWithValue("Production scale", "Global multiplier for ship production at every owned star.",
                    productionScale, productionScaleRange, productionScaleKey, (s50) productionScaleCallback, composer, 196662);

            // Small, medium and large multipliers are separate fields. Each value goes only to its
            // own slider; nothing here combines them with the global scale.
            float smallStarMult = AppConfig.smallStarMult;
            kj smallStarMultRange = new kj(0.0f, 3.0f);
            int smallStarMultKey = keyState.g();
            Object smallStarMultCallback = composer.M();
            if (smallStarMultCallback == empty) {
                smallStarMultCallback = new ScaleCallback((byte) 13);
                composer.g0(smallStarMultCallback);
            }
            ComposeUtils.showSliderWithValue("Small star mult", "Additional production multiplier for small star systems.",
                    smallStarMult, smallStarMultRange, smallStarMultKey, (s50) smallStarMultCallback, composer, 196662);

            float mediumStarMult = AppConfig.mediumStarMult;
            kj mediumStarMultRange = new kj(0.0f, 3.0f);
            int mediumStarMultKey = keyState.g();
            Object mediumStarMultCallback = composer.M();
            if (mediumStarMultCallback == empty) {
                mediumStarMultCallback = new ScaleCallback((byte) 14);
                composer.g0(mediumStarMultCallback);
            }
            ComposeUtils.showSliderWithValue("Medium star mult", "Additional production multiplier for medium star systems.",
                    mediumStarMult, mediumStarMultRange, mediumStarMultKey, (s50) mediumStarMultCallback, composer, 196662);

            float largeStarMult = AppConfig.largeStarMult;
            kj largeStarMultRange = new kj(0.0f, 3.0f);
            int largeStarMultKey = keyState.g();
            Object largeStarMultCallback = composer.M();
            if (largeStarMultCallback == empty) {
                largeStarMultCallback = new ScaleCallback((byte) 15);
                composer.g0(largeStarMultCallback);
            }
            ComposeUtils.showSliderWithValue("Large star mult", "Additional production multiplier for large star systems.",
                    largeStarMult, largeStarMultRange, largeStarMultKey, (s50) largeStarMultCallback, composer, 196662);

            // The neutral multiplier is the last row, with the same kj pair as the star-size rows
            // and ScaleCallback 16.
            float neutralProdMult = AppConfig.neutralProdMult;
            kj neutralProdMultRange = new kj(0.0f, 3.0f);
            int neutralProdMultKey = keyState.g();
            Object neutralProdMultCallback = composer.M();
            if (neutralProdMultCallback == empty) {
                neutralProdMultCallback = new ScaleCallback((byte) 16);
                composer.g0(neutralProdMultCallback);
            }
            ComposeUtils.showSliderWithValue("Neutral prod mult", "Multiplier for the reduced ship production of neutral stars you capture.",
                    neutralProdMult, neutralProdMultRange, neutralProdMultKey, (s50) neutralProdMultCallback, composer, 196662);
        } else {
            composer.S();
        }

        return xr1.a;
    }
}
