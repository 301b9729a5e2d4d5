/*
 * Static helpers for a game's UI layer. They cover layout arithmetic, stack-trace trimming, color
 * math, parsing of saved game statistics, saved-state handle lookup, a lock-free segment search,
 * and several UI functions that take a Composer2. Those UI functions share one shape: fold the
 * caller's changed bits with change checks into a dirty mask, pass it to P to decide whether to
 * run the body or call S, rebuild stored values only when a check fires or the slot holds lm.a,
 * open nested nodes that each close with q(true), and hand a restart object to the scope from t().
 * drawTitleAnimation feeds two animated values into two drawStatCard calls. drawStatsScreen keeps
 * its state in stored holders that drawSeatRow and the run action read and write.
 * createSavedStateHandle2 reads the creation-extras keys that getViewModelSavedStateHandles
 * writes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sun.misc.Unsafe;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class ComposeUtils2 {

    /**
     * Tables of framework attribute ids from android.R.attr, one table per element kind named by
     * the field; each table starts with android.R.attr.name.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Passed to k61.a as the arrangement of the header row and of the seed, stars and accel button
     * rows in drawStatsScreen; the settings and run rows use an explicit tb spacing instead.
     */
    public static final rb boxMeasurePolicy = new rb((byte) 3);
    /**
     * Passed as the first argument to jk.a for the column in drawTitleAnimation and for the outer,
     * seed, stars and accel columns in drawStatsScreen.
     */
    public static final ub defaultBrush = new ub();
    public static final a81 emptyMarkerOne = new a81((byte) 17);
    public static final a81 emptyMarkerTwo = new a81((byte) 18);
    public static final float[][] rgbToXyzMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] xyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Read by labToArgb, which multiplies its x, y and z values by entries 0, 1 and 2 of this
     * array, in that order.
     */
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final float[][] rgbToXyzMatrixD65 = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * In drawStatsScreen, styleN goes with the onBack call, styleO to styleQ with the three seed
     * actions, styleR and styleS with the stars actions, styleT and styleU with the accel actions,
     * and styleV with the block shown while a run is in progress.
     */
    public static final nl styleM;
    public static final nl styleN;
    public static final nl styleO;
    public static final nl styleP;
    public static final nl styleQ;
    public static final nl styleR;
    public static final nl styleS;
    public static final nl styleT;
    public static final nl styleU;
    public static final nl styleV;
    public static final nl styleW;
    public static final nl styleX;
    public static final nl styleY;
    public static final nl styleZ;
    public static final nl styleA;
    public static final nl styleB;
    /**
     * findSegment compares each next reference with this object by identity; on a match the search
     * stops and returns this object instead of a segment.
     */
    public static final zy closedSentinel;
    public static final gd1 cornerMedium;
    public static final float defaultSpacing;
    public static final tt defaultPadding;
    public static final ec0 focusClearer;
    public static final pl fillModifier;
    /**
     * Map keys for creation extras. getViewModelSavedStateHandles writes under them and
     * createSavedStateHandle2 reads under them, so both sides must use these same instances and
     * not equal copies.
     */
    public static final pp savedStateRegistryOwnerKey;
    public static final pp viewModelStoreOwnerKey;
    public static final pp savedStateDefaultArgsKey;
    /**
     * Each dc1 gets a name string, a boolean flag and an rb1 with its own byte; of the three, only
     * accessibilityClassName is built with true.
     */
    public static final dc1 testTagsAsResourceId;
    public static final dc1 accessibilityClassName;
    public static final dc1 credentialRequest;
    public static final uv emptyModifierSet;
    /**
     * Nine yq1 values, each built from a pair of ValueConverters; together the pairs use every
     * byte code from 6 to 23 exactly once.
     */
    public static final yq1 sliderRangeKeys;
    public static final yq1 sliderRangeKeysLeft;
    public static final yq1 sliderRangeKeysRight;
    public static final yq1 sliderRangeKeysTop;
    public static final yq1 sliderRangeKeysBottom;
    public static final yq1 sliderRangeKeysStart;
    public static final yq1 sliderRangeKeysEnd;
    public static final yq1 sliderRangeKeysCenter;
    public static final yq1 sliderRangeKeysExtra;

    static {
        // Every nl here gets false as its flag and its own int as the first argument. The static
        // initializer runs once, before any static method of the class executes, so each style
        // field is set before a screen reads it.
        styleM = new nl(-1131826196, false, new n9((byte) 11));
        styleN = new nl(-1747896609, false, new rl((byte) 13));
        styleO = new nl(1107650222, false, new rl((byte) 14));
        styleP = new nl(1524330263, false, new rl((byte) 15));
        styleQ = new nl(-1093613706, false, new rl((byte) 16));
        styleR = new nl(-1799737385, false, new rl((byte) 17));
        styleS = new nl(-802176512, false, new rl((byte) 18));
        styleT = new nl(310953974, false, new rl((byte) 19));
        styleU = new nl(1308514847, false, new rl((byte) 20));
        styleV = new nl(1738909171, false, new rl((byte) 21));
        styleW = new nl(-1546852393, false, new ql((byte) 12));
        styleX = new nl(210325690, false, new ql((byte) 13));
        styleY = new nl(-699077182, false, new ql((byte) 14));
        styleZ = new nl(699876420, false, new ql((byte) 15));
        styleA = new nl(-1323751159, false, new n9((byte) 26));
        styleB = new nl(-332994301, false, new n9((byte) 27));
        closedSentinel = new zy("CLOSED", (byte) 1);
        cornerMedium = gd1.CornerMedium;
        defaultSpacing = 40.0F;
        // Built once here; the byte selects nothing outside tt itself as far as this class shows,
        // and these objects are shared by every caller.
        defaultPadding = new tt((byte) 20);
        focusClearer = new ec0((byte) 26);
        fillModifier = new pl((byte) 2);
        savedStateRegistryOwnerKey = new pp((byte) 27);
        viewModelStoreOwnerKey = new pp((byte) 28);
        savedStateDefaultArgsKey = new pp((byte) 29);
        testTagsAsResourceId = new dc1("TestTagsAsResourceId", false, new rb1((byte) 14));
        accessibilityClassName = new dc1("AccessibilityClassName", true, new rb1((byte) 6));
        credentialRequest = new dc1("CredentialRequest", false, new rb1((byte) 15));
        emptyModifierSet = new uv();
        sliderRangeKeys = new yq1(new ValueConverters((byte) 6), new ValueConverters((byte) 23));
        sliderRangeKeysLeft = new yq1(new ValueConverters((byte) 7), new ValueConverters((byte) 8));
        sliderRangeKeysRight = new yq1(new ValueConverters((byte) 9), new ValueConverters((byte) 10));
        sliderRangeKeysTop = new yq1(new ValueConverters((byte) 11), new ValueConverters((byte) 12));
        sliderRangeKeysBottom = new yq1(new ValueConverters((byte) 13), new ValueConverters((byte) 14));
        sliderRangeKeysStart = new yq1(new ValueConverters((byte) 15), new ValueConverters((byte) 16));
        sliderRangeKeysEnd = new yq1(new ValueConverters((byte) 17), new ValueConverters((byte) 18));
        sliderRangeKeysCenter = new yq1(new ValueConverters((byte) 19), new ValueConverters((byte) 20));
        sliderRangeKeysExtra = new yq1(new ValueConverters((byte) 21), new ValueConverters((byte) 22));
    }

    /**
     * Splits the space left after all sizes evenly before the first item and after the last.
     * Example: totalSize 100 and sizes {20, 30} leave 50, so the first position is 25 and the
     * second is 25 + 20 = 45. When the sizes exceed totalSize, the leftover is negative and
     * positions start below 0. positions must be at least as long as sizes. An empty sizes array
     * writes nothing.
     */
    public static void arrangeCentered(int totalSize, int[] sizes, int[] positions, boolean reverseLayout) {
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }

        float totalSpace = (float) (totalSize - sum);
        // The running offset is a float and is rounded separately for each item, so half-pixel
        // leftovers such as 51 / 2 = 25.5 are rounded once per position instead of building up
        // error.
        float availableSpace = totalSpace / 2.0f;

        if (!reverseLayout) {
            int idx = 0;
            for (int size : sizes) {
                positions[idx++] = Math.round(availableSpace);
                availableSpace += (float) size;
            }
        } else {
            // Reversed layout fills from the last index. With the same example, index 1 gets 25
            // and index 0 gets 25 + 30 = 55, so the visual order flips while each size keeps its
            // own slot.
            for (int idx = sizes.length - 1; idx > -1; idx--) {
                positions[idx] = Math.round(availableSpace);
                availableSpace += (float) sizes[idx];
            }
        }
    }

    /**
     * Puts the first item at 0 and spreads the leftover as equal gaps between items. Example:
     * totalSize 100 and sizes {20, 30, 10} leave 40; over 2 gaps each gap is 20, so positions are
     * 0, 40 and 90. An empty array returns at once and leaves positions unchanged.
     */
    public static void arrangeSpaced(int totalSize, int[] sizes, int[] positions, boolean reverseLayout) {
        if (sizes.length == 0) return;

        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }

        int totalSpace = totalSize - sum;
        // Math.max with 1 keeps a single item from dividing by zero; in that case the gap equals
        // the whole leftover.
        float totalGap = (float) totalSpace / (float) Math.max(sizes.length - 1, 1);
        // Only a single item in reversed mode starts at the full leftover, which moves it to the
        // far end: totalSize 100 with {30} puts it at 70. In non-reversed mode a single item stays
        // at 0.
        float availableSpace = (reverseLayout && sizes.length == 1) ? totalGap : 0.0f;

        if (!reverseLayout) {
            int idx = 0;
            for (int size : sizes) {
                positions[idx++] = Math.round(availableSpace);
                availableSpace += (float) size + totalGap;
            }
        } else {
            // Same example reversed: index 2 gets 0, index 1 gets 0 + 10 + 20 = 30, and index 0
            // gets 30 + 30 + 20 = 80.
            for (int idx = sizes.length - 1; idx > -1; idx--) {
                positions[idx] = Math.round(availableSpace);
                availableSpace += (float) sizes[idx] + totalGap;
            }
        }
    }

    /**
     * Removes every frame up to and including the last one whose class name equals className, so
     * the trace begins at the first frame after that class. Example: frames [A, Util, Util, B, C]
     * with className Util keep [B, C]. With no match, lastIndex stays -1 and the whole trace is
     * kept. A match in the last frame leaves an empty trace.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String className) {
        StackTraceElement[] elements = runtimeException.getStackTrace();
        int lastIndex = -1;
        int elementCount = elements.length;
        for (int index = 0; index < elementCount; index++) {
            // The loop does not stop at the first match, so the last match wins and repeated
            // frames of the same class are all removed.
            if (className.equals(elements[index].getClassName())) {
                lastIndex = index;
            }
        }
        int startIndex = lastIndex + 1;
        runtimeException.setStackTrace(Arrays.copyOfRange(elements, startIndex, elementCount));
    }

    /**
     * Pairs the spacing with a new qb built from byte 0; drawStatsScreen and drawSeatRow build the
     * same pair inline for 16, 12 and 4.
     */
    public static tb createSpacing(float space) {
        return new tb(space, new qb((byte) 0));
    }

    /**
     * Builds the message from three parts and throws a wk, which trimStackTrace accepts as a
     * RuntimeException. Trimming on this class's name drops this method's own frame, so the
     * reported trace starts at the code that read the property.
     */
    public static void throwUninitializedProperty(String propertyName) {
        String message = p2.m("lateinit property ", propertyName, " has not been initialized");
        wk exception = new wk(message);
        trimStackTrace(exception, ComposeUtils2.class.getName());
        throw exception;
    }

    /**
     * Maps integer codes to names through a chain of equality tests; any value outside 0 to 28,
     * including negatives, returns Unknown.
     */
    public static String blendModeName(int mode) {
        if (mode == 0) {
            return "Clear";
        }
        if (mode == 1) {
            return "Src";
        }
        if (mode == 2) {
            return "Dst";
        }
        if (mode == 3) {
            return "SrcOver";
        }
        if (mode == 4) {
            return "DstOver";
        }
        if (mode == 5) {
            return "SrcIn";
        }
        if (mode == 6) {
            return "DstIn";
        }
        if (mode == 7) {
            return "SrcOut";
        }
        if (mode == 8) {
            return "DstOut";
        }
        if (mode == 9) {
            return "SrcAtop";
        }
        if (mode == 10) {
            return "DstAtop";
        }
        if (mode == 11) {
            return "Xor";
        }
        if (mode == 12) {
            return "Plus";
        }
        if (mode == 13) {
            return "Modulate";
        }
        if (mode == 14) {
            return "Screen";
        }
        if (mode == 15) {
            return "Overlay";
        }
        if (mode == 16) {
            return "Darken";
        }
        if (mode == 17) {
            return "Lighten";
        }
        if (mode == 18) {
            return "ColorDodge";
        }
        if (mode == 19) {
            return "ColorBurn";
        }
        if (mode == 20) {
            return "HardLight";
        }
        if (mode == 21) {
            return "Softlight";
        }
        if (mode == 22) {
            return "Difference";
        }
        if (mode == 23) {
            return "Exclusion";
        }
        if (mode == 24) {
            return "Multiply";
        }
        if (mode == 25) {
            return "";
        }
        if (mode == 26) {
            return "Saturation";
        }
        if (mode == 27) {
            return "Color";
        }
        return mode == 28 ? "Luminosity" : "Unknown";
    }

    public static final lo0 clearFocusModifier(lo0 modifier) {
        return modifier.c(new kf0());
    }

    /**
     * Cubes 0.5689655172413793 and multiplies by 100. That gives about 0.18419 × 100 ≈ 18.42,
     * recomputed on each call instead of stored.
     */
    public static float computeLStarScale() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Shows two stacked lines of text driven by two values from hj.g. The sweep value runs from
     * -0.6 to 1.6 with the hn0.T(3500, ...) spec and s41.Restart. The glow value runs from 0 to 1
     * with hn0.T(2800, ...) and s41.Reverse. Both values are read again on each run of the body.
     */
    public static final void drawTitleAnimation(lo0 modifier, long fontSize, Composer2 composer, int changed) {
        composer.Y(-1748462119);
        // The 6 treats the modifier bits as already known. fontSize adds 32 when e reports a
        // change and 16 when not. P receives false as its second argument only when the bits under
        // 0x13 equal 18; in that case the else branch calls S.
        int dirty = changed | 6 | (composer.e(fontSize) ? 32 : 16);
        lo0 restartModifier;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            md0 transition = hj.v0("title", composer, 0);
            kd0 sweep = hj.g(transition, -0.6F, 1.6F, hn0.G(hn0.T(3500, fy.b, 2), s41.Restart, 4), "sweep", composer, 29064, 0);
            kd0 glow = hj.g(transition, 0.0F, 1.0F, hn0.G(hn0.T(2800, fy.a, 2), s41.Reverse, 4), "glow", composer, 29112, 0);
            long lightColor = gi.c(4293456383L);
            long primaryColor = ((ak) composer.j(ck.a)).a;
            // Glow 0 gives 0.35 and glow 1 gives 1.0, so the strength never drops below 0.35.
            // drawStatCard multiplies it by 0.55 again, so the factor it passes to wj.b ranges
            // from 0.1925 to 0.55.
            float glowStrength = ((Number) glow.g.getValue()).floatValue() * 0.65F + 0.35F;
            wd alignment = w2.s;
            lk columnPolicy = jk.a(defaultBrush, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.S);
            ey0 localMap = composer.l();
            io0 emptyModifier = io0.a;
            lo0 materialized = nj.L(composer, emptyModifier);
            // Node steps that repeat across this class: Z opens the node; R chooses k with di0.V
            // when true and j0 otherwise; then the policy, locals, hash and modifier are set in
            // that order; a later q(true) closes the node.
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, columnPolicy);
            sa1.u(w2.B, composer, localMap);
            Integer hashKey = compositeKeyHash;
            sa1.u(w2.D, composer, hashKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            float sweepPosition = ((Number) sweep.g.getValue()).floatValue();
            // Moves the fontSize bits from 0x30 in dirty up to 0x180000, the slot drawStatCard
            // tests, so drawStatCard does not check fontSize a second time.
            int fontSizeFlags = dirty << 15 & 0x380000;
            // The first call passes 0x36 as known bits and 32 as defaults. Bit 0x20 of defaults
            // makes drawStatCard use false for dimmedEnd. The second call passes true with the
            // 0x30000 bits set, so the value it gives is kept.
            drawStatCard("FUTURE", lightColor, sweepPosition, glowStrength, primaryColor, false, fontSize, composer, fontSizeFlags | 0x36, 32);
            drawStatCard("TECH WARS", primaryColor, ((Number) sweep.g.getValue()).floatValue(), glowStrength, primaryColor, true, fontSize, composer, fontSizeFlags | 0x30006, 0);
            composer.q(true);
            // The body never reads modifier. When the body runs, the restart object gets io0.a;
            // the caller's modifier is kept only when the body is skipped.
            restartModifier = emptyModifier;
        } else {
            composer.S();
            restartModifier = modifier;
        }
        // When t returns a scope, its d field receives a TitleAnimationRestart that holds the
        // modifier, fontSize and the caller's original changed bits.
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleAnimationRestart(restartModifier, fontSize, changed);
        }
    }

    /**
     * Looks for an owner in a fixed order and stops at the first hit. The order is:
     * composer.j(rk0.a); an mr0 view tag found walking up from composer.j(w4.f);
     * composer.j(sk0.a); a wt0 view tag found by the same walk; the context from w4.b, unwrapped
     * until it is a wt0. It then builds dispatchers from the owner, stores a handler keyed to
     * them, and wires the onBack callback, the enabled flag and registration through hn0.r, uh.d
     * and hn0.j.
     */
    public static final void handleBackNavigation(boolean enabled, h50 onBack, Composer2 composer, int changed, int defaults) {
        composer.Y(-361453782);
        // Bit 0 of defaults means enabled was not supplied. Its dirty bits become 6, and inside
        // the body enabled is reset to true.
        int enabledDefault = defaults & 1;
        int dirty;
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left the 0x6 bits clear, enabled contributes 4 if g reports a change
            // and 2 if not.
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBack uses the 0x30 bits in the same way; the test (dirty & 0x70) == 32 further
            // down depends on the 32 set here.
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (mr0) composer.j(rk0.a);
            if (owner == null) {
                composer.X(950836184);
                View view = (View) composer.j(w4.f);
                // Walk up the view tree looking for a navigation event dispatcher owner tag
                while (true) {
                    if (view == null) {
                        owner = null;
                        break;
                    }
                    // A tag of any other type counts as absent, and the walk moves on to the
                    // parent.
                    Object tag = view.getTag(org.fenravo.ftw.R.id.view_tree_navigation_event_dispatcher_owner);
                    owner = tag instanceof mr0 ? (mr0) tag : null;
                    if (owner != null) {
                        break;
                    }
                    // The walk ends when the parent is not a View, for example above the root
                    // view, which leaves owner null for the next step.
                    ViewParent parent = sa1.i(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                composer.q(false);
            } else {
                composer.X(950834231);
                composer.q(false);
            }
            if (owner == null) {
                composer.X(535274673);
                owner = (wt0) composer.j(sk0.a);
                if (owner == null) {
                    composer.X(1208426157);
                    View view2 = (View) composer.j(w4.f);
                    while (true) {
                        if (view2 == null) {
                            owner = null;
                            break;
                        }
                        // Same parent walk as above, but this one reads the
                        // view_tree_on_back_pressed_dispatcher_owner tag and accepts only wt0
                        // values.
                        Object tag2 = view2.getTag(org.fenravo.ftw.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        owner = tag2 instanceof wt0 ? (wt0) tag2 : null;
                        if (owner != null) {
                            break;
                        }
                        ViewParent parent2 = sa1.i(view2);
                        if (parent2 instanceof View) {
                            view2 = (View) parent2;
                        } else {
                            view2 = null;
                        }
                    }
                } else {
                    composer.X(1208423708);
                }
                composer.q(false);
                if (owner == null) {
                    composer.X(1208428160);
                    Context context = (Context) composer.j(w4.b);
                    // Unwrap the context until it is an OnBackPressedDispatcher owner
                    while (true) {
                        // A ContextWrapper that is itself a wt0 is taken. Any other wrapper is
                        // replaced by its base context. A context that is not a ContextWrapper
                        // ends the search with null, even if it implements wt0.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof wt0)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (wt0) context;
                        break;
                    }
                } else {
                    composer.X(1208423789);
                }
                composer.q(false);
            } else {
                composer.X(535271790);
            }
            composer.q(false);
            // With no owner found at any step, the message goes to qb.k and the method returns
            // before any stored slot is read.
            if (owner == null) {
                qb.k("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The owner may be an mr0, a wt0 or both. The xc holds the mr0's c() result and the
            // wt0's a() result, and each is null when the owner is not of that type. The xc is
            // rebuilt only when f reports the owner changed or the slot held lm.a.
            boolean ownerChanged = composer.f(owner);
            Object dispatchersSlot = composer.M();
            a81 empty = lm.a;
            if (ownerChanged || dispatchersSlot == empty) {
                mr0 navigationOwner = owner instanceof mr0 ? (mr0) owner : null;
                vt0 navigationDispatcher = navigationOwner != null ? navigationOwner.c() : null;
                wt0 backOwner = owner instanceof wt0 ? (wt0) owner : null;
                dispatchersSlot = new xc(navigationDispatcher, backOwner != null ? backOwner.a() : null);
                composer.g0(dispatchersSlot);
            }
            xc dispatchers = (xc) dispatchersSlot;
            // The handler depends on both the dispatchers and the composite key S, so a change in
            // either creates a new ul. Its c field is set to a new l2 before g0 stores it.
            long compositeKey = composer.S;
            boolean handlerChanged = composer.f(dispatchers) | composer.e(compositeKey);
            Object handlerSlot = composer.M();
            if (handlerChanged || handlerSlot == empty) {
                ul newHandler = new ul(new BackHandlerInfo(compositeKey, owner));
                handlerSlot = newHandler;
                newHandler.c = new l2((byte) 17);
                composer.g0(handlerSlot);
            }
            ul handler = (ul) handlerSlot;
            composer.X(-585307852);
            // (dirty & 0x70) == 32 holds when onBack was reported changed. In that case, or when h
            // reports a new handler, a fresh s3 capturing both is built and passed to hn0.r.
            boolean callbackChanged = composer.h(handler) | (dirty & 0x70) == 32;
            Object callbackSlot = composer.M();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new s3(handler, onBack, (byte) 4);
                composer.g0(callbackSlot);
            }
            hn0.r((h50) callbackSlot, composer);
            Boolean enabledKey = enabled;
            boolean handlerRemembered = composer.h(handler);
            int enabledFlags = dirty & 0xe;
            // enabledFlags == 4 means enabled was reported changed. The zc captures the current
            // enabled value and goes to uh.d together with the boxed enabled key and the handler.
            boolean enabledChanged = handlerRemembered | enabledFlags == 4;
            Object enabledSlot = composer.M();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new zc(handler, enabled);
                composer.g0(enabledSlot);
            }
            uh.d(enabledKey, handler, null, (s50) enabledSlot, composer, enabledFlags);
            // The SwitchLambda capturing dispatchers and handler is rebuilt when h reports either
            // one changed, then passed to hn0.j with the same two values.
            boolean registrationChanged = composer.h(dispatchers) | composer.h(handler);
            Object registrationSlot = composer.M();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new SwitchLambda(dispatchers, handler, (byte) 4);
                composer.g0(registrationSlot);
            }
            hn0.j(dispatchers, handler, (ValueCallback) registrationSlot, composer);
            composer.q(false);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new BackHandlerRestart(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Screen for setting up and running AI-vs-AI matches. It keeps ten stored values, lays out a
     * header, three seat rows, seed, stars and accel controls, and a run row. Under the run row it
     * adds optional blocks for the running state, an error and a result. The run action reads the
     * settings holders and writes the running, result and error holders, so the blocks shown
     * follow from those three values.
     */
    public static final void drawStatsScreen(h50 onBack, Composer2 composer, int changed) {
        composer.Y(1223721366);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Each value below is created only when its slot holds lm.a. The starting values are:
            // seats 2 to 4 at NORMAL, HARD and NORMAL; seed 2026; a zw0 built from 50; accel 10;
            // running false; result and error null; and a scope from hn0.z.
            Object seat2Slot = composer.M();
            Difficulty normal = Difficulty.NORMAL;
            a81 empty = lm.a;
            if (seat2Slot == empty) {
                seat2Slot = ia1.g(normal);
                composer.g0(seat2Slot);
            }
            wq0 seat2Difficulty = (wq0) seat2Slot;
            Object seat3Slot = composer.M();
            if (seat3Slot == empty) {
                seat3Slot = ia1.g(Difficulty.HARD);
                composer.g0(seat3Slot);
            }
            wq0 seat3Difficulty = (wq0) seat3Slot;
            Object seat4Slot = composer.M();
            if (seat4Slot == empty) {
                seat4Slot = ia1.g(normal);
                composer.g0(seat4Slot);
            }
            wq0 seat4Difficulty = (wq0) seat4Slot;
            Object seedSlot = composer.M();
            if (seedSlot == empty) {
                seedSlot = ia1.g(2026L);
                composer.g0(seedSlot);
            }
            wq0 seedState = (wq0) seedSlot;
            Object starsSlot = composer.M();
            if (starsSlot == empty) {
                starsSlot = new zw0(50);
                composer.g0(starsSlot);
            }
            zw0 starsState = (zw0) starsSlot;
            Object accelSlot = composer.M();
            if (accelSlot == empty) {
                accelSlot = ia1.g(10);
                composer.g0(accelSlot);
            }
            wq0 accelState = (wq0) accelSlot;
            Object runningSlot = composer.M();
            if (runningSlot == empty) {
                runningSlot = ia1.g(Boolean.FALSE);
                composer.g0(runningSlot);
            }
            wq0 runningState = (wq0) runningSlot;
            Object resultSlot = composer.M();
            if (resultSlot == empty) {
                resultSlot = ia1.g(null);
                composer.g0(resultSlot);
            }
            wq0 resultState = (wq0) resultSlot;
            Object errorSlot = composer.M();
            if (errorSlot == empty) {
                errorSlot = ia1.g(null);
                composer.g0(errorSlot);
            }
            wq0 errorState = (wq0) errorSlot;
            Object scopeSlot = composer.M();
            if (scopeSlot == empty) {
                scopeSlot = hn0.z(composer);
                composer.g0(scopeSlot);
            }
            up coroutineScope = (up) scopeSlot;
            // The i effect is rebuilt when f reports a new scroll state. hn0.l also receives the
            // current result, so a new result reaches the effect as an argument.
            o81 scrollState = mx1.q(composer);
            RunnerResult result = (RunnerResult) resultState.getValue();
            boolean scrollChanged = composer.f(scrollState);
            Object scrollEffectSlot = composer.M();
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new i(scrollState, resultState, null, (byte) 11);
                composer.g0(scrollEffectSlot);
            }
            hn0.l((w50) scrollEffectSlot, composer, result);
            lo0 screenModifier = nf0.z(mx1.B(mx1.C(yd1.c, sa1.j(composer)), scrollState), 16.0F);
            wd startAlignment = w2.r;
            ub columnArrangement = defaultBrush;
            lk screenPolicy = jk.a(columnArrangement, startAlignment, composer, 0);
            int screenHash = Long.hashCode(composer.S);
            ey0 screenLocals = composer.l();
            lo0 screenMaterialized = nj.L(composer, screenModifier);
            composer.Z();
            boolean inserting = composer.R;
            tt nodeFactory = di0.V;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            em setMeasurePolicy = w2.C;
            sa1.u(setMeasurePolicy, composer, screenPolicy);
            em setLocalMap = w2.B;
            sa1.u(setLocalMap, composer, screenLocals);
            Integer screenHashKey = screenHash;
            em setCompositeHash = w2.D;
            sa1.u(setCompositeHash, composer, screenHashKey);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, screenMaterialized);
            xd centerVertically = w2.p;
            rb rowArrangement = boxMeasurePolicy;
            l61 headerPolicy = k61.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.S);
            ey0 headerLocals = composer.l();
            io0 emptyModifier = io0.a;
            lo0 headerMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, headerPolicy);
            sa1.u(setLocalMap, composer, headerLocals);
            // In nested nodes, p2.r is called at the point where the outer node called sa1.u with
            // setCompositeHash and then sa1.q.
            p2.r(headerHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, headerMaterialized);
            cy typography = nr1.a;
            vn1.b("AI-vs-AI Matches", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lr1) composer.j(typography)).g, composer, 6,
                    0, 131070);
            // A ji0 with 1.0F and true is passed to i81.b between the title text and the onBack
            // call.
            i81.b(composer, new ji0(1.0F, true));
            nf0.l(onBack, null, false, null, null, null, styleN, composer, 805306374, 510);
            composer.q(true);
            mo1 seatsStyle = ((lr1) composer.j(typography)).h;
            cy colorScheme = ck.a;
            vn1.b("Seats (seat 1 = FEDERATION)", null, ((ak) composer.j(colorScheme)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    seatsStyle, composer, 6, 0, 131066);
            // Each seat row gets its current value and a ValueSetter tied to its own holder, using
            // byte codes 5, 6 and 7. Changed value 390 sets bits 0x6 and 0x180 and leaves the 0x30
            // difficulty bits for drawSeatRow to compute.
            Difficulty seat2Value = (Difficulty) seat2Difficulty.getValue();
            Object seat2Setter = composer.M();
            if (seat2Setter == empty) {
                seat2Setter = new ValueSetter(seat2Difficulty, (byte) 5);
                composer.g0(seat2Setter);
            }
            drawSeatRow("Seat 2", seat2Value, (s50) seat2Setter, composer, 390);
            Difficulty seat3Value = (Difficulty) seat3Difficulty.getValue();
            Object seat3Setter = composer.M();
            if (seat3Setter == empty) {
                seat3Setter = new ValueSetter(seat3Difficulty, (byte) 6);
                composer.g0(seat3Setter);
            }
            drawSeatRow("Seat 3", seat3Value, (s50) seat3Setter, composer, 390);
            Difficulty seat4Value = (Difficulty) seat4Difficulty.getValue();
            Object seat4Setter = composer.M();
            if (seat4Setter == empty) {
                seat4Setter = new ValueSetter(seat4Difficulty, (byte) 7);
                composer.g0(seat4Setter);
            }
            drawSeatRow("Seat 4", seat4Value, (s50) seat4Setter, composer, 390);
            // Settings row with tb spacing 16 holding three columns: seed, stars and accel. Each
            // column is a label over a row of actions.
            l61 settingsPolicy = k61.a(new tb(16.0F, new qb((byte) 0)), centerVertically, composer, 54);
            int settingsHash = Long.hashCode(composer.S);
            ey0 settingsLocals = composer.l();
            lo0 settingsMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, settingsPolicy);
            sa1.u(setLocalMap, composer, settingsLocals);
            p2.r(settingsHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, settingsMaterialized);
            lk seedColumnPolicy = jk.a(columnArrangement, startAlignment, composer, 0);
            int seedColumnHash = Long.hashCode(composer.S);
            ey0 seedColumnLocals = composer.l();
            lo0 seedColumnMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, seedColumnPolicy);
            sa1.u(setLocalMap, composer, seedColumnLocals);
            p2.r(seedColumnHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, seedColumnMaterialized);
            // On first display this reads Seed: 2026, and it changes as the seed actions update
            // seedState.
            vn1.b("Seed: " + ((Number) seedState.getValue()).longValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262142);
            xd topAlignment = w2.o;
            l61 seedButtonsPolicy = k61.a(rowArrangement, topAlignment, composer, 0);
            int seedButtonsHash = Long.hashCode(composer.S);
            ey0 seedButtonsLocals = composer.l();
            lo0 seedButtonsMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, seedButtonsPolicy);
            sa1.u(setLocalMap, composer, seedButtonsLocals);
            p2.r(seedButtonsHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, seedButtonsMaterialized);
            Object seedLeftAction = composer.M();
            if (seedLeftAction == empty) {
                // Seed actions are q8 objects on seedState with codes 7, 8 and 4, from left to
                // right. Stars use CounterStepAction with 3 and 4, and accel uses q8 with 5 and 6.
                // Each is created once, since none has a change check besides lm.a.
                seedLeftAction = new q8(seedState, (byte) 7);
                composer.g0(seedLeftAction);
            }
            nf0.l((h50) seedLeftAction, null, false, null, null, null, styleO, composer, 805306374, 510);
            Object seedMiddleAction = composer.M();
            if (seedMiddleAction == empty) {
                seedMiddleAction = new q8(seedState, (byte) 8);
                composer.g0(seedMiddleAction);
            }
            nf0.l((h50) seedMiddleAction, null, false, null, null, null, styleP, composer, 805306374, 510);
            Object seedRightAction = composer.M();
            if (seedRightAction == empty) {
                seedRightAction = new q8(seedState, (byte) 4);
                composer.g0(seedRightAction);
            }
            nf0.l((h50) seedRightAction, null, false, null, null, null, styleQ, composer, 805306374, 510);
            // These two q(true) calls close the seed button row and then the seed column, matching
            // the two Z calls above them.
            composer.q(true);
            composer.q(true);
            lk starsColumnPolicy = jk.a(columnArrangement, startAlignment, composer, 0);
            int starsColumnHash = Long.hashCode(composer.S);
            ey0 starsColumnLocals = composer.l();
            lo0 starsColumnMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, starsColumnPolicy);
            sa1.u(setLocalMap, composer, starsColumnLocals);
            p2.r(starsColumnHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, starsColumnMaterialized);
            vn1.b(p2.i("Stars: ", starsState.g()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            l61 starsButtonsPolicy = k61.a(rowArrangement, topAlignment, composer, 0);
            int starsButtonsHash = Long.hashCode(composer.S);
            ey0 starsButtonsLocals = composer.l();
            lo0 starsButtonsMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, starsButtonsPolicy);
            sa1.u(setLocalMap, composer, starsButtonsLocals);
            p2.r(starsButtonsHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, starsButtonsMaterialized);
            Object starsLeftAction = composer.M();
            if (starsLeftAction == empty) {
                starsLeftAction = new CounterStepAction(starsState, (byte) 3);
                composer.g0(starsLeftAction);
            }
            nf0.l((h50) starsLeftAction, null, false, null, null, null, styleR, composer, 805306374, 510);
            Object starsRightAction = composer.M();
            if (starsRightAction == empty) {
                starsRightAction = new CounterStepAction(starsState, (byte) 4);
                composer.g0(starsRightAction);
            }
            nf0.l((h50) starsRightAction, null, false, null, null, null, styleS, composer, 805306374, 510);
            composer.q(true);
            composer.q(true);
            lk accelColumnPolicy = jk.a(columnArrangement, startAlignment, composer, 0);
            int accelColumnHash = Long.hashCode(composer.S);
            ey0 accelColumnLocals = composer.l();
            lo0 accelColumnMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, accelColumnPolicy);
            sa1.u(setLocalMap, composer, accelColumnLocals);
            p2.r(accelColumnHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, accelColumnMaterialized);
            vn1.b(p2.j("Accel: ", ((Number) accelState.getValue()).intValue(), ""), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            l61 accelButtonsPolicy = k61.a(rowArrangement, topAlignment, composer, 0);
            int accelButtonsHash = Long.hashCode(composer.S);
            ey0 accelButtonsLocals = composer.l();
            lo0 accelButtonsMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, accelButtonsPolicy);
            sa1.u(setLocalMap, composer, accelButtonsLocals);
            p2.r(accelButtonsHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, accelButtonsMaterialized);
            Object accelLeftAction = composer.M();
            if (accelLeftAction == empty) {
                accelLeftAction = new q8(accelState, (byte) 5);
                composer.g0(accelLeftAction);
            }
            nf0.l((h50) accelLeftAction, null, false, null, null, null, styleT, composer, 805306374, 510);
            Object accelRightAction = composer.M();
            if (accelRightAction == empty) {
                accelRightAction = new q8(accelState, (byte) 6);
                composer.g0(accelRightAction);
            }
            nf0.l((h50) accelRightAction, null, false, null, null, null, styleU, composer, 805306374, 510);
            // These three q(true) calls close the accel button row, the accel column and the
            // settings row, in that order.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            i81.b(composer, yd1.d(emptyModifier, 12.0F));
            l61 runRowPolicy = k61.a(new tb(12.0F, new qb((byte) 0)), centerVertically, composer, 54);
            int runRowHash = Long.hashCode(composer.S);
            ey0 runRowLocals = composer.l();
            lo0 runRowMaterialized = nj.L(composer, emptyModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, runRowPolicy);
            sa1.u(setLocalMap, composer, runRowLocals);
            p2.r(runRowHash, composer, setCompositeHash, composer);
            sa1.u(setModifier, composer, runRowMaterialized);
            // The zs action captures the scope and all nine state holders. Only a change of
            // coroutineScope reported by h rebuilds it, because the holders themselves are created
            // once.
            boolean scopeChanged = composer.h(coroutineScope);
            Object runAction = composer.M();
            if (scopeChanged || runAction == empty) {
                runAction = new zs(coroutineScope, runningState, resultState, errorState, seedState, starsState, accelState,
                        seat2Difficulty, seat3Difficulty, seat4Difficulty);
                composer.g0(runAction);
            }
            // The third argument is false while runningState is true. The label content is a
            // RuntimeTextLine composed from runningState under key 1846445588 via gi.S.
            nf0.a((h50) runAction, null, !(Boolean) runningState.getValue(), null, null, null, null, null,
                    gi.S(1846445588, new RunnerTextLine(runningState, (byte) 2), composer), composer, 805306368, 506);
            // Each branch calls X with its own constant and both then reach the same q(false).
            // This keeps the calls paired whether or not the t21.a item is emitted.
            if ((Boolean) runningState.getValue()) {
                composer.X(44396339);
                t21.a(yd1.i(emptyModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            } else {
                composer.X(1370988766);
            }
            composer.q(false);
            composer.q(true);
            if ((Boolean) runningState.getValue()) {
                composer.X(1160635614);
                nf0.b(nf0.C(yd1.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, null, null, styleV, composer, 196614, 30);
            } else {
                composer.X(1155244962);
            }
            composer.q(false);
            // The error block appears only while errorState holds a non-null string, and its text
            // comes from that string through et.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.X(1161157312);
                composer.q(false);
            } else {
                composer.X(1161157313);
                nf0.b(nf0.C(yd1.c(emptyModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, uq.p(((ak) composer.j(colorScheme)).y, composer, 0), null,
                        null, gi.S(2087191440, new et(error, (byte) 0), composer), composer, 196614, 26);
                composer.q(false);
            }
            // The result block appears once resultState holds a RunnerResult. It sits 12 below the
            // previous item; the error block uses 8.
            RunnerResult finalResult = (RunnerResult) resultState.getValue();
            if (finalResult == null) {
                composer.X(1161510309);
                composer.q(false);
            } else {
                composer.X(1161510310);
                nf0.b(nf0.C(yd1.c(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), null, null, null, null,
                        gi.S(-626968733, new RunnerTextLine(finalResult, (byte) 3), composer), composer, 196614, 30);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(onBack, changed, (byte) 2);
        }
    }

    /**
     * A label with weight 0.6, followed by one ti.b per Difficulty entry in declaration order.
     * Exactly the entry equal to difficulty gets selected true. Only the difficulty ordinal is
     * checked for changes here; the label and onSelect bits come from the caller.
     */
    public static final void drawSeatRow(String label, Difficulty difficulty, s50 onSelect, Composer2 composer, int changed) {
        composer.Y(-376983482);
        int dirty = changed | (composer.d(difficulty.ordinal()) ? 32 : 16);
        // The body is skipped only when the bits under 0x93 equal 146, that is 0x92.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            xd centerVertically = w2.p;
            l61 rowPolicy = k61.a(new tb(4.0F, new qb((byte) 0)), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.S);
            ey0 localMap = composer.l();
            lo0 materialized = nj.L(composer, io0.a);
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, rowPolicy);
            sa1.u(w2.B, composer, localMap);
            Integer hashKey = compositeKeyHash;
            sa1.u(w2.D, composer, hashKey);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            vn1.b(label, new ji0(0.6F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
            composer.X(1825765134);
            j00 entries = Difficulty.entries;
            x iterator = new x(entries);
            // One selectable option per difficulty level
            while (iterator.hasNext()) {
                Difficulty option = (Difficulty) iterator.next();
                boolean selected = difficulty == option;
                // The click s3 capturing onSelect and this option is rebuilt when d reports this
                // option's ordinal changed or the slot held lm.a; onSelect is not part of that
                // check.
                boolean ordinalChanged = composer.d(option.ordinal());
                Object clickSlot = composer.M();
                if (ordinalChanged || clickSlot == lm.a) {
                    clickSlot = new s3(onSelect, option, (byte) 12);
                    composer.g0(clickSlot);
                }
                ti.b(selected, (h50) clickSlot, gi.S(1889314623, new r(option, (byte) 12), composer), null, false, null, null, null, null, composer, 384,
                        4088);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionRestart(label, difficulty, onSelect, changed, (byte) 6);
        }
    }

    /**
     * Draws text filled with a five-stop gradient whose bright stop follows sweep, a shadow scaled
     * by glow, and a line height of 1.1 times the font size. Each parameter owns two dirty bits:
     * text 0x6, color 0x30, sweep 0x180, glow 0xC00, glowColor 0x6000, dimmedEnd 0x30000 and
     * fontSize 0x180000. A change check runs only for a parameter whose bits the caller left at 0.
     */
    public static final void drawStatCard(String text, long color, float sweep, float glow, long glowColor, boolean dimmedEnd, long fontSize, Composer2 composer, int changed, int defaults) {
        composer.Y(-621412140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(sweep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(glow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(glowColor) ? 16384 : 8192;
        }
        int dimmedEndDefault = defaults & 0x20;
        if (dimmedEndDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(dimmedEnd) ? 131072 : 65536;
        }
        // fontSize adds 1048576 when e reports a change and 524288 when not, unless
        // drawTitleAnimation already set these bits.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composer.e(fontSize) ? 1048576 : 524288) : dirty;
        // The body is skipped only when the bits under 0x92493 equal 0x92492 (599186).
        if (composer.P(fullDirty & 1, (fullDirty & 0x92493) != 599186)) {
            if (dimmedEndDefault != 0) {
                dimmedEnd = false;
            }
            // The band edges are sweep ± 0.09. At sweep 0.5 the stops are at 0, 0.41, 0.5, 0.59
            // and 1, with wj.c only at 0.5. The three inner offsets go through pj.s with bounds 0
            // and 1 before use, because sweep from drawTitleAnimation runs from -0.6 to 1.6.
            float beforeSweep = sweep - 0.09F;
            float afterSweep = 0.09F + sweep;
            Float startOffset = 0.0F;
            qw0 startStop = new qw0(startOffset, new wj(color));
            Float beforeOffset = pj.s(beforeSweep, 0.0F, 1.0F);
            qw0 beforeStop = new qw0(beforeOffset, new wj(color));
            Float sweepOffset = pj.s(sweep, 0.0F, 1.0F);
            long highlight = wj.c;
            qw0 sweepStop = new qw0(sweepOffset, new wj(highlight));
            Float afterOffset = pj.s(afterSweep, 0.0F, 1.0F);
            qw0 afterStop = new qw0(afterOffset, new wj(color));
            Float endOffset = 1.0F;
            // With dimmedEnd set, the last stop uses wj.b(0.88F, color) instead of color.
            // drawTitleAnimation gets false for its first line and true for its second.
            long endColor = dimmedEnd ? wj.b(0.88F, color) : color;
            // Gradient stops: base color with a bright band moving at the sweep position
            qw0[] stops = new qw0[5];
            stops[0] = startStop;
            stops[1] = beforeStop;
            stops[2] = sweepStop;
            stops[3] = afterStop;
            stops[4] = new qw0(endOffset, new wj(endColor));
            // Colors and offsets are copied into two parallel lists of five, in stop order, so
            // index i of one matches index i of the other when ek0 receives them.
            ArrayList colors = new ArrayList<>(5);
            for (int index = 0; index < 5; index++) {
                wj stopColor = (wj) stops[index].f;
                long stopValue = stopColor.a;
                colors.add(stopColor);
            }
            ArrayList offsets = new ArrayList<>(5);
            for (int index = 0; index < 5; index++) {
                offsets.add(Float.valueOf(((Number) stops[index].e).floatValue()));
            }
            ek0 gradient = new ek0(colors, offsets, 0L, 9187343241974906880L);
            i81.g(fontSize);
            // Multiplies the po1.c value of fontSize by 1.1 and passes it to i81.v with the
            // fontSize bits under 0xff00000000. For example, a po1.c value of 40 gives 44.
            long lineHeight = i81.v(po1.c(fontSize) * 1.1F, 0xff00000000L & fontSize);
            z40 fontWeight = z40.k;
            long letterSpacing = i81.r(7);
            Object shadowDefaults = bd1.d;
            // The factor is 0.55 times glow, so glow 1.0 gives 0.55 and glow 0.35 gives 0.1925.
            long shadowColor = wj.b(0.55F * glow, glowColor);
            bd1 shadow = new bd1(shadowColor, 2);
            Object styleDefaults = mo1.d;
            long background = wj.g;
            rf brush = new rf(gradient, Float.NaN);
            fg1 spanStyle = new fg1(brush, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, background, null, shadow, null, null);
            ww0 paragraphStyle = new ww0(0, 0, lineHeight, null, null, null, 0, 0, null);
            // fullDirty & 0xe forwards only the text bits to vn1.b; the style object is new on
            // each run.
            vn1.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, new mo1(spanStyle, paragraphStyle, null), composer, fullDirty & 0xe, 0,
                    131070);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new StatCardRestart(text, color, sweep, glow, glowColor, dimmedEnd, fontSize, changed, defaults);
        }
    }

    /**
     * Adds page actions in four directions to info. It does so only when hn0.A accepts the node
     * and the role read through bc1.z is absent or has an a value other than 8.
     */
    public static final void addAccessibilityActions(p1 info, xb1 node) {
        tb1 config = node.d;
        qq0 properties = config.e;
        dc1 roleKey = bc1.z;
        Object value = config.e.g(roleKey);
        a61 role = (a61) (value == null ? null : value);
        if (hn0.A(node) && (role == null || role.a != 8)) {
            Object value2 = properties.g(sb1.x);
            v0 pageUp = (v0) (value2 == null ? null : value2);
            if (pageUp != null) {
                // Each direction is added only when its property is present. The action uses the
                // platform id for that direction and takes its label from the property's a value.
                info.a(new k1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object value3 = properties.g(sb1.z);
            v0 pageDown = (v0) (value3 == null ? null : value3);
            if (pageDown != null) {
                info.a(new k1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object value4 = properties.g(sb1.y);
            v0 pageLeft = (v0) (value4 == null ? null : value4);
            if (pageLeft != null) {
                info.a(new k1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object value5 = properties.g(sb1.A);
            v0 pageRight = (v0) (value5 == null ? null : value5);
            if (pageRight != null) {
                info.a(new k1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    public static final lo0 onFocusModifier(lo0 modifier, w50 onFocus) {
        return modifier.c(new h2(onFocus));
    }

    /**
     * Returns false for null. The primitive comparison makes NaN never equal, even to itself, and
     * makes 0.0F equal to -0.0F.
     */
    public static boolean floatEquals(float f, Float other) {
        return other != null && f == other.floatValue();
    }

    /**
     * Two nulls are equal, and null compared with a non-null value is not. Otherwise the result is
     * whatever obj.equals returns for obj2.
     */
    public static boolean objectEquals(Object obj, Object obj2) {
        if (obj == null) {
            if (obj2 == null) {
                return true;
            }
            return false;
        }
        return obj.equals(obj2);
    }

    /**
     * Parses a pipe-separated key=value string such as completed=12|wins=7|totalScore=9100 into
     * GameStats. When qh1.E is true for the input, a default GameStats is returned. Unknown keys
     * are ignored. A missing key, or a value whose parser returns null, leaves that field at 0.
     */
    public static final GameStats parseGameStats(String str) {
        if (qh1.E(str)) {
            return new GameStats();
        }

        List entries = qh1.G(str, new char[]{'|'});
        ArrayList arrayList = new ArrayList();

        for (String string : (Iterable<? extends String>) entries) {
            // Only an index above 0 keeps the entry, so pieces with no '=' or with nothing before
            // it, such as =5, are dropped.
            int eqIndx = qh1.C(string, '=', 0, 6);
            qw0 pair = null;
            if (eqIndx > 0) {
                String key = string.substring(0, eqIndx);

                String val = string.substring(eqIndx + 1);
                pair = new qw0(key, val);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        // cn0.Q turns the list of key and value pairs into the map every lookup below reads.
        Map objectMap = cn0.Q(arrayList);

        // byMode always yields 3 triples and byDifficulty 4, no matter how many groups the string
        // holds.
        ArrayList modeTriples = parseStatTriples(objectMap, "byMode", 3);
        ArrayList difficultyTriples = parseStatTriples(objectMap, "byDifficulty", 4);

        String gameCompleted = (String) objectMap.get("completed");
        int completedGames = 0;
        if (gameCompleted != null) {
            Integer val = xh1.y(gameCompleted);
            if (val != null) {
                completedGames = val;
            }
        }

        String playerWins = (String) objectMap.get("wins");
        int wins = 0;
        if (playerWins != null) {
            Integer winsInt = xh1.y(playerWins);
            if (winsInt != null) {
                wins = winsInt;
            }
        }

        String playerLosses = (String) objectMap.get("losses");
        int losses = 0;
        if (playerLosses != null) {
            Integer lossesInt = xh1.y(playerLosses);
            if (lossesInt != null) {
                losses = lossesInt;
            }
        }

        // totalScore, totalShipsProduced and totalShipsLost are parsed into longs with xh1.z; the
        // other counters are parsed into ints with xh1.y.
        String totalScore = (String) objectMap.get("totalScore");
        long totalGameScore = 0L;
        if (totalScore != null) {
            Long totalScoreLong = xh1.z(totalScore);
            if (totalScoreLong != null) {
                totalGameScore = totalScoreLong;
            }
        }

        String bestScore = (String) objectMap.get("bestScore");
        int bestGameScore = 0;
        if (bestScore != null) {
            Integer bestScoreInt = xh1.y(bestScore);
            if (bestScoreInt != null) {
                bestGameScore = bestScoreInt;
            }
        }

        String stars = (String) objectMap.get("totalStarsCaptured");
        int totalStarsCaptured = 0;
        if (stars != null) {
            Integer totalStarsCapturedInt = xh1.y(stars);
            if (totalStarsCapturedInt != null) {
                totalStarsCaptured = totalStarsCapturedInt;
            }
        }

        String shipsProduced = (String) objectMap.get("totalShipsProduced");
        long totalProduced = 0L;
        if (shipsProduced != null) {
            Long totalProducedLong = xh1.z(shipsProduced);
            if (totalProducedLong != null) {
                totalProduced = totalProducedLong;
            }
        }

        String totalShipsLost = (String) objectMap.get("totalShipsLost");
        long totalLost = 0L;
        if (totalShipsLost != null) {
            Long totalLostLong = xh1.z(totalShipsLost);
            if (totalLostLong != null) {
                totalLost = totalLostLong;
            }
        }

        // fastestWinSeconds and totalTimeSeconds are parsed as floats with wh1.w and stay 0.0 when
        // absent or unparsable.
        String fastestWinSeconds = (String) objectMap.get("fastestWinSeconds");
        float fastestWin = 0.0f;
        if (fastestWinSeconds != null) {
            Float fastestWinFloat = wh1.w(fastestWinSeconds);
            if (fastestWinFloat != null) {
                fastestWin = fastestWinFloat;
            }
        }

        // Each triple becomes ModeStats(first as int, second as int, third as long), in the order
        // of the ';' groups. Difficulty triples are mapped the same way into DifficultyStats.
        ArrayList modeStats = new ArrayList(qj.t0(modeTriples, 10));
        int i = 0;
        int size = modeTriples.size();
        while (i < size) {
            Object get = modeTriples.get(i);
            i++;
            sq1 triple = (sq1) get;
            modeStats.add(new ModeStats(((Number) triple.e).intValue(), ((Number) triple.f).intValue(), ((Number) triple.g).longValue()));
        }

        ArrayList difficultyStats = new ArrayList(qj.t0(difficultyTriples, 10));
        int j = 0;
        int size2 = difficultyTriples.size();
        while (j < size2) {
            Object get = difficultyTriples.get(j);
            j++;
            sq1 triple2 = (sq1) get;
            difficultyStats.add(new DifficultyStats(((Number) triple2.e).intValue(), ((Number) triple2.f).intValue(), ((Number) triple2.g).longValue()));
        }

        String totalTimeSeconds = (String) objectMap.get("totalTimeSeconds");
        float totalGameTime = 0.0f;
        if (totalTimeSeconds != null) {
            Float totalTimeFloat = wh1.w(totalTimeSeconds);
            if (totalTimeFloat != null) {
                totalGameTime = totalTimeFloat;
            }
        }

        // The argument order must match GameStats' constructor: completed, wins, losses, total
        // score, best score, stars, ships produced, ships lost, fastest win, mode list, difficulty
        // list, total time.
        return new GameStats(completedGames, wins, losses, totalGameScore, bestGameScore, totalStarsCaptured, totalProduced, totalLost, fastestWin, modeStats, difficultyStats, totalGameTime);
    }

    /**
     * Reads section as ';'-separated groups of a,b,c and returns exactly count triples of Integer,
     * Integer and Long. For example, 4,2,900;1,1,120 gives (4,2,900) and (1,1,120) as the first
     * two triples. A missing section is treated as an empty string. When oj.C0 gives no group or
     * part, or a part fails to parse, 0 stays in that place.
     */
    public static final ArrayList parseStatTriples(Map dataMap, String section, int count) {
        ArrayList list = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            // The map lookup and the ';' split are repeated on every pass, so the work grows with
            // count times the section length.
            String entry = (String) dataMap.get(section);
            if (entry == null) {
                entry = "";
            }

            String line = (String) oj.C0(i, qh1.G(entry, new char[]{';'}));

            List parts = null;
            if (line != null) {
                parts = qh1.G(line, new char[]{','});
            }

            int a = 0;
            int b = 0;
            long c = 0L;

            if (parts != null) {
                String some1 = (String) oj.C0(0, parts);
                if (some1 != null) {
                    Integer some = xh1.y(some1);
                    if (some != null) {
                        a = some;
                    }
                }
            }

            if (parts != null) {
                String some2 = (String) oj.C0(1, parts);
                if (some2 != null) {
                    Integer some = xh1.y(some2);
                    if (some != null) {
                        b = some;
                    }
                }
            }

            if (parts != null) {
                String some3 = (String) oj.C0(2, parts);
                if (some3 != null) {
                    Long some = xh1.z(some3);
                    if (some != null) {
                        c = some;
                    }
                }
            }

            list.add(new sq1(Integer.valueOf(a), Integer.valueOf(b), Long.valueOf(c)));
        }
        return list;
    }

    /**
     * Returns -1, 0 or 1 using comparisons instead of subtraction, so pairs such as
     * Integer.MIN_VALUE and Integer.MAX_VALUE compare correctly where i - i2 would overflow.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    /**
     * Same scheme for longs, so Long.MIN_VALUE against 1 returns -1 where a subtraction would wrap
     * around.
     */
    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Copies in 8192-byte chunks until read returns a negative count, and returns the total bytes
     * written as a long so counts above Integer.MAX_VALUE are kept. Neither stream is closed here.
     * An IOException from either side propagates after part of the data may already have been
     * written.
     */
    public static final long copyStream(FileInputStream fileInputStream, OutputStream outputStream) throws IOException {
        long j = 0;
        byte[] bArr = new byte[8192];
        int read = fileInputStream.read(bArr);
        while (read >= 0) {
            outputStream.write(bArr, 0, read);
            j += read;
            read = fileInputStream.read(bArr);
        }
        return j;
    }

    /**
     * Returns the handle stored for the VIEW_MODEL_KEY value, creating it on first request. It
     * needs the registry owner, the store owner and the key in extras, checked in that order, and
     * a HandlesStateStore registered under the SavedStateHandlesProvider name. For each missing
     * piece it passes a message to qb.q or qb.k and returns null.
     */
    public static final HandleEntry createSavedStateHandle2(xp0 extras) {
        LinkedHashMap values = extras.a;
        BaseActivity registryOwner = (BaseActivity) values.get(savedStateRegistryOwnerKey);
        Bundle restored = null;
        if (registryOwner != null) {
            BaseActivity storeOwner = (BaseActivity) values.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) values.get(savedStateDefaultArgsKey);
                String key = (String) values.get(hn0.F);
                if (key != null) {
                    Object provider = registryOwner.getSavedStateRegistry().getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesStateStore handlesProvider;
                    if (provider instanceof HandlesStateStore) {
                        handlesProvider = (HandlesStateStore) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        // A handle already in the map is returned as it is, so repeated calls with
                        // the same key get the same HandleEntry.
                        LinkedHashMap handles = getViewModelSavedStateHandles(storeOwner).handles;
                        HandleEntry handle = (HandleEntry) handles.get(key);
                        if (handle == null) {
                            // restoreState runs before restoredState is read, so the bundle is
                            // filled at the time the first handle for a key is made.
                            handlesProvider.restoreState();
                            Bundle restoredState = handlesProvider.restoredState;
                            if (restoredState != null && restoredState.containsKey(key)) {
                                restored = restoredState.getBundle(key);
                                if (restored == null) {
                                    restored = ComposeUtils3.toBundle(Arrays.copyOf(new KeyValue[0], 0));
                                }
                                // The key is removed after use, so restored data feeds only the
                                // first handle made for it. When no keys remain, restoredState is
                                // set to null.
                                restoredState.remove(key);
                                if (restoredState.isEmpty()) {
                                    handlesProvider.restoredState = null;
                                }
                            }
                            // Restored data takes priority over defaultArgs. defaultArgs is null
                            // when extras held nothing under savedStateDefaultArgsKey, and the new
                            // handle is stored before it is returned.
                            HandleEntry created = new HandleEntry(new HandleEntry.Handle(restored != null ? restored : defaultArgs)); // createHandle(restored, defaults)
                            handles.put(key, created);
                            return created;
                        }
                        return handle;
                    }
                    qb.k("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                qb.q("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            qb.q("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        qb.q("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    public static final lo0 onKeyEventModifier(lo0 modifier, s50 onKeyEvent) {
        return modifier.c(new jx(onKeyEvent));
    }

    /**
     * Handles the paragraph items in list order. After each item draws with the shared brush,
     * alpha, shadow, decoration and style, canvas.g receives 0 and that item's a.f value. The next
     * item therefore draws only after that call.
     */
    public static final void drawItems(mp0 multiParagraph, dh canvas, pf brush, float alpha, bd1 shadow, ul1 decoration, px drawStyle) {
        ArrayList items = multiParagraph.h;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            sw0 item = (sw0) items.get(index);
            item.a.f(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, item.a.f);
        }
    }

    public static final lo0 onSizeChangedModifier(lo0 modifier, s50 onSizeChanged) {
        return modifier.c(new rx(onSizeChanged));
    }

    public static final lo0 onLayoutModifier(lo0 modifier, s50 onLayout) {
        return modifier.c(new sx(onLayout));
    }

    /**
     * Walks a singly linked chain of k91 segments. The next field is read with Unsafe at offset
     * fn.a, and missing successors are appended with a compare-and-swap until the chain reaches
     * id. Example: from a segment whose d is 3 with no successors and id 5, the method appends
     * segments for 4 and then 5 and returns the one for 5, provided c() reports false there.
     */
    public static final Object findSegment(k91 start, long id, w50 createNext) {
        // Follows the segment list, appending new segments with a CAS until one with an id >= the requested one is found
        while (true) {
            k91 current = start;
            while (true) {
                // A segment whose c() is true is passed over even when its d is large enough, and
                // the walk goes on past it.
                if (current.d >= id && !current.c()) {
                    return current;
                }
                // The volatile read sees a successor published by another thread's
                // compare-and-swap.
                Object next = gc.a.getObjectVolatile(current, fn.a);
                zy closed = closedSentinel;
                if (next == closed) {
                    return closed;
                }
                // When a successor exists, the inner loop breaks and the outer loop restarts the
                // walk from that successor.
                start = (k91) (fn) next;
                if (start != null) {
                    break;
                }
                // The new segment's d is current.d + 1. If the compare-and-swap loses a race, this
                // segment is dropped and the walk goes on from the winner's segment.
                k91 created = (k91) createNext.g(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                do {
                    unsafe = gc.a;
                    offset = fn.a;
                    // After a successful link, current.d() is called when current.c() is now true.
                    // The loop then continues from the new segment. If the swap fails while the
                    // field is still null, the swap is tried again.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.c()) {
                            current.d();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final lo0 onDrawModifier(lo0 modifier, r30 onDraw) {
        return modifier.c(new s30(onDraw));
    }

    /**
     * Fills a creation-extras map from the activity: the application under hu1.f when non-null,
     * the activity under both owner keys, and the intent extras under savedStateDefaultArgsKey
     * when there are any. It then returns the HandlesHolder produced by factory.invoke().
     */
    public static final HandlesHolder getViewModelSavedStateHandles(BaseActivity owner) {
        HandlesFactory factory = new HandlesFactory(owner, (byte) 5);
        cq creationExtras;
        if (owner instanceof BaseActivity) {
            Activity activity = owner;
            creationExtras = new xp0(bq.b);
            Application application = activity.getApplication();
            Map map = creationExtras.a;
            if (application != null) {
                map.put(hu1.f, activity.getApplication());
            }
            map.put(savedStateRegistryOwnerKey, activity);
            map.put(viewModelStoreOwnerKey, activity);
            Intent intent = activity.getIntent();
            Bundle bundle;
            if (intent != null) {
                bundle = intent.getExtras();
            } else {
                bundle = null;
            }
            if (bundle != null) {
                map.put(savedStateDefaultArgsKey, bundle);
            }
        } else {
            creationExtras = bq.b;
        }
        ViewModelStore store = owner.getViewModelStore();
        return (HandlesHolder) factory.invoke(); // get-or-create in the store under "androidx.lifecycle.internal.SavedStateHandlesVM"
    }

    /**
     * Converts a lightness value to a color with no chroma. Below 1 it returns -16777216
     * (0xFF000000) and above 99 it returns -1 (0xFFFFFFFF). Example: lStar 50 gives fy ≈ 0.5690
     * and a cube ≈ 0.1842. After the white point, the values are x ≈ 17.51, y ≈ 18.42 and z ≈
     * 20.06, which go to ik.a.
     */
    public static int labToArgb(float lStar) {
        if (lStar < 1.0f) {
            return -16777216;
        }
        if (lStar > 99.0f) {
            return -1;
        }
        float fy = (lStar + 16.0f) / 116.0f;
        // At lStar 8, fy cubed is about 0.008856, the same cut-off used for x and z below. The two
        // tests therefore switch at the same lightness. Below it, y is lStar / 903.2963; for
        // example, lStar 5 gives about 0.00554.
        float yValue = lStar > 8.0f ? fy * fy * fy : lStar / 903.2963f;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452f;
        float xValue = aboveEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        // With both chroma inputs at zero, x and z come from the same fy as y. They differ from y
        // only through the white-point factors.
        float zValue = !aboveEpsilon ? ((fy * 116.0f) - 16.0f) / 903.2963f : cube;

        float[] whitePoint = ComposeUtils2.whitePoint;
        return ik.a(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    public static final lo0 onPointerModifier(lo0 modifier, x50 onPointer) {
        return modifier.c(new ph0(onPointer));
    }

    /**
     * Maps an 8-bit channel to a linear value scaled to 0..100. Inputs up to 0.04045 after
     * dividing by 255 use the linear segment: 10 gives 0.0392 / 12.92 × 100 ≈ 0.30. Larger inputs
     * use the 2.4 power curve: 128 gives about 21.59.
     */
    public static float srgbToLinear(int component) {
        float f = component / 255.0f;
        return 100.0f * (f <= 0.04045f ? f / 12.92f : (float) Math.pow((f + 0.055f) / 1.055f, 2.4000000953674316d));
    }

    /**
     * When bit 0x10 of flags is set, alpha is forced to 1.0 and the argument is ignored. The
     * painter, shape, alpha and colorFilter are then passed to CommonStyles.paint with 0 as the
     * final argument.
     */
    public static lo0 applyBackgroundModifier(lo0 modifier, ImagePainter background, a81 shape, float alpha, ComposeColorFilter colorFilter, int flags) {
        yd alignment = w2.j;
        float effectiveAlpha = (flags & 0x10) != 0 ? 1.0f : alpha;
        return CommonStyles.paint(modifier, background, shape, effectiveAlpha, colorFilter, 0); // paint(painter, alignment = centre, ...)
    }

}
