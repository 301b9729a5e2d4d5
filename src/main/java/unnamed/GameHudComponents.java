/*
 * Draws the pieces of a match heads-up display: the team table header and rows, an objective card,
 * a reserve badge that opens a dial editor with step buttons, a station build toggle, a pause
 * card, and station icons and legend rows, with helpers for time text, dial angles and upgrade
 * counts. Each draw method folds its arguments into a dirty mask, hands it to composer.P, and then
 * either emits its nodes or calls composer.S. It ends by storing a Restart object holding its
 * arguments in field d of composer.t(), when that is non-null. Larger methods call smaller ones,
 * and the wrappers at the end forward under other names.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class GameHudComponents {
    /**
     * Accent colour shared by the objective card's holding line, the reserve panel border, the
     * fleet badge border and reserve number, the affordable station count, and mutedColor.
     */
    public static final long cyanAccent = gi.c(4285522943L);

    /**
     * Draws one column caption of the table header in small spaced text (size 9, letter spacing
     * 1.2, wj.b at 0.45 over wj.c). drawStatsPanel calls it for STARS, FLEETS and CR, passing 54
     * or 6 as changed.
     */
    public static final void drawCaption(String text, lo0 modifier, Composer2 composer, int changed) {
        composer.Y(-751421666);
        int dirty;
        // Only the modifier slot (bits 4 to 6) is filled in here: when those bits of changed are
        // zero it adds 32 if composer.f(modifier) is true and 16 otherwise. The text slot keeps
        // whatever the caller put in changed; drawStatsPanel's 54 and 6 both set bits 1 and 2.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and bits 1 and 4, and the second argument is false only when bits 1 and
        // 4 are set and bit 0 is clear, as with dirty 18 or 22; any other mix makes it true.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = i81.r(9);
            z40 fontWeight = z40.h;
            long letterSpacing = i81.q(1.2);
            vn1.b(text, modifier, wj.b(0.45f, wj.c), fontSize, fontWeight, null, letterSpacing, new uk1(6), 0L, 0, false, 1, 0, null, composer,
                    0x6186186 | dirty & 0x70, 27648, 236200);
        } else {
            composer.S();
        }
        // The stored CaptionRestart holds the caller's changed value, not the dirty mask built
        // above.
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionRestart(text, modifier, changed);
        }
    }

    /**
     * Draws one table cell value. When active is true it uses weight z40.i and plain wj.c;
     * otherwise it uses z40.h and a fixed gi.c colour. drawTeamRow passes its isViewer flag here,
     * so only the viewer's row gets the first look.
     */
    public static final void drawStatusText(String text, lo0 modifier, boolean active, Composer2 composer, int changed) {
        composer.Y(-1955184841);
        int withText = changed | (composer.f(text) ? 4 : 2);
        // The text slot is always checked (4 or 2), the modifier slot only when bits 4 and 5 of
        // changed are clear, and the active slot always (256 or 128). Example: changed 48, with
        // composer.f(text) and composer.g(active) both false, gives 48 | 2 | 128 = 178.
        int dirty = ((changed & 0x30) == 0 ? withText | (composer.f(modifier) ? 32 : 16) : withText) | (composer.g(active) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            long fontSize = i81.r(12);
            z40 fontWeight = active ? z40.i : z40.h;
            mo1 textStyle = mo1.a((mo1) composer.j(vn1.a), 0L, 0L, null, null, 0L, 0L, null, 16777151);
            // dirty & 0xe passes the text slot on and dirty & 0x70 passes the modifier slot;
            // 0x6000 is added to both.
            vn1.b(text, modifier, active ? wj.c : gi.c(4291548641L), fontSize, fontWeight, null, 0L, new uk1(6), 0L, 0, false, 1, 0, textStyle, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70, 27648, 105384);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusTextRestart(text, modifier, active, changed);
        }
    }

    /**
     * Draws a 48 by 6 track with radius 3 and a fill inside it, sized from progress and coloured
     * with color. The parameter order differs from the other methods, with changed second and
     * modifier last; drawTeamRow passes 0 and null for them.
     */
    public static final void drawProgressBar(float progress, int changed, long color, Composer2 composer, lo0 modifier) {
        composer.Y(1257162704);
        // color fills bits 1 to 3 (4 or 2) and progress fills bits 4 to 6 (32 or 16). 0x180 is
        // always added for the modifier slot, whatever changed holds.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.c(progress) ? 32 : 16) | 0x180;
        lo0 resultModifier;
        // 0x93 keeps bit 0 and the low bit of each of the three slots. The second argument is
        // false only when every slot holds its lower value (2, 16, 128) and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            io0 companion = io0.a;
            lo0 trackModifier = hn0.v(yd1.j(companion, 48.0f, 6.0f), wj.b(0.1f, wj.c), h61.a(3.0f));
            on0 measurePolicy = ue.c(w2.f, false);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, trackModifier);
            fm.c.getClass();
            // Each node here is opened the same way: composer.Z, then composer.k(di0.V) when
            // composer.R is true or composer.j0 otherwise, then sa1.u with w2.C, w2.B, w2.D and
            // w2.A around an sa1.q call. Each opening is paired with one composer.q(true) after
            // its children.
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, measurePolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            // The fill starts from yd1.b(companion, 1.0f), goes through yd1.c with pj.s(progress,
            // 0.0f, 1.0f), and keeps the same radius 3 as the track.
            ue.a(hn0.v(yd1.c(yd1.b(companion, 1.0f), pj.s(progress, 0.0f, 1.0f)), color, h61.a(3.0f)), composer, 0);
            composer.q(true);
            // When the bar is drawn, the restart holds io0.a rather than the modifier argument;
            // only the skipping branch keeps the caller's modifier.
            resultModifier = companion;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressBarRestart(color, progress, resultModifier, changed);
        }
    }

    /**
     * Builds up to three parts for one faction's objective: a goal line, a hold timer line and a
     * threat row. leader's fields are read before composer.Y, so a null leader throws
     * NullPointerException before anything is emitted.
     */
    public static final void drawObjectiveCard(FactionState leader, Composer2 composer, int changed) {
        boolean holding = leader.holding;
        int supremacyPercent = leader.supremacyPercent;
        int threatCount = leader.threatCount;
        int holdSecondsLeft = leader.holdSecondsLeft;
        composer.Y(168181956);
        int dirty = (composer.h(leader) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ScoreMode mode = leader.mode;
            int scoreMode;
            // Only SCORE_AT_TIME_LIMIT sets scoreMode. In that mode the goal line is the score
            // rank, and no hold line is built whatever holdSecondsLeft is.
            if (mode == ScoreMode.SCORE_AT_TIME_LIMIT) {
                scoreMode = 1;
            } else {
                scoreMode = 0;
            }
            String objectiveLine;
            // The goal line comes from the first case that fits: score mode, then a supremacy
            // percent of 0 or more, then DOMINATION, then NEXUS_CONTROL. Example: a mode whose
            // displayName is Supremacy, with percent 40 and target 60, gives SUPREMACY 40% / 60%.
            // A negative percent in any mode other than those two leaves the line null.
            if (scoreMode != 0) {
                int rank = leader.scoreRank;
                // Rank 1 reads SCORE LEADING; any other rank appends what p2.i returns for # and
                // the rank.
                objectiveLine = "SCORE ".concat(rank == 1 ? "LEADING" : p2.i("#", rank));
            } else if (supremacyPercent >= 0) {
                String modeName = mode.displayName.toUpperCase(Locale.ROOT);
                int target = leader.supremacyTarget;
                objectiveLine = new StringBuilder(modeName).append(" ").append(supremacyPercent).append("% / ").append(target).append("%").toString();
            } else if (mode == ScoreMode.DOMINATION) {
                String modeName = mode.displayName.toUpperCase(Locale.ROOT);
                objectiveLine = modeName.concat(" - HOLD ALL ENEMY HOMES");
            } else if (mode == ScoreMode.NEXUS_CONTROL) {
                String modeName = mode.displayName.toUpperCase(Locale.ROOT);
                objectiveLine = modeName.concat(" - HOLD THE NEXUS");
            } else {
                objectiveLine = null;
            }
            String holdLine;
            // Example: holding true, holdSecondsLeft 75 and displayName Nexus give HOLDING NEXUS
            // 1:15; with holding false the prefix is ENEMY HOLDING. A negative holdSecondsLeft
            // hides the line, while 0 still shows it as 0:00.
            if (scoreMode != 0 || holdSecondsLeft < 0) {
                holdLine = null;
            } else {
                String prefix = holding ? "HOLDING " : "ENEMY HOLDING ";
                String modeName = mode.displayName.toUpperCase(Locale.ROOT);
                String timeLeft = formatTime(holdSecondsLeft);
                holdLine = new StringBuilder(prefix).append(modeName).append(" ").append(timeLeft).toString();
            }
            int urgent;
            // The urgent range is 1 to 30 seconds inclusive, so 0 and 31 are not urgent. Only the
            // hold line uses it, to swap its style and colour.
            if (1 <= holdSecondsLeft && holdSecondsLeft < 31) {
                urgent = 1;
            } else {
                urgent = 0;
            }
            // pulseAlpha comes from hj.g with bounds 1.0 and 0.35, a duration argument of 400 and
            // s41.Reverse. It is read on every pass, including passes that end in the early return
            // below, and it reaches the screen only as the urgent hold colour.
            float pulseAlpha = ((Number) hj.g(hj.v0("urgency", composer, 0), 1.0f, 0.35f,
                    hn0.G(hn0.T(400, null, 6), s41.Reverse, 4), "endgame-urgency", composer, 29112, 0).g.getValue())
                    .floatValue();
            // Non-urgent hold colour: cyanAccent while holding, and a fixed gi.c colour when the
            // enemy holds.
            long holdColor = holding ? cyanAccent : gi.c(4292893515L);
            // With nothing to show, the method stores an ObjectiveCardRestart with flag 1 and returns. It emits no
            // column and never reaches the ObjectiveCardRestart with flag 0 at the end.
            if (objectiveLine == null && holdLine == null && threatCount == 0) {
                i31 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ObjectiveCardRestart(leader, changed, (byte) 1);
                    return;
                }
                return;
            }
            // The card is one column. Each part below sits in a composer.X group closed by
            // composer.q(false), and the key differs between present and absent; the absent key
            // 1866688084 is reused for all three parts.
            lk columnPolicy = jk.a(new tb(2.0f, new qb((byte) 0)), w2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            boolean inserting = composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            em setMeasurePolicy = w2.C;
            sa1.u(setMeasurePolicy, composer, columnPolicy);
            em setLocals = w2.B;
            sa1.u(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            em setCompositeKey = w2.D;
            sa1.u(setCompositeKey, composer, boxedKey);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, materialized);
            if (objectiveLine != null) {
                composer.X(1879566848);
                mo1 textStyle = ((lr1) composer.j(nr1.a)).o;
                z40 fontWeight = z40.j;
                vn1.b(objectiveLine, null, wj.b(0.85f, wj.c), 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 1573248, 27648,
                        106426);
            } else {
                composer.X(1866688084);
            }
            composer.q(false);
            if (holdLine != null) {
                composer.X(1879905740);
                mo1 holdStyle;
                // The urgent hold line uses style n of the lr1 read from nr1.a; every other line
                // uses style o.
                if (urgent != 0) {
                    composer.X(1584666041);
                    holdStyle = ((lr1) composer.j(nr1.a)).n;
                } else {
                    composer.X(1584667384);
                    holdStyle = ((lr1) composer.j(nr1.a)).o;
                }
                composer.q(false);
                z40 fontWeight = z40.j;
                // The urgent colour is wj.b of pulseAlpha over a fixed gi.c colour; otherwise
                // holdColor is used.
                vn1.b(holdLine, null, urgent != 0 ? wj.b(pulseAlpha, gi.c(4294924878L)) : holdColor, 0L, fontWeight, null, 0L, null, 0L, 0, false,
                        1, 0, holdStyle, composer, 1572864, 27648, 106426);
            } else {
                composer.X(1866688084);
            }
            composer.q(false);
            // The threat row appears only for a positive threatCount. Its label is THREAT for a
            // count of 1 and THREAT plus p2.i(" x", count) above that, followed by the inbound
            // text. A negative count draws no row, and it also keeps the card out of the empty
            // case above, which needs exactly 0.
            if (threatCount > 0) {
                composer.X(1880413768);
                lo0 rowModifier = yd1.q(companion);
                xd verticalAlignment = w2.p;
                l61 rowPolicy = k61.a(new tb(5.0f, new qb((byte) 0)), verticalAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.S);
                ey0 rowLocals = composer.l();
                lo0 rowMaterialized = nj.L(composer, rowModifier);
                composer.Z();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                sa1.u(setMeasurePolicy, composer, rowPolicy);
                sa1.u(setLocals, composer, rowLocals);
                p2.r(rowKey, composer, setCompositeKey, composer);
                sa1.u(setModifier, composer, rowMaterialized);
                String threatLabel = "THREAT".concat(threatCount > 1 ? p2.i(" x", threatCount) : "");
                cy typography = nr1.a;
                mo1 threatStyle = ((lr1) composer.j(typography)).o;
                z40 fontWeight = z40.j;
                vn1.b(threatLabel, null, gi.c(4292893515L), 0L, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, threatStyle, composer, 1573248, 24576,
                        114618);
                int inbound = leader.inboundCount;
                // Example: inboundCount 3 gives 3 inbound; 0 or less gives plain inbound.
                String inboundLabel = inbound > 0 ? inbound + " inbound" : "inbound";
                mo1 inboundStyle = ((lr1) composer.j(typography)).o;
                vn1.b(inboundLabel, null, wj.b(0.55f, wj.c), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, inboundStyle, composer, 384, 24576,
                        114682);
                composer.q(true);
            } else {
                composer.X(1866688084);
            }
            // This composer.q(false) ends the threat group, and the composer.q(true) after it
            // closes the column opened above.
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new ObjectiveCardRestart(leader, changed, (byte) 0);
        }
    }

    /**
     * Draws a 14 box holding a 9 dot in color, with a faded fill behind the dot when created is
     * true. drawTeamRow passes the faction colour and whether the row is the viewer's.
     */
    public static final void drawIndicator(long color, boolean created, lo0 modifier, Composer2 composer, int changed) {
        composer.Y(1601870769);
        // color gives 4 or 2 and created gives 32 or 16. 0x180 is always set for the modifier
        // slot, and changed is ORed in untouched.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.g(created) ? 32 : 16) | 0x180;
        lo0 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            io0 companion = io0.a;
            lo0 boxModifier = yd1.i(companion, 14.0f);
            on0 measurePolicy = ue.c(w2.j, false);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, boxModifier);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, measurePolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            if (created) {
                composer.X(-1483606468);
                // The fill uses yd1.c, h61.a and wj.b at 0.2 over color.
                ue.a(hn0.v(yd1.c, wj.b(0.2f, color), h61.a), composer, 0);
            } else {
                composer.X(-1506468565);
            }
            composer.q(false);
            lo0 dotModifier = yd1.i(companion, 9.0f);
            // onDraw is rebuilt only when the color slot reads 4 or nothing is stored yet.
            // Otherwise the stored TeamDotDraw keeps the color it was built with.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onDraw = composer.M();
            if (colorChanged != 0 || onDraw == lm.a) {
                onDraw = new TeamDotDraw(color, (byte) 3);
                composer.g0(onDraw);
            }
            mx1.c(dotModifier, (s50) onDraw, composer, 6);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        i31 scope = composer.t();
        if (scope != null) {
            // The restart class here is ActionInvoker; it receives the same four values that the
            // other restarts receive.
            scope.d = new ActionInvoker(color, created, resultModifier, changed);
        }
    }

    /**
     * Draws the team table card. It totals the stars, sizes the fleets column, sorts the teams and
     * keeps an expanded flag, then hands all of that to a TeamTableContent inside a card of radius
     * 12 whose click runs onToggle.
     */
    public static final void drawTeamPanel(Scoreboard data, Player viewerFaction, lo0 modifier, boolean showCredits, Composer2 composer, int changed) {
        // getClass on data and on viewerFaction throws NullPointerException for null, so both are
        // required, and data.teams is read before any composer call.
        data.getClass();
        Iterable teams = data.teams;
        viewerFaction.getClass();
        composer.Y(851674485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewerFaction enters the mask by its ordinal through composer.d. The modifier slot is
        // always 0x180, and showCredits is checked only when bits 10 and 11 of changed are clear.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(viewerFaction.ordinal()) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.g(showCredits) ? 2048 : 1024;
        }
        lo0 resultModifier;
        if (composer.P(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // totalStars is the sum of starCount over all teams. It is raised to 1 when the sum is
            // below 1 or the list is empty, so TeamTableContent never receives 0 or a negative
            // total.
            int totalStars = 0;
            for (FactionState team : (Iterable<FactionState>) teams) {
                totalStars += team.starCount;
            }
            if (totalStars < 1) {
                totalStars = 1;
            }
            // Longest fleet count, in digits, widens the fleets column.
            Iterator iterator = teams.iterator();
            Integer widestDigits;
            if (!iterator.hasNext()) {
                widestDigits = null;
            } else {
                widestDigits = String.valueOf(((FactionState) iterator.next()).fleetCount).length();
                while (iterator.hasNext()) {
                    Integer digits = String.valueOf(((FactionState) iterator.next()).fleetCount).length();
                    if (widestDigits.compareTo(digits) < 0) {
                        widestDigits = digits;
                    }
                }
            }
            // Columns of up to 6 digits keep the 44 base, and each extra digit adds 8. Example: a
            // widest count of 12345678 has 8 digits, so 44 + 2 * 8 = 60. An empty team list falls
            // back to 6 digits and 44. A minus sign counts toward the length, since String.valueOf
            // is measured.
            int extraDigits = (widestDigits != null ? widestDigits.intValue() : 6) - 6;
            float fleetColumnWidth = 44.0f + (extraDigits < 0 ? 0 : extraDigits) * 8;
            StarCountKey sortKey = new StarCountKey((byte) 20);
            // sortedTeams is the list oj.O0 returns for teams with a DescendingComparator over a
            // StarCountKey. The unsorted teams still reach the content through data.
            List sortedTeams = oj.O0(teams, new DescendingComparator(sortKey, (byte) 1));
            // expanded is created once as a false state and then kept. onToggle, built from it
            // with q8 tag 21, is also stored on the first pass, so both stay the same objects on
            // later passes.
            Object rememberedExpanded = composer.M();
            a81 empty = lm.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = ia1.g(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            wq0 expanded = (wq0) rememberedExpanded;
            Object rememberedToggle = composer.M();
            if (rememberedToggle == empty) {
                rememberedToggle = new q8(expanded, (byte) 21);
                composer.g0(rememberedToggle);
            }
            h50 onToggle = (h50) rememberedToggle;
            io0 companion = io0.a;
            // The whole card is a single nf0.b call. Everything it shows goes into the TeamTableContent built
            // here, so a new input has to be added to TeamTableContent as well.
            nf0.b(v4.i(companion, false, null, onToggle, 15), h61.a(12.0f), uq.p(wj.b(0.72f, wj.b), composer, 6), null,
                    zq1.c(1.0f, wj.b(0.25f, gi.c(4283294207L))),
                    gi.S(-482734745, new TeamTableContent(showCredits, fleetColumnWidth, data, sortedTeams, viewerFaction, totalStars, expanded), composer),
                    composer, 221184, 8);
            resultModifier = companion;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new TeamPanelRestart(data, viewerFaction, resultModifier, showCredits, changed);
        }
    }

    /**
     * A 13 icon, a 4 spacer, then the label. The icon's StationIconDraw is stored on the first pass with the
     * type given then.
     */
    public static final void drawTypeHeader(StarRole type, String label, Composer2 composer, int changed) {
        composer.Y(961891874);
        // Nothing from the arguments is added to changed; it is used as is. 0x13 keeps bit 0 and
        // the low bits of the type and label slots, and 18 means both slots hold their lower
        // values with bit 0 clear.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            xd verticalAlignment = w2.p;
            l61 rowPolicy = k61.a(of0.e, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, rowPolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            lo0 iconModifier = yd1.i(companion, 13.0f);
            Object onDraw = composer.M();
            if (onDraw == lm.a) {
                onDraw = new StationIconDraw(type, (byte) 1);
                composer.g0(onDraw);
            }
            mx1.c(iconModifier, (s50) onDraw, composer, 6);
            // A 4 spacer sits between the icon and the label. The label is drawn with weight z40.k
            // and wj.b at 0.85 over wj.c.
            i81.b(composer, yd1.m(companion, 4.0f));
            mo1 textStyle = ((lr1) composer.j(nr1.a)).o;
            z40 fontWeight = z40.k;
            vn1.b(label, null, wj.b(0.85f, wj.c), 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131002);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 14, changed, type, label);
        }
    }

    /**
     * Draws one upgrade line: a 13 icon from StationIconDraw with tag 0, a 6 spacer, the name in
     * white, another 6 spacer, and the description at 0.75 alpha. drawBuildingMenu calls it three
     * times.
     */
    public static final void drawUpgradeOption(StarRole type, String upgradeName, String description, Composer2 composer, int changed) {
        composer.Y(-1520409127);
        // changed is used as is. drawBuildingMenu passes 438, and 438 & 0x93 is 146, so for those
        // calls the second argument to composer.P is false and the first is 0.
        if (composer.P(changed & 1, (changed & 0x93) != 146)) {
            xd verticalAlignment = w2.p;
            l61 rowPolicy = k61.a(of0.e, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, rowPolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            lo0 iconModifier = yd1.i(companion, 13.0f);
            // The icon follows the same stored-once pattern as drawTypeHeader, but with tag 0
            // where drawTypeHeader uses 1.
            Object onDraw = composer.M();
            if (onDraw == lm.a) {
                onDraw = new StationIconDraw(type, (byte) 0);
                composer.g0(onDraw);
            }
            mx1.c(iconModifier, (s50) onDraw, composer, 6);
            i81.b(composer, yd1.m(companion, 6.0f));
            cy typography = nr1.a;
            mo1 nameStyle = ((lr1) composer.j(typography)).o;
            z40 fontWeight = z40.k;
            long white = wj.c;
            vn1.b(upgradeName, null, white, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 1573254, 0, 131002);
            i81.b(composer, yd1.m(companion, 6.0f));
            mo1 descriptionStyle = ((lr1) composer.j(typography)).o;
            vn1.b(description, null, wj.b(0.75f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 390, 0, 131066);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRestart(type, upgradeName, description, changed, (byte) 7);
        }
    }

    /**
     * Draws a scrim (wj.b at 0.6 over wj.b) with a card of radius 16 whose content is a
     * PauseCardContent holding all four arguments and an overlay state. pauseMenu calls it with
     * its resume, save and quit actions in the onBuild, onEndTurn and onSave positions.
     */
    public static final void drawActionBar(h50 onBuild, h50 onEndTurn, h50 onSave, SoundEffectPlayer secondsLeft, Composer2 composer, int changed) {
        // onBuild and onSave throw NullPointerException on null through getClass. onEndTurn and
        // secondsLeft are not checked here.
        onBuild.getClass();
        onSave.getClass();
        composer.Y(-836977345);
        int dirty;
        // Each of the four slots is checked only when its bits in changed are clear: onBuild gives
        // 4 or 2, onEndTurn 32 or 16, onSave 256 or 128, and secondsLeft 2048 or 1024. 0x493 and
        // 1170 extend the three-slot test to four slots.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBuild) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEndTurn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(secondsLeft) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // overlayState starts as null, is stored once, and is handed to the PauseCardContent content
            // together with the callbacks.
            Object remembered = composer.M();
            if (remembered == lm.a) {
                remembered = ia1.g(null);
                composer.g0(remembered);
            }
            wq0 overlayState = (wq0) remembered;
            lo0 scrimModifier = hn0.v(yd1.c, wj.b(0.6f, wj.b), uq.V);
            on0 measurePolicy = ue.c(w2.f, false);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, scrimModifier);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, measurePolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            nf0.b(w2.j(w2.j), h61.a(16.0f), null, null, null,
                    gi.S(-1827751097, new PauseCardContent(onBuild, onEndTurn, onSave, secondsLeft, overlayState, (byte) 0), composer), composer, 196608, 28);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarRestart(onBuild, onEndTurn, onSave, secondsLeft, changed, (byte) 2);
        }
    }

    /**
     * Draws a 26 square button clipped to radius 9, with a border of 1 and a centred label in size
     * 15. A disabled button gets wj.f as background, 0.12 border alpha and 0.3 label alpha,
     * against 0.1, 0.35 and full white when enabled. v4.i receives enabled together with the click
     * handler.
     */
    public static final void drawStepButton(String label, boolean enabled, h50 onClick, Composer2 composer, int changed) {
        composer.Y(-1133374165);
        // The label slot is never checked here, so its bits come only from changed. enabled adds
        // 32 or 16 and onClick adds 256 or 128 on every pass.
        int dirty = changed | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            lo0 background = hn0.v(hj.v(yd1.i(io0.a, 26.0f), h61.a(9.0f)), enabled ? wj.b(0.1f, wj.c) : wj.f, uq.V);
            long white = wj.c;
            lo0 bordered = hn0.y(background, 1.0f, wj.b(enabled ? 0.35f : 0.12f, white), h61.a(9.0f));
            // (dirty & 0x380) == 256 holds only when composer.h(onClick) returned true and changed
            // left bits 7 and 9 clear. In that case, or on the first pass, a new RunClickAction
            // wraps onClick.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.M();
            if (clickChanged != 0 || clickHandler == lm.a) {
                clickHandler = new RunClickAction(onClick, (byte) 0);
                composer.g0(clickHandler);
            }
            lo0 clickable = v4.i(bordered, enabled, null, (h50) clickHandler, 14);
            on0 measurePolicy = ue.c(w2.j, false);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, clickable);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, measurePolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            long fontSize = i81.r(15);
            z40 fontWeight = z40.j;
            vn1.b(label, null, !enabled ? wj.b(0.3f, white) : white, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new StepButtonRestart(label, enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws the reserve editor panel: a RESERVE caption, a 110 dial with a press-and-drag handler
     * and the current amount in its centre, then a row with - and + step buttons and a reset
     * control. The amount shown lives in a local state seeded from reserve, and the dial and
     * buttons are built over that state and onBuildPinned.
     */
    public static final void drawReserveCounter(int reserve, s50 onBuildPinned, h50 onReset, lo0 modifier, Composer2 composer, int changed) {
        composer.Y(98911426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(reserve) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBuildPinned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // amount is replaced by a fresh state holding reserve when the reserve slot equals 4,
            // or when nothing is stored yet. Otherwise the stored state is reused as it is, so its
            // value can differ from reserve.
            int reserveChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.M();
            a81 empty = lm.a;
            if (reserveChanged != 0 || remembered == empty) {
                remembered = ia1.g(reserve);
                composer.g0(remembered);
            }
            wq0 amount = (wq0) remembered;
            // The panel takes the caller's modifier and adds a 0.75 alpha wj.b fill, a border of 1
            // in cyanAccent at 0.4 alpha, both at radius 14, and nf0.z with 10.
            lo0 panelModifier = nf0.z(hn0.y(hn0.v(modifier, wj.b(0.75f, wj.b), h61.a(14.0f)), 1.0f, wj.b(0.4f, cyanAccent), h61.a(14.0f)),
                    10.0f);
            wd horizontalAlignment = w2.s;
            lk columnPolicy = jk.a(new tb(6.0f, new qb((byte) 0)), horizontalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, panelModifier);
            fm.c.getClass();
            composer.Z();
            boolean inserting = composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            em setMeasurePolicy = w2.C;
            sa1.u(setMeasurePolicy, composer, columnPolicy);
            em setLocals = w2.B;
            sa1.u(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            em setCompositeKey = w2.D;
            sa1.u(setCompositeKey, composer, boxedKey);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, materialized);
            long captionSize = i81.r(8);
            long captionSpacing = i81.r(1);
            long white = wj.c;
            vn1.b("RESERVE", null, wj.b(0.6f, white), captionSize, null, null, captionSpacing, null, 0L, 0, false, 0, 0, null, composer, 100688262, 0,
                    261866);
            io0 companion = io0.a;
            lo0 dialModifier = yd1.i(companion, 110.0f);
            boolean amountChanged = composer.f(amount);
            int callbackBits = dirty & 0x70;
            // The drag handler is rebuilt when composer.f(amount) is true or the onBuildPinned
            // slot reads 32; otherwise the stored PressAndDragHandler is reused. callbackBits
            // feeds the same test for both step actions below.
            boolean gestureChanged = amountChanged | callbackBits == 32;
            Object gestureHandler = composer.M();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new PressAndDragHandler(onBuildPinned, amount, (byte) 3);
                composer.g0(gestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
            lo0 dialInput = vi1.a(dialModifier, xr1.a, handler);
            on0 dialPolicy = ue.c(w2.f, false);
            int dialKey = Long.hashCode(composer.S);
            ey0 dialLocals = composer.l();
            lo0 dialMaterialized = nj.L(composer, dialInput);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, dialPolicy);
            sa1.u(setLocals, composer, dialLocals);
            p2.r(dialKey, composer, setCompositeKey, composer);
            sa1.u(setModifier, composer, dialMaterialized);
            g10 fillModifier = yd1.c;
            // The dial drawing is an r8 over amount with tag 10. It is rebuilt only when
            // composer.f(amount) is true or nothing is stored.
            boolean drawChanged = composer.f(amount);
            Object dialDraw = composer.M();
            if (drawChanged || dialDraw == empty) {
                dialDraw = new r8(amount, (byte) 10);
                composer.g0(dialDraw);
            }
            mx1.c(fillModifier, (s50) dialDraw, composer, 6);
            lo0 centerModifier = w2.k();
            on0 centerPolicy = ue.c(w2.j, false);
            int centerKey = Long.hashCode(composer.S);
            ey0 centerLocals = composer.l();
            lo0 centerMaterialized = nj.L(composer, centerModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, centerPolicy);
            sa1.u(setLocals, composer, centerLocals);
            p2.r(centerKey, composer, setCompositeKey, composer);
            sa1.u(setModifier, composer, centerMaterialized);
            // The centre text shows the state's value through currentValue, in size 24, rather
            // than the reserve argument.
            vn1.b(String.valueOf(currentValue(amount)), null, white, i81.r(24), z40.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // These two closes end the centre box and then the dial box, in that order, so the row
            // below is a sibling of the dial inside the column.
            composer.q(true);
            composer.q(true);
            l61 rowPolicy = k61.a(new tb(6.0f, new qb((byte) 0)), w2.p, composer, 54);
            int rowKey = Long.hashCode(composer.S);
            ey0 rowLocals = composer.l();
            lo0 rowMaterialized = nj.L(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, rowPolicy);
            sa1.u(setLocals, composer, rowLocals);
            p2.r(rowKey, composer, setCompositeKey, composer);
            sa1.u(setModifier, composer, rowMaterialized);
            // - is enabled while the amount is above 1, and + while it is below 500, so at exactly
            // 500 only - is usable. Both step actions are ReserveStepAction over onBuildPinned and
            // amount, with tag 0 for - and tag 1 for +.
            boolean canDecrease = ((Number) amount.getValue()).intValue() > 1;
            boolean decreaseChanged = callbackBits == 32 | composer.f(amount);
            Object onDecrease = composer.M();
            if (decreaseChanged || onDecrease == empty) {
                onDecrease = new ReserveStepAction(onBuildPinned, amount, (byte) 0);
                composer.g0(onDecrease);
            }
            // Flag 6 fills only the label slot of drawStepButton's changed; that method fills the
            // enabled and onClick slots itself.
            drawStepButton("-", canDecrease, (h50) onDecrease, composer, 6);
            boolean canIncrease = ((Number) amount.getValue()).intValue() < 500;
            boolean callbackChanged = callbackBits == 32;
            boolean increaseChanged = composer.f(amount) | callbackChanged;
            Object onIncrease = composer.M();
            if (increaseChanged || onIncrease == empty) {
                onIncrease = new ReserveStepAction(onBuildPinned, amount, (byte) 1);
                composer.g0(onIncrease);
            }
            drawStepButton("+", canIncrease, (h50) onIncrease, composer, 6);
            // dirty >> 6 & 0xe moves onReset's slot (bits 7 to 9) down to bits 1 to 3, so 256
            // becomes 4 and 128 becomes 2. 0x30000000 is added, and uq.j is passed as the content.
            nf0.l(onReset, null, false, null, null, null, uq.j, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // These close the button row and then the panel column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new ReserveCounterRestart(reserve, onBuildPinned, onReset, modifier, changed);
        }
    }

    /**
     * Reads a state's value as a Number and returns its intValue. A value that is not a Number
     * throws ClassCastException.
     */
    public static final int currentValue(wq0 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Draws a 52 circular badge with the reserve number and a RESERVE caption. Its click flips
     * editorOpen. While editorOpen is true, drawReserveCounter appears below the badge with a
     * close action that flips the flag back.
     */
    public static final void drawFleetPanel(int reserve, s50 onBuildPinned, lo0 modifier, Composer2 composer, int changed) {
        // onBuildPinned must be non-null; otherwise getClass throws NullPointerException.
        onBuildPinned.getClass();
        composer.Y(871265963);
        int dirty = changed | (composer.d(reserve) ? 4 : 2) | (composer.h(onBuildPinned) ? 32 : 16) | 0x180;
        lo0 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // editorOpen starts false and is kept across passes. The q8 actions built from it with
            // tags 19 and 20 are also stored only once.
            Object remembered = composer.M();
            a81 empty = lm.a;
            if (remembered == empty) {
                remembered = ia1.g(Boolean.FALSE);
                composer.g0(remembered);
            }
            wq0 editorOpen = (wq0) remembered;
            wd horizontalAlignment = w2.s;
            ub arrangement = of0.f;
            lk columnPolicy = jk.a(arrangement, horizontalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            boolean inserting = composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            em setMeasurePolicy = w2.C;
            sa1.u(setMeasurePolicy, composer, columnPolicy);
            em setLocals = w2.B;
            sa1.u(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            em setCompositeKey = w2.D;
            sa1.u(setCompositeKey, composer, boxedKey);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, materialized);
            // The badge uses size 52, the h61.a shape, a 0.55 alpha wj.b fill and a border of 1.5
            // in cyanAccent at 0.7 alpha.
            lo0 badgeSize = yd1.i(companion, 52.0f);
            g61 circle = h61.a;
            lo0 badgeBackground = hn0.v(hj.v(badgeSize, circle), wj.b(0.55f, wj.b), uq.V);
            long accent = cyanAccent;
            lo0 badgeBorder = hn0.y(badgeBackground, 1.5f, wj.b(0.7f, accent), circle);
            Object rememberedToggle = composer.M();
            if (rememberedToggle == empty) {
                rememberedToggle = new q8(editorOpen, (byte) 19);
                composer.g0(rememberedToggle);
            }
            lo0 badgeClickable = v4.i(badgeBorder, false, null, (h50) rememberedToggle, 15);
            on0 badgePolicy = ue.c(w2.j, false);
            int badgeKey = Long.hashCode(composer.S);
            ey0 badgeLocals = composer.l();
            lo0 badgeMaterialized = nj.L(composer, badgeClickable);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, badgePolicy);
            sa1.u(setLocals, composer, badgeLocals);
            p2.r(badgeKey, composer, setCompositeKey, composer);
            sa1.u(setModifier, composer, badgeMaterialized);
            lk innerPolicy = jk.a(arrangement, horizontalAlignment, composer, 48);
            int innerKey = Long.hashCode(composer.S);
            ey0 innerLocals = composer.l();
            lo0 innerMaterialized = nj.L(composer, companion);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, innerPolicy);
            sa1.u(setLocals, composer, innerLocals);
            p2.r(innerKey, composer, setCompositeKey, composer);
            sa1.u(setModifier, composer, innerMaterialized);
            // The badge shows the plain reserve parameter in size 13 cyanAccent, while the open
            // editor shows its own amount state.
            vn1.b(String.valueOf(reserve), null, accent, i81.r(13), z40.j, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                    24576, 245674);
            long captionSize = i81.r(7);
            long captionSpacing = i81.q(0.8);
            vn1.b("RESERVE", null, wj.b(0.6f, wj.c), captionSize, null, null, captionSpacing, null, 0L, 0, false, 0, 0, null, composer, 100688262, 0,
                    261866);
            composer.q(true);
            composer.q(true);
            // The composer.X keys differ for open and closed. Both paths set resultModifier to
            // io0.a and reach the composer.q(false) below.
            if ((Boolean) editorOpen.getValue()) {
                composer.X(-1635737587);
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new q8(editorOpen, (byte) 20);
                    composer.g0(rememberedClose);
                }
                h50 onClose = (h50) rememberedClose;
                resultModifier = companion;
                // dirty & 0xe and dirty & 0x70 pass on the reserve and onBuildPinned slots, which
                // are already nonzero, so drawReserveCounter takes them as given and its amount
                // reset follows this method's composer.d(reserve) result. 0xd80 sets bits 7, 8, 10
                // and 11, so drawReserveCounter adds nothing for onReset or modifier, and those
                // slots stay at 0x180 and 0xc00.
                drawReserveCounter(reserve, onBuildPinned, onClose, nf0.C(resultModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer,
                        dirty & 0x70 | (dirty & 0xe | 0xd80));
            } else {
                resultModifier = companion;
                composer.X(-1664569075);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
            resultModifier = modifier;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new FleetPanelRestart(reserve, onBuildPinned, resultModifier, changed);
        }
    }

    /**
     * Draws a column of the three fixed station upgrades, Industrial, Fortress and Relay, each
     * through drawUpgradeOption with a short code and a description.
     */
    public static final void drawBuildingMenu(int secondsLeft, Composer2 composer) {
        composer.Y(-1857206217);
        // secondsLeft is used as the changed mask: its bit 0 and whether it is nonzero go to
        // composer.P, and the same number is stored in the em restart with tag 12.
        if (composer.P(secondsLeft & 1, secondsLeft != 0)) {
            lk columnPolicy = jk.a(new tb(4.0f, new qb((byte) 0)), w2.r, composer, 6);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, io0.a);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, columnPolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            // 438 fills all three slots of drawUpgradeOption's changed, with 6, 0x30 and 0x180.
            drawUpgradeOption(StarRole.INDUSTRIAL, "IND", "Industrial: double output", composer, 438);
            drawUpgradeOption(StarRole.FORTRESS, "FRT", "Fortress: +25% defense", composer, 438);
            drawUpgradeOption(StarRole.RELAY, "RLY", "Relay: +50% lane speed", composer, 438);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new em(secondsLeft, (byte) 12);
        }
    }

    /**
     * Draws the table's header row. It shows either the header content in a box as wide as a row's
     * indicator, name and bar, or spacers of the same widths, followed by the STARS, FLEETS and
     * optional CR captions.
     */
    public static final void drawStatsPanel(float leftColumnEnd, lo0 modifier, boolean showCredits, boolean wide, w50 header, Composer2 composer, int changed) {
        composer.Y(-1225809360);
        // leftColumnEnd gives 4 or 2, and the modifier slot is always 0x30. showCredits gives 256
        // or 128, wide 2048 or 1024, and header 16384 or 8192; 0x2493 and 9362 cover these five
        // slots.
        int dirty = changed | (composer.c(leftColumnEnd) ? 4 : 2) | 0x30 | (composer.g(showCredits) ? 256 : 128) | (composer.g(wide) ? 2048 : 1024)
                | (composer.h(header) ? 16384 : 8192);
        lo0 resultModifier;
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            xd verticalAlignment = w2.p;
            l61 rowPolicy = k61.a(new tb(4.0f, new qb((byte) 0)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            boolean inserting = composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            em setMeasurePolicy = w2.C;
            sa1.u(setMeasurePolicy, composer, rowPolicy);
            em setLocals = w2.B;
            sa1.u(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            em setCompositeKey = w2.D;
            sa1.u(setCompositeKey, composer, boxedKey);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, materialized);
            if (header != null) {
                composer.X(2050472001);
                // 166 is 14 + 96 + 48 plus two gaps of 4, and 68 is 14 + 50 plus one gap of 4,
                // where 4 is the value given to tb both here and in drawTeamRow's row. These sums
                // match the 14, the 96 or 50, and the 48 that drawTeamRow lays out for its
                // indicator, name and bar.
                lo0 headerModifier = yd1.m(companion, wide ? 166.0f : 68.0f);
                on0 headerPolicy = ue.c(w2.i, false);
                int headerKey = Long.hashCode(composer.S);
                ey0 headerLocals = composer.l();
                lo0 headerMaterialized = nj.L(composer, headerModifier);
                composer.Z();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                sa1.u(setMeasurePolicy, composer, headerPolicy);
                sa1.u(setLocals, composer, headerLocals);
                p2.r(headerKey, composer, setCompositeKey, composer);
                sa1.u(setModifier, composer, headerMaterialized);
                // dirty >> 12 & 0xe moves header's slot down, so 16384 becomes 4 and 8192 becomes
                // 2.
                header.g(composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(2050845923);
                // Without a header, spacers stand in: 14, then 96 or 50, then 48 only when wide.
                // This is the same sequence drawTeamRow lays out, so the captions fall at the same
                // offsets.
                i81.b(composer, yd1.i(companion, 14.0f));
                i81.b(composer, yd1.m(companion, wide ? 96.0f : 50.0f));
                if (wide) {
                    composer.X(-1042214132);
                    i81.b(composer, yd1.m(companion, 48.0f));
                } else {
                    composer.X(2033941654);
                }
                composer.q(false);
                composer.q(false);
            }
            // STARS is 34 wide and CR is 52, the widths drawTeamRow uses for those values. FLEETS
            // uses leftColumnEnd, so the headers line up with the rows only if it equals the
            // fleetColumnWidth the rows get.
            drawCaption("STARS", yd1.m(companion, 34.0f), composer, 54);
            drawCaption("FLEETS", yd1.m(companion, leftColumnEnd), composer, 6);
            if (showCredits) {
                composer.X(-1042208164);
                drawCaption("CR", yd1.m(companion, 52.0f), composer, 54);
            } else {
                composer.X(2033941654);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = companion;
        } else {
            composer.S();
            resultModifier = modifier;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsPanelRestart(leftColumnEnd, resultModifier, showCredits, wide, header, changed);
        }
    }

    /**
     * Draws one team row: an indicator, the name, an animated dominance bar when wide, stars,
     * fleets and optionally credits. When wide and showLoadout are both true, a loadout summary
     * follows the row.
     */
    public static final void drawTeamRow(FactionState item, Player viewerFaction, float dominance, float fleetColumnWidth, boolean showCredits,
            boolean wide, boolean showLoadout, ScoreMode mode, Composer2 composer, int changed) {
        composer.Y(-1695914885);
        // All eight parameters are checked on every pass, with slot values from 4 or 2 for item up
        // to 8388608 or 4194304 for mode. viewerFaction and mode enter the mask by their ordinals.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.d(viewerFaction.ordinal()) ? 32 : 16) | (composer.c(dominance) ? 256 : 128)
                | (composer.c(fleetColumnWidth) ? 2048 : 1024)
                | (composer.g(showCredits) ? 16384 : 8192) | (composer.g(wide) ? 131072 : 65536) | (composer.g(showLoadout) ? 1048576 : 524288)
                | (composer.d(mode.ordinal()) ? 8388608 : 4194304);
        if (composer.P(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Player faction = item.faction;
            int stars = item.starCount;
            // showCredits picks the faction's altColor instead of color. The same colour goes to
            // both the indicator and the bar.
            long factionColor = gi.b((int) (showCredits ? faction.altColor : faction.color));
            boolean isViewer = faction == viewerFaction;
            // The spec from hn0.T(450, fy.a, 2) is swapped for a stored hn0.P result only when it
            // is the very object w9.a. The composer.X keys 1144115775 and 1144225701 mark the two
            // paths.
            oa animationSpec = hn0.T(450, fy.a, 2);
            int animationFlags = dirty >> 6 & 0xe | 0xc00;
            if (animationSpec == w9.a) {
                composer.X(1144115775);
                boolean thresholdChanged = composer.c(0.01f);
                Object rememberedSpring = composer.M();
                if (thresholdChanged || rememberedSpring == lm.a) {
                    rememberedSpring = hn0.P(0.0f, 0.0f, 0.01f, 3);
                    composer.g0(rememberedSpring);
                }
                animationSpec = (mg1) rememberedSpring;
                composer.q(false);
            } else {
                composer.X(1144225701);
                composer.q(false);
            }
            // animatedDominance follows dominance under the label dominance. animationFlags moves
            // dominance's slot from bits 7 to 9 down to bits 1 to 3 and adds 0xc00; only its low
            // slot plus 0x6000 is passed.
            ch1 animatedDominance = w9.a(dominance, of0.P, animationSpec, null, "dominance", composer, animationFlags & 0xe | 0x6000, 0);
            xd verticalAlignment = w2.p;
            l61 rowPolicy = k61.a(new tb(4.0f, new qb((byte) 0)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 companion = io0.a;
            lo0 materialized = nj.L(composer, companion);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, rowPolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            // isViewer is an identity check on the Player values. It selects the faded fill in the
            // indicator, the heavier weight and the white text for the viewer's row.
            drawIndicator(factionColor, isViewer, null, composer, 0);
            String name = faction.displayName;
            // Narrow rows pass the name through qh1.I with a space; wide rows show it whole.
            String shownName = !wide ? qh1.I(name, ' ') : name;
            lo0 nameModifier = yd1.m(companion, wide ? 96.0f : 50.0f);
            long fontSize = i81.r(10);
            z40 fontWeight = isViewer ? z40.i : z40.g;
            long letterSpacing = i81.q(0.4);
            vn1.b(shownName, nameModifier, isViewer ? wj.c : gi.c(4289311940L), fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 1, 0, null,
                    composer, 100687872, 24576, 245416);
            if (wide) {
                composer.X(1016798259);
                drawProgressBar(((Number) animatedDominance.getValue()).floatValue(), 0, factionColor, composer, null);
            } else {
                composer.X(997486499);
            }
            composer.q(false);
            String starsText;
            // Example: a wide SUPREMACY row with 12 stars and supremacyPercent -1 shows 12 0%,
            // since a negative percent is shown as 0. In every other case only the star count
            // appears.
            if (wide && mode == ScoreMode.SUPREMACY) {
                int percent = item.supremacyPercent;
                starsText = stars + " " + (percent < 0 ? 0 : percent) + "%";
            } else {
                starsText = String.valueOf(stars);
            }
            drawStatusText(starsText, yd1.m(companion, 34.0f), isViewer, composer, 48);
            // The fleets cell takes the width computed by drawTeamPanel for the longest fleet
            // count.
            drawStatusText(String.valueOf(item.fleetCount), yd1.m(companion, fleetColumnWidth), isViewer, composer, 0);
            if (showCredits) {
                composer.X(-798460286);
                // The int cast drops any fractional part of credits.
                drawStatusText(String.valueOf((int) item.credits), yd1.m(companion, 52.0f), isViewer, composer, 48);
            } else {
                composer.X(997486499);
            }
            composer.q(false);
            composer.q(true);
            if (wide && showLoadout) {
                composer.X(-1297745440);
                // dirty & 0xe passes the item slot on to drawLoadoutSummary.
                drawLoadoutSummary(item, composer, dirty & 0xe);
            } else {
                composer.X(-1318011225);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new TeamRowRestart(item, viewerFaction, dominance, fleetColumnWidth, showCredits, wide, showLoadout, mode, changed);
        }
    }

    /**
     * Draws the station build toggle: one clickable rounded row with a state label and a station
     * count. Three states are checked in order: placing (isBuilding), at the station limit, and
     * ready. Affordability changes only the ready label's alpha and the count colour.
     */
    public static final void drawCapacityRow(boolean isBuilding, float credits, float cost, int stationCount, int maxStations, h50 onToggle,
            lo0 modifier, Composer2 composer, int changed) {
        // onToggle must be non-null; otherwise getClass throws NullPointerException.
        onToggle.getClass();
        composer.Y(-1047565613);
        // All seven slots are checked on every pass, from isBuilding's 4 or 2 up to modifier's
        // 1048576 or 524288; 0x92493 and 599186 span them.
        int dirty = changed | (composer.g(isBuilding) ? 4 : 2) | (composer.c(credits) ? 32 : 16) | (composer.c(cost) ? 256 : 128)
                | (composer.d(stationCount) ? 2048 : 1024)
                | (composer.d(maxStations) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536) | (composer.f(modifier) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            int affordable;
            // credits equal to cost counts as affordable, and stationCount at or above maxStations
            // counts as at max.
            if (credits >= cost) {
                affordable = 1;
            } else {
                affordable = 0;
            }
            int atMax;
            if (stationCount >= maxStations) {
                atMax = 1;
            } else {
                atMax = 0;
            }
            // For the border colour, isBuilding wins over atMax, and the ready state uses white.
            // The alpha is 0.9 while building and 0.18 otherwise.
            long borderColor = isBuilding ? gi.c(4293048635L) : atMax != 0 ? gi.c(4292898890L) : wj.c;
            lo0 bordered = hn0.y(hn0.v(modifier, wj.b(0.45f, wj.b), h61.a(14.0f)), 1.0f, wj.b(isBuilding ? 0.9f : 0.18f, borderColor),
                    h61.a(14.0f));
            // Bits 16 to 18 equal 131072 only when composer.h(onToggle) was true and changed left
            // bits 16 and 18 clear. In that case, or on the first pass, a new RunClickAction with
            // tag 1 is stored.
            int toggleChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object clickHandler = composer.M();
            if (toggleChanged != 0 || clickHandler == lm.a) {
                clickHandler = new RunClickAction(onToggle, (byte) 1);
                composer.g0(clickHandler);
            }
            // v4.i gets true here, so the row stays clickable at max stations and when the cost is
            // not met; onToggle decides what a click does.
            lo0 padded = nf0.A(v4.i(bordered, true, null, (h50) clickHandler, 14), 10.0f, 6.0f);
            xd verticalAlignment = w2.p;
            l61 rowPolicy = k61.a(new tb(6.0f, new qb((byte) 0)), verticalAlignment, composer, 54);
            int compositeKey = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, padded);
            fm.c.getClass();
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, rowPolicy);
            sa1.u(w2.B, composer, locals);
            Integer boxedKey = compositeKey;
            sa1.u(w2.D, composer, boxedKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            // Example: isBuilding false with 5 of 5 stations gives MAX STATIONS and 5/5. With 2 of
            // 5, credits 80 and cost 100, it gives BUILD STATION at 0.45 alpha and a count at 0.4
            // alpha.
            String label = isBuilding ? "TAP A STAR" : atMax != 0 ? "MAX STATIONS" : "BUILD STATION";
            long fontSize = i81.r(10);
            z40 fontWeight = z40.j;
            long letterSpacing = i81.q(0.8);
            vn1.b(label, null, isBuilding ? gi.c(4293048635L) : atMax != 0 ? gi.c(4292898890L) : wj.b(affordable != 0 ? 0.9f : 0.45f, wj.c),
                    fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0, 261802);
            String countText = stationCount + "/" + maxStations;
            long countFontSize = i81.r(10);
            vn1.b(countText, null, atMax != 0 ? gi.c(4292898890L) : affordable != 0 ? cyanAccent : wj.b(0.4f, wj.c), countFontSize, fontWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new CapacityRowRestart(isBuilding, credits, cost, stationCount, maxStations, onToggle, modifier, changed);
        }
    }

    /**
     * Writes one line summarising a team's weapons, armor and engines, an optional effect, and its
     * station, passed through nf0.C with 18 as the first value.
     */
    public static final void drawLoadoutSummary(FactionState team, Composer2 composer, int changed) {
        composer.Y(-1607233658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(team) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            // Each count comes from countEquipped, so only upgrades that UpgradeCatalog lists for
            // that category are counted.
            int weapons = countEquipped(team, UpgradeCategory.WEAPONS);
            int armor = countEquipped(team, UpgradeCategory.ARMOR);
            int engines = countEquipped(team, UpgradeCategory.ENGINES);
            String weaponsText = weapons > 0 ? p2.i("W", weapons) : "W-";
            StringBuilder builder = new StringBuilder(weaponsText);
            // Armor uses plain concatenation, while weapons and engines use p2.i. A count of 0
            // shows a dash in each case.
            builder.append("\u2022A" + (armor > 0 ? String.valueOf(armor) : "-"));
            builder.append(engines > 0 ? p2.i("\u2022E", engines) : "\u2022E-");
            if (team.activeEffect != null) {
                // The effect part is added only when activeEffect is non-null, and its text comes
                // from uh.B of effectKind rather than from activeEffect.
                builder.append(" ".concat(uh.B(team.effectKind)));
            }
            // Example: no weapons, 2 armor, no engines, no effect and no station give
            // W-•A2•E-·ST-.
            String summary = builder.append(team.hasStation ? p2.i("\u00b7ST", team.stationLevel) : "\u00b7ST-").toString();
            lo0 padding = nf0.C(io0.a, 18.0f, 0.0f, 0.0f, 0.0f, 14);
            mo1 textStyle = ((lr1) composer.j(nr1.a)).o;
            vn1.b(summary, padding, wj.b(0.65f, wj.c), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 432, 24576, 114680);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadoutSummaryRestart(team, changed, (byte) 2);
        }
    }

    // Counts the upgrades of the given category that the team owns.
    public static final int countEquipped(FactionState team, UpgradeCategory type) {
        Upgrade.Companion.getClass();
        // The candidate list comes from UpgradeCatalog.inCategory, and an empty list returns 0 at
        // once.
        ArrayList upgrades = UpgradeCatalog.inCategory(type);
        boolean empty = upgrades.isEmpty();
        int count = 0;
        if (empty) {
            return 0;
        }
        int size = upgrades.size();
        int index = 0;
        while (index < size) {
            Object element = upgrades.get(index);
            index++;
            Upgrade upgrade = (Upgrade) element;
            // Each catalog entry found in team.upgrades adds one. An upgrade the team owns that
            // the catalog lists only under another category is not counted, and an entry listed
            // twice counts twice.
            if (team.upgrades.contains(upgrade) && ++count < 0) {
                pj.p0();
                throw null;
            }
        }
        return count;
    }

    // Angle in degrees of a point around the centre of the given size, 0 at the top, clockwise.
    public static final float angleBetween(long position, long size) {
        // position holds x as float bits in its high 32 bits and y in its low 32 bits, while size
        // holds plain ints in the same halves. Example: size 100 by 100 and position (100, 0) give
        // dx 50 and dy -50, so atan2 is -45 and adding 90 gives 45.
        float dx = Float.intBitsToFloat((int) (position >> 32)) - (int) (size >> 32) / 2.0f;
        float angle = (float) Math.toDegrees((float) Math.atan2(Float.intBitsToFloat((int) (position & 0xffffffffL))
                - (int) (size & 0xffffffffL) / 2.0f, dx)) + 90.0f;
        // Results below 0 are raised by 360, so the range runs from 0 up to 360. Example: position
        // (0, 0) in the same size gives atan2 -135 and -45 after adding 90, returned as 315.
        return angle < 0.0f ? angle + 360.0f : angle;
    }

    /**
     * Draws a white outline icon chosen by the type's ordinal: rings for 0, a hexagon for 1,
     * chevrons for 2 (counted from INDUSTRIAL, as StarRole's NORMAL comes first).
     */
    public static final void drawBuildingIcon(ox drawScope, StarRole type) {
        long white = wj.c;
        float strokeWidth = drawScope.z(1.5f);
        // ordinal - 1 maps INDUSTRIAL to 0. Any other ordinal, NORMAL's included, reaches qb.i()
        // and returns.
        int ordinal = type.ordinal() - 1;
        int index = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Hexagon outline.
                float radius = wd1.b(drawScope.d()) * 0.44f;
                e7 path = g7.a();
                for (; index < 6; index++) {
                    // The vertices sit at -30, 30, 90, 150, 210 and 270 degrees. Since y grows
                    // downward, 90 and 270 give the bottom and top points.
                    double angle = Math.toRadians(index * 60.0 - 30.0);
                    float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                    float x = (float) Math.cos(angle) * radius + centerX;
                    float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                    float y = (float) Math.sin(angle) * radius + centerY;
                    long xBits = Float.floatToRawIntBits(x);
                    // Each vertex is packed into one long, x in the high half and y in the low
                    // half, and unpacked at once: path.f takes the first vertex and path.e the
                    // rest, then path.c follows the loop.
                    long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    if (index == 0) {
                        path.f(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    } else {
                        path.e(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                    }
                }
                path.c();
                ox.I0(drawScope, path, white, new zh1(strokeWidth, 0.0f, 0, 0, 30), 52);
                return;
            }
            if (ordinal != 2) {
                qb.i();
                return;
            }
            // Two stacked chevrons.
            float armWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * 0.32f;
            float armHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) * 0.32f;
            for (; index < 2; index++) {
                float tipY = p2.a(index, 0.32f, 0.3f, Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                float leftX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f - armWidth;
                // Each chevron runs from (centre - armWidth, baseY) to (centre, tipY) to (centre +
                // armWidth, baseY). baseY is half an arm height above tipY, so the point faces
                // down. Example: a 20 by 20 area gives arms 6.4 wide, with their ends 3.2 above
                // the tip.
                float baseY = tipY - 0.5f * armHeight;
                ox.B(drawScope, white, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f) << 32
                        | Float.floatToRawIntBits(tipY) & 0xffffffffL, strokeWidth, 496);
                ox.B(drawScope, white,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f) << 32
                        | Float.floatToRawIntBits(tipY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f + armWidth) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL, strokeWidth, 496);
            }
        } else {
            // Inner and outer rings with four dots on the outer ring.
            zh1 innerStroke = new zh1(strokeWidth, 0.0f, 0, 0, 30);
            // The inner ring is drawn at 0.28 of wd1.b(drawScope.d()) in white and the outer ring
            // at 0.44 with 0.55 alpha, both with the same stroke width.
            ox.R(drawScope, white, wd1.b(drawScope.d()) * 0.28f, 0L, innerStroke, 108);
            long faded = wj.b(0.55f, white);
            zh1 outerStroke = new zh1(strokeWidth, 0.0f, 0, 0, 30);
            ox.R(drawScope, faded, wd1.b(drawScope.d()) * 0.44f, 0L, outerStroke, 108);
            float ringRadius = wd1.b(drawScope.d()) * 0.44f;
            for (; index < 4; index++) {
                // The dots at 0, 90, 180 and 270 degrees land right of, below, left of and above
                // the centre, each drawn with 0.8 times the stroke width.
                double angle = Math.toRadians(index * 90.0);
                float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                float x = (float) Math.cos(angle) * ringRadius + centerX;
                float centerY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0f;
                float y = (float) Math.sin(angle) * ringRadius + centerY;
                ox.R(drawScope, white, 0.8f * strokeWidth,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
            }
        }
    }

    /**
     * Negative input shows as 0:00. Example: 125 gives 2:05, and 3600 gives 60:00, since minutes
     * are never split into hours.
     */
    public static final String formatTime(int secondsLeft) {
        if (secondsLeft < 0) {
            secondsLeft = 0;
        }
        // String.format here uses the default locale, while drawObjectiveCard upper-cases with
        // Locale.ROOT.
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(secondsLeft / 60), Integer.valueOf(secondsLeft % 60)}, 2));
    }

    // Maps a dial angle onto a value from 5 to 500 in steps of 5; the 270 degree sweep starts at 135 degrees.
    public static final int angleToValue(float angleDeg) {
        // Example traces: 135 degrees gives sweep 0 and (0 + 1) / 5 * 5 = 0, returned as 5. 270
        // degrees gives sweep 135 and 249 + 1 = 250. 45 degrees gives sweep 270 and 500.
        float sweep = (angleDeg - 135.0f + 360.0f) % 360.0f;
        // Sweeps inside the 90 degree gap snap to the nearer end: above 270 and below 315 become
        // 270, the top of the range, and 315 or more become 0, the bottom. Example: 60 degrees
        // gives sweep 285 and so 500, while 90 degrees gives sweep 315 and so 5.
        if (sweep > 270.0f) {
            if (sweep < 315.0f) {
                sweep = 270.0f;
            } else {
                sweep = 0.0f;
            }
        }
        // The added 1 before the division by 5 lets the full sweep reach 500: sweep 270 gives 499
        // + 1 = 500. The result goes through pj.t with 1 and 500.
        int value = pj.t(((int) (sweep / 270.0f * 499.0f) + 1) / 5 * 5, 1, 500);
        if (value < 5) {
            return 5;
        }
        return value;
    }

    // ---- The names the match screen (MissionSummaryContent) calls these by ----

    /** The HUD's muted accent, the same colour as cyanAccent. */
    public static final long mutedColor = cyanAccent;

    /** The team table (drawTeamPanel). */
    public static final void shipList(Scoreboard snapshot, Player player, Object modifier, boolean showCredits, Composer2 composer, int changed) {
        // The Object modifier is cast to lo0, so any other type throws ClassCastException;
        // laneSelector and chargeButton use the same cast.
        drawTeamPanel(snapshot, player, (lo0) modifier, showCredits, composer, changed);
    }

    /** The victory objective card of the player's row (drawObjectiveCard). */
    public static final void shipDetails(ShipInfo row, Composer2 composer, int changed) {
        drawObjectiveCard(row, composer, changed);
    }

    /** The reserve badge and editor (drawFleetPanel). */
    public static final void laneSelector(int reserve, Object onChange, Object modifier, Composer2 composer, int changed) {
        // onChange may be an s50 or a Kotlin Function1, which is adapted through a method
        // reference. A null onChange throws NullPointerException when that reference is made, and
        // any other type throws ClassCastException.
        drawFleetPanel(reserve, onChange instanceof s50 ? (s50) onChange : ((kotlin.jvm.functions.Function1) onChange)::invoke, (lo0) modifier,
                composer, changed);
    }

    /** The station builder's toggle (drawCapacityRow). */
    public static final void chargeButton(boolean placing, float credits, float cost, int stations, int maxStations, Object onToggle,
            Object modifier, Composer2 composer, int changed) {
        // onToggle goes through asH50, so null passes through and then fails drawCapacityRow's
        // getClass check.
        drawCapacityRow(placing, credits, cost, stations, maxStations, asH50(onToggle), (lo0) modifier, composer, changed);
    }

    /** The pause menu (drawActionBar): Resume, Save Game, Quit to Menu. */
    public static final void pauseMenu(Object onResume, Object onSave, Object onQuit, SoundEffectPlayer sfx, Composer2 composer, int changed) {
        // onResume lands in onBuild and onQuit in onSave, both null-checked there; the onSave
        // argument lands in onEndTurn, which is not checked.
        drawActionBar(asH50(onResume), asH50(onSave), asH50(onQuit), sfx, composer, changed);
    }

    /**
     * Legend line for a station type under another name; it forwards every argument to
     * drawTypeHeader unchanged.
     */
    public static final void legendRow(StarRole type, String label, Composer2 composer, int changed) {
        drawTypeHeader(type, label, composer, changed);
    }

    /**
     * null and h50 values pass through as they are. Anything else is cast to Kotlin's Function0
     * and wrapped by a method reference, so a value that is not a function throws
     * ClassCastException.
     */
    static h50 asH50(Object action) {
        return action == null || action instanceof h50 ? (h50) action : ((kotlin.jvm.functions.Function0) action)::invoke;
    }
}
