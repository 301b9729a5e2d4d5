/*
 * Builds the How to Play screen as Compose composable functions driven by a Composer2. helpScreen
 * stacks a title row with a Back button, the star legend from legendRow (three legendItem calls),
 * three headed bullet lists fed from the static tip lists, and a Replay Tutorial button. The
 * drawing functions open a numerically keyed group, run or skip their body according to the
 * changed-flag bits, and finish by attaching a restart lambda to the current scope so the composer
 * can call them again alone. progressBar and barWidth form a separate split bar whose sizes come
 * from a ResultHolder's primary and secondary counts.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public abstract class TutorialScreens {

    /**
     * Shown, in this order, as the bullets under the Controls heading of helpScreen.
     */
    public static final List<String> controlTips = pj.X(new String[]{
        "Drag from one of your stars to a connected star to order a fleet stream.",
        "Fleets travel only along the warp lanes shown on the map.",
        "Tap one of your stars to cancel all of its outgoing streams.",
        "Reverse a route by dragging the same lane the other way; your old stream and its in-flight fleets are recalled.",
        "Drag empty space to pan; pinch to zoom.",
        "Choose 1\u00d7/5\u00d7/10\u00d7 speed, or II to pause and open the menu; fast tiers keep full simulation fidelity. Save while paused; Continue from the main menu."
    });

    /**
     * Shown under the Rules heading; the numbers in these strings are plain text and nothing in
     * this file computes them.
     */
    public static final List<String> rulesTips = pj.X(new String[]{
        "Streams continue until cancelled or their source changes owner.",
        "Each source star dispatches up to 6 ships per second, shared across its active streams.",
        "Every owned star holds back a defensive reserve before sending ships.",
        "Adjust your reserve in-match with the HUD reserve knob (tap RESERVE, then drag the dial or use the + / - steppers; range 1-500, step 5); it affects you, not the AI.",
        "The AI uses its own reserve doctrine based on opponent skill.",
        "Combat is one-for-one: each attacking ship destroys one defending ship on arrival.",
        "Neutral stars produce ships at 25% of their normal rate while held."
    });

    /**
     * Shown under the Dominion heading, after the rules.
     */
    public static final List<String> featureNotes = pj.X(new String[]{
        "Dominion adds credit income (CR), tech research, buildable star stations, mid-lane fleet clashes and five victory scenarios.",
        "Credits: owned stars pay CR every second (home 0.5, standard 0.12, completed station 0.25). CR is SPENT, not banked forever - the standings CR column and the research drawer show the same spendable pool.",
        "Research is purchased up front from a five-level ladder per family: tap a tech icon to buy it at full price and its timer runs to completion. Queue up to 3 purchases in the shared queue - each pays when it reaches the front; a level needs the one below it done.",
        "Stations: after Station Unlock, tap BUILD STATION then a highlighted owned star (chokepoints rank highest). Max 4; long-press your own station star to dismantle for a 25% refund. Stations upgrade in place as you research the ladder - higher levels defend harder and trickle more garrison.",
        "Victory (five scenarios): ANNIHILATION - eliminate every enemy; DOMINATION - hold every other seat's home 60s; SUPREMACY - hold 60% of the galaxy 60s; NEXUS CONTROL - hold the triple-ringed Nexus star 3 minutes; SCORE - highest score at the time limit.",
        "Watch the endgame pill below the standings: the goal line shows an enemy's victory-hold progress, and threat chevrons flag inbound strikes on your stars."
    });

    /** The legend entry under DispatchLambda's name (its kind 12 restarts it). */
    public static final void tipCard(String text, StarKind kind, Composer2 composer, int changed) {
        legendItem(text, kind, composer, changed);
    }

    /** Legend entry: a drawn marker for the given kind followed by its label. */
    public static final void legendItem(String text, StarKind kind, Composer2 $composer, int $changed) {
        $composer.Y(-607223967);
        // P gets bit 0 of $changed and whether ($changed & 0x13) differs from 18; when that
        // pattern equals 18 the else branch lets the composer skip the body and keep the earlier
        // output.
        if ($composer.P($changed & 1, ($changed & 0x13) != 18)) {
            wd horizontalAlignment = w2.s;
            lk measurePolicy = jk.a(of0.f, horizontalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.S);
            ey0 currentCompositionLocalMap = $composer.l();
            io0 modifierCompanion = io0.a;
            lo0 materializeModifier = nj.L($composer, modifierCompanion);
            fm.c.getClass();
            $composer.Z();
            // R is true while the node is being inserted, so it is created with the factory di0.V;
            // otherwise j0 is called on the node already present.
            if ($composer.R) {
                $composer.k(di0.V);
            } else {
                $composer.j0();
            }
            // Writes measure policy, composition locals, key hash and modifier into the node on
            // every pass, so changed values also reach a reused node.
            sa1.u(w2.C, $composer, measurePolicy);
            sa1.u(w2.B, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            sa1.u(w2.D, $composer, keyHash);
            sa1.q($composer);
            sa1.u(w2.A, $composer, materializeModifier);
            // The marker gets a fixed 46-unit size from yd1.i, independent of the label beside it.
            lo0 modifier = yd1.i(modifierCompanion, 46.0F);
            // Built only when the slot still holds the lm.a sentinel, then stored with g0; later
            // passes read the stored block back instead of allocating a new one.
            Object it = $composer.M();
            if (it == lm.a) {
                it = new SwitchFunction(kind, (byte) 27);
                $composer.g0(it);
            }
            mx1.c(modifier, (s50) it, $composer, 6);
            // The label uses text style o of the theme read through nr1.a; the other styling
            // arguments are passed as null or zero.
            vn1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lr1) $composer.j(nr1.a)).o, $composer, 6, 0, 131070);
            // Closes the container node opened by Z, after both children are emitted.
            $composer.q(true);
        } else {
            $composer.S();
        }
        // t() yields the scope that can re-run this function or null; the stored DispatchLambda
        // captures text, kind and the caller's $changed for that re-run.
        i31 scope = $composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 12, $changed, text, kind);
        }
    }

    public static final void legendRow(int $changed, Composer2 $composer) {
        $composer.Y(-1687133863);
        // The row has no inputs of its own, so the run condition is only whether $changed is
        // nonzero; helpScreen passes 0.
        if ($composer.P($changed & 1, $changed != 0)) {
            l61 measurePolicy = k61.a(new tb(18.0F, new qb((byte) 0)), w2.o, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.S);
            ey0 currentCompositionLocalMap = $composer.l();
            lo0 materializeModifier = nj.L($composer, io0.a);
            fm.c.getClass();
            $composer.Z();
            if ($composer.R) {
                $composer.k(di0.V);
            } else {
                $composer.j0();
            }
            sa1.u(w2.C, $composer, measurePolicy);
            sa1.u(w2.B, $composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            sa1.u(w2.D, $composer, keyHash);
            sa1.q($composer);
            sa1.u(w2.A, $composer, materializeModifier);
            // 54 is 6 | 48, the same code for both parameters; 54 & 0x13 = 18, so inside
            // legendItem these entries count as unchanged and may be skipped.
            legendItem("Home", StarKind.HOME, $composer, 54);
            legendItem("Nexus", StarKind.NEXUS, $composer, 54);
            legendItem("Contested", StarKind.CONTESTED, $composer, 54);
            $composer.q(true);
        } else {
            $composer.S();
        }
        i31 scope = $composer.t();
        if (scope != null) {
            // The restart lambda needs only $changed, since the row takes no other values.
            scope.d = new em($changed, (byte) 11);
        }
    }

    public static final void labeledPair(h50 left, h50 right, Composer2 $composer, int $changed) {
        // Throws a NullPointerException at once when left is null; right is not checked here.
        left.getClass();
        $composer.Y(-269828725);
        // Two bits per parameter, OR-ed over the caller's flags: 4 or 2 for left, 32 or 16 for
        // right, by whether h reports a change. Example: both unchanged and $changed 0 gives 2 |
        // 16 = 18, so (dirty & 0x13) == 18 and the body may be skipped.
        int $dirty = ($composer.h(left) ? 4 : 2) | $changed | ($composer.h(right) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 0x12)) {
            // Both lambdas are wrapped in one composable lambda under key -936812901 and passed to
            // eg1.a.
            eg1.a(gi.S(-936812901, new LabeledPairLambda(left, right), $composer), $composer, 6);
        } else {
            $composer.S();
        }
        i31 scope = $composer.t();
        if (scope != null) {
            // The restart lambda captures the original $changed, not $dirty, so the flags are
            // recomputed on the re-run.
            scope.d = new LabeledPairLambda(left, right, $changed);
        }
    }

    /** Draws nothing while the secondary count is not positive. */
    public static final void progressBar(ResultHolder progress, lo0 modifier, Composer2 $composer, int $changed) {
        zw0 secondary = progress.secondary;
        $composer.Y(-1898468790);
        int $dirty = ($composer.f(progress) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16);
        i31 scope;
        ScrollbarRestart updateBlock;
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // Not positive means an early return from inside the body, still attaching a restart
            // lambda (kind 1) so the scope can re-run this function.
            if (secondary.g() <= 0) {
                scope = $composer.t();
                if (scope != null) {
                    updateBlock = new ScrollbarRestart(progress, modifier, $changed, (byte) 1);
                    scope.d = updateBlock;
                    return;
                }
                return;
            }
            // A scope object from hn0.z, remembered across passes and handed to the first pointer
            // handler.
            Object it = $composer.M();
            a81 newRememberedObject = lm.a;
            if (it == newRememberedObject) {
                it = hn0.z($composer);
                $composer.g0(it);
            }
            up rememberedScope = (up) it;
            // A Boolean state starting false, remembered once and shared by the r8 block and the
            // second pointer handler.
            Object stateValue = $composer.M();
            if (stateValue == newRememberedObject) {
                stateValue = ia1.g(Boolean.FALSE);
                $composer.g0(stateValue);
            }
            wq0 mutableState = (wq0) stateValue;
            cy colorKey = ck.a;
            long j = ((ak) $composer.j(colorKey)).s;
            long j2 = ((ak) $composer.j(colorKey)).a;
            Object stateBlock = $composer.M();
            if (stateBlock == newRememberedObject) {
                stateBlock = new r8(mutableState, (byte) 8);
                $composer.g0(stateBlock);
            }
            lo0 modifier2 = v4.p(modifier, (s50) stateBlock);
            // Masks the three progress bits; the value 4 means the caller flagged progress as
            // changed.
            int progressBits = $dirty & 0xe;
            // Plain | rather than || calls e for both colors on every pass, so the composer's
            // reads happen in the same order each time.
            boolean drawChanged = progressBits == 4 | $composer.e(j) | $composer.e(j2);
            Object drawBlock = $composer.M();
            // Rebuilt when progress or either theme color changed; otherwise the stored draw block
            // is reused.
            if (drawChanged || drawBlock == newRememberedObject) {
                drawBlock = new ScrollbarDraw(progress, j, j2);
                $composer.g0(drawBlock);
            }
            lo0 modifier3 = of0.p(modifier2, (s50) drawBlock);
            // The current secondary count is passed as the key for this pointer input.
            Integer pointerKey = secondary.g();
            boolean scopeChanged = progressBits == 4 | $composer.h(rememberedScope);
            Object pointerHandler = $composer.M();
            if (scopeChanged || pointerHandler == newRememberedObject) {
                // Handler kind 1 takes progress and the remembered scope and is recreated when
                // progress is flagged changed or h reports a different scope.
                pointerHandler = new PressAndDragHandler(progress, rememberedScope, (byte) 1);
                $composer.g0(pointerHandler);
            }
            lo0 modifier4 = vi1.a(modifier3, pointerKey, (PointerInputEventHandler) pointerHandler);
            Integer pointerKey2 = secondary.g();
            int progressChanged = progressBits == 4 ? 1 : 0;
            Object pointerHandler2 = $composer.M();
            if (progressChanged != 0 || pointerHandler2 == newRememberedObject) {
                // Handler kind 2 takes the shared state and progress; only the progress bits
                // decide whether it is rebuilt.
                pointerHandler2 = new PressAndDragHandler(mutableState, progress, (byte) 2);
                $composer.g0(pointerHandler2);
            }
            // Both pointer modifiers are chained after the draw modifier, and ue.a emits the
            // finished bar.
            ue.a(vi1.a(modifier4, pointerKey2, (PointerInputEventHandler) pointerHandler2), $composer, 0);
        } else {
            $composer.S();
        }
        scope = $composer.t();
        if (scope == null) {
            return;
        }
        // The normal exit attaches restart kind 2, where the early exit used kind 1; both capture
        // the caller's $changed.
        updateBlock = new ScrollbarRestart(progress, modifier, $changed, (byte) 2);
        scope.d = updateBlock;
    }

    /**
     * Returns primary's share of lanePx out of primary + secondary, but never less than
     * laneMidPx.toPx(36). Example: primary 3, secondary 1, lanePx 200 gives 3 / 4 × 200 = 150.
     */
    public static final float barWidth(DensityScope laneMidPx, ResultHolder progress, float lanePx) {
        float k = progress.primary.g();
        float kSum = progress.secondary.g() + k;
        // Guards the division: with both counts 0 the bar takes the full lanePx.
        if (kSum <= 0.0F) {
            return lanePx;
        }
        // The floor keeps a small share visible: primary 1, secondary 99, lanePx 200 gives 2, so
        // toPx(36) is returned instead.
        return Math.max(laneMidPx.toPx(36.0F), k / kSum * lanePx);
    }

    public static final void bulletList(List<String> bullets, Composer2 $composer, int $changed) {
        // The four node setters are kept in locals because the column and every row write them in
        // the same order.
        n9 setModifier = w2.A;
        em setCompositeKeyHash = w2.D;
        em setLocalMap = w2.B;
        em setMeasurePolicy = w2.C;
        $composer.Y(-218908990);
        // One parameter only: 4 or 2 for bullets, and (dirty & 3) != 2 checks bits 0 and 1; an
        // unchanged list with no forced run gives 2 and allows a skip.
        int $dirty = $changed | ($composer.h(bullets) ? 4 : 2);
        if ($composer.P($dirty & 1, ($dirty & 3) != 2)) {
            lk measurePolicy = jk.a(new tb(4.0F, new qb((byte) 0)), w2.r, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.S);
            ey0 currentCompositionLocalMap = $composer.l();
            io0 modifierCompanion = io0.a;
            lo0 materializeModifier = nj.L($composer, modifierCompanion);
            fm.c.getClass();
            $composer.Z();
            boolean inserting = $composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            sa1.u(setMeasurePolicy, $composer, measurePolicy);
            sa1.u(setLocalMap, $composer, currentCompositionLocalMap);
            sa1.u(setCompositeKeyHash, $composer, currentCompositeKeyHash);
            sa1.q($composer);
            sa1.u(setModifier, $composer, materializeModifier);
            // A group under key 1846591477 wraps the loop so a changing number of rows is kept
            // apart from the surrounding slots; q(false) after the loop closes it.
            $composer.X(1846591477);

            // An empty list still emits the column, just with no rows.
            for (String text : bullets) {
                // One row per string with 6-unit spacing: the bullet glyph, then the text carrying
                // ji0(1.0F, true).
                l61 rowMeasurePolicy = k61.a(new tb(6.0F, new qb((byte) 0)), w2.o, $composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode($composer.S);
                ey0 currentCompositionLocalMap2 = $composer.l();
                lo0 materializeModifier2 = nj.L($composer, modifierCompanion);
                fm.c.getClass();
                $composer.Z();
                if ($composer.R) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.j0();
                }
                sa1.u(setMeasurePolicy, $composer, rowMeasurePolicy);
                sa1.u(setLocalMap, $composer, currentCompositionLocalMap2);
                sa1.u(setCompositeKeyHash, $composer, currentCompositeKeyHash2);
                sa1.q($composer);
                sa1.u(setModifier, $composer, materializeModifier2);
                cy themeKey = nr1.a;
                vn1.b("\u2022", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lr1) $composer.j(themeKey)).l, $composer, 6, 0, 131070);
                mo1 bodyStyle = ((lr1) $composer.j(themeKey)).l;
                vn1.b(text, new ji0(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131068);
                $composer.q(true);
            }

            $composer.q(false);
            // Closes the column node, after the loop's group is closed.
            $composer.q(true);
        } else {
            $composer.S();
        }
        i31 scope = $composer.t();
        if (scope != null) {
            // ContentLambda receives the caller's $changed and the same list reference for the
            // re-run.
            scope.d = new ContentLambda($changed, bullets);
        }
    }

    /**
     * How to Play (Kotlin HelpScreens.HelpScreen): the star legend, then the controls, the rules
     * and the Dominion notes as bullet lists, Back (and the system back) and Replay Tutorial (MenuButtonRenderer kinds 4 and 5).
     */
    public static final void helpScreen(h50 onBack, h50 onReplayTutorial, Composer2 $composer, int $changed) {
        $composer.Y(-1183473570);
        // Same two-bit scheme as labeledPair: 4 or 2 for onBack, 32 or 16 for onReplayTutorial.
        int $dirty = $changed | ($composer.h(onBack) ? 4 : 2) | ($composer.h(onReplayTutorial) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // The back handler is enabled and set up before the column, so system back calls
            // onBack while this screen is composed.
            ComposeUtils2.handleBackNavigation(true, onBack, $composer, 0, 0);
            lo0 screen = nf0.z(mx1.B(mx1.C(yd1.c, sa1.j($composer)), mx1.q($composer)), 16.0F);
            // The column and row lambdas capture $composer directly and emit their children in the
            // order written, spaced 8 units apart.
            CareerUi.column($composer, screen, 8.0F, () -> {
                CareerUi.row($composer, yd1.c(io0.a, 1.0F), () -> {
                    vn1.b("How to Play", new ji0(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((lr1) $composer.j(nr1.a)).g, $composer, 6, 0, 131068);
                    nf0.l(onBack, null, false, null, null, null, new MenuButtonRenderer((byte) 4), $composer, 6, 510);
                });
                legendRow(0, $composer);
                CareerUi.heading("Controls", $composer);
                bulletList(controlTips, $composer, 0);
                CareerUi.heading("Rules", $composer);
                bulletList(rulesTips, $composer, 0);
                CareerUi.heading("Dominion", $composer);
                bulletList(featureNotes, $composer, 0);
                // The Replay button is enabled and uses nf0.C with 12.0F as its only nonzero
                // padding value.
                nf0.a(onReplayTutorial, nf0.C(io0.a, 0.0F, 12.0F, 0.0F, 0.0F, 13), true, null, null, null, null, null,
                        new MenuButtonRenderer((byte) 5), $composer, 6, 506);
            });
        } else {
            $composer.S();
        }
        i31 scope = $composer.t();
        if (scope != null) {
            // The restart lambda ORs bit 0 into $changed, the bit passed first to P, runs it
            // through RenderTree.updateChangedFlags, and returns xr1.a.
            scope.d = (w50) (c, f) -> {
                helpScreen(onBack, onReplayTutorial, (Composer2) c, RenderTree.updateChangedFlags($changed | 1));
                return xr1.a;
            };
        }
    }
}
