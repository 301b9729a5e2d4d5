/*
 * Static helpers and screen functions for a space strategy game share this class: text-selection
 * geometry, focus invalidation up a node tree, collection-to-array copying, Bundle packing,
 * reflective platform lookups, color defaults, and the settings, saved-game and tutorial screens.
 * Every UI function drives a Composer2 in the same order. It opens a restart group, merges the
 * caller's changed bits with the composer's own comparisons into a dirty mask, then either emits
 * nodes or skips to the group end, and finally closes the group and hands it a restart block
 * holding the same arguments. Each node is created or reused, then receives its measure policy,
 * locals, composite hash and modifier in that order. Shared state lives in the static fields, in
 * the per-scheme ColorSet cache and in ReflectionCache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.TextPaint;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ShapeSpec {

    public static final ByteMarker ZERO_MARKER = new ByteMarker((byte) 0);

    public static final float[] EMPTY_FLOAT_TABLE = new float[91];

    /**
     * Shared zero-length result that toObjectArray returns whenever a collection reports size zero
     * or yields no elements, so empty conversions allocate nothing.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Each BODY_n is built once when the class loads, so every reference shares one instance; the
     * first argument is a fixed integer key and the last is a small lambda object constructed with
     * a byte argument.
     */
    public static final ComposableLambda BODY_0 = new ComposableLambda(
                    636288403,
                    false,
                    new NodeLambda((byte) 0));

    public static final ComposableLambda BODY_1 = new ComposableLambda(
                    -1357803046,
                    false,
                    new NodeLambda((byte) 1));

    public static final ComposableLambda BODY_2 = new ComposableLambda(
                    -1162938942,
                    false,
                    new TaggedKey((byte) 22));

    public static final ComposableLambda BODY_3 = new ComposableLambda(
                    -1732559711,
                    false,
                    new TaggedLambda((byte) 6));

    public static final ComposableLambda BODY_4 = new ComposableLambda(
                    -74220416,
                    false,
                    new TaggedLambda((byte) 7));

    public static final ComposableLambda BODY_5 = new ComposableLambda(
                    -45886369,
                    false,
                    new TaggedLambda((byte) 8));

    public static final ComposableLambda BODY_6 = new ComposableLambda(
                    1979582091,
                    false,
                    new TaggedLambda((byte) 9));

    public static final ComposableLambda BODY_7 = new ComposableLambda(
                    -1759434350,
                    false,
                    new TaggedKey((byte) 28));

    public static final TaggedSpec SPEC_14 = new TaggedSpec((byte) 14);

    public static final ColorRole OUTLINE_VARIANT_ROLE;

    public static final float ONE_DP;

    public static final float FIFTY_SIX_DP;

    public static final NamedTag NO_OWNER_TAG;

    public static final ColorRole PRIMARY_ROLE;

    public static final gd1 CORNER_EXTRA_SMALL;

    public static final ColorRole ROLE_A;

    public static final ColorRole ROLE_B;

    public static final ColorRole ROLE_C;

    public static final ColorRole ROLE_D;

    public static final ColorRole ROLE_E;

    public static final ColorRole ROLE_F;

    public static final ColorRole ERROR_ROLE;

    public static final ColorRole ROLE_G;

    public static final ColorRole ROLE_H;

    public static final ColorRole ON_SURFACE_VARIANT_ROLE;

    public static final ColorRole ROLE_I;

    public static final ColorRole ROLE_J;

    public static final ColorRole ROLE_K;

    public static final ColorRole ROLE_L;

    public static final ColorRole ROLE_M;

    public static final ColorRole ROLE_N;

    public static final ColorRole ROLE_O;

    public static final ColorRole ROLE_P;

    public static final ColorRole ROLE_Q;

    public static final ColorRole ROLE_R;

    public static final ColorRole ROLE_S;

    public static final ColorRole ROLE_T;

    public static final ColorRole ROLE_U;

    public static final ColorRole ROLE_V;

    public static final ColorRole ROLE_W;

    public static final ColorRole OUTLINE_ROLE;

    public static final ColorRole ROLE_X;

    public static final ColorRole ROLE_Y;

    public static final int[] DURATION_STEPS_MINUTES = { 10, 15, 30, 60 };

    /**
     * Used as the shape of each progress dot's background in TutorialCard; DEFAULT_SHAPE refers to
     * this same instance, so the two compare equal by identity.
     */
    public static final ProgressTag PROGRESS_TAG = new ProgressTag((byte) 1);

    /** The release notes' backdrop shape: the rectangle, as PROGRESS_TAG. */
    public static final ProgressTag DEFAULT_SHAPE = PROGRESS_TAG;

    /**
     * Left and top are positive infinity and right and bottom negative infinity, so the rectangle
     * has no interior: containsOffset returns false for every offset, finite, infinite or NaN,
     * because either left <= x or x <= right fails. Taking the min of lefts and max of rights
     * against it yields the other rectangle's edges unchanged.
     */
    public static final FloatRect INVERTED_BOUNDS = new FloatRect(
                    Float.POSITIVE_INFINITY,
                    Float.POSITIVE_INFINITY,
                    Float.NEGATIVE_INFINITY,
                    Float.NEGATIVE_INFINITY);

    /**
     * Identity marker for a SparseMap slot whose key is present but which holds no value;
     * getMapValue turns it into null. Only reference equality with this one object counts.
     */
    public static final Object UNSET_SENTINEL = new Object();

    // 9205357640488583168L is the packed "unspecified" offset.
    public static final long findNearestOffset(AutofillController controller, long size, AnchorInfo anchor) {
        // The anchor's selectable is resolved first; if the selectable, the controller's
        // coordinates or the selectable's coordinates are missing, the search ends with the
        // unspecified offset, so callers must test for that value rather than treat it as a
        // position.
        TreeNode selectable = controller.layoutFor(anchor);
        if (selectable == null) {
            return 9205357640488583168L;
        } else {
            // The layout is fetched from source again before each use below, and every fetch that
            // returns null is handled on its own branch.
            SourceSupplier source = selectable.getLayoutSource();
            Value container = controller.coordinates;
            if (container == null) {
                return 9205357640488583168L;
            } else {
                Value coordinates = selectable.coordinates();
                if (coordinates == null) {
                    return 9205357640488583168L;
                } else {
                    int offset = anchor.offset;
                    LineLayout layout = (LineLayout) source.get();
                    int lastOffset;
                    // Without a layout lastOffset is 0, so only an anchor at offset 0 gets past
                    // the following check; with a layout, any anchor beyond its last offset
                    // returns unspecified.
                    if (layout == null) {
                        lastOffset = 0;
                    } else {
                        lastOffset = selectable.lastOffset(layout);
                    }

                    if (offset > lastOffset) {
                        return 9205357640488583168L;
                    } else {
                        OffsetMath offsetMath = (OffsetMath) controller.offsetState.getValue();
                        // getClass is only a null check: a null offset state value throws
                        // NullPointerException here, before its position is read.
                        offsetMath.getClass();
                        // Packed positions keep x in the high 32 bits and y in the low 32 bits as
                        // float bits; only x of the drag position, converted from the container
                        // into the selectable's coordinates, is kept.
                        float x = Float.intBitsToFloat(
                                (int) (coordinates.localPositionOf(container, offsetMath.position) >> 32));
                        float nearest;
                        long lineRange;
                        LineLayout rangeLayout = (LineLayout) source.get();
                        if (rangeLayout == null) {
                            lineRange = OffsetConstants.EMPTY;
                        } else {
                            LineIndex rangeLines = rangeLayout.lines;
                            int rangeEnd = selectable.lastOffset(rangeLayout);
                            // A layout with no characters (rangeEnd 0) gets OffsetConstants.EMPTY,
                            // which the isCollapsed test below then examines like any other range.
                            if (rangeEnd < 1) {
                                lineRange = OffsetConstants.EMPTY;
                            } else {
                                // The offset is clamped to the last character so lineForOffset
                                // gets a valid index: offset 10 with rangeEnd 10 looks up offset
                                // 9, and a negative offset looks up 0.
                                int line = rangeLines.lineForOffset(MathUtils.clampInt(offset, 0, rangeEnd - 1));
                                // packRange stores the line's start in the high half and its end
                                // in the low half; the branches below unpack it the same way.
                                lineRange = ComposerSetKt.packRange(rangeLayout.lineStart(line),
                                        rangeLines.lineEnd(line, true));
                            }
                        }

                        // When the range is reported collapsed, the left edge of the anchor's own
                        // line is used; otherwise x is clamped between the left edge of the
                        // range's first line and the right edge of the line holding its last
                        // character.
                        if (OffsetConstants.isCollapsed(lineRange)) {
                            LineLayout leftLayout = (LineLayout) source.get();
                            if (leftLayout == null) {
                                nearest = -1.0F;
                            } else {
                                LineIndex leftLines = leftLayout.lines;
                                int line = leftLines.lineForOffset(offset);
                                // Only a line index below lineCount is passed to lineLeft; any
                                // other index yields -1.0F.
                                if (line < leftLines.lineCount) {
                                    nearest = leftLayout.lineLeft(line);
                                } else {
                                    nearest = -1.0F;
                                }
                            }
                        } else {
                            // The range start comes from the high 32 bits; the line holding it
                            // supplies the left bound.
                            int rangeStart = (int) (lineRange >> 32);
                            LineLayout leftLayout = (LineLayout) source.get();
                            float left;
                            if (leftLayout == null) {
                                left = -1.0F;
                            } else {
                                LineIndex leftLines = leftLayout.lines;
                                int line = leftLines.lineForOffset(rangeStart);
                                if (line < leftLines.lineCount) {
                                    left = leftLayout.lineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            }

                            // The packed end is read from the low 32 bits and one is subtracted,
                            // giving the offset just before the end, whose line supplies the right
                            // bound.
                            int rangeLast = (int) (lineRange & 4294967295L) - 1;
                            LineLayout rightLayout = (LineLayout) source.get();
                            float right;
                            if (rightLayout == null) {
                                right = -1.0F;
                            } else {
                                LineIndex rightLines = rightLayout.lines;
                                int line = rightLines.lineForOffset(rangeLast);
                                if (line < rightLines.lineCount) {
                                    right = rightLayout.lineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            }

                            // min and max let the clamp work whichever bound is larger: with left
                            // 40 and right 200, x 250 becomes 200 and x 120 stays 120.
                            nearest = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                        }

                        // -1.0F marks a missing layout or line throughout this method, so it
                        // becomes the unspecified offset here. A size of zero skips the distance
                        // test that follows.
                        if (nearest == -1.0F) {
                            return 9205357640488583168L;
                        } else if (!IntSizeKt.isEqual(size, 0L)
                                && Math.abs(x - nearest) > (int) (size >> 32) / 2) {
                            // Reached when the gap between x and nearest exceeds half the width
                            // taken from the high 32 bits of size; integer division applies, so
                            // width 41 allows 20, and x 150 against nearest 125 (gap 25) lands
                            // here.
                            return 9205357640488583168L;
                        } else {
                            float centerY;
                            LineLayout lineLayout = (LineLayout) source.get();
                            if (lineLayout == null) {
                                centerY = -1.0F;
                            } else {
                                LineIndex lines = lineLayout.lines;
                                int line = lines.lineForOffset(offset);
                                if (line < lines.lineCount) {
                                    float top = lines.lineTop(line);
                                    float bottom = lines.lineBottom(line);
                                    // The vertical target is the middle of the anchor's line: top
                                    // 10 and bottom 30 give 20.
                                    centerY = (bottom - top) / 2.0F + top;
                                } else {
                                    centerY = -1.0F;
                                }
                            }

                            // The result packs nearest as x and the line center as y, then maps
                            // that point from the selectable's coordinates back into the
                            // container's, the reverse of the conversion used for x.
                            return centerY == -1.0F
                                    ? 9205357640488583168L
                                    : container.localPositionOf(
                                            coordinates,
                                            (long) Float.floatToRawIntBits(nearest) << 32
                                                    | (long) Float.floatToRawIntBits(centerY)
                                                            & 4294967295L);
                        }
                    }
                }
            }
        }
    }

    public static ModifierChain withOnClick(ModifierChain modifier, ResultCallback callback) {
        return modifier.then(new ClickHandler(callback));
    }

    public static final ModifierChain withTag(ModifierChain modifier, Object tag) {
        return modifier.then(new TagHandler(tag));
    }

    /**
     * The walk stops at the first FocusNode above this node that carries kind bit 0x400, then
     * invalidates that ancestor and this node; with no such ancestor only this node is
     * invalidated. It climbs the parent links of each node chain, then continues from the tail of
     * each parent layout node's chain.
     */
    public static final void visitAncestors(FocusNode focusNode) {
        // An unattached node only logs an error; the walk still runs over whatever parent links
        // the node has.
        if (!focusNode.node.isAttached) {
            Logger.error("visitAncestors called on an unattached node");
        }

        ChainNode current = focusNode.node.parent;
        UiNode layoutNode = MathUtils.layoutNodeOf(focusNode);
        ChainNode ancestor;
        search:
        while (true) {
            // ancestor is reset on every layout-node pass, so reaching a null layout node leaves
            // it null and the code after the loop treats the search as having found nothing.
            ancestor = null;
            if (layoutNode == null) {
                break;
            }

            // The chain is walked only when the aggregate child kind set of the layout node's head
            // has bit 0x400; otherwise this layout node is skipped and the search moves to its
            // parent.
            if ((((ChainNode) layoutNode.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        ancestor = current;
                        RegisteredListener stack = null;
                        // Candidates are processed depth-first with an explicit stack; a FocusNode
                        // ends the whole search at once through the labeled break.
                        while (ancestor != null) {
                            if (ancestor instanceof FocusNode) {
                                break search;
                            }

                            // A delegating node is opened up and its delegate chain scanned for
                            // the bit. One match replaces ancestor and is examined on the next
                            // pass; two or more are all pushed onto the stack, starting with the
                            // first match held in ancestor, and are then popped one at a time.
                            if ((ancestor.kindSet & 0x400) != 0 && ancestor instanceof DelegatingNode) {
                                ChainNode delegate = ((DelegatingNode) ancestor).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            ancestor = delegate;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily, with room for 16
                                                // entries, only when a second matching delegate
                                                // turns up.
                                                stack = new RegisteredListener(new ChainNode[16]);
                                            }

                                            if (ancestor != null) {
                                                stack.add(ancestor);
                                                ancestor = null;
                                            }

                                            stack.add(delegate);
                                        }
                                    }
                                }

                                // With exactly one match the loop re-examines it directly; with
                                // zero or several the next candidate is popped from the stack, or
                                // is null when the stack is empty, which ends this inner loop.
                                if (count == 1) {
                                    continue;
                                }
                            }

                            ancestor = MathUtils.popOrNull(stack);
                        }
                    }
                }
            }

            // Moving to the parent layout node restarts the walk from its chain's tail, since the
            // walk climbs by parent links toward the head. A parent without node info leaves
            // current null.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeInfo nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }

            current = null;
        }

        // When an ancestor was found, it is invalidated before this node.
        FocusNode focusAncestor = (FocusNode) ancestor;
        if (focusAncestor != null) {
            focusAncestor.invalidateFocus();
            focusNode.invalidateFocus();
            return;
        }

        focusNode.invalidateFocus();
    }

    /**
     * NaN leaves the paint's alpha unchanged. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding: 0.5 gives 128, -0.2 gives 0 and 1.7 gives 255.
     */
    public static final void setAlphaFraction(TextPaint paint, float fraction) {
        if (!Float.isNaN(fraction)) {
            float clamped;
            if (fraction < 0.0F) {
                clamped = 0.0F;
            } else {
                clamped = fraction;
            }

            if (clamped > 1.0F) {
                clamped = 1.0F;
            }

            paint.setAlpha(Math.round(clamped * 255.0F));
        }
    }

    public static final ModifierChain toModifierElement(SuspendFunction block) {
        return new ElementHolder(block);
    }

    /**
     * Copies by iterating rather than trusting size(): size only picks the first allocation, and
     * the array is trimmed if the iterator yields fewer elements or grown by about half whenever
     * it yields more. A reported size of zero returns EMPTY_ARRAY without iterating.
     */
    public static final Object[] toObjectArray(Collection collection) {
        // getClass serves as a null check: a null collection throws NullPointerException here.
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (!iterator.hasNext()) {
                return empty;
            } else {
                Object[] result = new Object[size];
                int index = 0;

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        // Growth is next * 3 + 1 halved with an unsigned shift, so next 4 gives 6.
                        // The unsigned shift reads an overflowed product as positive: next
                        // 1,000,000,000 still gives 1,500,000,000.
                        int grown = next * 3 + 1 >>> 1;
                        int newSize;
                        // When the product wraps so far that the result is not larger, as next
                        // 1,500,000,000 giving 102,516,352 does, the size jumps to the cap
                        // 2147483645; once next has reached that cap, OutOfMemoryError is thrown.
                        if (grown <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        } else {
                            newSize = grown;
                        }

                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The iterator ran out before the array filled, so the filled prefix is
                        // copied to its exact length: a reported size of 5 with 3 elements returns
                        // a length-3 array.
                        return Arrays.copyOf(result, next);
                    }

                    index = next;
                }

                // Reached only when the array is exactly full and the iterator is done, so no
                // trimming copy is needed.
                return result;
            }
        } else {
            return empty;
        }
    }

    /**
     * The caller's array is filled in place when size fits; otherwise a new array of its component
     * type is made. If the caller's array has room left after the last element, a null is written
     * just after it so the end is visible.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection still marks the caller's array by nulling its first slot, when
            // there is one, and returns that same array.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // A new array is made only when size exceeds array.length; it keeps the given
                    // array's component type, so a String[] argument yields a String[] result.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    created.getClass();
                    result = (Object[]) created;
                }

                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }

                        // Same half-again growth and 2147483645 cap as in toObjectArray.
                        int grown = next * 3 + 1 >>> 1;
                        int newSize;
                        if (grown <= next) {
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }

                            newSize = 2147483645;
                        } else {
                            newSize = grown;
                        }

                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Ending early inside the caller's array writes a null right after the
                        // last element; next is below array.length here, so the write stays in
                        // bounds. A new or grown array is trimmed to its exact length instead.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }

                        return Arrays.copyOf(result, next);
                    }

                    index = next;
                }
            }

            // size was non-zero but the iterator yielded nothing, so the caller's array comes back
            // with its first slot nulled.
            if (array.length > 0) {
                array[0] = null;
            }
        }

        return array;
    }

    /**
     * Maps integer codes to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4
     * HARDWARE; any other code, such as -1 or 7, falls back to ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int config) {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (config == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (config == 2) {
            return Bitmap.Config.RGB_565;
        } else if (config == 3) {
            return Bitmap.Config.RGBA_F16;
        } else {
            return config == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * ContinuationBase instances describe themselves. Anything else is rendered as its toString
     * plus '@' plus its identity hash in hex, and if that toString throws, the class name takes
     * its place, so a string comes back even when toString fails.
     */
    public static final String safeToString(SuspendLambda2 continuation) {
        if (continuation instanceof ContinuationBase) {
            return ((ContinuationBase) continuation).toString();
        } else {
            Object result;
            try {
                result = continuation + "@" + identityHexString(continuation);
            } catch (Throwable error) {
                // The exception is wrapped rather than rethrown so the check below can choose the
                // class-name form.
                result = new ResultFailure(error);
            }

            // When exceptionOf finds an exception in result, the class name and identity hash are
            // used; otherwise result already holds the concatenated string.
            return (String) (ResultCheck.exceptionOf(result) != null
                    ? new StringBuilder(continuation.getClass().getName()).append('@')
                            .append(identityHexString(continuation)).toString()
                    : result);
        }
    }

    /**
     * Takes the rectangle from boundsInRoot, maps only its top-left and bottom-right corners
     * through toRoot, and unpacks each result with x in the high 32 bits and y in the low 32 bits.
     */
    public static final FloatRect getBoundsInRect(Value coordinates) {
        FloatRect bounds = FpsCounter.boundsInRoot(coordinates, true);
        long topLeft = coordinates.toRoot(bounds.topLeft());
        long bottomRight = coordinates.toRoot(
                (long) Float.floatToRawIntBits(bounds.right) << 32
                        | (long) Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
        return new FloatRect(
                Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (topLeft & 4294967295L)),
                Float.intBitsToFloat((int) (bottomRight >> 32)),
                Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    /**
     * Emits a full-width column with 14 spacing holding rows for opponents, skill and galaxy size,
     * plus a match-length row only when the resolved score mode is SCORE_AT_TIME_LIMIT. Parameters
     * whose bits changed leaves unset are compared by the composer.
     */
    public static final void SkirmishSettings(
            int opponents,
            ValueCallback onOpponentsChange,
            int skill,
            ValueCallback onSkillChange,
            int galaxySize,
            ValueCallback onGalaxySizeChange,
            int matchLength,
            ValueCallback onMatchLengthChange,
            int gameMode,
            int victoryCondition,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(1540567663);
        int dirty;
        // Each parameter owns three bits starting at position 3i+1: 2 << 3i means unchanged and 4
        // << 3i means changed. The composer compares a parameter only when the caller set neither
        // bit of that pair; skill, in slot 2, yields 128 when equal to the last value and 256 when
        // different.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(opponents) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpponentsChange) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(skill) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSkillChange) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(galaxySize) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onGalaxySizeChange) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInt(matchLength) ? 1048576 : 524288;
        }

        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onMatchLengthChange) ? 8388608 : 4194304;
        }

        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInt(gameMode) ? 67108864 : 33554432;
        }

        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInt(victoryCondition) ? 536870912 : 268435456;
        }

        // 0x12492493 keeps bit 0 and the unchanged bit of all ten slots; it equals 306783378 only
        // when every slot is unchanged and bit 0 is clear, the one case in which the second
        // argument is false and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            ModifierChain modifier = SizeModifierKt.fillWidth(FillMaxSize.INSTANCE, 1.0F);
            MeasureInfo policy = ColumnKt.columnPolicy(
                    new SpacingSpec(14.0F, new Check((byte) 0)), AppConfig.COLUMN_START, composer, 6);
            // The composer's compound key hash, folded to an int, and the current locals are
            // captured before the node starts so they can be stored on it.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            // A new UiNode is created only while the composer is inserting; on later passes the
            // existing node is reused. The four set calls then push measure policy, locals,
            // composite hash and modifier onto it, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, policy);
            ComposerSetKt.set(AppConfig.SET_LOCALS, composer, locals);
            Integer hashValue = compositeHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, materialized);
            // Flags 54 set both bits of slot 0 (6) and slot 1 (48); SettingsRow masks them with
            // 0x13 and gets 18, its skippable value, so these flags alone never force the row to
            // run.
            SettingsRow(
                    "Opponents",
                    ColorKt.composableLambda(
                            -1163208412,
                            new IndexedLambda((byte) 1, opponents, onOpponentsChange),
                            composer),
                    composer,
                    54);
            SettingsRow(
                    "Skill Level",
                    ColorKt.composableLambda(
                            -792634213,
                            new IndexedLambda((byte) 2, skill, onSkillChange),
                            composer),
                    composer,
                    54);
            SettingsRow(
                    "Galaxy Size",
                    ColorKt.composableLambda(
                            -782863652,
                            new IndexedLambda((byte) 3, galaxySize, onGalaxySizeChange),
                            composer),
                    composer,
                    54);
            // Dominion (gameMode 2) takes the clamped ScoreMode entry as is, so NEXUS_CONTROL can
            // be chosen; every other mode goes through getModeForIndex, which turns NEXUS_CONTROL
            // into ANNIHILATION.
            ScoreMode mode;
            if (gameMode == 2) {
                EntryList entries = ScoreMode.ENTRIES;
                mode = (ScoreMode) entries.get(MathUtils.clampInt(victoryCondition, 0, entries.count() - 1));
            } else {
                mode = getModeForIndex(victoryCondition);
            }

            // The two branches open replace groups with distinct keys, so the composer can tell
            // the row-present and row-absent shapes apart when the mode changes.
            if (mode == ScoreMode.SCORE_AT_TIME_LIMIT) {
                composer.startReplaceGroup(1520212891);
                SettingsRow(
                        "Length of Match",
                        ColorKt.composableLambda(
                                211839423,
                                new IndexedLambda((byte) 4, matchLength, onMatchLengthChange),
                                composer),
                        composer,
                        54);
            } else {
                composer.startReplaceGroup(1496032829);
            }

            // endGroup(false) closes the replace group opened by whichever branch ran;
            // endGroup(true) then closes the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it gets a block that calls this function again
        // with the same arguments and the incoming changed value, not the computed dirty bits.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new SkirmishSettingsLambda(
                            opponents,
                            onOpponentsChange,
                            skill,
                            onSkillChange,
                            galaxySize,
                            onGalaxySizeChange,
                            matchLength,
                            onMatchLengthChange,
                            gameMode,
                            victoryCondition,
                            changed);
        }
    }

    /**
     * Builds a centered column: the three-way mode selector, a victory-condition block whose
     * choices depend on the mode, and a confirm button 220 wide and at least 48 high. Dominion
     * (gameMode 2) passes the flow row an IndexedLambda and shows the clamped entry's title as is;
     * other modes pass a list without NEXUS_CONTROL and show the title from getModeForIndex.
     */
    public static final void ModeSettings(
            int gameMode,
            ValueCallback onModeChange,
            int victoryCondition,
            ValueCallback onVictoryChange,
            OnDismissCallback onConfirm,
            Composer2 composer,
            int changed) {
        // The node keys and the center alignment are read into locals once because every nested
        // column below reuses them.
        TaggedKey setModifier = AppConfig.SET_MODIFIER;
        NodeKey setHash = AppConfig.SET_COMPOSITE_HASH;
        NodeKey setLocals = AppConfig.SET_LOCALS;
        NodeKey setPolicy = AppConfig.SET_MEASURE_POLICY;
        Alignment center = AppConfig.COLUMN_CENTER;
        composer.startRestartGroup(1507186639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(gameMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(victoryCondition) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onVictoryChange) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }

        // 0x2493 keeps bit 0 and the unchanged bit of the five slots; 9362 means all five are
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillMaxSize root = FillMaxSize.INSTANCE;
            ModifierChain modifier = SizeModifierKt.fillWidth(root, 1.0F);
            MeasureInfo policy = ColumnKt.columnPolicy(new SpacingSpec(14.0F, new Check((byte) 0)), center, composer, 54);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, policy);
            ComposerSetKt.set(setLocals, composer, locals);
            HashUtil.setCompositeHash(compositeHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, materialized);
            // dirty & 0x7e passes slots 0 and 1 (gameMode, onModeChange) straight through, since
            // they hold the same positions in GameModeSelector's parameter list.
            GameModeSelector(gameMode, onModeChange, composer, dirty & 0x7e);
            EntryList entries = ScoreMode.ENTRIES;
            if (gameMode == 2) {
                composer.startReplaceGroup(1023920128);
                ModifierChain innerModifier = SizeModifierKt.fillWidth(root, 1.0F);
                MeasureInfo innerPolicy = ColumnKt.columnPolicy(
                        new SpacingSpec(6.0F, new Check((byte) 0)), center, composer, 54);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeState innerLocals = composer.currentLocals();
                ModifierChain innerMaterialized = ComposeUtils.materialize(composer, innerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetKt.set(setPolicy, composer, innerPolicy);
                ComposerSetKt.set(setLocals, composer, innerLocals);
                HashUtil.setCompositeHash(innerHash, composer, setHash, composer);
                ComposerSetKt.set(setModifier, composer, innerMaterialized);
                ThemeColorKey typography = ThemeLocals.TYPOGRAPHY;
                VictoryTextKt.text(
                        "Victory Condition",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeStyles) composer.consume(typography)).labelStyle,
                        composer,
                        6,
                        0,
                        131070);
                // The flow row gets spacing specs of 8 and 6 and a content lambda holding the
                // current condition and its change callback.
                MathUtils.flowRow(
                        null,
                        new SpacingSpec(8.0F, new Check((byte) 1)),
                        new SpacingSpec(6.0F, new Check((byte) 0)),
                        null,
                        0,
                        0,
                        ColorKt.composableLambda(
                                -694633245,
                                new IndexedLambda((byte) 0, victoryCondition, onVictoryChange),
                                composer),
                        composer,
                        1573296);
                // victoryCondition is clamped to the entry range, so -3 reads entry 0 and 99 reads
                // the last entry, and an out-of-range value still shows a title.
                String title =
                        ((ScoreMode) entries.get(MathUtils.clampInt(victoryCondition, 0, entries.count() - 1))).title;
                TextStyleSpec valueStyle = ((ThemeStyles) composer.consume(typography)).valueStyle;
                VictoryTextKt.text(
                        title,
                        null,
                        ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).subtleText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        0,
                        0,
                        131066);
                // endGroup(true) closes the inner column node first, then endGroup(false) closes
                // the Dominion replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1025498462);
                // The filtered list is rebuilt each time this branch runs; it keeps the ScoreMode
                // order and drops only NEXUS_CONTROL.
                ArrayList list = new ArrayList<>();
                entries.getClass();
                ArrayIterator iterator = new ArrayIterator(entries);
                int index = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int next = index + 1;
                    // The counter throws through throwIndexOverflow if it ever wraps negative past
                    // Integer.MAX_VALUE elements.
                    if (index < 0) {
                        MathUtils.throwIndexOverflow();
                        throw null;
                    }

                    if ((ScoreMode) entry != ScoreMode.NEXUS_CONTROL) {
                        list.add(entry);
                    }

                    index = next;
                }

                ModifierChain innerModifier = SizeModifierKt.fillWidth(root, 1.0F);
                MeasureInfo innerPolicy = ColumnKt.columnPolicy(
                        new SpacingSpec(6.0F, new Check((byte) 0)), center, composer, 54);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                ComposeNodeState innerLocals = composer.currentLocals();
                ModifierChain innerMaterialized = ComposeUtils.materialize(composer, innerModifier);
                RowColumnKt.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposerSetKt.set(setPolicy, composer, innerPolicy);
                ComposerSetKt.set(setLocals, composer, innerLocals);
                HashUtil.setCompositeHash(innerHash, composer, setHash, composer);
                ComposerSetKt.set(setModifier, composer, innerMaterialized);
                ThemeColorKey typography = ThemeLocals.TYPOGRAPHY;
                VictoryTextKt.text(
                        "Victory Condition",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((ThemeStyles) composer.consume(typography)).labelStyle,
                        composer,
                        6,
                        0,
                        131070);
                MathUtils.flowRow(
                        null,
                        new SpacingSpec(8.0F, new Check((byte) 1)),
                        new SpacingSpec(6.0F, new Check((byte) 0)),
                        null,
                        0,
                        0,
                        ColorKt.composableLambda(
                                -1865619846, new VictoryListLambda(list, victoryCondition, onVictoryChange), composer),
                        composer,
                        1573296);
                // getModeForIndex never returns NEXUS_CONTROL, so the title shown here always
                // belongs to one of the entries in the filtered list.
                String title = getModeForIndex(victoryCondition).title;
                TextStyleSpec valueStyle = ((ThemeStyles) composer.consume(typography)).valueStyle;
                VictoryTextKt.text(
                        title,
                        null,
                        ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).subtleText,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        valueStyle,
                        composer,
                        0,
                        0,
                        131066);
                composer.endGroup(true);
                composer.endGroup(false);
            }

            // dirty >> 12 & 0xe moves onConfirm from slot 4 (bits 13 to 15) down to slot 0, the
            // button's first parameter; the constant adds fixed bits for other slots.
            ButtonKt.button(
                    onConfirm,
                    SizeModifierKt.width(SizeModifierKt.heightIn(root, 48.0F, Float.NaN), 220.0F),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    BackgroundKt.CONFIRM_LABEL,
                    composer,
                    dirty >> 12 & 0xe | 0x30000030,
                    508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block carries every argument plus the incoming changed value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new VictoryLambda(
                            gameMode, onModeChange, victoryCondition, onVictoryChange, onConfirm, changed);
        }
    }

    /**
     * Draws one selectable card at least 84 high with 14 corner rounding: the selectedContainer
     * fill and a 2-wide primary border when selected, otherwise transparent with a 1-wide outline
     * border. title and description are never compared here, so their slots come only from
     * changed.
     */
    public static final void GameModeOption(
            String title,
            String description,
            boolean selected,
            ModifierChain modifier,
            OnDismissCallback onClick,
            Composer2 composer,
            int changed) {
        composer.startRestartGroup(1344801359);
        int dirty = changed | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierChain sized = SizeModifierKt.heightIn(modifier, 84.0F, Float.NaN);
            CornerRadius shape = CornerSizeKt.rounded(14.0F);
            long containerColor;
            if (selected) {
                // Each branch opens its own replace group around its theme read, so the selected
                // and unselected paths occupy distinct groups.
                composer.startReplaceGroup(-477161937);
                containerColor = ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).selectedContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-477089366);
                composer.endGroup(false);
                containerColor = ColorAlphaKt.TRANSPARENT;
            }

            float borderWidth;
            if (selected) {
                borderWidth = 2.0F;
            } else {
                borderWidth = 1.0F;
            }

            // Both branches open a replace group, and the single endGroup after them closes
            // whichever one ran.
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-431026122);
                borderColor = ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).primary;
            } else {
                composer.startReplaceGroup(-431024874);
                borderColor = ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).outline;
            }

            composer.endGroup(false);
            // dirty >> 12 & 0xe moves onClick from slot 4 to slot 0, the surface's first
            // parameter.
            SurfaceKt.surface(
                    onClick,
                    sized,
                    false,
                    shape,
                    containerColor,
                    0L,
                    0.0F,
                    0.0F,
                    BorderKt.borderStroke(borderWidth, borderColor),
                    null,
                    ColorKt.composableLambda(
                            -1054695910,
                            new GameModeLambda(selected, title, description),
                            composer),
                    composer,
                    dirty >> 12 & 0xe,
                    740);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block keeps all six arguments and the incoming changed value.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new GameModeOptionLambda(
                            title,
                            description,
                            selected,
                            modifier,
                            onClick,
                            changed);
        }
    }

    /**
     * Lays out the Classic, Strategic and Dominion cards in a full-width row with 12 spacing, each
     * weighted 1 so they share the width equally. A card is selected when selectedMode is 0, 1 or
     * 2 respectively; any other value leaves all three unselected.
     */
    public static final void GameModeSelector(int selectedMode, ValueCallback onModeChange, Composer2 composer, int changed) {
        composer.startRestartGroup(-954854706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onModeChange) ? 32 : 16;
        }

        // 0x13 keeps bit 0 and the unchanged bits of the two slots; 18 means both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillMaxSize root = FillMaxSize.INSTANCE;
            ModifierChain modifier = SizeModifierKt.fillWidth(root, 1.0F);
            RowMeasureInfo policy = RowKt.rowPolicy(
                    new SpacingSpec(12.0F, new Check((byte) 1)), AppConfig.ROW_TOP, composer, 6);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, policy);
            ComposerSetKt.set(AppConfig.SET_LOCALS, composer, locals);
            Integer hashValue = compositeHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, materialized);
            boolean classicSelected = selectedMode == 0;
            ModifierChain classicModifier = WeightKt.weight(root, 1.0F);
            // Bits 0x70 hold onModeChange's slot, and only the exact value 32 counts as changed,
            // so a slot the caller marked with both bits (48) keeps the remembered callbacks.
            int callbackBits = dirty & 0x70;
            // The click callbacks are remembered and only rebuilt when onModeChange changes.
            boolean classicChanged = callbackBits == 32;
            // The three rememberedValue reads hit consecutive remember slots in call order, so the
            // classic, strategic and dominion blocks must stay in this order.
            Object classicClick = composer.rememberedValue();
            EmptyHolder empty = RememberKt.EMPTY;
            if (classicChanged || classicClick == empty) {
                // Reusing the remembered instance hands GameModeOption the same callback object on
                // each pass, so its changedInstance check on onClick sees no change.
                classicClick = new ModeCallbackLambda(onModeChange, (byte) 1);
                composer.updateRememberedValue(classicClick);
            }

            // Flags 54 give title and description (slots 0 and 1) their unchanged bits, which
            // GameModeOption's skip check needs since it never compares them itself.
            GameModeOption(
                    "Classic",
                    "Pure 4X skirmish",
                    classicSelected,
                    classicModifier,
                    (OnDismissCallback) classicClick,
                    composer,
                    54);
            boolean strategicSelected = selectedMode == 1;
            ModifierChain strategicModifier = WeightKt.weight(root, 1.0F);
            boolean strategicChanged = callbackBits == 32;
            // Same remember-or-rebuild rule as the classic card, in the next remember slot.
            Object strategicClick = composer.rememberedValue();
            if (strategicChanged || strategicClick == empty) {
                strategicClick = new ModeCallbackLambda(onModeChange, (byte) 2);
                composer.updateRememberedValue(strategicClick);
            }

            GameModeOption(
                    "Strategic",
                    "Roles on key stars",
                    strategicSelected,
                    strategicModifier,
                    (OnDismissCallback) strategicClick,
                    composer,
                    54);
            boolean dominionSelected = selectedMode == 2;
            ModifierChain dominionModifier = WeightKt.weight(root, 1.0F);
            boolean dominionChanged = callbackBits == 32;
            Object dominionClick = composer.rememberedValue();
            if (dominionChanged || dominionClick == empty) {
                dominionClick = new ModeCallbackLambda(onModeChange, (byte) 3);
                composer.updateRememberedValue(dominionClick);
            }

            GameModeOption(
                    "Dominion",
                    "Credits, tech & stations",
                    dominionSelected,
                    dominionModifier,
                    (OnDismissCallback) dominionClick,
                    composer,
                    54);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GameModeOptionsLambda(selectedMode, onModeChange, changed);
        }
    }

    /**
     * Top-level settings screen: installs back handling, picks a layout from the screen size, and
     * hands every value and callback to a SettingsLayoutLambda inside the screen container.
     * Sixteen parameters need two dirty words: dirty holds slots 0 to 9 and dirty1 the other six,
     * numbered again from slot 0.
     */
    public static final void SettingsScreen(
            int opponents,
            ValueCallback onOpponentsChange,
            int skill,
            ValueCallback onSkillChange,
            int galaxySize,
            ValueCallback onGalaxySizeChange,
            int matchLength,
            ValueCallback onMatchLengthChange,
            int gameMode,
            ValueCallback onModeChange,
            int victoryCondition,
            ValueCallback onVictoryChange,
            ValueCallback onStart,
            OnDismissCallback onBack,
            ContinueInfo continueInfo,
            OnDismissCallback onContinue,
            Composer2 composer,
            int changed) {
        // The getClass calls reject null for the eight callbacks; continueInfo and onContinue are
        // not checked here.
        onOpponentsChange.getClass();
        onSkillChange.getClass();
        onGalaxySizeChange.getClass();
        onMatchLengthChange.getClass();
        onModeChange.getClass();
        onVictoryChange.getClass();
        onStart.getClass();
        onBack.getClass();
        composer.startRestartGroup(-235217503);
        // Every parameter is compared by the composer here, with the caller's bits only ORed into
        // dirty; dirty1 takes no bits from changed at all.
        int dirtyLow = changed | (composer.changedInt(opponents) ? 4 : 2)
                | (composer.changedInstance(onOpponentsChange) ? 32 : 16)
                | (composer.changedInt(skill) ? 256 : 128)
                | (composer.changedInstance(onSkillChange) ? 2048 : 1024)
                | (composer.changedInt(galaxySize) ? 16384 : 8192);
        int dirty = dirtyLow | (composer.changedInstance(onGalaxySizeChange) ? 131072 : 65536)
                | (composer.changedInt(matchLength) ? 1048576 : 524288)
                | (composer.changedInstance(onMatchLengthChange) ? 8388608 : 4194304)
                | (composer.changedInt(gameMode) ? 67108864 : 33554432)
                | (composer.changedInstance(onModeChange) ? 536870912 : 268435456);
        // dirty1 slots: victoryCondition 0, onVictoryChange 1, onStart 2, onBack 3, continueInfo
        // 4, onContinue 5.
        int dirty1 = (composer.changedInt(victoryCondition) ? 4 : 2)
                | (composer.changedInstance(onVictoryChange) ? 32 : 16)
                | (composer.changedInstance(onStart) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changed(continueInfo) ? 16384 : 8192)
                | (composer.changedInstance(onContinue) ? 131072 : 65536);
        // The body may be skipped only when all ten slots of dirty and all six of dirty1 (mask
        // 0x12493, value 74898) are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            // An IntHolder starting at 0 is remembered once and shared by the back action and the
            // layout lambda, so both see the same counter across passes.
            Object remembered = composer.rememberedValue();
            EmptyHolder empty = RememberKt.EMPTY;
            if (remembered == empty) {
                remembered = new IntHolder(0);
                composer.updateRememberedValue(remembered);
            }

            IntHolder counter = (IntHolder) remembered;
            // Bits 0x1c00 hold onBack's slot (slot 3 of dirty1); the back action is rebuilt when
            // that slot reads exactly 2048, meaning changed, or when nothing has been remembered
            // yet.
            boolean backChanged = (dirty1 & 0x1c00) == 2048;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new SettingsDialogLambda(onBack, counter, (byte) 0);
                composer.updateRememberedValue(backAction);
            }

            // Back handling is always enabled here and routes to the remembered action, which
            // holds onBack and the shared counter.
            CardKt.handleBackNavigation(true, (OnDismissCallback) backAction, composer, 6, 0);
            Configuration configuration = (Configuration) composer.consume(AndroidLocals.LOCAL_CONFIGURATION);
            int screenWidthDp = configuration.screenWidthDp;
            int screenHeightDp = configuration.screenHeightDp;
            ScreenLayout stacked = ScreenLayout.STACKED;
            ScreenLayout layout;
            // Thresholds are in dp: width at least 800 with height at least 440 gives STACKED,
            // otherwise width at least 700 gives DENSE, and anything narrower gives DENSE_PINNED.
            // For example 850 by 400 fails the height test and gets DENSE, while 650 by 900 gets
            // DENSE_PINNED.
            if (screenWidthDp >= 800 && screenHeightDp >= 440) {
                layout = stacked;
            } else if (screenWidthDp >= 700) {
                layout = ScreenLayout.DENSE;
            } else {
                layout = ScreenLayout.DENSE_PINNED;
            }

            // The final constructor argument is true for both non-stacked layouts.
            ContainerKt.screenContainer(
                    ColorKt.composableLambda(
                            -1152311663,
                            new SettingsLayoutLambda(
                                    layout,
                                    onBack,
                                    continueInfo,
                                    onContinue,
                                    onStart,
                                    skill,
                                    galaxySize,
                                    matchLength,
                                    opponents,
                                    gameMode,
                                    victoryCondition,
                                    counter,
                                    onOpponentsChange,
                                    onModeChange,
                                    onSkillChange,
                                    onGalaxySizeChange,
                                    onMatchLengthChange,
                                    onVictoryChange,
                                    layout != stacked),
                            composer),
                    composer,
                    6);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives only changed, not dirty or dirty1, so a restart repeats
            // every comparison.
            scope.block =
                    new SettingsLayoutUpdate(
                            opponents,
                            onOpponentsChange,
                            skill,
                            onSkillChange,
                            galaxySize,
                            onGalaxySizeChange,
                            matchLength,
                            onMatchLengthChange,
                            gameMode,
                            onModeChange,
                            victoryCondition,
                            onVictoryChange,
                            onStart,
                            onBack,
                            continueInfo,
                            onContinue,
                            changed);
        }
    }

    /**
     * A 36-high toggle row whose label is drawn by a LabelLambda using labelSize. labelSize is
     * never compared, so its slot (bits 4 to 6) comes only from changed, and unless the caller
     * sets its unchanged bit the skip check fails and the body runs.
     */
    public static final void SettingsSwitch(String label, float labelSize, boolean checked, OnDismissCallback onToggle,
            Composer2 composer, int changed) {
        composer.startRestartGroup(376375605);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(checked) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierChain modifier = SizeModifierKt.height(FillMaxSize.INSTANCE, 36.0F);
            ComposableLambda labelContent =
                    ColorKt.composableLambda(667394216, new LabelLambda(labelSize, label), composer);
            // shifted = dirty >> 6 moves checked from slot 2 to toggleRow's slot 0 and onToggle
            // from slot 3 to slot 1; 0xd80 sets the two low bits of slots 2 and 3, the label
            // content and modifier.
            int shifted = dirty >> 6;
            SwitchKt.toggleRow(checked, onToggle, labelContent, modifier, false, null, null, null, null, composer,
                    shifted & 0xe | 0xd80 | shifted & 0x70, 4080);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsLabelLambda(label, labelSize, checked, onToggle, changed);
        }
    }

    /**
     * Chooses between two settings panels: tab 0 shows ModeSettings, any other value shows
     * SkirmishSettings. Its own dirty bits are remapped into each child's slot order so the child
     * can reuse the comparisons already made here.
     */
    public static final void SettingsPage(
            int tab,
            int gameMode,
            ValueCallback onModeChange,
            int victoryCondition,
            ValueCallback onVictoryChange,
            int opponents,
            ValueCallback onOpponentsChange,
            int skill,
            ValueCallback onSkillChange,
            int galaxySize,
            ValueCallback onGalaxySizeChange,
            int matchLength,
            ValueCallback onMatchLengthChange,
            OnDismissCallback onConfirm,
            boolean enabled,
            Composer2 composer,
            int changed,
            int changed1) {
        composer.startRestartGroup(1743169504);
        // Every parameter is compared by the composer, with the caller's bits ORed in; tab sits in
        // slot 0.
        int dirtyBase = changed | (composer.changedInt(tab) ? 4 : 2);
        int dirty = dirtyBase | (composer.changedInt(gameMode) ? 32 : 16)
                | (composer.changedInstance(onModeChange) ? 256 : 128)
                | (composer.changedInt(victoryCondition) ? 2048 : 1024)
                | (composer.changedInstance(onVictoryChange) ? 16384 : 8192)
                | (composer.changedInt(opponents) ? 131072 : 65536)
                | (composer.changedInstance(onOpponentsChange) ? 1048576 : 524288)
                | (composer.changedInt(skill) ? 8388608 : 4194304)
                | (composer.changedInstance(onSkillChange) ? 67108864 : 33554432)
                | (composer.changedInt(galaxySize) ? 536870912 : 268435456);
        // dirty1 holds the three parameters past slot 9: onGalaxySizeChange, matchLength and
        // onMatchLengthChange, in slots 0 to 2.
        int dirty1 = changed1 | (composer.changedInstance(onGalaxySizeChange) ? 4 : 2)
                | (composer.changedInt(matchLength) ? 32 : 16)
                | (composer.changedInstance(onMatchLengthChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (tab == 0) {
                composer.startReplaceGroup(313618814);
                // dirty >> 3 & 0x1ffe shifts slots 1 to 4 (gameMode through onVictoryChange) down
                // to ModeSettings' slots 0 to 3; 0x6000 sets both bits of slot 4, onConfirm, which
                // is not compared here.
                ModeSettings(gameMode, onModeChange, victoryCondition, onVictoryChange, onConfirm, composer,
                        dirty >> 3 & 0x1ffe | 0x6000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(313890064);
                // The flags rebuild SkirmishSettings' ten slots: dirty >> 15 & 0xfffe moves slots
                // 5 to 9 (opponents through galaxySize) to 0 to 4, dirty1 << 15 moves its slots 0
                // to 2 to 5 to 7, dirty << 21 & 0xe000000 moves gameMode from slot 1 to 8, and
                // dirty << 18 & 0x70000000 moves victoryCondition from slot 3 to 9.
                int shifted = dirty1 << 15;
                SkirmishSettings(
                        opponents,
                        onOpponentsChange,
                        skill,
                        onSkillChange,
                        galaxySize,
                        onGalaxySizeChange,
                        matchLength,
                        onMatchLengthChange,
                        gameMode,
                        victoryCondition,
                        composer,
                        dirty >> 15 & 0xfffe | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000
                                | dirty << 21 & 0xe000000 | dirty << 18 & 0x70000000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block =
                    new SwitcherUpdate(
                            tab,
                            gameMode,
                            onModeChange,
                            victoryCondition,
                            onVictoryChange,
                            opponents,
                            onOpponentsChange,
                            skill,
                            onSkillChange,
                            galaxySize,
                            onGalaxySizeChange,
                            matchLength,
                            onMatchLengthChange,
                            onConfirm,
                            enabled,
                            changed,
                            changed1);
        }
    }

    /**
     * Puts a 128-wide label first and runs content inside a weighted inner row, both within a
     * full-width row with 8 spacing. label and content are never compared, so skipping depends
     * only on the bits in changed.
     */
    public static final void SettingsRow(
            String label, ComposableLambda content, Composer2 composer, int changed) {
        composer.startRestartGroup(34523489);
        // 0x13 keeps bit 0 and the unchanged bits of slots 0 and 1; a caller passing 54 produces
        // 18 and makes the row skippable.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            FillMaxSize root = FillMaxSize.INSTANCE;
            ModifierChain modifier = SizeModifierKt.fillWidth(root, 1.0F);
            Anchor rowCenter = AppConfig.ROW_CENTER;
            RowMeasureInfo policy = RowKt.rowPolicy(new SpacingSpec(8.0F, new Check((byte) 0)), rowCenter, composer, 54);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeKey setPolicy = AppConfig.SET_MEASURE_POLICY;
            ComposerSetKt.set(setPolicy, composer, policy);
            NodeKey setLocals = AppConfig.SET_LOCALS;
            ComposerSetKt.set(setLocals, composer, locals);
            Integer hashValue = compositeHash;
            NodeKey setHash = AppConfig.SET_COMPOSITE_HASH;
            ComposerSetKt.set(setHash, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            TaggedKey setModifier = AppConfig.SET_MODIFIER;
            ComposerSetKt.set(setModifier, composer, materialized);
            TextStyleSpec labelStyle = ((ThemeStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).labelStyle;
            VictoryTextKt.text(
                    label,
                    SizeModifierKt.width(root, 128.0F),
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composer,
                    54,
                    0,
                    131068);
            // Weight 1 gives the content row all the width left after the fixed label.
            ModifierChain contentModifier = WeightKt.weight(root, 1.0F);
            RowMeasureInfo contentPolicy = RowKt.rowPolicy(CardKt.END_ARRANGEMENT, rowCenter, composer, 54);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState contentLocals = composer.currentLocals();
            ModifierChain contentMaterialized = ComposeUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, contentPolicy);
            ComposerSetKt.set(setLocals, composer, contentLocals);
            HashUtil.setCompositeHash(contentHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, contentMaterialized);
            Integer contentFlags = 54;
            // content is invoked with ViewKt.INSTANCE as its first argument and flags 54.
            content.invoke(ViewKt.INSTANCE, composer, contentFlags);
            // Two node groups close here: the content row first, then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores label, content and the incoming changed bits.
            scope.block = new RowLambda(label, content, changed, (byte) 1);
        }
    }

    /**
     * Shows a back button and, when both save and onDelete are present, a titled section named
     * after the save's mode with a 'Delete <mode> Save' action; nothing is emitted when visible is
     * false.
     */
    public static final void SavedGameActions(
            ContinueInfo save, OnDismissCallback onDelete, OnDismissCallback onBack, boolean visible,
            Composer2 composer, int changed) {
        composer.startRestartGroup(2016981085);
        // All four parameters are compared by the composer, with the caller's bits ORed in.
        int dirty = changed | (composer.changed(save) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedBoolean(visible) ? 2048 : 1024);
        ScopeUpdateRecord scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When hidden, the restart group is closed at once with its own restart block and
            // nothing is emitted, so the scope still has a block to run on a later pass.
            if (!visible) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DialogButtonsContent(save, onDelete, onBack, visible, changed, (byte) 1);
                }

                return;
            }

            FillMaxSize root = FillMaxSize.INSTANCE;
            ModifierChain modifier = SizeModifierKt.fillWidth(root, 1.0F);
            Anchor rowCenter = AppConfig.ROW_CENTER;
            RowMeasureInfo policy = RowKt.rowPolicy(new SpacingSpec(12.0F, new Check((byte) 1)), rowCenter, composer, 54);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, policy);
            ComposerSetKt.set(AppConfig.SET_LOCALS, composer, locals);
            Integer hashValue = compositeHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, materialized);
            // dirty >> 6 & 0xe moves onBack from slot 2 to slot 0, the button's first parameter.
            ButtonKt.button(
                    onBack,
                    SizeModifierKt.heightIn(root, 48.0F, Float.NaN),
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    BackgroundKt.BACK_LABEL,
                    composer,
                    dirty >> 6 & 0xe | 0x30000030,
                    508);
            if (save != null && onDelete != null) {
                composer.startReplaceGroup(1430772196);
                String modeName;
                // isStrategic is checked before isDominion, so a save flagged as both is named
                // Strategic; a save with neither flag is Classic.
                if (save.isStrategic) {
                    modeName = "Strategic";
                } else if (save.isDominion) {
                    modeName = "Dominion";
                } else {
                    modeName = "Classic";
                }

                // The action title reads, for example, 'Delete Dominion Save'; dirty << 3 & 0x380
                // moves onDelete from slot 1 to slot 2, where showTitledSection takes it.
                TitledSectionKt.showTitledSection(
                        modeName,
                        HashUtil.concat3("Delete ", modeName, " Save"),
                        onDelete,
                        null,
                        composer,
                        dirty << 3 & 0x380);
            } else {
                composer.startReplaceGroup(1400164129);
            }

            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The visible path stores a DialogButtonsContent built with byte 2, while the hidden path
        // stores one built with byte 1.
        scope.block = new DialogButtonsContent(save, onDelete, onBack, visible, changed, (byte) 2);
    }

    /** SavedGameActions under the name DialogButtonsContent restarts it by. */
    public static final void SettingsDialogButtons(ContinueInfo save, Action onDelete, Action onBack, boolean visible,
            Composer2 composer, int changed) {
        // Both Action values are converted with UiActions.of; visible, composer and changed pass
        // through unchanged, so the caller's slot bits keep their positions.
        SavedGameActions(save, UiActions.of(onDelete), UiActions.of(onBack), visible, composer, changed);
    }

    /**
     * A full-width box holding a 'New Campaign' header and a start text button placed by
     * CENTER_END, at least 48 high and padded 14 by 4.
     */
    public static final void NewCampaignHeader(OnDismissCallback onStart, Composer2 composer, int changed) {
        composer.startRestartGroup(-1799688990);
        int dirty = changed | (composer.changedInstance(onStart) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierChain modifier = SizeModifierKt.fillWidth(FillMaxSize.INSTANCE, 1.0F);
            MeasurePolicy policy = BoxKt.boxPolicy(AppConfig.CENTER, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, modifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, policy);
            ComposerSetKt.set(AppConfig.SET_LOCALS, composer, locals);
            Integer hashValue = compositeHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, materialized);
            VictoryTextKt.text(
                    "New Campaign",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((ThemeStyles) composer.consume(ThemeLocals.TYPOGRAPHY)).headerStyle,
                    composer,
                    6,
                    0,
                    131070);
            // dirty & 0xe keeps onStart in slot 0, which is also the text button's first
            // parameter.
            ButtonKt.textButton(
                    onStart,
                    SizeModifierKt.heightIn(AppConfig.alignModifier(AppConfig.CENTER_END), 48.0F, Float.NaN),
                    false,
                    null,
                    null,
                    null,
                    new Insets(14.0F, 4.0F, 14.0F, 4.0F),
                    BackgroundKt.START_LABEL,
                    composer,
                    dirty & 0xe | 0x30c00000,
                    380);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReleaseNotesContent(onStart, changed, (byte) 3);
        }
    }

    /**
     * Hosts the interactive tutorial: seven remembered pages, a page index, a scripted six-star
     * battle driven by a GameLoop started on first composition, and a full-size box with the game
     * view under an overlay. Every remembered value is created once and read back in the same call
     * order on later passes, so added remember calls must keep that order.
     */
    public static final void TutorialScreen(SoundEffectPlayer events, OnDismissCallback onExit, Composer2 composer, int changed) {
        // zero is boxed once and reused as a star id in the page lists and as the starting page
        // and step values.
        Integer zero = 0;
        // events and onExit are rejected here if null.
        events.getClass();
        onExit.getClass();
        composer.startRestartGroup(-945634807);
        int dirty = (composer.changedInstance(events) ? 4 : 2) | changed | (composer.changedInstance(onExit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object pagesValue = composer.rememberedValue();
            EmptyHolder empty = RememberKt.EMPTY;
            if (pagesValue == empty) {
                Integer three = Integer.valueOf(3);
                Integer two = Integer.valueOf(2);
                Integer one = Integer.valueOf(1);
                // Each page lists star ids from the level built below, so {0, 2} pairs Sol and
                // Vega, the two stars the fifth page names; every page except the first carries a
                // TutorialTrigger. The seven pages match the seven progress dots TutorialCard
                // draws.
                pagesValue =
                        MathUtils.listOf(
                                new TutorialPage[]{
                                    new TutorialPage(
                                            "Welcome, Commander",
                                            "This galaxy is yours to command. Cyan stars belong to the Sol Federation (you); red stars belong to the Draken. Grey stars are neutral - anyone can take them. Drag with one finger to look around; pinch to zoom.",
                                            ListFactory.arrayListOf(new Integer[] {zero, three, two}),
                                            null,
                                            24,
                                            0),
                                    new TutorialPage(
                                            "Your stars",
                                            "Tap any cyan star to select it. The number on a star is its garrison - the ships it holds. Every star you own builds new ships automatically. The reserve control in the upper-right sets how many ships your stars keep before sending fleets; it changes your forces only. Opponents use their own difficulty-based reserve.",
                                            ListFactory.arrayListOf(new Integer[] {zero, one}),
                                            TutorialTrigger.SELECT_OWN,
                                            16,
                                            0),
                                    new TutorialPage(
                                            "Sending fleets",
                                            "Press and drag FROM Sol TO the adjacent star Rigel, then release. That opens a warp stream - ships keep flowing along the lane until you cancel it. Each source sends at a limited rate (up to 6 ships per second per source), and only ships above its defensive reserve can depart.",
                                            ListFactory.arrayListOf(new Integer[] {zero, one}),
                                            TutorialTrigger.STREAM_CREATED,
                                            0),
                                    new TutorialPage(
                                            "Stopping the flow",
                                            "Streams never stop on their own. To cancel, double-tap the star the stream leaves from - here, Sol. Try it: double-tap Sol and watch the stream vanish. To reverse a player route, drag the same lane the other way; the old stream and its in-flight ships are recalled before the reverse stream begins.",
                                            ListFactory.arrayListOf(new Integer[] {zero, one}),
                                            TutorialTrigger.STREAM_CANCELED,
                                            0),
                                    new TutorialPage(
                                            "Claim a neutral star",
                                            "Grey stars are unclaimed. Drag from Sol to VEGA and let the stream run - when enough ships arrive, the star flips to cyan. Neutral stars you own start building ships for you too.",
                                            ListFactory.arrayListOf(new Integer[] {zero, two}),
                                            TutorialTrigger.CAPTURE,
                                            16,
                                            0),
                                    new TutorialPage(
                                            "Fight on two fronts",
                                            "You can run streams from several stars at once. Drag from Vega to Kappa to attack, and from Sol to Rigel to reinforce - two lanes flowing at the same time is how wars are won.",
                                            ListFactory.arrayListOf(
                                                    new Integer[] {two, one, three}),
                                            TutorialTrigger.MULTI_STREAM,
                                            16,
                                            0),
                                    new TutorialPage(
                                            "Win the galaxy",
                                            "You win when every enemy star is yours. Keep the pressure on: stream ships until Kappa and Sirius are cyan and the Draken are gone. (Altair is neutral - you only need to defeat the enemy faction.) Finishing this battle ends the lesson.",
                                            ListFactory.arrayListOf(new Integer[] {three, Integer.valueOf(4)}),
                                            TutorialTrigger.CONQUER,
                                            16,
                                            0),
                                });
                composer.updateRememberedValue(pagesValue);
            }

            List pages = (List) pagesValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                // The page index starts at 0 and is passed straight to pages.get, so it must stay
                // within 0 to 6 or the lookup throws.
                indexValue = StateFactory.mutableState(zero);
                composer.updateRememberedValue(indexValue);
            }

            MutableValueState pageIndex = (MutableValueState) indexValue;
            // The current page is read from pageIndex each time the body runs.
            TutorialPage page = (TutorialPage) pages.get(((Number) pageIndex.getValue()).intValue());
            Object executionValue = composer.rememberedValue();
            if (executionValue == empty) {
                // The config seed and the SplitMixRandom seed are both 7, so the scripted battle
                // starts from the same random sequence every time.
                GameConfig config = new GameConfig(7L, 2, null, 35, false, false, null, null, 0, false, 1047012);
                // The fifth StarInfo value lines up with the station owners below: 0 for
                // Federation-held Sol and Rigel, 1 for Draken-held Kappa and Sirius, 2 for unowned
                // Vega and Altair.
                List stars =
                        MathUtils.listOf(
                                new StarInfo[] {
                                    new StarInfo(0, "Sol", -320.0F, -200.0F, 0, 128),
                                    new StarInfo(1, "Rigel", -320.0F, 40.0F, 0, 192),
                                    new StarInfo(2, "Vega", -60.0F, -80.0F, 2, 192),
                                    new StarInfo(3, "Kappa", 140.0F, -240.0F, 1, 128),
                                    new StarInfo(4, "Sirius", 140.0F, 40.0F, 1, 192),
                                    new StarInfo(5, "Altair", 330.0F, -80.0F, 2, 192)
                                });
                // Sol's only lanes lead to Rigel and Vega, so reaching Kappa or Sirius means
                // passing through Vega, which links to both.
                List lanes =
                        MathUtils.listOf(
                                new Lane[] {
                                    new Lane(0, 1),
                                    new Lane(0, 2),
                                    new Lane(1, 2),
                                    new Lane(2, 3),
                                    new Lane(2, 4),
                                    new Lane(3, 4),
                                    new Lane(3, 5),
                                    new Lane(4, 5)
                                });
                LevelData level = new LevelData(stars, lanes, 3, config, config.snapshot());
                Player federation = Player.FEDERATION;
                Player draken = Player.DRAKEN;
                // Station i belongs to star i; a null owner matches the stars that no player
                // holds.
                StationInfo[] stations = new StationInfo[6];
                stations[0] = new StationInfo(0, federation, 35.0F, false);
                stations[1] = new StationInfo(1, federation, 15.0F, false);
                stations[2] = new StationInfo(2, null, 6.0F, false);
                stations[3] = new StationInfo(3, draken, 14.0F, false);
                stations[4] = new StationInfo(4, draken, 8.0F, false);
                stations[5] = new StationInfo(5, null, 10.0F, false);
                List stationList = MathUtils.listOf(stations);
                // Only the Federation and the Draken take part as players.
                ExecutionState game =
                        new ExecutionState(
                                level,
                                config,
                                stationList,
                                MathUtils.listOf(new Player[] {federation, draken}),
                                new SplitMixRandom(7L));
                // The EventProcessor is remembered so the same game survives later passes and is
                // shared by the loop, the view factory and the overlay.
                executionValue = new EventProcessor(game, null);
                composer.updateRememberedValue(executionValue);
            }

            EventProcessor execution = (EventProcessor) executionValue;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                // The selection state starts empty and is shared by the view factory and the
                // overlay.
                selectionValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectionValue);
            }

            MutableValueState selection = (MutableValueState) selectionValue;
            Object stepValue = composer.rememberedValue();
            if (stepValue == empty) {
                // The step state starts at 0 and is shared by the step effect and the overlay.
                stepValue = StateFactory.mutableState(zero);
                composer.updateRememberedValue(stepValue);
            }

            MutableValueState stepState = (MutableValueState) stepValue;
            Object processorValue = composer.rememberedValue();
            if (processorValue == empty) {
                // The game loop is created and started only on the first composition; later passes
                // reuse the running instance.
                GameLoop created = new GameLoop(execution);
                processorValue = created;
                created.start();
                composer.updateRememberedValue(processorValue);
            }

            GameLoop processor = (GameLoop) processorValue;
            // The dispose callback is rebuilt only when the processor instance changes, and its
            // effect is keyed on the constant UnitValue.INSTANCE, so that key never changes.
            boolean processorChanged = composer.changedInstance(processor);
            Object disposeValue = composer.rememberedValue();
            if (processorChanged || disposeValue == empty) {
                disposeValue = new DispatchLambda(processor, (byte) 23);
                composer.updateRememberedValue(disposeValue);
            }

            ValueCallback disposeEffect = (ValueCallback) disposeValue;
            BackgroundKt.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            Context context = view.getContext();
            Activity activity;
            // A view context that is not an Activity yields a null window, which is still passed
            // on as the effect key.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }

            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }

            // The non-short-circuit | makes both changedInstance calls run on every pass, which
            // keeps the composer's comparisons in step.
            boolean windowChanged = composer.changedInstance(window) | composer.changedInstance(view);
            Object windowValue = composer.rememberedValue();
            if (windowChanged || windowValue == empty) {
                windowValue = new WindowEdgeToEdgeAction(window, view, (byte) 1);
                composer.updateRememberedValue(windowValue);
            }

            BackgroundKt.disposableEffect(window, (ValueCallback) windowValue, composer);
            // The step effect object is remembered once but keyed on the current page index.
            Integer currentIndex = ((Number) pageIndex.getValue()).intValue();
            Object stepEffect = composer.rememberedValue();
            if (stepEffect == empty) {
                stepEffect = new Step(stepState, null, (byte) 26);
                composer.updateRememberedValue(stepEffect);
            }

            BackgroundKt.launchedEffect((SuspendFunction) stepEffect, composer, currentIndex);
            Object surfaceValue = composer.rememberedValue();
            if (surfaceValue == empty) {
                surfaceValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(surfaceValue);
            }

            MutableValueState surfaceState = (MutableValueState) surfaceValue;
            // surfaceState starts null and is handed to the view factory; the selection effect is
            // keyed on both the page and the current surface, so a newly stored surface gives it a
            // new key.
            GameSurfaceView surface = (GameSurfaceView) surfaceState.getValue();
            boolean pageChanged = composer.changedInstance(page);
            Object selectionEffect = composer.rememberedValue();
            if (pageChanged || selectionEffect == empty) {
                selectionEffect = new SelectionLambda(page, surfaceState, null);
                composer.updateRememberedValue(selectionEffect);
            }

            BackgroundKt.launchedEffectPair(page, surface, (SuspendFunction) selectionEffect, composer);
            // The outer box fills the screen with TOP_START alignment; the game view is emitted
            // first and the overlay after it.
            FillModifier fill = SizeModifierKt.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(AppConfig.TOP_START, false);
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState locals = composer.currentLocals();
            ModifierChain materialized = ComposeUtils.materialize(composer, fill);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(AppConfig.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetKt.set(AppConfig.SET_LOCALS, composer, locals);
            Integer hashValue = compositeHash;
            ComposerSetKt.set(AppConfig.SET_COMPOSITE_HASH, composer, hashValue);
            ComposerSetKt.updateCompositeHash(composer);
            ComposerSetKt.set(AppConfig.SET_MODIFIER, composer, materialized);
            ModifierChain viewModifier = ColorTokens.toModifier(fill);
            // The view factory is rebuilt only when execution or events change, again using | so
            // both comparisons run; the update callback is remembered once.
            boolean hostChanged = composer.changedInstance(execution) | composer.changedInstance(events);
            Object factoryValue = composer.rememberedValue();
            if (hostChanged || factoryValue == empty) {
                ContextLambda created = new ContextLambda(execution, events, selection, surfaceState, (byte) 6);
                composer.updateRememberedValue(created);
                factoryValue = created;
            }

            ValueCallback viewFactory = (ValueCallback) factoryValue;
            Object updateValue = composer.rememberedValue();
            if (updateValue == empty) {
                updateValue = new ButtonTag((byte) 4);
                composer.updateRememberedValue(updateValue);
            }

            BorderKt.hostView(viewFactory, viewModifier, (ValueCallback) updateValue, null, composer, 3072);
            // The overlay content receives the page, game, page list, exit callback and the index,
            // step and selection states.
            ContainerKt.overlayContainer(
                    ColorKt.composableLambda(
                            817490179,
                            new SectionContent(
                                    page, execution, pages, onExit, pageIndex, stepState, selection),
                            composer),
                    composer,
                    6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a DispatchLambda built with byte 23, like the dispose callback,
            // but holding changed, events and onExit.
            scope.block = new DispatchLambda((byte) 23, changed, events, onExit);
        }
    }

    /**
     * Renders the tutorial card: a padded, bordered column at 92% width holding progress dots, the
     * page title and body, and a row with Skip and Next buttons, where Next is enabled only while
     * canAdvance is true.
     */
    public static final void TutorialCard(
            int step,
            TutorialPage page,
            boolean canAdvance,
            OnDismissCallback onNext,
            OnDismissCallback onSkip,
            ModifierChain modifier,
            Composer2 composer,
            int changed) {
        TaggedKey setModifier = AppConfig.SET_MODIFIER;
        NodeKey setHash = AppConfig.SET_COMPOSITE_HASH;
        NodeKey setLocals = AppConfig.SET_LOCALS;
        NodeKey setPolicy = AppConfig.SET_MEASURE_POLICY;
        Anchor rowTop = AppConfig.ROW_TOP;
        composer.startRestartGroup(-1236363299);
        // All six parameters are compared by the composer, with the caller's bits ORed in.
        int dirty = changed | (composer.changedInt(step) ? 4 : 2) | (composer.changedInstance(page) ? 32 : 16)
                | (composer.changedBoolean(canAdvance) ? 256 : 128)
                | (composer.changedInstance(onNext) ? 2048 : 1024)
                | (composer.changedInstance(onSkip) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The border uses primary at 35% alpha and the fill a fixed color at 86% alpha, both
            // with 16 corner rounding; padding is applied before the 0.92 width fraction.
            ModifierChain cardModifier = BackgroundKt.background(
                    BackgroundKt.border(
                            SizeModifierKt.fillWidth(ButtonKt.padding(modifier, 12.0F), 0.92F),
                            1.0F,
                            ColorAlphaKt.withAlpha(0.35F, ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).primary),
                            CornerSizeKt.rounded(16.0F)),
                    ColorAlphaKt.withAlpha(0.86F, ColorKt.color(4278849050L)),
                    CornerSizeKt.rounded(16.0F));
            EdgeSpec arrangement = CardKt.COLUMN_ARRANGEMENT;
            Alignment start = AppConfig.COLUMN_START;
            MeasureInfo outerPolicy = ColumnKt.columnPolicy(arrangement, start, composer, 0);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState outerLocals = composer.currentLocals();
            ModifierChain outerMaterialized = ComposeUtils.materialize(composer, cardModifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, outerPolicy);
            ComposerSetKt.set(setLocals, composer, outerLocals);
            HashUtil.setCompositeHash(outerHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, outerMaterialized);
            FillMaxSize root = FillMaxSize.INSTANCE;
            ModifierChain padded = ButtonKt.paddingXY(root, 18.0F, 14.0F);
            MeasureInfo innerPolicy = ColumnKt.columnPolicy(arrangement, start, composer, 0);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState innerLocals = composer.currentLocals();
            ModifierChain innerMaterialized = ComposeUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, innerPolicy);
            ComposerSetKt.set(setLocals, composer, innerLocals);
            HashUtil.setCompositeHash(innerHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, innerMaterialized);
            RowMeasureInfo dotsPolicy = RowKt.rowPolicy(CardKt.ROW_ARRANGEMENT, rowTop, composer, 0);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState dotsLocals = composer.currentLocals();
            ModifierChain dotsMaterialized = ComposeUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, dotsPolicy);
            ComposerSetKt.set(setLocals, composer, dotsLocals);
            HashUtil.setCompositeHash(dotsHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, dotsMaterialized);
            composer.startReplaceGroup(-1094803458);
            // One progress dot per tutorial page: current, done or upcoming.
            for (int index = 0; index < 7; index++) {
                // Each dot is 8 across, clipped to a circle and padded 5 on one side. The count of
                // 7 matches TutorialScreen's seven pages, so a step of 7 or more marks every dot
                // done and a negative step marks them all upcoming.
                ModifierChain dot = ClipKt.clip(
                        SizeModifierKt.size(ButtonKt.paddingSides(root, 0.0F, 0.0F, 5.0F, 0.0F, 11), 8.0F),
                        CornerSizeKt.CIRCLE);
                long dotColor;
                // The current dot is primary, earlier dots primary at 45% alpha and later dots
                // inactive at 18%; each branch has its own replace group.
                if (index == step) {
                    composer.startReplaceGroup(-1094791116);
                    dotColor = ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).primary;
                    composer.endGroup(false);
                } else if (index < step) {
                    composer.startReplaceGroup(-1094787936);
                    dotColor = ColorAlphaKt.withAlpha(0.45F, ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).primary);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1094784608);
                    dotColor = ColorAlphaKt.withAlpha(0.18F, ((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS)).inactive);
                    composer.endGroup(false);
                }

                BoxKt.box(BackgroundKt.background(dot, dotColor, PROGRESS_TAG), composer, 0);
            }

            composer.endGroup(false);
            // The loop's replace group is closed first, then the dots row node.
            composer.endGroup(true);
            String title = page.title;
            ThemeColorKey typography = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec titleStyle = ((ThemeStyles) composer.consume(typography)).titleStyle;
            VictoryTextKt.text(
                    title,
                    null,
                    0L,
                    0L,
                    TextColors.EMPHASIS,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    1572864,
                    0,
                    131006);
            VictoryTextKt.text(
                    page.body,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((ThemeStyles) composer.consume(typography)).bodyStyle,
                    composer,
                    0,
                    0,
                    131070);
            ModifierChain buttonsModifier = SizeModifierKt.fillWidth(root, 1.0F);
            RowMeasureInfo buttonsPolicy = RowKt.rowPolicy(CardKt.SPACED_ROW_ARRANGEMENT, rowTop, composer, 6);
            int buttonsHash = Long.hashCode(composer.compoundKeyHash);
            ComposeNodeState buttonsLocals = composer.currentLocals();
            ModifierChain buttonsMaterialized = ComposeUtils.materialize(composer, buttonsModifier);
            RowColumnKt.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetKt.set(setPolicy, composer, buttonsPolicy);
            ComposerSetKt.set(setLocals, composer, buttonsLocals);
            HashUtil.setCompositeHash(buttonsHash, composer, setHash, composer);
            ComposerSetKt.set(setModifier, composer, buttonsMaterialized);
            // dirty >> 12 & 0xe moves onSkip from slot 4 to slot 0 of outlinedButton.
            ButtonKt.outlinedButton(
                    onSkip,
                    null,
                    false,
                    null,
                    null,
                    null,
                    TutorialContent.SKIP_LABEL,
                    composer,
                    dirty >> 12 & 0xe | 0x30000000,
                    510);
            // dirty >> 9 & 0xe moves onNext from slot 3 to slot 0, and dirty & 0x380 keeps
            // canAdvance in slot 2, where the button takes its enabled flag.
            ButtonKt.button(
                    onNext,
                    null,
                    canAdvance,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ColorKt.composableLambda(
                            86832582,
                            new ProgressLambda(step),
                            composer),
                    composer,
                    dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380,
                    506);
            // These closes end the buttons row, the padded inner column and the outer card column,
            // in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TutorialStepUpdate(step, page, canAdvance, onNext, onSkip, modifier, changed);
        }
    }

    /**
     * holder is already typed BitmapHolder, so the instanceof test fails only for null, which
     * throws UnsupportedOperationException rather than NullPointerException.
     */
    public static final Bitmap asBitmap(BitmapHolder holder) {
        if (!(holder instanceof BitmapHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }

        return holder.bitmap;
    }

    public static final ModifierChain clipToShape(ModifierChain modifier, Shape shape) {
        return modifier.then(new ClipModifier(shape));
    }

    /**
     * Copies each pair into a Bundle sized for the pair count, choosing the put method by the
     * value's runtime type; a later pair with the same key replaces an earlier one. Keys are cast
     * to String, so any other key type throws ClassCastException.
     */
    public static final Bundle toBundle(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.key;
            Object value = pair.value;
            // A null value is stored with putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                // The order of the type tests matters: Bundle comes before Parcelable and
                // CharSequence before Serializable, so a Bundle goes through putBundle and a
                // String through putCharSequence.
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched by component type, before the plain Serializable
                // test because every array is Serializable: String[] goes to putStringArray ahead
                // of the wider CharSequence test, and Integer[] falls through to putSerializable.
                Class componentType = value.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        // An array whose component type is none of Parcelable, String,
                        // CharSequence or Serializable, such as Object[], is rejected with the
                        // type and key in the message.
                        String canonicalName = componentType.getCanonicalName();
                        throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \""
                                + key + "\"");
                    }

                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                // Any type not matched above, such as a plain Object, is rejected with its
                // canonical name and the key.
                if (!(value instanceof SizeF)) {
                    String canonicalName = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"");
                }

                bundle.putSizeF(key, (SizeF) value);
            }
        }

        return bundle;
    }

    // 16L is the packed "unspecified" color; such entries fall back to the scheme defaults.
    public static ColorSet resolveTextColors(long color, Composer2 composer, int changed) {
        // Starts from color and its theme content color, then swaps each entry equal to 16L for
        // the scheme's cached default; the disabled content is the content color at 38% alpha.
        long contentColor = ThemeKt.contentColorFor(color, composer);
        long clearContainer = ColorAlphaKt.CLEAR_CONTAINER;
        long disabledContent = ColorAlphaKt.withAlpha(0.38F, contentColor);
        ColorSet defaults = getOrCreateColorSet((ColorScheme) composer.consume(ThemeKt.LOCAL_COLORS));
        long container = color != 16L ? color : defaults.container;
        long content = contentColor == 16L ? defaults.content : contentColor;
        long disabledContainer = clearContainer == 16L ? defaults.disabledContainer : clearContainer;
        long disabledContentColor = disabledContent == 16L ? defaults.disabledContent : disabledContent;
        return new ColorSet(container, content, disabledContainer, disabledContentColor);
    }

    /**
     * Rejects a negative fromIndex or a toIndex past size with IndexOutOfBoundsException, then an
     * inverted range through Check.fail. Equal indices pass as an empty range: (2, 2, 4) returns,
     * (2, 5, 4) throws the first error and (3, 1, 4) the second.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    HashUtil.builder("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                            .toString());
        }

        if (fromIndex <= toIndex) {
            return;
        }

        Check.fail(HashUtil.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Clamps index into the entry range and replaces NEXUS_CONTROL with ANNIHILATION, so this
     * never returns NEXUS_CONTROL; an index of 99 reads the last entry.
     */
    public static final ScoreMode getModeForIndex(int index) {
        EntryList entries = ScoreMode.ENTRIES;
        ScoreMode mode = (ScoreMode) entries.get(MathUtils.clampInt(index, 0, entries.count() - 1));
        if (mode == ScoreMode.NEXUS_CONTROL) {
            mode = ScoreMode.ANNIHILATION;
        }

        return mode;
    }

    /**
     * binarySearch runs over the first size keys, so those keys must be sorted ascending; a
     * negative index means the key is absent. A slot holding UNSET_SENTINEL is reported as null,
     * as is a stored null.
     */
    public static final Object getMapValue(SparseMap map, int key) {
        map.getClass();
        int index = BackgroundKt.binarySearch(map.keys, map.size, key);
        if (index >= 0) {
            Object value = map.values[index];
            if (value != UNSET_SENTINEL) {
                return value;
            }
        }

        return null;
    }

    /**
     * Edges are inclusive: for the rectangle (0, 0, 10, 10), offset (10, 5) is inside and (10.5,
     * 5) is not. A NaN coordinate fails every comparison and returns false.
     */
    public static final boolean containsOffset(FloatRect rect, long offset) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (offset & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }

        return false;
    }

    /**
     * A source that is already a StableState or a StableWrapper comes back unchanged, so repeated
     * calls never nest wrappers; anything else is wrapped once.
     */
    public static final StateSource toStableState(StateSource source) {
        if (source instanceof StableState) {
            return source;
        } else {
            return source instanceof StableWrapper
                    ? source
                    : new StableWrapper(source);
        }
    }

    /**
     * Only below API 29 is the tree searched, depth-first with each view checked before its
     * children; from API 29 on, null comes back at once. Reflection failures propagate as the
     * declared exceptions.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 29) {
            // The reflected getAccessibilityViewId method is looked up once and kept in
            // ReflectionCache for later calls.
            Method method = ReflectionCache.ACCESSIBILITY_VIEW_ID_METHOD;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
                ReflectionCache.ACCESSIBILITY_VIEW_ID_METHOD = method;
                method.setAccessible(true);
            }

            // The invoked result is compared with the boxed accessibilityId through objectEquals,
            // so an Integer with the same value is a match.
            if (CardKt.objectEquals(method.invoke(view, null), accessibilityId)) {
                return view;
            }

            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();

                for (int index = 0; index < childCount; ++index) {
                    View found = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds the default ColorSet for a scheme on first use and stores it on the scheme, so later
     * calls return that same instance. The disabled container composites the disabled-role color
     * at DISABLED_ALPHA over the container color, and the disabled content is the content color at
     * 38% alpha.
     */
    public static ColorSet getOrCreateColorSet(ColorScheme scheme) {
        ColorSet cached = scheme.cachedColorSet;
        if (cached == null) {
            ColorRole role = ColorTokens.CONTAINER_ROLE;
            long container = ThemeKt.colorFor(scheme, role);
            long content = ThemeKt.contentColorOf(scheme, ThemeKt.colorFor(scheme, role));
            long disabledBase = ThemeKt.colorFor(scheme, ColorTokens.DISABLED_ROLE);
            long disabledContainer = ColorKt.compositeOver(
                    ColorAlphaKt.withAlpha(ColorTokens.DISABLED_ALPHA, disabledBase), ThemeKt.colorFor(scheme, role));
            long disabledContent = ColorAlphaKt.withAlpha(0.38F,
                    ThemeKt.contentColorOf(scheme, ThemeKt.colorFor(scheme, role)));
            return scheme.cachedColorSet = new ColorSet(container, content, disabledContainer, disabledContent);
        }

        return cached;
    }

    /**
     * The hex identity hash is what safeToString appends after '@'.
     */
    public static final String identityHexString(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * Reads the debug.layout system property by reflection on android.os.SystemProperties,
     * defaulting to false. The class and its getBoolean method are cached in ReflectionCache; any
     * exception, a missing method or a non-Boolean result yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (ReflectionCache.SYSTEM_PROPERTIES_CLASS == null) {
                ReflectionCache.SYSTEM_PROPERTIES_CLASS = Class.forName("android.os.SystemProperties");
            }

            Method method = ReflectionCache.DEBUG_GET_BOOLEAN_METHOD;
            if (method == null) {
                Class propertiesClass = ReflectionCache.SYSTEM_PROPERTIES_CLASS;
                if (propertiesClass != null) {
                    method = propertiesClass.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method = null;
                }

                ReflectionCache.DEBUG_GET_BOOLEAN_METHOD = method;
            }

            Object value;
            if (method != null) {
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }

            return CardKt.objectEquals(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception error) {
            return false;
        }
    }

    /**
     * Returns the value of a ValueNode found in the measurable's parent data, or null when the
     * parent data is absent or of another type.
     */
    public static final Object getSharedValue(Measurable measurable) {
        Object parentData = measurable.parentData();
        ValueNode node;
        if (parentData instanceof ValueNode) {
            node = (ValueNode) parentData;
        } else {
            node = null;
        }

        return node != null ? node.value : null;
    }

    static {
        // Many role fields are aliases resolved through chains: ROLE_A to ROLE_G, ROLE_L and
        // ROLE_R end at OnSurface; ROLE_H to ROLE_K at Error; ROLE_M and ROLE_O at Primary;
        // ROLE_N, ROLE_P, ROLE_Q and ROLE_S to ROLE_Y at OnSurfaceVariant. Each alias is assigned
        // after the field it copies, so none of them is read while still null.
        OUTLINE_VARIANT_ROLE = ColorRole.OutlineVariant;
        ONE_DP = 1.0F;
        FIFTY_SIX_DP = 56.0F;
        NO_OWNER_TAG = new NamedTag("NO_OWNER", (byte) 1);
        PRIMARY_ROLE = ColorRole.Primary;
        CORNER_EXTRA_SMALL = gd1.CornerExtraSmall;
        ROLE_A = ColorRole.OnSurface;
        ROLE_B = ROLE_A;
        ROLE_C = ROLE_B;
        ROLE_D = ROLE_C;
        ROLE_E = ROLE_D;
        ROLE_F = ROLE_E;
        ERROR_ROLE = ColorRole.Error;
        ROLE_G = ROLE_F;
        ROLE_H = ERROR_ROLE;
        ON_SURFACE_VARIANT_ROLE = ColorRole.OnSurfaceVariant;
        ROLE_I = ROLE_H;
        ROLE_J = ROLE_I;
        ROLE_K = ROLE_J;
        ROLE_L = ROLE_G;
        ROLE_M = PRIMARY_ROLE;
        ROLE_N = ON_SURFACE_VARIANT_ROLE;
        ROLE_O = ROLE_M;
        ROLE_P = ROLE_N;
        ROLE_Q = ROLE_P;
        ROLE_R = ROLE_L;
        ROLE_S = ROLE_Q;
        ROLE_T = ROLE_S;
        ROLE_U = ROLE_T;
        ROLE_V = ROLE_U;
        ROLE_W = ROLE_V;
        OUTLINE_ROLE = ColorRole.Outline;
        ROLE_X = ROLE_W;
        ROLE_Y = ROLE_X;
    }
}
