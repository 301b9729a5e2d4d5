/*
 * Collects Compose helpers for a galaxy-generation test screen: shared constants, padding
 * builders, matrix and tile-mode conversions, text-offset checks, button and card composables, the
 * lab screen, a pannable graph view and a semantics-tree walk. galaxyLabScreen keeps each
 * generation setting in a holder stored in the composer's slots. It lists the settings as ten
 * effect keys, so a change to any of them builds a new effect around GalaxyGenerateTask, and it
 * reads the graph, report and error holders that are also handed to that task. outlinedButton and
 * textButton resolve their defaults and then delegate to baseButton.
 * collectUncoveredSemanticsNodes starts a recursive walk that subtracts covering nodes from one
 * shared region, and the last methods give compare-and-set on a future by locking it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class GalaxyLabUi {
    /** The exit dialog's confirm label ("Yes", MenuButtonRenderer kind 10) for DispatchLambda's primary button. */
    public static final ComposableLambda codeStyle = new ComposableLambda(-1127348062, false, new MenuButtonRenderer((byte) 10));

    /**
     * Shared zero-length mo array, so a caller needing an empty result can reuse one instance
     * instead of allocating.
     */
    public static final mo[] EMPTY_ARRAY = new mo[0];
    public static final rb VARIANT_ZERO = new rb((byte) 0);
    public static final rb VARIANT_ONE = new rb((byte) 1);
    /**
     * Default shape token; baseButton, outlinedButton and textButton resolve it through jd1.a with
     * the composer whenever they build their default shape.
     */
    public static final gd1 CONTAINER_SHAPE = gd1.CornerFull;
    /**
     * Stroke width that outlinedButton combines with the looked-up border color in zq1.c when it
     * builds its default border.
     */
    public static final float BORDER_WIDTH;
    public static final nl LAMBDA_210148896;
    /**
     * SEED_LABEL and SEED_PLACEHOLDER go to the seed text field. RANDOM_SEED_CONTENT,
     * REGENERATE_CONTENT, SETTINGS_ACTION_CONTENT and CLOSE_CONTENT are the button contents in
     * galaxyLabScreen, and GRAPH_OVERLAY_CONTENT is the overlay content in galaxyGraphView. Each
     * nl pairs a distinct integer with an n9, rl or ql chosen by its byte.
     */
    public static final nl SEED_LABEL;
    public static final nl SEED_PLACEHOLDER;
    public static final nl RANDOM_SEED_CONTENT;
    public static final nl REGENERATE_CONTENT;
    public static final nl SETTINGS_ACTION_CONTENT;
    public static final nl CLOSE_CONTENT;
    public static final nl LAMBDA_N357091499;
    public static final nl LAMBDA_N67348788;
    public static final nl GRAPH_OVERLAY_CONTENT;
    public static final nl LAMBDA_N1801468647;
    public static final nl LAMBDA_N1740208623;
    public static final nl LAMBDA_675627727;
    public static final nl LAMBDA_524759421;
    public static final nl LAMBDA_1732677596;
    /**
     * Sentinel objects are compared by identity; each new Object() differs from every other value,
     * including the other sentinels declared below.
     */
    public static final Object FIRST_SENTINEL;
    public static final os UNIT_SCALE;
    public static final float SIZE_SIX_FIRST;
    public static final float SIZE_SIX_SECOND;
    public static final float SIZE_EIGHT;
    public static final float SIZE_SIX_THIRD;
    /**
     * White points as xy chromaticity pairs, matching the standard CIE values for illuminants C,
     * D50, D60 and D65.
     */
    public static final tu1 ILLUMINANT_C;
    public static final tu1 ILLUMINANT_D50;
    public static final tu1 ILLUMINANT_D60;
    public static final tu1 ILLUMINANT_D65;
    /**
     * The D50 white point in XYZ with Y normalized to 1. From the xy pair above, 0.34567 / 0.3585
     * ≈ 0.9642 and (1 − 0.34567 − 0.3585) / 0.3585 ≈ 0.8252, which match the first and last
     * entries.
     */
    public static final float[] ILLUMINANT_D50_XYZ;
    public static final o40 SHARED_VARIANT_TWO;
    /**
     * Pointer icon holders built from the integer codes 1000 and 1008, the platform PointerIcon
     * default and text types.
     */
    public static final l7 POINTER_ICON_DEFAULT;
    public static final l7 POINTER_ICON_TEXT;
    public static final t51 SHARED_INSTANCE;
    /**
     * Bounds (0, 0) to (10, 10) that addWithParentBounds uses when a node has no parent or the
     * parent's layout node fails its H() check.
     */
    public static final u31 FALLBACK_BOUNDS;
    /**
     * NONE and PENDING are separate zy instances built with the same byte, so they differ only in
     * their name string and identity.
     */
    public static final zy NONE;
    public static final zy PENDING;
    public static final Object SECOND_SENTINEL;
    public static final Object THIRD_SENTINEL;
    public static final Object FOURTH_SENTINEL;
    public static final Object FIFTH_SENTINEL;
    public static final Object SIXTH_SENTINEL;
    /**
     * A ks1 holding 0 and 0; identityTransformation builds the same kind of pair from the text
     * length instead.
     */
    public static final ks1 EMPTY_RANGE;

    static {
        BORDER_WIDTH = 1.0F;
        LAMBDA_210148896 = new nl(210148896, false, new n9((byte) 10));
        SEED_LABEL = new nl(-1431621378, false, new n9((byte) 14));
        SEED_PLACEHOLDER = new nl(1705234769, false, new n9((byte) 15));
        RANDOM_SEED_CONTENT = new nl(1858861222, false, new rl((byte) 9));
        REGENERATE_CONTENT = new nl(-1704528144, false, new rl((byte) 10));
        SETTINGS_ACTION_CONTENT = new nl(1731640238, false, new rl((byte) 11));
        CLOSE_CONTENT = new nl(-861551529, false, new rl((byte) 12));
        LAMBDA_N357091499 = new nl(-357091499, false, new n9((byte) 16));
        LAMBDA_N67348788 = new nl(-67348788, false, new n9((byte) 17));
        GRAPH_OVERLAY_CONTENT = new nl(-1341190631, false, new n9((byte) 18));
        LAMBDA_N1801468647 = new nl(-1801468647, false, new n9((byte) 23));
        LAMBDA_N1740208623 = new nl(-1740208623, false, new ql((byte) 10));
        LAMBDA_675627727 = new nl(675627727, false, new ql((byte) 11));
        LAMBDA_524759421 = new nl(524759421, false, new n9((byte) 24));
        LAMBDA_1732677596 = new nl(1732677596, false, new n9((byte) 25));
        FIRST_SENTINEL = new Object();
        UNIT_SCALE = new os(1.0F, 1.0F);
        SIZE_SIX_FIRST = 6.0F;
        SIZE_SIX_SECOND = 6.0F;
        SIZE_EIGHT = 8.0F;
        SIZE_SIX_THIRD = 6.0F;
        ILLUMINANT_C = new tu1(0.31006F, 0.31616F);
        ILLUMINANT_D50 = new tu1(0.34567F, 0.3585F);
        ILLUMINANT_D60 = new tu1(0.32168F, 0.33767F);
        ILLUMINANT_D65 = new tu1(0.31271F, 0.32902F);
        ILLUMINANT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
        SHARED_VARIANT_TWO = new o40((byte) 2);
        POINTER_ICON_DEFAULT = new l7(1000);
        new l7(1007);
        POINTER_ICON_TEXT = new l7(1008);
        new l7(1002);
        SHARED_INSTANCE = new t51();
        FALLBACK_BOUNDS = new u31(0.0F, 0.0F, 10.0F, 10.0F);
        NONE = new zy("NONE", (byte) 1);
        PENDING = new zy("PENDING", (byte) 1);
        SECOND_SENTINEL = new Object();
        THIRD_SENTINEL = new Object();
        FOURTH_SENTINEL = new Object();
        FIFTH_SENTINEL = new Object();
        SIXTH_SENTINEL = new Object();
        EMPTY_RANGE = new ks1(0, 0);
    }

    /**
     * Puts the horizontal value on start and end and the vertical value on top and bottom, in the
     * start, top, end, bottom order that paddingWithDefaults also uses for iw0.
     */
    public static final lo0 paddingSymmetric(lo0 modifier, float horizontal, float vertical) {
        return modifier.c(new iw0(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical. For example, defaults 2 with
     * (8, 4) yields horizontal 8 and vertical 0.
     */
    public static lo0 paddingSymmetricWithDefaults(lo0 modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /**
     * Bits 1, 2, 4 and 8 of defaults zero start, top, end and bottom respectively. For example,
     * defaults 5 with (1, 2, 3, 4) gives (0, 2, 0, 4).
     */
    public static lo0 paddingWithDefaults(lo0 modifier, float start, float top, float end, float bottom, int defaults) {
        float startValue = (defaults & 1) != 0 ? 0.0F : start;
        float topValue = (defaults & 2) != 0 ? 0.0F : top;
        float endValue = (defaults & 4) != 0 ? 0.0F : end;
        float bottomValue = (defaults & 8) != 0 ? 0.0F : bottom;
        return modifier.c(new iw0(startValue, topValue, endValue, bottomValue));
    }

    // Loads the 3x3 part of a column-major 4x4 matrix into the Android matrix, then restores the array.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // values must hold at least 16 floats in column-major order. Indices 0, 4 and 12 form the
        // first row, 1, 5 and 13 the second, and 3, 7 and 15 the perspective row, while the z row
        // and column are dropped. A translation stored at 12 and 13 therefore lands in slots 2 and
        // 5 of the platform's row-major 3x3, the translate X and Y slots.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // The array is only borrowed as the nine-value input for setValues. The restore below puts
        // back the first nine entries so the caller's 4x4 data is unchanged afterwards; entries 9
        // to 15 are never written.
        matrix.setValues(values);
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Expands the Android 3x3 matrix into a column-major 4x4 matrix.
    public static final void copyTo4x4(Matrix matrix, float[] values) {
        // getValues overwrites the first nine entries with the row-major 3x3, so they are copied
        // out before being spread across the 16 slots; the array needs room for all 16.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The z row and column become identity (index 10 is set to 1 and the rest of that row and
        // column to 0). A 3x3 translation in slots 2 and 5 ends up at 12 and 13, and the
        // perspective row moves to 3, 7 and 15.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    public static final Shader.TileMode toTileMode(int mode) {
        // Integers 0 to 3 map to clamp, repeat, mirror and decal; any other value falls back to
        // CLAMP.
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // DECAL exists only from API level 31, so older devices get CLAMP for mode 3.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    // Cuts the text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence trimToMaxLength(CharSequence sequence) {
        // Sequences of 5000 chars or fewer come back as the same object, untouched.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // When index 4999 holds a high surrogate and index 5000 its low partner, the limit passed
        // drops to 4999 so the pair is not split. An unpaired high surrogate at 4999 keeps the
        // limit at 5000.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return qh1.J(sequence, 4999);
        }
        return qh1.J(sequence, 5000);
    }

    public static final void validateOriginalToTransformed(int mapped, int limit, int offset) {
        // Valid results lie in the closed range [0, limit], so a mapping equal to the text length
        // passes; offset is used only in the message. For example, offset 3 mapped to 7 with limit
        // 5 fails, and a message naming 3, 7 and 5 is handed to td0.c.
        if (!(mapped >= 0 && mapped <= limit)) {
            td0.c(p2.o("OffsetMapping.originalToTransformed returned invalid mapping: ", offset, " -> ", mapped,
                    " is not in range of transformed text [0, ").append(limit).append("]").toString());
        }
    }

    public static final void validateTransformedToOriginal(int mapped, int limit, int offset) {
        // Mirrors the forward check for the reverse direction. Here limit is the original text
        // length, and the same inclusive range applies.
        if (!(mapped >= 0 && mapped <= limit)) {
            td0.c(p2.o("OffsetMapping.transformedToOriginal returned invalid mapping: ", offset, " -> ", mapped,
                    " is not in range of original text [0, ").append(limit).append("]").toString());
        }
    }

    // Stores the value clamped to [0, 1]; values clearly outside that range become NaN.
    public static final int storeUnitComponent(float value, float[] out, int index) {
        // Because clamped starts at 0 and copies value only when !(value < 0), a NaN input is
        // copied too. NaN then survives both the upper clamp and the tolerance test, so it is
        // stored and 0 is returned.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The 1.05e-06 tolerance lets rounding noise just outside the range clamp without
        // complaint. For example, 1.0000005 stores 1 and returns 1, while 1.01 or -0.5 store NaN
        // and return 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Resolves defaults, records in a dirty mask which arguments changed, and then draws through
     * oi1.b with colors picked by enabled and a shadow read from an animated elevation. Each
     * parameter owns a 3-bit group: onClick 0x6, modifier 0x30, enabled 0x180, shape 0xc00, colors
     * 0x6000, elevation 0x30000, border 0x180000, padding 0xc00000, an extra slot 0x6000000 and
     * content 0x30000000. Defaults bits 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 cover modifier
     * through the extra slot in that order.
     */
    public static final void baseButton(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors, gg elevation,
            me border, lw0 contentPadding, x50 content, Composer2 composer, int changed, int defaults) {
        composer.Y(-1310015664);
        int dirty;
        // An argument is compared only when its group in changed is still 0; a nonzero group means
        // the caller already settled it, and its bits are copied as they are. A compare writes 4
        // or 2 shifted into the group, so a differing modifier adds 32 and an equal one adds 16.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        lo0 modifierValue;
        // A defaulted argument gets both low bits of its group (0x30 for modifier). Only the lower
        // of those bits is masked later, so it counts the same as an equal argument.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        ed1 shapeValue;
        if ((changed & 0xc00) == 0) {
            int shapeFlag;
            // A defaulted shape is never compared and always reports 1024, the same as an equal
            // shape, because its real value is computed only in the defaults branch below.
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.f(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shapeValue = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shapeValue = shape;
        }
        bg colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        gg elevationValue;
        if ((0x30000 & changed) == 0) {
            int elevationFlag;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.f(elevation)) {
                    elevationFlag = 131072;
                } else {
                    elevationFlag = 65536;
                }
            } else {
                elevationValue = elevation;
                elevationFlag = 65536;
            }
            dirty |= elevationFlag;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        me borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= composer.f(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        lw0 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
            }
        }
        // The extra slot at 0x6000000 has no matching parameter. Unless defaults bit 0x100 or
        // changed already settles it, it is compared against a constant null.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(content) ? 536870912 : 268435456;
        }
        // The second argument to P is false only when bit 0 is clear and the dirty value matches
        // 0x12492492 under mask 0x12492493, meaning every argument took its equal or defaulted
        // branch. In that case the else branch only calls composer.S().
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.U();
            // When bit 0 of changed is set and composer.z() is false, the caller's values are kept
            // as passed, and only the dirty bits of defaulted shape, colors and elevation are
            // cleared. Otherwise the defaults below replace every flagged argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = io0.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    lw0 defaultPadding = cg.a;
                    shapeValue = jd1.a(CONTAINER_SHAPE, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    lw0 defaultPadding = cg.a;
                    // Default colors are cached in the scheme's W field. They are built from ck.c
                    // lookups only when that field is null, and later buttons using the same
                    // scheme get the same bg.
                    ak colorScheme = (ak) composer.j(ck.a);
                    colorsValue = colorScheme.W;
                    if (colorsValue == null) {
                        long containerColor = ck.c(colorScheme, zq1.w);
                        long contentColor = ck.c(colorScheme, zq1.C);
                        long disabledContainerBase = ck.c(colorScheme, zq1.x);
                        long disabledContainerColor = wj.b(zq1.y, disabledContainerBase);
                        long disabledContentBase = ck.c(colorScheme, zq1.z);
                        long disabledContentColor = wj.b(zq1.A, disabledContentBase);
                        colorsValue = colorScheme.W = new bg(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                    }
                    dirty &= ~0xe000;
                }
                // The default elevation is a new gg built from zq1.B on every pass through this
                // branch.
                if ((defaults & 0x20) != 0) {
                    lw0 defaultPadding = cg.a;
                    float defaultElevation = zq1.B;
                    elevationValue = new gg(defaultElevation);
                    dirty &= ~0x70000;
                }
                // A defaulted border becomes null and a defaulted padding becomes cg.a; both keep
                // the passed value otherwise.
                borderValue = borderDefault != 0 ? null : borderValue;
                paddingValue = paddingDefault != 0 ? cg.a : paddingValue;
            }
            composer.r();
            composer.X(1691738187);
            // Holders in this method are created only when composer.M() returns the marker lm.a
            // and are then passed to g0; otherwise the returned object is cast and reused.
            // interactionSource is one such cq0, shared by the collector, the elevation effect and
            // oi1.b.
            Object interactionSlot = composer.M();
            a81 empty = lm.a;
            if (interactionSlot == empty) {
                interactionSlot = new cq0();
                composer.g0(interactionSlot);
            }
            cq0 interactionSource = (cq0) interactionSlot;
            composer.q(false);
            // Enabled buttons use fields a and b of colors and disabled ones use c and d, in the
            // order of the bg constructor above: container color, then content color.
            long containerColor = enabled ? colorsValue.a : colorsValue.c;
            long contentColor = enabled ? colorsValue.b : colorsValue.d;
            pa elevationAnimation;
            // Without an elevation no collector, animatable or effect is set up, and the shadow
            // stays 0.
            if (elevationValue == null) {
                composer.X(1691921830);
                composer.q(false);
                elevationAnimation = null;
            } else {
                composer.X(-499611205);
                // Packs the enabled group (0x180 shifted down 6 to 0x6) and the elevation group
                // (0x30000 shifted down 9 to 0x180) into a small mask for the key checks below.
                // For example, a defaulted enabled, with 0x180 in dirty, becomes 0x6.
                int elevationDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsSlot = composer.M();
                if (interactionsSlot == empty) {
                    interactionsSlot = new uf1();
                    composer.g0(interactionsSlot);
                }
                uf1 interactions = (uf1) interactionsSlot;
                boolean sourceChanged = composer.f(interactionSource);
                Object collectSlot = composer.M();
                // The InteractionCollector is rebuilt when interactionSource differs, and it is
                // passed to hn0.l keyed on that source. It receives the same uf1 list from which
                // oj.I0 later takes lastInteraction.
                if (sourceChanged || collectSlot == empty) {
                    collectSlot = new InteractionCollector(interactionSource, interactions, null, (byte) 0);
                    composer.g0(collectSlot);
                }
                hn0.l((w50) collectSlot, composer, interactionSource);
                cf0 lastInteraction = (cf0) oj.I0(interactions);
                float targetElevation;
                // The target is nonzero only when the button is enabled and the latest interaction
                // is an na0 that is not an a21. No interaction at all, a disabled button or any
                // other interaction type gives 0.
                if (!enabled || lastInteraction instanceof a21 || !(lastInteraction instanceof na0)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = elevationValue.a;
                }
                // The u9 animatable is created once from the first target and then kept. Later
                // targets reach it through ButtonElevationEffect rather than by recreating it.
                Object animatableSlot = composer.M();
                if (animatableSlot == empty) {
                    qv initialElevation = new qv(targetElevation);
                    yq1 converter = of0.R;
                    animatableSlot = new u9(initialElevation, converter, null, 12);
                    composer.g0(animatableSlot);
                }
                u9 animatable = (u9) animatableSlot;
                qv targetKey = new qv(targetElevation);
                // ButtonElevationEffect is rebuilt when the animatable, target, enabled, elevation
                // or last interaction differs. Enabled and elevation each count as changed either
                // when their packed bits already say so (4 for enabled, 256 for elevation) or,
                // when those bits are not settled, when the composer compare reports a difference.
                boolean animateChanged = composer.h(animatable) | composer.c(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.g(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.f(elevationValue))
                                && (elevationDirty & 0x180) != 256 ? false : true)
                        | composer.h(lastInteraction);
                Object animateSlot = composer.M();
                if (animateChanged || animateSlot == empty) {
                    animateSlot = new ButtonElevationEffect(animatable, targetElevation, enabled, elevationValue, lastInteraction, null);
                    composer.g0(animateSlot);
                }
                hn0.l((w50) animateSlot, composer, targetKey);
                elevationAnimation = animatable.c;
                composer.q(false);
            }
            // The shadow is read from the animatable's state (its c field, then f as a DpValue),
            // not from targetElevation directly, and it is 0 when no elevation was given.
            float shadowElevation = elevationAnimation != null ? ((DpValue) elevationAnimation.f.getValue()).value : 0.0F;
            Object semanticsSlot = composer.M();
            if (semanticsSlot == empty) {
                semanticsSlot = new r0((byte) 28);
                composer.g0(semanticsSlot);
            }
            // The modifier is wrapped through ub1.a with the stored semantics holder before oi1.b.
            // The mask keeps the onClick, enabled and shape bits (dirty & 0x1f8e), drops the
            // modifier group, and moves the border group 0x380000 up by 6 to 0xe000000; the colors
            // go over as plain longs.
            oi1.b(onClick, ub1.a(modifierValue, false, (s50) semanticsSlot), enabled, shapeValue, containerColor,
                    contentColor, 0.0F, shadowElevation, borderValue, interactionSource,
                    gi.S(-535639973, new ButtonContent(contentColor, paddingValue, content, (byte) 0), composer), composer,
                    dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.S();
        }
        // composer.t() may return null, and then no restart object is stored.
        i31 scope = composer.t();
        if (scope != null) {
            // The stored ButtonRestart carries the resolved values but the caller's original changed and
            // defaults masks.
            scope.d = new ButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingValue, content, changed, defaults);
        }
    }

    /**
     * Resolves card defaults and draws through oi1.a. The groups are modifier 0x6, shape 0x70,
     * colors 0x380, elevation 0x1c00 and border 0xe000, and defaults bits 2, 4 and 0x10 cover
     * shape, colors and border. The skip check masks with 0x12493 against 74898, which is 0x12492.
     */
    public static final void card(lo0 modifier, ed1 shape, ih colors, jh elevation, me border, nl content,
            Composer2 composer, int changed, int defaults) {
        composer.Y(1359693790);
        // modifier is compared only when its group in changed is 0, and no defaults bit applies to
        // it.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        int shapeFlag;
        ed1 shapeValue;
        if ((defaults & 2) == 0) {
            shapeValue = shape;
            if (composer.f(shape)) {
                shapeFlag = 32;
            } else {
                shapeFlag = 16;
            }
        } else {
            shapeValue = shape;
            shapeFlag = 16;
        }
        int dirtyWithShape = dirty | shapeFlag;
        int colorsFlag;
        ih colorsValue;
        if ((defaults & 4) == 0) {
            colorsValue = colors;
            if (composer.f(colors)) {
                colorsFlag = 256;
            } else {
                colorsFlag = 128;
            }
        } else {
            colorsValue = colors;
            colorsFlag = 128;
        }
        int dirtyWithColors = dirtyWithShape | colorsFlag;
        // 0x400 marks elevation as equal up front, so a different elevation alone never forces the
        // full pass.
        int fullDirty = dirtyWithColors | 0x400;
        int borderDefault = defaults & 0x10;
        me borderValue;
        if (borderDefault != 0) {
            fullDirty = dirtyWithColors | 0x6400;
            borderValue = border;
        } else if ((changed & 0x6000) == 0) {
            borderValue = border;
            fullDirty |= composer.f(border) ? 16384 : 8192;
        } else {
            borderValue = border;
        }
        jh elevationValue;
        if (composer.P(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.U();
            int forwardDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                if ((defaults & 2) != 0) {
                    fullDirty &= ~0x70;
                }
                // In the keep-as-passed path the bits of defaulted shape and colors are cleared,
                // and the elevation group is always cleared before forwarding.
                forwardDirty = ((defaults & 4) != 0 ? fullDirty & ~0x380 : fullDirty) & ~0x1c00;
                elevationValue = elevation;
            } else {
                if ((defaults & 2) != 0) {
                    shapeValue = jd1.a(mx1.C, composer);
                    fullDirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    colorsValue = uq.w((ak) composer.j(ck.a));
                    fullDirty &= ~0x380;
                }
                // This path always builds a fresh jh from mx1.G and mx1.F, whether or not an
                // elevation was passed.
                float defaultElevation = mx1.G;
                float pressedElevation = mx1.F;
                elevationValue = new jh(defaultElevation, pressedElevation);
                forwardDirty = fullDirty & ~0x1c00;
                borderValue = borderDefault != 0 ? null : borderValue;
            }
            composer.r();
            long containerColor = colorsValue.a;
            long contentColor = colorsValue.b;
            composer.X(-1763481333);
            composer.X(167751211);
            // The elevation given to oi1.a is read from this holder, which ia1.g creates around
            // qv(0) the first time lm.a comes back, not from elevationValue.
            Object elevationSlot = composer.M();
            if (elevationSlot == lm.a) {
                elevationSlot = ia1.g(new qv(0.0F));
                composer.g0(elevationSlot);
            }
            ch1 elevationState = (wq0) elevationSlot;
            composer.q(false);
            composer.q(false);
            // forwardDirty & 0xe keeps modifier, & 0x70 keeps shape, and << 6 & 0x380000 moves
            // border up from 0xe000; 0xc00000 is a fixed bit set.
            oi1.a(modifier, shapeValue, containerColor, contentColor, ((qv) elevationState.getValue()).e, borderValue,
                    gi.S(-97109725, new CardContent(content, (byte) 1), composer), composer,
                    forwardDirty << 6 & 0x380000 | (forwardDirty & 0xe | 0xc00000 | forwardDirty & 0x70), 16);
        } else {
            composer.S();
            elevationValue = elevation;
        }
        i31 scope = composer.t();
        if (scope != null) {
            // LabCardRestart gets the elevation chosen by whichever branch ran, together with the
            // caller's unmodified changed and defaults.
            scope.d = new LabCardRestart(modifier, shapeValue, colorsValue, elevationValue, borderValue, content, changed, defaults);
        }
    }

    /**
     * Builds the whole lab: a settings column sized with 320 through yd1.m holding the title, seed
     * row, star-count chips, sliders, action buttons and error text, then a results column with a
     * tab switch between the graph view and the report. Only bit 0 and the onClose group (mask 3)
     * of changed feed the skip check; when P returns false, only composer.S() runs before the
     * restart is stored.
     */
    public static final void galaxyLabScreen(h50 onClose, Composer2 composer, int changed) {
        n9 setModifier = w2.A;
        em setCompositeKeyHash = w2.D;
        em setLocalMap = w2.B;
        em setMeasurePolicy = w2.C;
        io0 base = io0.a;
        yd boxCenter = w2.j;
        wd columnStart = w2.r;
        tt nodeFactory = di0.V;
        xd rowTop = w2.o;
        a81 empty = lm.a;
        composer.Y(67638486);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Every holder below follows one pattern: it is built only when composer.M() returns
            // lm.a and then passed to g0, so later passes reuse the same holder. The starting
            // values are seed "2026", star-count index 1, mean region 7, center spacing 0.28,
            // gateway 0.12, intra chords 0.3, inter links 1, both degree caps 2 and regenerate
            // counter 0.
            Object seedSlot = composer.M();
            if (seedSlot == empty) {
                seedSlot = ia1.g("2026");
                composer.g0(seedSlot);
            }
            wq0 seedState = (wq0) seedSlot;
            Object starCountSlot = composer.M();
            if (starCountSlot == empty) {
                starCountSlot = new zw0(1);
                composer.g0(starCountSlot);
            }
            zw0 starCountIndex = (zw0) starCountSlot;
            Object meanRegionSlot = composer.M();
            if (meanRegionSlot == empty) {
                meanRegionSlot = new yw0(7.0F);
                composer.g0(meanRegionSlot);
            }
            yw0 meanRegionSize = (yw0) meanRegionSlot;
            Object centerSpacingSlot = composer.M();
            if (centerSpacingSlot == empty) {
                centerSpacingSlot = new yw0(0.28F);
                composer.g0(centerSpacingSlot);
            }
            yw0 centerSpacing = (yw0) centerSpacingSlot;
            Object gatewaySlot = composer.M();
            if (gatewaySlot == empty) {
                gatewaySlot = new yw0(0.12F);
                composer.g0(gatewaySlot);
            }
            yw0 gatewayFraction = (yw0) gatewaySlot;
            Object intraChordsSlot = composer.M();
            if (intraChordsSlot == empty) {
                intraChordsSlot = new yw0(0.3F);
                composer.g0(intraChordsSlot);
            }
            yw0 intraChords = (yw0) intraChordsSlot;
            Object interLinksSlot = composer.M();
            if (interLinksSlot == empty) {
                interLinksSlot = new yw0(1.0F);
                composer.g0(interLinksSlot);
            }
            yw0 interExtraLinks = (yw0) interLinksSlot;
            Object regionDegreeSlot = composer.M();
            if (regionDegreeSlot == empty) {
                regionDegreeSlot = new yw0(2.0F);
                composer.g0(regionDegreeSlot);
            }
            yw0 regionExtDegreeMax = (yw0) regionDegreeSlot;
            Object starDegreeSlot = composer.M();
            if (starDegreeSlot == empty) {
                starDegreeSlot = new yw0(2.0F);
                composer.g0(starDegreeSlot);
            }
            yw0 starExtDegreeMax = (yw0) starDegreeSlot;
            Object regenerateCounterSlot = composer.M();
            if (regenerateCounterSlot == empty) {
                regenerateCounterSlot = new zw0(0);
                composer.g0(regenerateCounterSlot);
            }
            zw0 regenerateCounter = (zw0) regenerateCounterSlot;
            // The graph, report and error holders start as null. The generation task gets all
            // three, and the UI below reads them to choose between content and placeholder text.
            Object graphSlot = composer.M();
            yl1 textFieldColors = null;
            if (graphSlot == empty) {
                graphSlot = ia1.g(null);
                composer.g0(graphSlot);
            }
            wq0 graphState = (wq0) graphSlot;
            Object reportSlot = composer.M();
            if (reportSlot == empty) {
                reportSlot = ia1.g(null);
                composer.g0(reportSlot);
            }
            wq0 reportState = (wq0) reportSlot;
            Object errorSlot = composer.M();
            if (errorSlot == empty) {
                errorSlot = ia1.g(null);
                composer.g0(errorSlot);
            }
            wq0 errorState = (wq0) errorSlot;
            // Any change of these values restarts the generation effect.
            Object[] effectKeys = {(String) seedState.getValue(), starCountIndex.g(), meanRegionSize.g(),
                    centerSpacing.g(), gatewayFraction.g(), intraChords.g(), interExtraLinks.g(),
                    regionExtDegreeMax.g(), starExtDegreeMax.g(), regenerateCounter.g()};
            Object generateSlot = composer.M();
            // The task is built once from the holders themselves rather than from their current
            // numbers, so the same object serves every later effect.
            if (generateSlot == empty) {
                GalaxyGenerateTask generate = new GalaxyGenerateTask(seedState, errorState, starCountIndex, meanRegionSize, centerSpacing,
                        gatewayFraction, intraChords, interExtraLinks, regionExtDegreeMax, starExtDegreeMax,
                        graphState, reportState, null);
                composer.g0(generate);
                generateSlot = generate;
            }
            w50 generateTask = (w50) generateSlot;
            kp parentContext = composer.Q;
            Object[] keys = Arrays.copyOf(effectKeys, 10);
            // keysChanged combines a compare of the key count with compares of all ten keys. If
            // any of them reports a change, or the slot is still empty, a new ih0 holding
            // composer.Q and the same task is passed to g0.
            boolean keysChanged = composer.d(keys.length);
            for (Object key : keys) {
                keysChanged |= composer.f(key);
            }
            Object effectSlot = composer.M();
            if (keysChanged || effectSlot == empty) {
                composer.g0(new ih0(parentContext, generateTask));
            }
            // graph and report are read once per pass and are null until their holders are filled,
            // which selects the placeholder texts further down.
            GalaxyGraph graph = (GalaxyGraph) graphState.getValue();
            GalaxyReport report = (GalaxyReport) reportState.getValue();
            Object resultTabSlot = composer.M();
            if (resultTabSlot == empty) {
                resultTabSlot = new zw0(0);
                composer.g0(resultTabSlot);
            }
            // resultTab 0 shows the graph view, and any other value shows the report.
            zw0 resultTab = (zw0) resultTabSlot;
            // The root node and each nested layout below repeat one sequence: policy, hash of
            // composer.S, locals and materialized modifier, then Z(), then k(nodeFactory) when
            // composer.R is true or j0() otherwise, then the four setter calls. Each such node is
            // closed later by a composer.q(true).
            lo0 rootModifier = paddingAll(mx1.C(yd1.c, sa1.j(composer)), 12.0F);
            l61 rootPolicy = k61.a(of0.e, rowTop, composer, 0);
            int rootHash = Long.hashCode(composer.S);
            ey0 rootLocals = composer.l();
            lo0 rootMaterialized = nj.L(composer, rootModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, rootPolicy);
            sa1.u(setLocalMap, composer, rootLocals);
            p2.r(rootHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, rootMaterialized);
            lo0 settingsModifier = mx1.B(yd1.b(yd1.m(base, 320.0F), 1.0F), mx1.q(composer));
            lk settingsPolicy = jk.a(new tb(6.0F, new qb((byte) 0)), columnStart, composer, 6);
            int settingsHash = Long.hashCode(composer.S);
            ey0 settingsLocals = composer.l();
            lo0 settingsMaterialized = nj.L(composer, settingsModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, settingsPolicy);
            sa1.u(setLocalMap, composer, settingsLocals);
            p2.r(settingsHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, settingsMaterialized);
            // The title's text style is field g of the value read through nr1.a; the other
            // arguments are empty or zero.
            vn1.b("Galaxy Lab", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((lr1) composer.j(nr1.a)).g,
                    composer, 6, 0, 131070);
            tb seedSpacing = new tb(6.0F, new qb((byte) 0));
            xd rowCenter = w2.p;
            l61 seedRowPolicy = k61.a(seedSpacing, rowCenter, composer, 54);
            int seedRowHash = Long.hashCode(composer.S);
            ey0 seedRowLocals = composer.l();
            lo0 seedRowMaterialized = nj.L(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, seedRowPolicy);
            sa1.u(setLocalMap, composer, seedRowLocals);
            p2.r(seedRowHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, seedRowMaterialized);
            String seedText = (String) seedState.getValue();
            ah0 seedKeyboard = new ah0(123);
            long focusedTextColor = wj.c;
            long unfocusedTextColor = gi.c(4293456376L);
            long focusedContainerColor = gi.c(4279245610L);
            long unfocusedContainerColor = gi.c(4279245610L);
            long focusedIndicatorColor = gi.c(4285522943L);
            long unfocusedIndicatorColor = gi.c(4286091420L);
            long focusedLabelColor = gi.c(4285522943L);
            long unfocusedLabelColor = gi.c(4289773253L);
            long cursorColor = gi.c(4285522943L);
            long transparent = wj.g;
            // Base text-field colors are cached in colorScheme.d0. An existing cache is reused
            // when its k field equals the current selection colors, otherwise a copy with the new
            // selection colors replaces it, and with no cache a full yl1 is built from scheme
            // lookups.
            ak colorScheme = (ak) composer.j(ck.a);
            yl1 cachedColors = colorScheme.d0;
            if (cachedColors == null) {
                composer.X(390452338);
                composer.q(false);
            } else {
                composer.X(390452339);
                go1 selectionColors = (go1) composer.j(ho1.a);
                if (of0.i(cachedColors.k, selectionColors)) {
                    textFieldColors = cachedColors;
                } else {
                    textFieldColors = colorScheme.d0 = cachedColors.a(cachedColors.a, cachedColors.b, cachedColors.c,
                            cachedColors.d, cachedColors.e, cachedColors.f, cachedColors.g, cachedColors.h,
                            cachedColors.i, cachedColors.j, selectionColors, cachedColors.l, cachedColors.m,
                            cachedColors.n, cachedColors.o, cachedColors.p, cachedColors.q, cachedColors.r,
                            cachedColors.s, cachedColors.t, cachedColors.u, cachedColors.v, cachedColors.w,
                            cachedColors.x, cachedColors.y, cachedColors.z, cachedColors.A, cachedColors.B,
                            cachedColors.C, cachedColors.D, cachedColors.E, cachedColors.F, cachedColors.G,
                            cachedColors.H, cachedColors.I, cachedColors.J, cachedColors.K, cachedColors.L,
                            cachedColors.M, cachedColors.N, cachedColors.O, cachedColors.P, cachedColors.Q);
                }
                composer.q(false);
            }
            if (textFieldColors == null) {
                composer.X(-1788321191);
                textFieldColors = colorScheme.d0 = new yl1(ck.c(colorScheme, uq.F), ck.c(colorScheme, uq.L),
                        wj.b(0.38F, ck.c(colorScheme, uq.s)), ck.c(colorScheme, uq.z), wj.f, wj.f, wj.f, wj.f,
                        ck.c(colorScheme, uq.q), ck.c(colorScheme, uq.y), (go1) composer.j(ho1.a),
                        ck.c(colorScheme, uq.I), ck.c(colorScheme, uq.R), wj.b(0.12F, ck.c(colorScheme, uq.v)),
                        ck.c(colorScheme, uq.C), ck.c(colorScheme, uq.H), ck.c(colorScheme, uq.Q),
                        wj.b(0.38F, ck.c(colorScheme, uq.u)), ck.c(colorScheme, uq.B), ck.c(colorScheme, uq.K),
                        ck.c(colorScheme, uq.T), wj.b(0.38F, ck.c(colorScheme, uq.x)), ck.c(colorScheme, uq.E),
                        ck.c(colorScheme, uq.G), ck.c(colorScheme, uq.P), wj.b(0.38F, ck.c(colorScheme, uq.t)),
                        ck.c(colorScheme, uq.A), ck.c(colorScheme, uq.M), ck.c(colorScheme, uq.M),
                        wj.b(0.38F, ck.c(colorScheme, uq.s)), ck.c(colorScheme, uq.M), ck.c(colorScheme, uq.J),
                        ck.c(colorScheme, uq.S), wj.b(0.38F, ck.c(colorScheme, uq.w)), ck.c(colorScheme, uq.D),
                        ck.c(colorScheme, uq.N), ck.c(colorScheme, uq.N), wj.b(0.38F, ck.c(colorScheme, uq.N)),
                        ck.c(colorScheme, uq.N), ck.c(colorScheme, uq.O), ck.c(colorScheme, uq.O),
                        wj.b(0.38F, ck.c(colorScheme, uq.O)), ck.c(colorScheme, uq.O));
                composer.q(false);
            } else {
                composer.X(-1788515437);
                composer.q(false);
            }
            // Overrides the cached colors with the fixed seed-field colors. Every slot not set
            // explicitly gets transparent, and the selection-colors position gets null.
            yl1 seedFieldColors = textFieldColors.a(focusedTextColor, unfocusedTextColor, transparent, transparent,
                    focusedContainerColor, unfocusedContainerColor, transparent, transparent, cursorColor, transparent,
                    null, focusedIndicatorColor, unfocusedIndicatorColor, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    focusedLabelColor, unfocusedLabelColor, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent,
                    transparent, transparent, transparent, transparent, transparent, transparent, transparent);
            lo0 seedFieldModifier = m61.a(base, 1.0F);
            // r8 with byte 2 holds seedState, the holder whose text is also the first effect key.
            Object seedChangeSlot = composer.M();
            if (seedChangeSlot == empty) {
                seedChangeSlot = new r8(seedState, (byte) 2);
                composer.g0(seedChangeSlot);
            }
            uh.i(seedText, (s50) seedChangeSlot, seedFieldModifier, false, null, SEED_LABEL, SEED_PLACEHOLDER, null,
                    seedKeyboard, null, true, 0, 0, null, seedFieldColors, composer, 1572912);
            // q8 with byte 3 holds seedState for the random-seed button, so any seed it stores
            // there changes the first effect key.
            Object randomSeedSlot = composer.M();
            if (randomSeedSlot == empty) {
                randomSeedSlot = new q8(seedState, (byte) 3);
                composer.g0(randomSeedSlot);
            }
            // The mask 805306374 is 0x30000006, which settles the onClick and content groups.
            // defaults 510 sets bits 2 through 0x100, leaving every other argument to
            // outlinedButton's defaults.
            outlinedButton((h50) randomSeedSlot, null, false, null, null, null, null, RANDOM_SEED_CONTENT, composer,
                    805306374, 510);
            nj.f("The same integer seed recreates the same galaxy when the other settings match.", composer, 6);
            composer.q(true);
            l61 starCountPolicy = k61.a(new tb(4.0F, new qb((byte) 0)), rowCenter, composer, 54);
            int starCountHash = Long.hashCode(composer.S);
            ey0 starCountLocals = composer.l();
            lo0 starCountMaterialized = nj.L(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, starCountPolicy);
            sa1.u(setLocalMap, composer, starCountLocals);
            p2.r(starCountHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, starCountMaterialized);
            composer.X(517435275);
            // Exactly five chips are drawn from zq1.D, so that array must hold at least five
            // entries. position and index start at 0 and advance together, so they always match.
            int[] starCounts = zq1.D;
            int position = 0;
            int index = 0;
            while (position < 5) {
                int starCount = starCounts[position];
                int nextIndex = index + 1;
                boolean selected = starCountIndex.g() == index;
                boolean indexChanged = composer.d(index);
                Object selectSlot = composer.M();
                // The select action at(index, starCountIndex) is rebuilt only when the index
                // compare reports a change, so each chip keeps its own instance. A chip is
                // selected when its index equals the holder's value, which is index 1 on the first
                // run.
                if (indexChanged || selectSlot == empty) {
                    selectSlot = new at(index, starCountIndex);
                    composer.g0(selectSlot);
                }
                ti.b(selected, (h50) selectSlot, gi.S(970771196, new StarCountLabel(starCount), composer), null, false, null, null,
                        null, null, composer, 384, 4088);
                position++;
                index = nextIndex;
            }
            composer.q(false);
            nj.f("Selects the number of stars to generate in this test galaxy.", composer, 6);
            composer.q(true);
            // Each slider reads its holder's current number and passes a fixed kj range and a
            // LabSliderChange that holds the same holder, tagged with a distinct byte from 0 to 6.
            float meanRegionValue = meanRegionSize.g();
            kj meanRegionRange = new kj(4.0F, 10.0F);
            Object meanRegionChangeSlot = composer.M();
            if (meanRegionChangeSlot == empty) {
                meanRegionChangeSlot = new LabSliderChange(meanRegionSize, (byte) 0);
                composer.g0(meanRegionChangeSlot);
            }
            // The mask 196662 is 0x30036: it leaves the steps group clear, and with defaults 16
            // settingSlider forces steps to 0. The later calls pass 221238 (0x36036), which sets
            // that group, with defaults 0, so their steps of 2 are kept.
            settingSlider("Mean region size",
                    "Target average stars per connected cluster. Smaller values create more regions.",
                    meanRegionValue, meanRegionRange, 0, (s50) meanRegionChangeSlot, composer, 196662, 16);
            float centerSpacingValue = centerSpacing.g();
            kj centerSpacingRange = new kj(0.15F, 0.45F);
            Object centerSpacingChangeSlot = composer.M();
            if (centerSpacingChangeSlot == empty) {
                centerSpacingChangeSlot = new LabSliderChange(centerSpacing, (byte) 1);
                composer.g0(centerSpacingChangeSlot);
            }
            settingSlider("Center spacing", "Minimum spacing between region centers as a fraction of galaxy height.",
                    centerSpacingValue, centerSpacingRange, 0, (s50) centerSpacingChangeSlot, composer, 196662, 16);
            float gatewayValue = gatewayFraction.g();
            kj gatewayRange = new kj(0.0F, 0.3F);
            Object gatewayChangeSlot = composer.M();
            if (gatewayChangeSlot == empty) {
                gatewayChangeSlot = new LabSliderChange(gatewayFraction, (byte) 2);
                composer.g0(gatewayChangeSlot);
            }
            settingSlider("Gateway fraction", "Fraction of regions reserved as small gateway clusters.", gatewayValue,
                    gatewayRange, 0, (s50) gatewayChangeSlot, composer, 196662, 16);
            float intraChordsValue = intraChords.g();
            kj intraChordsRange = new kj(0.0F, 1.0F);
            Object intraChordsChangeSlot = composer.M();
            if (intraChordsChangeSlot == empty) {
                intraChordsChangeSlot = new LabSliderChange(intraChords, (byte) 3);
                composer.g0(intraChordsChangeSlot);
            }
            settingSlider("Intra chords",
                    "Adds short extra lanes inside a region; higher values create more local route choices.",
                    intraChordsValue, intraChordsRange, 0, (s50) intraChordsChangeSlot, composer, 196662, 16);
            float interLinksValue = interExtraLinks.g();
            kj interLinksRange = new kj(0.0F, 3.0F);
            Object interLinksChangeSlot = composer.M();
            if (interLinksChangeSlot == empty) {
                interLinksChangeSlot = new LabSliderChange(interExtraLinks, (byte) 4);
                composer.g0(interLinksChangeSlot);
            }
            // This slider and the two degree-cap sliders after it use steps 2, over the ranges 0
            // to 3, 1 to 4 and 1 to 4.
            settingSlider("Inter extra links",
                    "Attempts additional lanes between regions beyond the connectivity backbone.", interLinksValue,
                    interLinksRange, 2, (s50) interLinksChangeSlot, composer, 221238, 0);
            float regionDegreeValue = regionExtDegreeMax.g();
            kj regionDegreeRange = new kj(1.0F, 4.0F);
            Object regionDegreeChangeSlot = composer.M();
            if (regionDegreeChangeSlot == empty) {
                regionDegreeChangeSlot = new LabSliderChange(regionExtDegreeMax, (byte) 5);
                composer.g0(regionDegreeChangeSlot);
            }
            settingSlider("Region ext degree max", "Caps the number of external connections each region may receive.",
                    regionDegreeValue, regionDegreeRange, 2, (s50) regionDegreeChangeSlot, composer, 221238, 0);
            float starDegreeValue = starExtDegreeMax.g();
            kj starDegreeRange = new kj(1.0F, 4.0F);
            Object starDegreeChangeSlot = composer.M();
            if (starDegreeChangeSlot == empty) {
                starDegreeChangeSlot = new LabSliderChange(starExtDegreeMax, (byte) 6);
                composer.g0(starDegreeChangeSlot);
            }
            settingSlider("Star ext degree max", "Caps how many external-region lanes may touch one star.",
                    starDegreeValue, starDegreeRange, 2, (s50) starDegreeChangeSlot, composer, 221238, 0);
            // Lane width and glow damp start from AppConfig when their holders are first built,
            // and afterwards AppConfig is read again only if the slot is empty. Neither holder is
            // an effect key, so moving these two sliders never reruns generation.
            Object laneWidthSlot = composer.M();
            if (laneWidthSlot == empty) {
                laneWidthSlot = ia1.g(AppConfig.laneWidthScale);
                composer.g0(laneWidthSlot);
            }
            wq0 laneWidthScale = (wq0) laneWidthSlot;
            Object glowDampSlot = composer.M();
            if (glowDampSlot == empty) {
                glowDampSlot = ia1.g(AppConfig.glowZoomDamp);
                composer.g0(glowDampSlot);
            }
            wq0 glowZoomDamp = (wq0) glowDampSlot;
            float laneWidthValue = ((Number) laneWidthScale.getValue()).floatValue();
            kj laneWidthRange = new kj(0.5F, 3.0F);
            Object laneWidthChangeSlot = composer.M();
            if (laneWidthChangeSlot == empty) {
                laneWidthChangeSlot = new r8(laneWidthScale, (byte) 3);
                composer.g0(laneWidthChangeSlot);
            }
            settingSlider("Lane width scale",
                    "Multiplies warp-lane stroke width in rendered matches. 1.0 = shipping curve (thicker at overview, capped when zoomed in).",
                    laneWidthValue, laneWidthRange, 0, (s50) laneWidthChangeSlot, composer, 196662, 16);
            float glowDampValue = ((Number) glowZoomDamp.getValue()).floatValue();
            kj glowDampRange = new kj(0.0F, 0.6F);
            Object glowDampChangeSlot = composer.M();
            if (glowDampChangeSlot == empty) {
                glowDampChangeSlot = new r8(glowZoomDamp, (byte) 4);
                composer.g0(glowDampChangeSlot);
            }
            settingSlider("Glow zoom damp",
                    "How much star glow shrinks at high zoom in a real match, so lanes stay visible near stars. 0 = pre-0.8.5 glow.",
                    glowDampValue, glowDampRange, 0, (s50) glowDampChangeSlot, composer, 196662, 16);
            l61 actionsPolicy = k61.a(new tb(6.0F, new qb((byte) 0)), rowTop, composer, 6);
            int actionsHash = Long.hashCode(composer.S);
            ey0 actionsLocals = composer.l();
            lo0 actionsMaterialized = nj.L(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, actionsPolicy);
            sa1.u(setLocalMap, composer, actionsLocals);
            p2.r(actionsHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, actionsMaterialized);
            // regenerateCounter is the tenth effect key, so any change that CounterStepAction
            // (byte 2) makes to it produces a new generation effect.
            Object regenerateSlot = composer.M();
            if (regenerateSlot == empty) {
                regenerateSlot = new CounterStepAction(regenerateCounter, (byte) 2);
                composer.g0(regenerateSlot);
            }
            // defaults 510 sends modifier through the extra slot to baseButton's defaults, and
            // 805306374 settles the onClick and content groups.
            baseButton((h50) regenerateSlot, null, false, null, null, null, null, null, REGENERATE_CONTENT, composer,
                    805306374, 510);
            Object settingsActionSlot = composer.M();
            if (settingsActionSlot == empty) {
                // zs is built once and receives all nine setting holders plus errorState.
                zs settingsAction = new zs(seedState, starCountIndex, meanRegionSize, centerSpacing, gatewayFraction,
                        intraChords, interExtraLinks, regionExtDegreeMax, starExtDegreeMax, errorState);
                composer.g0(settingsAction);
                settingsActionSlot = settingsAction;
            }
            outlinedButton((h50) settingsActionSlot, null, false, null, null, null, null, SETTINGS_ACTION_CONTENT,
                    composer, 805306374, 510);
            outlinedButton(onClose, null, false, null, null, null, null, CLOSE_CONTENT, composer, 805306374, 510);
            composer.q(true);
            // The error text is shown only while errorState holds a non-null string. Each branch
            // opens its own keyed group before the shared q(false).
            if ((String) errorState.getValue() != null) {
                composer.X(2008648694);
                String errorText = (String) errorState.getValue();
                vn1.b(errorText, null, gi.c(4293874512L), i81.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
            } else {
                composer.X(2129787366);
            }
            composer.q(false);
            composer.q(true);
            i81.b(composer, yd1.m(base, 12.0F));
            lo0 resultsModifier = yd1.b(m61.a(base, 1.0F), 1.0F);
            ub columnTop = of0.f;
            lk resultsPolicy = jk.a(columnTop, columnStart, composer, 0);
            int resultsHash = Long.hashCode(composer.S);
            ey0 resultsLocals = composer.l();
            lo0 resultsMaterialized = nj.L(composer, resultsModifier);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, resultsPolicy);
            sa1.u(setLocalMap, composer, resultsLocals);
            p2.r(resultsHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, resultsMaterialized);
            // The tab switch receives resultTab's current value and an r built with resultTab and
            // byte 11.
            sa1.a(resultTab.g(), null, 0L, 0L, null, null, gi.S(1126045039, new r(resultTab, (byte) 11), composer),
                    composer, 1572864);
            if (resultTab.g() == 0) {
                composer.X(1768732175);
                if (graph != null) {
                    composer.X(-1003870043);
                    galaxyGraphView(graph, yd1.c(mk.a(base), 1.0F), composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-1003772672);
                    lo0 placeholderModifier = yd1.c(mk.a(base), 1.0F);
                    on0 placeholderPolicy = ue.c(boxCenter, false);
                    int placeholderHash = Long.hashCode(composer.S);
                    ey0 placeholderLocals = composer.l();
                    lo0 placeholderMaterialized = nj.L(composer, placeholderModifier);
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.u(setMeasurePolicy, composer, placeholderPolicy);
                    sa1.u(setLocalMap, composer, placeholderLocals);
                    p2.r(placeholderHash, composer, setCompositeKeyHash, composer);
                    sa1.u(setModifier, composer, placeholderMaterialized);
                    // While errorState is null the placeholder reads "Generating..."; once an
                    // error is set it reads "No graph" instead.
                    vn1.b((String) errorState.getValue() == null ? "Generating..." : "No graph", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.X(1768743702);
                if (report != null) {
                    composer.X(-1003512954);
                    // The report is drawn inside its own padded column, using the same open
                    // sequence as the other layout nodes.
                    lo0 reportModifier = paddingAll(mx1.B(yd1.c(mk.a(base), 1.0F), mx1.q(composer)), 12.0F);
                    lk reportPolicy = jk.a(columnTop, columnStart, composer, 0);
                    int reportHash = Long.hashCode(composer.S);
                    ey0 reportLocals = composer.l();
                    lo0 reportMaterialized = nj.L(composer, reportModifier);
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.u(setMeasurePolicy, composer, reportPolicy);
                    sa1.u(setLocalMap, composer, reportLocals);
                    p2.r(reportHash, composer, setCompositeKeyHash, composer);
                    sa1.u(setModifier, composer, reportMaterialized);
                    reportText(report, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.X(-1003262536);
                    lo0 placeholderModifier = yd1.c(mk.a(base), 1.0F);
                    on0 placeholderPolicy = ue.c(boxCenter, false);
                    int placeholderHash = Long.hashCode(composer.S);
                    ey0 placeholderLocals = composer.l();
                    lo0 placeholderMaterialized = nj.L(composer, placeholderModifier);
                    composer.Z();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sa1.u(setMeasurePolicy, composer, placeholderPolicy);
                    sa1.u(setLocalMap, composer, placeholderLocals);
                    p2.r(placeholderHash, composer, setCompositeKeyHash, composer);
                    sa1.u(setModifier, composer, placeholderMaterialized);
                    // The report tab follows the same rule: "Generating report..." until an error
                    // appears, then "No report".
                    vn1.b((String) errorState.getValue() == null ? "Generating report..." : "No report", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            // The restart stores onClose and the caller's changed, tagged with byte 1.
            scope.d = new ScreenRestart(onClose, changed, (byte) 1);
        }
    }

    /** DispatchLambda's names: the graph view, and the dialog buttons (Button, TextButton) taking an Action. */
    public static final void panel(GalaxyGraph graph, Transform modifier, Composer2 composer, int changed) {
        // modifier is cast to lo0, so any Transform passed here must also be an lo0, or the cast
        // throws ClassCastException.
        galaxyGraphView(graph, (lo0) modifier, composer, changed);
    }

    public static final void primaryButton(Action onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors, gg elevation,
            me border, lw0 contentPadding, x50 content, Composer2 composer, int changed, int defaults) {
        // GameHudComponents.asH50 adapts the Action to the h50 type that baseButton takes, and
        // every other argument passes through unchanged.
        baseButton(GameHudComponents.asH50(onClick), modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static final void secondaryButton(Action onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors,
            lw0 contentPadding, x50 content, Composer2 composer, int changed, int defaults) {
        // Same adaptation as primaryButton, but forwarding to textButton, so there is no elevation
        // or border.
        textButton(GameHudComponents.asH50(onClick), modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Draws the graph on a pannable, zoomable canvas with an overlay surface. The graph and
     * modifier compares are always made and ORed into changed, whatever it already holds, before
     * the skip check with mask 0x13 against 18.
     */
    public static final void galaxyGraphView(GalaxyGraph graph, lo0 modifier, Composer2 composer, int changed) {
        composer.Y(-1793212198);
        int dirty = changed | (composer.h(graph) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            // span comes from layout.span() and extent from graph.extent. Both are keys for the
            // gesture handler and the draw lambda below.
            GalaxyLayout layout = graph.layout;
            Iterable stars = graph.stars;
            float span = layout.span();
            float extent = graph.extent;
            // Highlighted stars are reduced to the set of their region ids, which the draw lambda
            // receives along with the six-color region palette.
            ArrayList highlightedStars = new ArrayList<>();
            for (Object star : stars) {
                if (((GalaxyStar) star).highlighted) {
                    highlightedStars.add(star);
                }
            }
            ArrayList highlightedRegions = new ArrayList<>(qj.t0(highlightedStars, 10));
            int size = highlightedStars.size();
            int index = 0;
            while (index < size) {
                Object star = highlightedStars.get(index);
                index++;
                highlightedRegions.add(Integer.valueOf(((GalaxyStar) star).regionId));
            }
            Set highlightedRegionIds = oj.V0(highlightedRegions);
            wj[] palette = new wj[6];
            palette[0] = new wj(gi.c(4284922730L));
            palette[1] = new wj(gi.c(4282557941L));
            palette[2] = new wj(gi.c(4293874512L));
            palette[3] = new wj(gi.c(4294953512L));
            palette[4] = new wj(gi.c(4289415100L));
            palette[5] = new wj(gi.c(4280731354L));
            List regionPalette = pj.X(palette);
            long laneColor = wj.b(0.55F, gi.c(4283723386L));
            long labelColor = gi.c(4289773253L);
            // Star positions are rebuilt only when the graph compare reports a change, and each
            // star id maps to a gt0 holding both coordinates.
            boolean positionsKeyChanged = composer.f(graph);
            Object positionsSlot = composer.M();
            a81 empty = lm.a;
            if (positionsKeyChanged || positionsSlot == empty) {
                // The map's initial capacity is cn0.H of the star-count estimate, raised to at
                // least 16.
                int capacity = cn0.H(qj.t0(stars, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map positions = new LinkedHashMap<>(initialCapacity);
                for (GalaxyStar star : (Iterable<GalaxyStar>) stars) {
                    Integer id = star.id;
                    float x = star.x;
                    float y = star.y;
                    // Packs both coordinates into one offset value.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // For example, x = 1.0 and y = 2.0 have raw bits 0x3F800000 and 0x40000000 and
                    // pack to 0x3F80000040000000. The & 0xffffffffL stops a negative y from
                    // sign-filling the high half.
                    positions.put(id, new gt0(packed));
                }
                composer.g0(positions);
                positionsSlot = positions;
            }
            Map starPositions = (Map) positionsSlot;
            // Zoom resets to 1 and pan to offset 0 each time a different graph arrives, because
            // both holders are rebuilt on the graph compare.
            boolean zoomKeyChanged = composer.f(graph);
            Object zoomSlot = composer.M();
            if (zoomKeyChanged || zoomSlot == empty) {
                zoomSlot = new yw0(1.0F);
                composer.g0(zoomSlot);
            }
            yw0 zoomState = (yw0) zoomSlot;
            boolean panKeyChanged = composer.f(graph);
            Object panSlot = composer.M();
            if (panKeyChanged || panSlot == empty) {
                panSlot = ia1.g(new gt0(0L));
                composer.g0(panSlot);
            }
            wq0 panState = (wq0) panSlot;
            // GraphGestures is rebuilt whenever the zoom holder, extent, span or pan holder changes, so the
            // handler never keeps old bounds.
            boolean gestureChanged = composer.f(zoomState) | composer.c(extent) | composer.c(span)
                    | composer.f(panState);
            Object gestureSlot = composer.M();
            if (gestureChanged || gestureSlot == empty) {
                gestureSlot = new GraphGestures(zoomState, extent, span, panState);
                composer.g0(gestureSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gestureSlot;
            lo0 gestureModifier = vi1.a(io0.a, graph, handler);
            on0 boxPolicy = ue.c(w2.f, false);
            int hashCode = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            lo0 materialized = nj.L(composer, modifier);
            composer.Z();
            if (composer.R) {
                composer.k(di0.V);
            } else {
                composer.j0();
            }
            sa1.u(w2.C, composer, boxPolicy);
            sa1.u(w2.B, composer, locals);
            Integer compositeKeyHash = hashCode;
            sa1.u(w2.D, composer, compositeKeyHash);
            sa1.q(composer);
            sa1.u(w2.A, composer, materialized);
            lo0 canvasModifier = yd1.c.c(gestureModifier);
            boolean drawChanged = composer.c(extent) | composer.c(span) | composer.f(zoomState) | composer.f(panState)
                    | composer.h(graph) | composer.h(starPositions) | composer.h(highlightedRegionIds);
            Object drawSlot = composer.M();
            if (drawChanged || drawSlot == empty) {
                GalaxyCanvasDraw draw = new GalaxyCanvasDraw(extent, span, zoomState, graph, starPositions, laneColor, highlightedRegionIds,
                        regionPalette, labelColor, panState);
                composer.g0(draw);
                drawSlot = draw;
            }
            mx1.c(canvasModifier, (s50) drawSlot, composer, 0);
            // The overlay surface is padded by 8, takes its shape from field b of the value read
            // through jd1.a, and holds GRAPH_OVERLAY_CONTENT.
            lo0 overlayModifier = paddingAll(w2.j(w2.h), 8.0F);
            long overlayColor = gi.c(3088063274L);
            oi1.a(overlayModifier, ((id1) composer.j(jd1.a)).b, overlayColor, 0L, 0.0F, null, GRAPH_OVERLAY_CONTENT,
                    composer, 12583296, 120);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda((byte) 10, changed, graph, modifier);
        }
    }

    // Maps a graph point to canvas coordinates: canvas center plus pan offset plus the scaled point.
    public static final long toScreenOffset(ox drawScope, wq0 panState, float zoom, long point) {
        // Worked case: d() packing 800 and 600, pan (10, -20), zoom 2 and point (5, 3) give x =
        // 5·2 + 10 + 400 = 420 and y = 3·2 − 20 + 300 = 286. The pan is added after scaling, so it
        // does not grow with zoom.
        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0F;
        float centerX = Float.intBitsToFloat((int) (((gt0) panState.getValue()).a >> 32)) + halfWidth;
        float x = Float.intBitsToFloat((int) (point >> 32)) * zoom + centerX;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (((gt0) panState.getValue()).a & 0xffffffffL)) + halfHeight;
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL)) * zoom + centerY;
        // The result is packed like the inputs: x bits in the high 32 and y bits in the low 32.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void reportText(GalaxyReport report, Composer2 composer, int changed) {
        composer.Y(1452986545);
        // report is always compared and ORed into changed. The text joins report.lines with
        // newline separators through oj.G0, uses i81.r of 11 and 14 for the font and line values,
        // and picks one of two fixed colors by report.passed.
        int dirty = changed | (composer.h(report) ? 4 : 2);
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            String text = oj.G0(report.lines, "\n", null, null, null, 62);
            long fontSize = i81.r(11);
            long lineHeight = i81.r(14);
            vn1.b(text, null, gi.c(report.passed ? 4289058471L : 4293892762L), fontSize, null, null, 0L, null,
                    lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new r(report, changed, (byte) 10);
        }
    }

    /**
     * Lays out a row with the label and the current value, then the description, then a te1.a
     * control for value within range. Only value (0x380), range (0x1c00) and steps (0xe000) are
     * compared here; label, description and onValueChange rely on the bits the caller puts in
     * changed. defaults bit 0x10 forces steps to 0.
     */
    public static final void settingSlider(String label, String description, float value, kj range, int steps,
            s50 onValueChange, Composer2 composer, int changed, int defaults) {
        composer.Y(-1658451029);
        int dirty = (composer.c(value) ? 256 : 128) | changed | (composer.f(range) ? 2048 : 1024);
        int stepsDefault = defaults & 0x10;
        if (stepsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(steps) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x12493) != 74898)) {
            steps = stepsDefault != 0 ? 0 : steps;
            lk columnPolicy = jk.a(of0.f, w2.r, composer, 0);
            int hashCode = Long.hashCode(composer.S);
            ey0 locals = composer.l();
            io0 base = io0.a;
            lo0 materialized = nj.L(composer, base);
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
            em setLocalMap = w2.B;
            sa1.u(setLocalMap, composer, locals);
            Integer compositeKeyHash = hashCode;
            em setCompositeKeyHash = w2.D;
            sa1.u(setCompositeKeyHash, composer, compositeKeyHash);
            sa1.q(composer);
            n9 setModifier = w2.A;
            sa1.u(setModifier, composer, materialized);
            xd rowCenter = w2.p;
            l61 rowPolicy = k61.a(of0.e, rowCenter, composer, 48);
            int rowHash = Long.hashCode(composer.S);
            ey0 rowLocals = composer.l();
            lo0 rowMaterialized = nj.L(composer, base);
            composer.Z();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            sa1.u(setMeasurePolicy, composer, rowPolicy);
            sa1.u(setLocalMap, composer, rowLocals);
            p2.r(rowHash, composer, setCompositeKeyHash, composer);
            sa1.u(setModifier, composer, rowMaterialized);
            // For example, label "Center spacing" and value 0.28 give "Center spacing  0.28", with
            // two spaces. String.format uses the default locale, so the decimal mark can differ.
            String title = p2.m(label, "  ", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)));
            long fontSize = i81.r(11);
            long titleColor = gi.c(4289773253L);
            vn1.b(title, new ji0(1.0F, true), titleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262120);
            nj.f(description, composer, 6);
            composer.q(true);
            // Forwarded mask: value bits move down 6 into 0xe, range bits move up 3 from 0x1c00 to
            // 0xe000, steps bits move up 3 from 0xe000 to 0x70000, and onValueChange gets a fixed
            // 0x30.
            int shifted = dirty << 3;
            te1.a(value, onValueChange, null, false, range, steps, null, null, composer,
                    dirty >> 6 & 0xe | 0x30 | 0xe000 & shifted | shifted & 0x70000, 460);
            composer.q(true);
        } else {
            composer.S();
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingSliderRestart(label, description, value, range, steps, onValueChange, changed, defaults);
        }
    }

    public static final fh1 wrapNullable(Object value) {
        // null is replaced by the marker hn0.z before wrapping, so the fh1 never receives a plain
        // null.
        return new fh1(value == null ? hn0.z : value);
    }

    /**
     * Resolves an outlined button and hands everything to baseButton with a null elevation and
     * defaults 0. In the full pass, shape, colors and border always come from the defaults and
     * enabled is set to true, while modifier and padding honor defaults bits 2 and 0x80. The
     * caller's shape, colors, border and enabled take effect only on the skip paths.
     */
    public static final void outlinedButton(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors,
            me border, lw0 contentPadding, x50 content, Composer2 composer, int changed, int defaults) {
        composer.Y(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        lo0 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Several groups are marked without comparing: 0x180 for enabled, 0x400 for an unsettled
        // shape, 0x2000 for colors, 0x30000 for elevation and 0x80000 more for border.
        int dirtyWithShape = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithShape = dirty | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithShape |= 0x2000;
        }
        int dirtyWithBorder = 0x30000 | dirtyWithShape;
        if ((0x180000 & changed) == 0) {
            dirtyWithBorder = 0xb0000 | dirtyWithShape;
        }
        int paddingDefault = defaults & 0x80;
        lw0 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithBorder |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithBorder |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        // 0x6000000 settles the extra slot, so only onClick, modifier, padding and content are
        // actually compared.
        int fullDirty = dirtyWithBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        me borderValue;
        bg colorsValue;
        ed1 shapeValue;
        if (composer.P(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.U();
            int forwardDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                colorsValue = colors;
                borderValue = border;
                // ~0x38fc00 clears the shape, colors and border groups, whose values are
                // recomputed before forwarding; the & 0x7ffffffe at the call then clears bits 0
                // and 31.
                forwardDirty = fullDirty & ~0x38fc00;
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? io0.a : modifierValue;
                lw0 defaultPadding = cg.a;
                shapeValue = jd1.a(CONTAINER_SHAPE, composer);
                ak colorScheme = (ak) composer.j(ck.a);
                // Outlined colors are cached in the scheme's X field, with a transparent container
                // for both the enabled and disabled states.
                colorsValue = colorScheme.X;
                if (colorsValue == null) {
                    long transparent = wj.f;
                    long contentColor = ck.c(colorScheme, v4.R);
                    long disabledContentBase = ck.c(colorScheme, v4.P);
                    long disabledContentColor = wj.b(v4.Q, disabledContentBase);
                    colorsValue = colorScheme.X = new bg(transparent, contentColor, transparent, disabledContentColor);
                }
                composer.X(-112346942);
                // The border color is looked up through ck.d on each full pass and combined with
                // BORDER_WIDTH by zq1.c.
                long borderColor = ck.d(v4.S, composer);
                composer.q(false);
                borderValue = zq1.c(BORDER_WIDTH, borderColor);
                forwardDirty = fullDirty & ~0x38fc00;
                paddingValue = paddingDefault != 0 ? cg.a : paddingValue;
                enabled = true;
            }
            composer.r();
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue,
                    content, composer, forwardDirty & 0x7ffffffe, 0);
        } else {
            composer.S();
            shapeValue = shape;
            borderValue = border;
            colorsValue = colors;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new OutlinedButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue,
                    content, changed, defaults);
        }
    }

    public static lw0 horizontalPaddingValues(float horizontal, int defaults) {
        // Bit 1 of defaults zeroes the horizontal value; top and bottom are always 0.
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        return new lw0(horizontal, 0.0F, horizontal, 0.0F);
    }

    public static lw0 bottomPaddingValues(float bottom) {
        return new lw0(0.0F, 0.0F, 0.0F, bottom);
    }

    /**
     * Resolves a text button without border or elevation. enabled keeps the passed value unless
     * defaults bit 4 is set, colors come from cg.a of the scheme only with bit 0x10, padding
     * becomes cg.b with bit 0x80, and shape is always the default in the full pass.
     */
    public static final void textButton(h50 onClick, lo0 modifier, boolean enabled, ed1 shape, bg colors,
            lw0 contentPadding, x50 content, Composer2 composer, int changed, int defaults) {
        composer.Y(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        lo0 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        bg colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                colorsValue = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            colorsValue = colors;
        }
        // 0x1b0000 settles the elevation (0x30000) and border (0x180000) groups, because
        // textButton forwards null for both.
        int dirtyWithBorder = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        lw0 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithBorder = 0xdb0000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithBorder |= composer.f(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int fullDirty = dirtyWithBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            fullDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        ed1 shapeValue;
        if (composer.P(fullDirty & 1, (0x12492493 & fullDirty) != 306783378)) {
            composer.U();
            int forwardDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // With defaulted colors both the shape and colors groups are cleared (~0xfc00);
                // otherwise only shape is cleared (~0x1c00).
                forwardDirty = (defaults & 0x10) != 0 ? fullDirty & ~0xfc00 : fullDirty & ~0x1c00;
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? io0.a : modifierValue;
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                lw0 defaultPadding = cg.a;
                shapeValue = jd1.a(CONTAINER_SHAPE, composer);
                forwardDirty = fullDirty & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    colorsValue = cg.a((ak) composer.j(ck.a));
                    forwardDirty = fullDirty & ~0xfc00;
                }
                paddingValue = paddingDefault != 0 ? cg.b : paddingValue;
                enabled = enabledValue;
            }
            composer.r();
            baseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content,
                    composer, forwardDirty & 0x7ffffffe, 0);
        } else {
            composer.S();
            shapeValue = shape;
        }
        i31 scope = composer.t();
        if (scope != null) {
            scope.d = new TextButtonRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed,
                    defaults);
        }
    }

    // Checks the identity offset mapping in both directions before wrapping the text unchanged.
    public static final wp1 identityTransformation(qb mapping, ab text) {
        int length = text.f.length();
        int transformedLength = text.f.length();
        // Only the first 100 offsets in each direction plus the end offset are checked, so a
        // 250-char text checks 0 to 99 and then 250, both ways. Each check passes the offset as
        // its own mapping, which lies within [0, length].
        int originalLimit = Math.min(length, 100);
        int offset = 0;
        for (int original = 0; original < originalLimit; original++) {
            validateOriginalToTransformed(original, transformedLength, original);
        }
        validateOriginalToTransformed(length, transformedLength, length);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            validateTransformedToOriginal(offset, length, offset);
        }
        validateTransformedToOriginal(transformedLength, length, transformedLength);
        // The result holds the same text and a ks1 built from its length twice.
        return new wp1(text, new ks1(text.f.length(), text.f.length()));
    }

    public static final aq0 collectUncoveredSemanticsNodes(ac1 owner, s50 shouldSkip) {
        // The trace section is closed in finally, even if the walk throws. When the root's layout
        // node passes both H() and G(), nodes go into an aq0 sized 48 and uncovered starts as the
        // root bounds; otherwise se0.a is returned.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        aq0 emptyResult;
        try {
            xb1 root = owner.a();
            di0 rootLayoutNode = root.c;
            if (rootLayoutNode.H() && rootLayoutNode.G()) {
                u31 rootBounds = root.g();
                aq0 nodes = new aq0(48);
                r1 uncovered = new r1((byte) 23);
                uncovered.x(gi.W(rootBounds));
                // The walk gets a fresh scratch holder for current and the shared uncovered
                // holder, whose region shrinks as covering nodes are found.
                collectSemanticsNodes(new r1((byte) 23), uncovered, shouldSkip, nodes, root, root);
                return nodes;
            }
            emptyResult = se0.a;
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Walk used below a clipped node. Each visible node is recorded with its intersection with
     * uncovered, its children are visited from last to first, and a covering node then removes its
     * own rect. Nodes failing H(), G() or the non-empty check are recorded with parent bounds only
     * when node.n() is true.
     */
    public static final void collectClippedChildren(r1 currentHolder, r1 uncoveredHolder, s50 shouldSkip, aq0 nodes,
            xb1 root, xb1 node) {
        Region current = (Region) currentHolder.f;
        Region uncovered = (Region) uncoveredHolder.f;
        di0 layoutNode = node.c;
        di0 attachedNode = node.c;
        if (layoutNode.H() && attachedNode.G() && !uncovered.isEmpty()) {
            u31 bounds = node.m();
            // When bounds.g() holds, the bounds are recomputed: from the coordinator in J.d when
            // node.f() is null, otherwise by m91.f on the modifier node, with a flag telling
            // whether sb1.b is present in the config.
            if (bounds.g()) {
                vb1 outerNode = node.f();
                if (outerNode == null) {
                    wd0 coordinator = (wd0) attachedNode.J.d;
                    bounds = xi.x(coordinator).G(coordinator, false);
                } else {
                    ko0 modifierNode = ((ko0) outerNode).e;
                    tb1 config = node.d;
                    dc1 semanticsKey = sb1.b;
                    Object value = config.e.g(semanticsKey);
                    bounds = m91.f(modifierNode, value != null, false);
                }
            }
            xe0 rect = gi.W(bounds);
            currentHolder.x(rect);
            // Region.op returns true when the result is non-empty, so a node entirely hidden by
            // regions already subtracted is neither recorded nor descended into.
            if (current.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root is stored under -1 rather than under its own id.
                int nodeKey = id == root.f ? -1 : id;
                Rect clip = current.getBounds();
                xe0 clipRect = new xe0(clip.left, clip.top, clip.right, clip.bottom);
                nodes.h(nodeKey, new zb1(node, clipRect));
                List children = xb1.j(4, node);
                // Children are visited from the last index down, so later siblings claim their
                // area first and can hide earlier ones through the subtraction below.
                for (int childIndex = children.size() - 1; -1 < childIndex; childIndex--) {
                    if (!(Boolean) shouldSkip.i(children.get(childIndex))) {
                        collectClippedChildren(currentHolder, uncoveredHolder, shouldSkip, nodes, root,
                                (xb1) children.get(childIndex));
                    }
                }
                if (coversSiblings(node)) {
                    // Only the node's own rect is removed, and only after its children, so
                    // children are still recorded inside it.
                    uncovered.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addWithParentBounds(nodes, root, node);
        }
    }

    public static final void addWithParentBounds(aq0 nodes, xb1 root, xb1 node) {
        // Records node under its id (-1 for the root) with its parent's bounds when the parent
        // exists and its layout node passes H(); otherwise it uses FALLBACK_BOUNDS.
        xb1 parent = node.l();
        di0 parentLayoutNode;
        u31 bounds;
        if (parent != null && (parentLayoutNode = parent.c) != null && parentLayoutNode.H()) {
            bounds = parent.g();
        } else {
            bounds = FALLBACK_BOUNDS;
        }
        int id = node.f;
        nodes.h(id == root.f ? -1 : id, new zb1(node, gi.W(bounds)));
    }

    // Walks the semantics tree, recording each node's visible region and removing opaque areas from the rest.
    public static final void collectSemanticsNodes(r1 currentHolder, r1 uncoveredHolder, s50 shouldSkip, aq0 nodes,
            xb1 root, xb1 node) {
        int rootId = root.f;
        Region current = (Region) currentHolder.f;
        Region uncovered = (Region) uncoveredHolder.f;
        di0 layoutNode = node.c;
        tb1 config = node.d;
        di0 attachedNode = node.c;
        int id = node.f;
        // The root is always examined, even when uncovered is already empty, while other nodes
        // need a non-empty region. A node whose layout node fails H() or G() continues only if
        // node.n() is true.
        int detached = layoutNode.H() && attachedNode.G() ? 0 : 1;
        if ((!uncovered.isEmpty() || id == rootId) && (detached == 0 || node.n())) {
            xe0 rect = gi.W(node.m());
            currentHolder.x(rect);
            if (id == rootId) {
                id = -1;
            }
            if (current.op(uncovered, Region.Op.INTERSECT)) {
                Rect clip = current.getBounds();
                xe0 clipRect = new xe0(clip.left, clip.top, clip.right, clip.bottom);
                nodes.h(id, new zb1(node, clipRect));
                List children = xb1.j(4, node);
                traverse: {
                    // With config.g set, the loop finds the nearest ancestor whose properties hold
                    // bc1.w or bc1.v. If such an ancestor exists and both coordinates pass their
                    // b1().r check, the node counts as clipped when its bounds in the ancestor's
                    // coordinates change after being intersected with the ancestor's size box.
                    if (config.g) {
                        xb1 scrollParent = node.l();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            qq0 parentProperties = scrollParent.d.e;
                            if (parentProperties.c(bc1.w) || parentProperties.c(bc1.v)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            ms0 nodeCoordinates = node.d();
                            if (nodeCoordinates != null && !nodeCoordinates.b1().r) {
                                nodeCoordinates = null;
                            }
                            ms0 parentCoordinates = scrollParent.d();
                            if (parentCoordinates != null && !parentCoordinates.b1().r) {
                                parentCoordinates = null;
                            }
                            if (nodeCoordinates != null && parentCoordinates != null) {
                                u31 localBounds = parentCoordinates.G(nodeCoordinates, false);
                                clipped = !localBounds.equals(localBounds.f(nj.n(0L, xi.P(parentCoordinates.g))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // The children of a clipped node are walked by collectClippedChildren
                            // against a separate region seeded with this node's bounds, each with
                            // a fresh current holder, so their coverage never shrinks the shared
                            // uncovered region. break traverse then skips the normal recursion.
                            r1 clipHolder = new r1((byte) 23);
                            vb1 outerNode = node.f();
                            u31 bounds;
                            if (outerNode == null) {
                                wd0 coordinator = (wd0) attachedNode.J.d;
                                bounds = xi.x(coordinator).G(coordinator, false);
                            } else {
                                ko0 modifierNode = ((ko0) outerNode).e;
                                dc1 semanticsKey = sb1.b;
                                Object value = config.e.g(semanticsKey);
                                bounds = m91.f(modifierNode, value != null, false);
                            }
                            clipHolder.x(gi.W(bounds));
                            for (int childIndex = children.size() - 1; -1 < childIndex; childIndex--) {
                                if (!(Boolean) shouldSkip.i(children.get(childIndex))) {
                                    xb1 child = (xb1) children.get(childIndex);
                                    collectClippedChildren(new r1((byte) 23), clipHolder, shouldSkip, nodes, root, child);
                                }
                            }
                            break traverse;
                        }
                    }
                    // In the normal case, children are visited from last to first and share both
                    // holders, so each recursive call can shrink the same uncovered region.
                    for (int childIndex = children.size() - 1; -1 < childIndex; childIndex--) {
                        if (!(Boolean) shouldSkip.i(children.get(childIndex))) {
                            collectSemanticsNodes(currentHolder, uncoveredHolder, shouldSkip, nodes, root,
                                    (xb1) children.get(childIndex));
                        }
                    }
                }
                // The coverage test runs after either kind of traversal, so a covering node
                // removes its rect from the shared region in both cases.
                if (coversSiblings(node)) {
                    uncovered.op(rect.a, rect.b, rect.c, rect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // With no overlap, a node with n() true is still recorded with its parent's
                // bounds, and the root is recorded with the bounds of current, which here hold no
                // area. A walk started by collectUncoveredSemanticsNodes therefore always records
                // the root.
                if (node.n()) {
                    addWithParentBounds(nodes, root, node);
                    return;
                }
                if (id == -1) {
                    Rect clip = current.getBounds();
                    xe0 clipRect = new xe0(clip.left, clip.top, clip.right, clip.bottom);
                    nodes.h(id, new zb1(node, clipRect));
                }
            }
        }
    }

    public static final boolean isTransparent(xb1 node) {
        ms0 coordinates = node.d();
        qq0 properties = node.d.e;
        // A node is transparent when its coordinates report k1() or its properties contain bc1.q
        // or bc1.p; missing coordinates skip only the first test.
        return (coordinates != null ? coordinates.k1() : false) || properties.c(bc1.q) || properties.c(bc1.p);
    }

    public static final boolean coversSiblings(xb1 node) {
        // Returns false for transparent nodes and true when config.g is set. Otherwise it scans
        // the property map and returns true at the first key whose dc1 c flag is set.
        if (!isTransparent(node)) {
            tb1 config = node.d;
            if (!config.g) {
                qq0 properties = config.e;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // metadata holds one long per group of eight one-byte slot tags. lastGroup is its
                // length minus 2, so a map with fewer than two longs has nothing to scan and
                // returns false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // -9187201950435737472L is 0x8080808080808080, the same mask. A group is
                        // skipped when every byte has bit 7 set and bit 0 clear, and since used
                        // tags are below 128, such a group holds no used slot.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                            // itself: ~(group - lastGroup) is non-negative until the two are
                            // equal, when it becomes -1 and its sign bit subtracts 1. For example,
                            // with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A tag byte below 128 marks a used slot, whose key and value sit
                                // at index group * 8 + slot.
                                if ((0xffL & slots) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((dc1) key).c) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            // A short scan means the last group has just been read without a
                            // match.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    public static final lo0 asModifier(zr0 element) {
        return new as0(element);
    }

    public static final lo0 thenCallback(lo0 modifier, s50 block) {
        return modifier.c(new y20(block));
    }

    public static final lo0 paddingFromValues(lo0 modifier, lw0 padding) {
        return modifier.c(new kw0(padding));
    }

    /**
     * Uses the same value on all four sides, in the start, top, end, bottom order of iw0.
     */
    public static final lo0 paddingAll(lo0 modifier, float all) {
        return modifier.c(new iw0(all, all, all, all));
    }

    public void setWaiterNext(n0 waiter, n0 next) {
        // setWaiterNext and setWaiterThread write plain fields of the waiter without any lock,
        // unlike the future updates below.
        waiter.b = next;
    }

    public void setWaiterThread(n0 waiter, Thread thread) {
        waiter.a = thread;
    }

    public boolean compareAndSetListenersToTombstone(o0 future, k0 expected) {
        // Compare-and-set by lock: the swap is atomic only against other code that also
        // synchronizes on the same future. expected is compared by reference, and on success f
        // becomes k0.b.
        k0 tombstone = k0.b;
        synchronized (future) {
            if (future.f != expected) {
                return false;
            }
            future.f = tombstone;
        }
        return true;
    }

    public boolean compareAndSetValue(o0 future, Object expected, Object update) {
        // The same locked reference compare, applied to field e; a null expected matches only a
        // null field.
        synchronized (future) {
            if (future.e != expected) {
                return false;
            }
            future.e = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(o0 future, n0 expected, n0 update) {
        // The same locked reference compare, applied to the waiter field g.
        synchronized (future) {
            if (future.g != expected) {
                return false;
            }
            future.g = update;
        }
        return true;
    }
}
