/*
 * Collects unrelated static helpers. Several of them pass a pair of floats packed in a long, with
 * the first value's raw bits in the high 32 bits and the second's in the low 32. The research
 * helpers share per-faction maps in ExecutionState: tickResearch, once per tick, may start the
 * head of each faction's queue through startResearch and then calls advanceResearch on both
 * tracks, with researchCost and researchDuration supplying the numbers. The layout helpers climb
 * parent and wrapper links to a root before they map rectangles. The composable helpers open a
 * restart group, fold parameter changes into 3-bit slots of a dirty mask, run or skip their body,
 * and register a restart block.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Only align and getRect need an instance; every other member, the fields included, is static.
 */
public abstract class FpsCounter {
    public static volatile float cachedFloat;
    public static volatile int cachedInt;
    public static volatile long cachedLong;
    public static boolean enabled;
    public static Method emojiConsistencyMethod;

    /**
     * Calls the platform method android.text.EmojiConsistency.getEmojiConsistencySet by
     * reflection, looking it up again on every call, so the code also loads where that class is
     * absent. Each failure path yields Collections.EMPTY_SET: a missing class or method, any
     * Throwable thrown by the call, a null result, or a set holding anything other than int[]
     * elements. A usable set is returned as the very object the platform gave, not as a copy.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // Only a set made entirely of code point arrays is usable
            for (Object element : set) {
                if (!(element instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Climbs from the layer's layout node. While the parent exists and has a lookaheadRoot, it
     * jumps to that parent's lookaheadRoot rather than to the parent itself, so one step may skip
     * several levels. The loop stops at the first parent that is null or has no lookaheadRoot, and
     * it returns the lookahead layer of that node's outer coordinator; the cast assumes outer is a
     * LayerCoordinator.
     */
    public static final LookaheadLayer findRootLookahead(LookaheadLayer layer) {
        UiNode root = layer.coordinator.layoutNode;
        while (root.getParentNode() != null && root.getParentNode().lookaheadRoot != null) {
            root = root.getParentNode().lookaheadRoot;
        }
        return ((LayerCoordinator) root.outer).getLookaheadLayer();
    }

    /**
     * Tests for exact equality with the 4x4 identity laid out as 16 floats, with ones at indices
     * 0, 5, 10 and 15. Arrays shorter than 16 give false, and entries past index 15 are ignored.
     * Because the test uses ==, -0.0F counts as zero, while any NaN, or a value only close to 0 or
     * 1, fails.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F
                && values[4] == 0.0F && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F
                && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Scans the keys in order and keeps the running extreme of provider.valueOf(key). A NaN result
     * means nothing is kept yet, so the first value is taken unconditionally. With pickLarger
     * true, a value replaces the result only when it is strictly greater; with pickLarger false,
     * it replaces the result whenever it is not greater, so ties also replace. Example: values 3,
     * 7, 5 give 7 when picking larger and 3 otherwise. No keys, or a result that ends as NaN,
     * returns fallback.
     */
    public static final float pickExtreme(ValueProvider provider, boolean pickLarger, ComponentTransform[] keys, float fallback) {
        float result = Float.NaN;
        for (ComponentTransform key : keys) {
            float value = provider.valueOf(key);
            // A NaN value compares false. With pickLarger false it is therefore stored, and the
            // next value is then taken unconditionally.
            if (Float.isNaN(result) || pickLarger == value > result) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }

    /**
     * Follows the child links from holder one step at a time and returns the first node whose
     * kindSet shares a bit with mask. The first child's aggregateChildKindSet is checked once up
     * front; if it shares no bit with mask, null comes back without a walk.
     */
    public static final ChainNode nextChildOfKind(ChainNode holder, int mask) {
        ChainNode child = holder.child;
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kindSet = child.kindSet;
                // A layout boundary ends the search
                if ((kindSet & 2) != 0) {
                    return null;
                }
                // The boundary test runs first, so a node carrying bit 2 yields null even when
                // mask also includes bit 2.
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Returns how far the pointer moved since the previous event as a packed offset. Both
     * positions are first projected the way projectedPosition does it, and the result is 0 when
     * the change is consumed, unless ignoreConsumed is set. Example: position (10, 4) and previous
     * (7, 1), with axis Horizontal and filter.axis 1, project to (10, 0) and (7, 0), which go to
     * OffsetMath.subtract with the current one first.
     */
    public static final long positionChange(PointerChange change, ScrollAxis axis, AxisFilter filter, boolean ignoreConsumed) {
        long previous = change.previousPosition;
        // Applies the same projection as projectedPosition to the previous position. A filter axis
        // other than 1 or 2 leaves the previous position as it was, matching that method's
        // fall-through.
        projection: {
            if (axis != null) {
                int component = filter.axis;
                float value;
                if (component == 1) {
                    value = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (component != 2) {
                        break projection;
                    }
                    value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long x;
                long y;
                if (axis == ScrollAxis.Horizontal) {
                    x = Float.floatToRawIntBits(value);
                    y = Float.floatToRawIntBits(0.0F);
                } else {
                    x = Float.floatToRawIntBits(0.0F);
                    y = Float.floatToRawIntBits(value);
                }
                // Repacks with x in the high half. Masking y keeps a negative bit pattern's sign
                // extension from filling the high half.
                previous = x << 32 | y & 0xffffffffL;
            }
        }
        // The delta is computed before the consumed check, so a consumed change still calls
        // projectedPosition and OffsetMath.subtract before 0 is returned.
        long delta = OffsetMath.subtract(projectedPosition(change, axis, filter), previous);
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Picks one component of the packed position (filter.axis 1 reads the high half, 2 the low
     * half) and places it on the given axis. Horizontal puts it in the high half with 0 in the low
     * half; any other axis does the reverse. A null axis, or a filter axis other than 1 or 2,
     * returns the position unchanged. Example: position (5, 8) with filter.axis 2 and axis
     * Horizontal becomes (8, 0).
     */
    public static final long projectedPosition(PointerChange change, ScrollAxis axis, AxisFilter filter) {
        if (axis == null) {
            return change.position;
        }
        int component = filter.axis;
        float value;
        if (component == 1) {
            value = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (component != 2) {
                return change.position;
            }
            value = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long x;
        long y;
        if (axis == ScrollAxis.Horizontal) {
            x = Float.floatToRawIntBits(value);
            y = Float.floatToRawIntBits(0.0F);
        } else {
            x = Float.floatToRawIntBits(0.0F);
            y = Float.floatToRawIntBits(value);
        }
        return x << 32 | 0xffffffffL & y;
    }

    /**
     * Returns the finished share of the faction's active research on the given track: stored
     * progress divided by researchDuration, clamped to 0..1. No active upgrade gives 0, and
     * missing progress counts as 0. Example: an upgrade whose duration is 60, with progress 15,
     * gives 0.25.
     */
    public static float researchProgressFraction(ExecutionState state, Player faction, ResearchTrack track) {
        ResearchTrack warship = ResearchTrack.WARSHIP;
        // Any track other than WARSHIP reads the station maps. The upgrade found there, not the
        // track argument, decides which duration table researchDuration uses.
        Upgrade upgrade = (Upgrade) (track == warship ? state.activeWarshipResearch : state.activeStationResearch).get(faction);
        if (upgrade == null) {
            return 0.0F;
        }
        Float progress = (Float) (track == warship ? state.warshipResearchProgress : state.stationResearchProgress).get(faction);
        return MathUtils.clampFloat((progress != null ? progress.floatValue() : 0.0F) / researchDuration(upgrade), 0.0F, 1.0F);
    }

    /**
     * Looks up the holder stored for key in locals and falls back to key.defaultHolder() when the
     * map has none. The chosen holder is then handed the same locals map to read its value from.
     */
    public static final Object readLocal(LocalMap locals, LocalKey key) {
        Object holder = locals.get(key);
        return ((ValueHolder) (holder == null ? key.defaultHolder() : holder)).read(locals);
    }

    /**
     * Fetches or creates the ChildContext kept in the composer's slot under group key 206, then
     * refreshes its localsState with the current locals. On a pass where the slot holds no
     * ContextHolderBase, a new context is built from the compound key hash, the recomposition
     * flags and the composition's observer holder. It is wrapped twice and stored with
     * updateValue. Later passes find and reuse it, so the same ChildContext object is returned
     * each time.
     */
    public static final ChildContext buildContext(Composer2 composer) {
        composer.startGroup(206, GroupKeys.reference);
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        ContextHolderBase holder;
        if (slot instanceof ContextHolderBase) {
            holder = (ContextHolderBase) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RememberedHolder(new ContextHolder(new ChildContext(composer, composer.compoundKeyHash,
                    composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        // The cast assumes the stored holder's value is a ContextHolder, which is what the
        // creation path above stores.
        ChildContext context = ((ContextHolder) holder.value).context;
        LocalMap locals = composer.currentLocals();
        // Set on every pass, not only on creation, so a reused context sees the locals at the
        // current point of composition.
        context.localsState.setValue(locals);
        composer.endGroup(false);
        return context;
    }

    /**
     * Delivers a pending task's outcome to a continuation. The state is taken once; an exception
     * in it becomes a FailureResult, and otherwise successfulResult supplies the value. With
     * undispatched false, the continuation is resumed directly. With undispatched true, the
     * continuation must be a DispatchedResumable: its delegate is resumed on the current thread
     * after the thread context is updated with countOrElement, and the old context is restored
     * afterwards.
     */
    public static final void resume(PendingTask task, ContinuationRef continuation, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailureResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (undispatched) {
            DispatchedResumable dispatched = (DispatchedResumable) continuation;
            ContextResumable delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            ExecutionContext context = delegate.context();
            Object oldValue = ThreadContextOps.update(context, countOrElement);
            UndispatchedJob job;
            // NO_ELEMENTS means the update swapped nothing, and then no completion job is
            // prepared.
            if (oldValue != ThreadContextOps.NO_ELEMENTS) {
                job = UndispatchedSupport.prepareCompletion(delegate, context, oldValue);
            } else {
                job = null;
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // On failure, the old context is put back when there is no job or when
                // clearThreadContext returns true; the exception is then rethrown unchanged.
                if (job == null || job.clearThreadContext()) {
                    ThreadContextOps.restore(context, oldValue);
                }
                throw e;
            }
            // Success follows the same rule: a job whose clearThreadContext returns false leaves
            // the updated context in place.
            if (job != null && !job.clearThreadContext()) {
                return;
            }
            ThreadContextOps.restore(context, oldValue);
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Returns the time the faction's active research on the track still needs, or null when none
     * is active. Missing progress counts as 0, and the result is floored at 0, so progress past
     * the duration reads as 0. Example: a duration of 180 with progress 30 leaves 150.
     */
    public static Float remainingResearchTime(ExecutionState state, Player faction, ResearchTrack track) {
        ResearchTrack warship = ResearchTrack.WARSHIP;
        Upgrade upgrade = (Upgrade) (track == warship ? state.activeWarshipResearch : state.activeStationResearch).get(faction);
        if (upgrade == null) {
            return null;
        }
        Float progress = (Float) (track == warship ? state.warshipResearchProgress : state.stationResearchProgress).get(faction);
        float elapsed = progress != null ? progress.floatValue() : 0.0F;
        float remaining = researchDuration(upgrade) - elapsed;
        // The negated test also lets NaN through unchanged.
        return !(remaining < 0.0F) ? remaining : 0.0F;
    }

    /**
     * Maps a JVM class name or a primitive type name to the matching Kotlin simple name; names not
     * in the table give null. Each companion-object class maps to "Companion", java.lang.Object
     * maps to "Any", and java.util.Map$Entry maps to "Entry". Boxed and primitive spellings share
     * one name, so "int" and "java.lang.Integer" both give "Int". A null argument throws
     * NullPointerException, as any switch on a String does.
     */
    public static String kotlinSimpleName(String className) {
        switch (className) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
            case "kotlin.jvm.internal.ByteCompanionObject":
            case "kotlin.jvm.internal.CharCompanionObject":
            case "kotlin.jvm.internal.LongCompanionObject":
            case "kotlin.jvm.internal.ShortCompanionObject":
            case "kotlin.jvm.internal.EnumCompanionObject":
            case "kotlin.jvm.internal.FloatCompanionObject":
            case "kotlin.jvm.internal.StringCompanionObject":
            case "kotlin.jvm.internal.BooleanCompanionObject":
            case "kotlin.jvm.internal.IntCompanionObject":
                return "Companion";
            case "java.lang.Integer":
            case "int":
                return "Int";
            case "java.lang.Cloneable":
                return "Cloneable";
            case "java.lang.annotation.Annotation":
                return "Annotation";
            case "java.lang.Comparable":
                return "Comparable";
            case "java.util.Map":
                return "Map";
            case "java.util.Set":
                return "Set";
            case "double":
            case "java.lang.Double":
                return "Double";
            case "java.lang.CharSequence":
                return "CharSequence";
            case "java.util.Collection":
                return "Collection";
            case "java.lang.Float":
            case "float":
                return "Float";
            case "java.lang.Short":
            case "short":
                return "Short";
            case "java.util.Map$Entry":
                return "Entry";
            case "byte":
            case "java.lang.Byte":
                return "Byte";
            case "char":
            case "java.lang.Character":
                return "Char";
            case "long":
            case "java.lang.Long":
                return "Long";
            case "boolean":
            case "java.lang.Boolean":
                return "Boolean";
            case "java.util.List":
                return "List";
            case "java.lang.Enum":
                return "Enum";
            case "java.util.Iterator":
                return "Iterator";
            case "java.util.ListIterator":
                return "ListIterator";
            case "java.lang.Number":
                return "Number";
            case "java.lang.Object":
                return "Any";
            case "java.lang.String":
                return "String";
            case "java.lang.Iterable":
                return "Iterable";
            case "java.lang.Throwable":
                return "Throwable";
            case "kotlin.jvm.functions.Function0":
                return "Function0";
            case "kotlin.jvm.functions.Function1":
                return "Function1";
            case "kotlin.jvm.functions.Function2":
                return "Function2";
            case "kotlin.jvm.functions.Function3":
                return "Function3";
            case "kotlin.jvm.functions.Function4":
                return "Function4";
            case "kotlin.jvm.functions.Function5":
                return "Function5";
            case "kotlin.jvm.functions.Function6":
                return "Function6";
            case "kotlin.jvm.functions.Function7":
                return "Function7";
            case "kotlin.jvm.functions.Function8":
                return "Function8";
            case "kotlin.jvm.functions.Function9":
                return "Function9";
            case "kotlin.jvm.functions.Function10":
                return "Function10";
            case "kotlin.jvm.functions.Function11":
                return "Function11";
            case "kotlin.jvm.functions.Function12":
                return "Function12";
            case "kotlin.jvm.functions.Function13":
                return "Function13";
            case "kotlin.jvm.functions.Function14":
                return "Function14";
            case "kotlin.jvm.functions.Function15":
                return "Function15";
            case "kotlin.jvm.functions.Function16":
                return "Function16";
            case "kotlin.jvm.functions.Function17":
                return "Function17";
            case "kotlin.jvm.functions.Function18":
                return "Function18";
            case "kotlin.jvm.functions.Function19":
                return "Function19";
            case "kotlin.jvm.functions.Function20":
                return "Function20";
            case "kotlin.jvm.functions.Function21":
                return "Function21";
            case "kotlin.jvm.functions.Function22":
                return "Function22";
            default:
                return null;
        }
    }

    // Removes the largest value (and its duplicates at the top) from a max-heap
    public static final int heapPop(IntArrayList heap) {
        // Precondition: the heap is not empty, because the root is read before any size check.
        // Each outer pass moves the last element to the root, drops the last slot and sifts that
        // element down. The passes repeat while the root still equals the popped value, so all
        // copies of the maximum are removed.
        int top = heap.get(0);
        // Example: [9, 9, 4, 1] first becomes [1, 9, 4] and sifts to [9, 1, 4]; the root is still
        // 9, so it becomes [4, 1], and 9 is returned.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int count = heap.size;
            // half = count / 2 is the first index that has no children; the children of index i
            // sit at 2i + 1 and 2i + 2.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.get(index);
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < count) {
                    int rightValue = heap.get(right);
                    // Right is chosen only when it is strictly larger than left. The sift stops as
                    // soon as the chosen child is not larger than current.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.set(index, rightValue);
                            heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Runs one research tick, but only in dominionMode. For each faction in state.factions, it
     * tries to start the head of that faction's queue, then advances both research tracks whether
     * or not anything started. Finally, if any research events are recorded, they go to
     * ListUtils.removeAll with an EventExpiryFilter built from state.targetScale.
     */
    public static void tickResearch(ExecutionState state, GameConfig settings) {
        if (settings.dominionMode) {
            for (Player faction : (List<Player>) state.factions) {
                List queue = (List) state.researchQueues.get(faction);
                queueCheck: {
                    // The head is considered only when its track has no active research for this
                    // faction; otherwise it waits in the queue for a later tick.
                    if (queue != null && !queue.isEmpty()) {
                        Upgrade next = (Upgrade) queue.get(0);
                        boolean warship = next.isWarship();
                        byte tier = next.tier;
                        if (!(warship ? state.activeWarshipResearch : state.activeStationResearch).containsKey(faction)) {
                            // Upgrade.ALL is searched for the same type at tier - 1. If no such
                            // entry exists, the head stays queued and nothing starts this tick. If
                            // it exists but the faction has not completed it, the head is dropped.
                            if (tier > 1) {
                                Iterator iterator = Upgrade.ALL.iterator();
                                Object found;
                                Upgrade candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (Upgrade) found;
                                } while (candidate.type != next.type || candidate.tier != tier - 1);
                                Upgrade previousTier = (Upgrade) found;
                                if (previousTier == null) {
                                    break queueCheck;
                                }
                                Set owned = (Set) state.completedResearch.get(faction);
                                if (owned == null || !owned.contains(previousTier)) {
                                    queue.remove(0);
                                    break queueCheck;
                                }
                            }
                            // The first two results drop the queued entry
                            int ordinal = startResearch(state, settings, faction, next).ordinal();
                            // Ordinals other than 0 and 1 keep the head queued, so it is tried
                            // again on the next tick.
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    queue.remove(0);
                                }
                            } else {
                                queue.remove(0);
                            }
                        }
                    }
                }
                // Both tracks advance every tick, also for factions whose queue is empty or
                // missing.
                advanceResearch(state, faction, ResearchTrack.WARSHIP);
                advanceResearch(state, faction, ResearchTrack.STATION);
            }
            ArrayList events = state.researchEvents;
            if (!events.isEmpty()) {
                float now = state.targetScale;
                ListUtils.removeAll(events, new EventExpiryFilter(now));
            }
        }
    }

    /**
     * Reads each 32-bit half as a signed int, converts it to float and packs the float's raw bits
     * back into the same half. Example: halves 3 and -2 become the packed floats 3.0 and -2.0.
     * Masking the low half keeps a negative value's sign bits out of the high half.
     */
    public static final long intOffsetToOffset(long packed) {
        long x = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /**
     * Formats a packed pair of radii with one decimal each. Equal halves print as a single
     * circular value; otherwise both print in elliptical form. NaN never equals itself, so a NaN
     * radius always takes the elliptical form. Example: halves 4.0 and 4.0 give
     * "CornerRadius.circular(4.0)".
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + formatOneDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + formatOneDecimal(Float.intBitsToFloat(xBits)) + ", "
                + formatOneDecimal(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Rounds to one decimal place and returns the String.valueOf form; NaN and the two infinities
     * get fixed words instead. The value is scaled by 10, truncated toward zero, and raised by one
     * when the dropped fraction is at least 0.5. Example: 2.36 becomes 23.6, truncates to 23,
     * rounds up to 24 and prints as "2.4". For negative input the fraction is never positive, so
     * -2.36 gives -23 and prints as "-2.3".
     */
    public static final String formatOneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, digits);
        float scaled = value * factor;
        // Under Java's float-to-int narrowing, the cast saturates at Integer.MAX_VALUE or
        // Integer.MIN_VALUE when the scaled value lies outside the int range.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (digits > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Treats flags as ten 3-bit slots covering bits 0-29; bit 0 of each slot, and bits 30-31, pass
     * through unchanged. Within each slot, bits 1 and 2 form a two-bit state: a slot with only bit
     * 2 set is rewritten to only bit 1, while the other three states stay as they are. Example:
     * flags 4 (bit 2 alone) becomes 2, and flags 6 stays 6.
     */
    public static final int updateChangedFlags(int flags) {
        // 0x12492492 selects bits 1, 4, ..., 28 and 0x24924924 selects bits 2, 5, ..., 29, while
        // 0xc9249249 keeps bits 0, 3, ..., 30 and bit 31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * Builds a fresh map that holds only the provided locals. It starts from LocalMap.EMPTY rather
     * than from parent, so no parent entry is copied in. A local is included when it may override,
     * or when parent lacks its key. Its holder comes from key.updatedHolder, which receives
     * whatever previous holds for that key.
     */
    public static final LocalMap updateLocals(ProvidedLocal[] provided, LocalMap parent, LocalMap previous) {
        LocalMap empty = LocalMap.EMPTY;
        LocalMapBuilder builder = new LocalMapBuilder(empty);
        for (ProvidedLocal local : provided) {
            LocalKey key = local.key;
            if (local.canOverride || !parent.containsKey(key)) {
                builder.put(key, key.updatedHolder(local, (ValueHolder) previous.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Checks that both line counts are positive and that minLines does not exceed maxLines, and
     * reports through ErrorReporter.illegalArgument with a message that names the values. Example:
     * (0, 3) reports the positivity message, while (4, 2) passes the first check and reports the
     * ordering message.
     */
    public static final void validateMinMaxLines(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            ErrorReporter.illegalArgument("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        ErrorReporter.illegalArgument("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    /**
     * Maps a text style token to one of six styles by ordinal, 0 through 5 picking firstStyle
     * through sixthStyle. The typeScale local is consumed first, on every call. An ordinal past 5
     * goes to Unreachable.fail, and null is returned if that call comes back.
     */
    public static final TextAppearance resolveTextStyle(TextStyleToken token, Composer2 composer) {
        composer.consume(ThemeLocals.typeScale);
        int ordinal = token.ordinal();
        if (ordinal == 0) {
            return TypeScale.firstStyle;
        }
        if (ordinal == 1) {
            return TypeScale.secondStyle;
        }
        if (ordinal == 2) {
            return TypeScale.thirdStyle;
        }
        if (ordinal == 3) {
            return TypeScale.fourthStyle;
        }
        if (ordinal == 4) {
            return TypeScale.fifthStyle;
        }
        if (ordinal == 5) {
            return TypeScale.sixthStyle;
        }
        Unreachable.fail();
        return null;
    }

    public static ScalePair identityScale() {
        return new ScalePair(1.0F, 1.0F);
    }

    /**
     * Fills in the change mask for each parameter, then either runs the button body or skips to
     * the group end. It then registers FabImplRestart so the call can be replayed later with the
     * original changed value. Each parameter owns a 3-bit slot starting at bit 1: slot k holds 4
     * when the composer reports a change and 2 when it does not, shifted left by 3k. A slot the
     * caller already filled is kept as it is.
     */
    public static final void floatingButtonImpl(Action onClick, UiModifier modifier, Shape shape, long containerColor,
            long contentColor, ButtonElevation elevation, Composer2 composer, int changed) {
        ComposableBlock content = ComposeHelpers.defaultFabContent;
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // content is the shared constant ComposeHelpers.defaultFabContent, compared by
            // instance in the eighth slot.
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the lowest bit of all eight slots, and 4793490 is 0x492492.
        // The second argument is therefore false only when bit 0 is clear and each of the eight
        // slots has its lowest bit set, as the value 2 from the checks above does; a slot holding
        // 4 makes it true.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            // Nothing is computed between startDefaults and endDefaults here; the block only
            // decides whether the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ResolvedTextStyle textStyle = (ResolvedTextStyle) resolveTextStyle(UiDefaults.fabLabelToken, composer);
            float spacing = Dimens.fabSpacing;
            // Shifting by 9 moves each slot three slots up, because floatingButtonSurface takes
            // textStyle, spacing and a fixed size before modifier: modifier lands in bits 13-15,
            // shape in 16-18, container colour in 19-21, content colour in 22-24, elevation in
            // 25-27 and the null slot in 28-30. onClick keeps bits 1-3, 0xd80 fills the spacing
            // and size slots (bits 7-12), and the textStyle slot stays 0 so the callee compares
            // it. The content slot moves through dirty >> 21 & 0xe into bits 1-3 of the second
            // mask.
            int shifted = dirty << 9;
            floatingButtonSurface(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor, elevation, composer,
                    dirty & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
                    | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FabImplRestart(onClick, modifier, shape, containerColor, contentColor, elevation, changed);
        }
    }

    /**
     * Follows the same slot protocol as floatingButtonImpl, with ten slots in changed and the
     * content slot in changed1; the size slot compares the constant 56.0F. The body remembers an
     * InteractionTracker, a semantics block and an ElevationAnimator built from the four elevation
     * values. It launches two effects, one keyed on elevation and one on the interactions, then
     * draws a clickable surface whose shadow elevation is read from the animator's valueState on
     * each run.
     */
    public static final void floatingButtonSurface(Action onClick, ResolvedTextStyle textStyle, float spacing, UiModifier modifier,
            Shape shape, long containerColor, long contentColor, ButtonElevation elevation, Composer2 composer,
            int changed, int changed1) {
        ComposableBlock content = ComposeHelpers.defaultFabContent;
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(spacing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        // 0x12492493 is bit 0 plus the lowest bit of all ten slots, and 306783378 is 0x12492492.
        // The body also runs unless dirty1 has bit 1 set and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The InteractionTracker is created in its own replace group only when the slot is
            // empty, and it is reused on later passes.
            composer.startReplaceGroup(-282833393);
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionTracker();
                composer.updateRememberedValue(remembered);
            }
            InteractionTracker interactions = (InteractionTracker) remembered;
            composer.endGroup(false);
            // The consecutive rememberedValue calls here return objects of different types
            // (tracker, semantics block, animator, effects), so each call reads its own slot in
            // call order. Reordering these blocks would hand one block another's value.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 20);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier semanticModifier = UiModifiers.semantics(modifier, false, semanticsBlock);
            float defaultElevation = elevation.defaultElevation;
            // dirty >> 21 brings the elevation slot (bits 25-27) down to bits 4-6, which
            // elevationFlags reads.
            int shiftedDirty = dirty >> 21;
            int elevationFlags = shiftedDirty & 0x70;
            boolean interactionsChanged = composer.changed(interactions);
            Object animatorSlot = composer.rememberedValue();
            // A changed interactions object, or an empty slot, builds a fresh animator from the
            // four values of the current elevation argument.
            if (interactionsChanged || animatorSlot == empty) {
                animatorSlot = new ElevationAnimator(elevation.defaultElevation, elevation.pressedElevation,
                        elevation.hoveredElevation, elevation.focusedElevation);
                composer.updateRememberedValue(animatorSlot);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorSlot;
            // Take v as the elevation slot value (0-7). When v's low two bits are 2 (v is 2 or 6),
            // a new target effect is forced; 1 or 3 counts as unchanged without asking; 0, 4, 5
            // and 7 ask composer.changed(elevation). The non-short-circuit | always calls
            // changedInstance(animator), and an animator change alone also forces a new effect.
            boolean elevationChanged = composer.changedInstance(animator)
                    | !(((elevationFlags ^ 0x30) <= 32 || !composer.changed(elevation)) && (shiftedDirty & 0x30) != 32);
            Object targetEffect = composer.rememberedValue();
            if (elevationChanged || targetEffect == empty) {
                targetEffect = new EffectBlock(animator, elevation, null, (byte) 12);
                composer.updateRememberedValue(targetEffect);
            }
            ComposeHelpers.launchedEffect(targetEffect, composer, elevation);
            // Both checks always run because of |. Either one, or an empty slot, replaces the
            // interaction effect.
            boolean interactionEffectChanged = composer.changed(interactions) | composer.changedInstance(animator);
            Object interactionEffect = composer.rememberedValue();
            if (interactionEffectChanged || interactionEffect == empty) {
                interactionEffect = new InteractionEffect(interactions, animator, null);
                composer.updateRememberedValue(interactionEffect);
            }
            ComposeHelpers.launchedEffect((SuspendBlock) interactionEffect, composer, interactions);
            // The animator's current value is read on every run and becomes the shadow elevation,
            // while defaultElevation stays fixed at the elevation argument's base value.
            float shadowElevation = (Float) animator.valueState.getValue();
            ComposableBlock body = LambdaSupport.rememberLambda(-1779603465, new FabContentBlock(contentColor, textStyle, spacing), composer);
            // dirty >> 6 moves shape (bits 16-18), container colour (19-21) and content colour
            // (22-24) down to bits 10-18 for clickableSurface. The modifier slot is not passed on,
            // because the surface receives semanticModifier, a different object.
            int shifted = dirty >> 6;
            Surfaces.clickableSurface(onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation,
                    shadowElevation, null, interactions, body, composer,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FabSurfaceRestart(onClick, textStyle, spacing, modifier, shape, containerColor, contentColor,
                    elevation, changed, changed1);
        }
    }

    /**
     * Provides a controller and a host state to content. It remembers, once, a MutableValueState
     * that starts at null with the shared equality policy, and a StateAction over it. It also
     * obtains a host state and a controller driven by that action, then runs the content lambda
     * inside a provider of both locals. Two slots are used: modifier in bits 1-3 and content in
     * bits 4-6.
     */
    public static final void provideDefaultLocals(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots have their lowest
        // bit set, that is bits 1 and 4.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            SlotSentinel empty = Remembered.EMPTY;
            if (remembered == empty) {
                SharedInstances policy = SharedInstances.stateEqualityPolicy;
                MutableValueState newState = new MutableValueState(null, policy);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            MutableStateBox state = (MutableStateBox) remembered;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                actionSlot = new StateAction(state, (byte) 1);
                composer.updateRememberedValue(actionSlot);
            }
            ProvidedLocal[] provided = new ProvidedLocal[2];
            Action action = (Action) actionSlot;
            HostState hostState = HostStates.remember(Dimens.hostSpacing, composer, 6);
            Controller controller = UiDefaults.rememberController(action, composer, 2);
            provided[0] = AppLocals.localController.provides(controller);
            provided[1] = AppLocals.localHostState.provides(hostState);
            LambdaSupport.provideLocals(provided,
                    LambdaSupport.rememberLambda(1070596993, new LocalsContentBlock(modifier, state, content, hostState, action), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * Chooses a branch by which of the two locals the composer already provides. With both
     * present, content is laid out directly in a plain box node. With one present, only the
     * missing one is added, through UiDefaults.provideController or HostLocals.provideHostState.
     * With none, the call goes through provideDefaultLocals. Each branch opens its own replace
     * group under a distinct key.
     */
    public static final void withLocalProviders(UiModifier modifier, ComposableBlock content, Composer2 composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A local counts as present when consume returns non-null.
            boolean hasHostState = composer.consume(AppLocals.localHostState) != null;
            boolean hasController = composer.consume(AppLocals.localController) != null;
            if (hasHostState && hasController) {
                // Both locals are already provided: lay the content out in a plain box
                composer.startReplaceGroup(-1977187922);
                LayoutPolicy policy = BoxLayouts.policyFor(SharedInstances.defaultAlignment, true);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                UiModifier materialized = ModifierFactory.materialize(composer, modifier);
                // A new node is created only while inserting; otherwise the existing node is used,
                // and the setters below update it. endGroup(true) closes this node group and
                // endGroup(false) closes the replace group.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(UiNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(SharedInstances.setMeasurePolicy, composer, policy);
                NodeUpdater.set(SharedInstances.setLocalMap, composer, locals);
                Integer hash = keyHash;
                NodeUpdater.set(SharedInstances.setCompositeKeyHash, composer, hash);
                NodeUpdater.syncKeyHash(composer);
                NodeUpdater.set(SharedInstances.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves the content slot (bits 4-6) down to bits 1-3 for the
                // invoked lambda.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (hasHostState) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes the modifier and content slots on and drops bit 0.
                UiDefaults.provideController(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else if (hasController) {
                composer.startReplaceGroup(-1976846922);
                HostLocals.provideHostState(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                provideDefaultLocals(modifier, content, composer, dirty & 0x7e);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentRestart(modifier, content, changed, (byte) 3);
        }
    }

    /**
     * The entry point that resolves defaults before it delegates to floatingButtonImpl. Only
     * onClick, modifier and container colour are compared; the fixed bits 0x80 and 0x192000 fill
     * the shape, content colour, elevation and seventh slots without asking the composer. When the
     * defaults group is not skipped, shape comes from the container-shape token, content colour is
     * derived from the container colour (overriding the argument), and elevation is built from
     * four token values. The restart block stores the resolved shape and elevation.
     */
    public static final void floatingButton(Action onClick, UiModifier modifier, Shape shape, long containerColor,
            long contentColor, ButtonElevation elevation, Composer2 composer, int changed) {
        composer.startRestartGroup(26608441);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80
                | (composer.changedLong(containerColor) ? 2048 : 1024) | 0x192000;
        Shape resolvedShape;
        ButtonElevation resolvedElevation;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x7e380 clears the shape (bits 7-9), content colour (13-15) and elevation
                // (16-18) slots, which hold fixed bits rather than comparison results.
                defaultsDirty = dirty & ~0x7e380;
                resolvedShape = shape;
                resolvedElevation = elevation;
            } else {
                resolvedShape = ColorSpecResolver.resolve(FabTokens.containerShape, composer);
                contentColor = ColorSchemes.contentColorFor(containerColor, composer);
                float defaultElevation = FabElevations.defaultElevation;
                float pressedElevation = FabElevations.pressedElevation;
                float focusedElevation = FabElevations.focusedElevation;
                float hoveredElevation = FabElevations.hoveredElevation;
                resolvedElevation = new ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                defaultsDirty = dirty & ~0x7e380;
            }
            composer.endDefaults();
            // 0x1ffff8e clears bit 0 and the modifier slot (bits 4-6), because defaultMinSize
            // hands on a new modifier rather than the caller's.
            floatingButtonImpl(onClick, UiModifiers.defaultMinSize(modifier, FabTokens.containerSize, FabTokens.containerSize), resolvedShape,
                    containerColor, contentColor, resolvedElevation, composer, defaultsDirty & 0x1ffff8e);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FabRestart(onClick, modifier, resolvedShape, containerColor, contentColor, resolvedElevation, changed);
        }
    }

    // Adds a value to a max-heap unless it already sits at either end
    public static final void heapPush(IntArrayList heap, int value) {
        // The duplicate test looks at just these two positions.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sifts up by moving a hole: each smaller parent moves down into the hole, and value is
        // written once at the end. parent = (index + 1) / 2 - 1, the same as (index - 1) / 2 for
        // any index above 0. Example: pushing 7 onto [9, 5, 4] gives [9, 7, 4, 5].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Adds one tick of progress to the faction's active research on the track and finishes it once
     * progress reaches researchDuration. Finishing removes the active upgrade and its progress,
     * and adds the upgrade to the faction's completed set, a LinkedHashSet made on first
     * completion, so insertion order is kept. It also records a ResearchCompletedEvent with
     * state.targetScale and queues RESEARCH_COMPLETE. Nothing happens when no research is active.
     * Example: a duration of 45 needs about 1350 ticks at 1/30 per tick.
     */
    public static void advanceResearch(ExecutionState state, Player faction, ResearchTrack track) {
        ResearchTrack warship = ResearchTrack.WARSHIP;
        HashMap active;
        if (track == warship) {
            active = state.activeWarshipResearch;
        } else {
            active = state.activeStationResearch;
        }
        Upgrade upgrade = (Upgrade) active.get(faction);
        if (upgrade == null) {
            return;
        }
        HashMap progressMap;
        if (track == warship) {
            progressMap = state.warshipResearchProgress;
        } else {
            progressMap = state.stationResearchProgress;
        }
        Float progress = (Float) progressMap.get(faction);
        // One tick is 1/30 of a second
        float updated = (progress != null ? progress.floatValue() : 0.0F) + 0.033333335F;
        // Because the test is >=, the tick that reaches the duration completes the research, so
        // stored progress always stays below the duration.
        if (updated >= researchDuration(upgrade)) {
            active.remove(faction);
            progressMap.remove(faction);
            HashMap completed = state.completedResearch;
            Object owned = completed.get(faction);
            if (owned == null) {
                owned = new LinkedHashSet<>();
                completed.put(faction, owned);
            }
            ((Set) owned).add(upgrade);
            state.researchEvents.add(new ResearchCompletedEvent(faction, upgrade, state.targetScale));
            state.eventQueue.offer(GameEvent.RESEARCH_COMPLETE);
            return;
        }
        progressMap.put(faction, updated);
    }

    /**
     * Returns coords' bounds in its parent's space, clipped by the parent. Without a parent, it
     * falls back to a rectangle at the origin sized from getSize, whose high 32 bits hold the
     * width and whose low 32 bits hold the height, both as ints.
     */
    public static final FloatRect boundsInParent(LayoutCoords coords) {
        LayoutCoords parent = coords.getParentCoords();
        if (parent != null) {
            return parent.localBoundingBoxOf(coords, true);
        }
        return new FloatRect(0.0F, 0.0F, (int) (coords.getSize() >> 32), (int) (coords.getSize() & 0xffffffffL));
    }

    /**
     * The part of the node that its ancestors let show (all of it without clipBounds), in the
     * node's own space; ShapeSpec.getBoundsInRect maps it to the root.
     */
    public static final FloatRect boundsInRoot(Value coordinates, boolean clipBounds) {
        // The cast assumes coordinates is a LayoutCoords.
        LayoutCoords coords = (LayoutCoords) coordinates;
        FloatRect inRoot = findRootCoordinates(coords).localBoundingBoxOf(coords, clipBounds);
        // Only the top-left and bottom-right corners are mapped back to local space, so the result
        // is the box spanned by those two points.
        long topLeft = coords.rootToLocal(inRoot.topLeft());
        long bottomRight = coords.rootToLocal(LayoutCoords.offset(inRoot.right, inRoot.bottom));
        return new FloatRect(LayoutCoords.x(topLeft), LayoutCoords.y(topLeft), LayoutCoords.x(bottomRight), LayoutCoords.y(bottomRight));
    }

    /**
     * Returns coords' bounds in window space. The box is first taken in the root's local space.
     * With clipBounds, each edge is clamped to 0..root width or 0..root height, and an empty width
     * or height gives FloatRect.ZERO. All four corners are then mapped through localToWindow, and
     * the min and max of their coordinates form the result, so a rotated or mirrored mapping still
     * yields an enclosing axis-aligned box. Example: left -20 with root width 300 clamps to 0, and
     * right 350 clamps to 300.
     */
    public static final FloatRect boundsInWindow(LayoutCoords coords, boolean clipBounds) {
        LayoutCoords root = findRootCoordinates(coords);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = (int) (root.getSize() & 0xffffffffL);
        FloatRect bounds = root.localBoundingBoxOf(coords, clipBounds);
        float left = bounds.left;
        if (clipBounds) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > rootWidth) {
                left = rootWidth;
            }
        }
        float top = bounds.top;
        if (clipBounds) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > rootHeight) {
                top = rootHeight;
            }
        }
        float right = bounds.right;
        if (clipBounds) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > rootWidth) {
                right = rootWidth;
            }
        }
        float bottom = bounds.bottom;
        if (clipBounds) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > rootHeight) {
                bottom = rootHeight;
            }
        }
        // The test runs after clamping, so a box lying wholly outside the root collapses onto one
        // edge and returns ZERO. Example: left 400 and right 500 with width 300 both become 300.
        if (left == right || top == bottom) {
            return FloatRect.ZERO;
        }
        long topLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long topRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long bottomRight = root.localToWindow((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long bottomLeft = root.localToWindow((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new FloatRect(minX, minY, maxX, maxY);
    }

    /**
     * Tries to start research and reports why it cannot. The checks run in this order:
     * dominionMode off; upgrade already completed; its track busy; previous tier of the same type
     * not completed, checked only when Upgrade.ALL has such an entry; too few credits. On success,
     * the cost is added to spentCredits, the upgrade becomes its track's active research, old
     * progress on that track is cleared, and COMPLETED is returned.
     */
    public static ResearchResult startResearch(ExecutionState state, GameConfig settings, Player faction, Upgrade upgrade) {
        HashMap spent = state.spentCredits;
        HashMap completed = state.completedResearch;
        byte tier = upgrade.tier;
        if (!settings.dominionMode) {
            return ResearchResult.NOT_DOMINION;
        }
        Set owned = (Set) completed.get(faction);
        if (owned != null && owned.contains(upgrade)) {
            return ResearchResult.ALREADY_OWNED;
        }
        HashMap active;
        if (upgrade.isWarship()) {
            active = state.activeWarshipResearch;
        } else {
            active = state.activeStationResearch;
        }
        if (active.containsKey(faction)) {
            return ResearchResult.TRACK_BUSY;
        }
        if (tier > 1) {
            List entries = Upgrade.ALL;
            Iterator iterator = entries.iterator();
            Object found;
            Upgrade candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Upgrade) found;
            } while (candidate.type != upgrade.type || candidate.tier != tier - 1);
            Upgrade previousTier = (Upgrade) found;
            if (previousTier != null) {
                Set ownedNow = (Set) completed.get(faction);
                if (ownedNow == null || !ownedNow.contains(previousTier)) {
                    return ResearchResult.TIER_LOCKED;
                }
            }
        }
        float cost = researchCost(upgrade);
        Integer earned = (Integer) state.earnedCredits.get(faction);
        float available = earned != null ? earned.intValue() : 0;
        Float spentSoFar = (Float) spent.get(faction);
        float spentValue;
        if (spentSoFar != null) {
            spentValue = spentSoFar;
        } else {
            spentValue = 0.0F;
        }
        // Available credits are earned credits (an int) minus spent credits (a float), and the
        // difference must be at least cost. Example: earned 100, spent 40 and cost 70 leave 60, so
        // the result is INSUFFICIENT_FUNDS.
        if (available - spentValue < cost) {
            return ResearchResult.INSUFFICIENT_FUNDS;
        }
        // Credits are recorded as spent when research starts, not when it completes.
        spent.put(faction, spentValue + cost);
        active.put(faction, upgrade);
        (upgrade.isWarship() ? state.warshipResearchProgress : state.stationResearchProgress).remove(faction);
        return ResearchResult.COMPLETED;
    }

    /**
     * True only for the event in which the pointer goes from not pressed to pressed.
     */
    public static final boolean changedToDown(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for the event in which the pointer goes from pressed to not pressed.
     */
    public static final boolean changedToUp(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * The qualified counterpart of kotlinSimpleName: the same names map to the full Kotlin name.
     * Companion objects become kotlin.X.Companion, collection interfaces fall under
     * kotlin.collections (Map$Entry as kotlin.collections.Map.Entry), and function interfaces
     * become kotlin.FunctionN. Unknown names give null.
     */
    public static String kotlinQualifiedName(String className) {
        switch (className) {
            case "kotlin.jvm.internal.DoubleCompanionObject":
                return "kotlin.Double.Companion";
            case "java.lang.Integer":
            case "int":
                return "kotlin.Int";
            case "java.lang.Cloneable":
                return "kotlin.Cloneable";
            case "java.lang.annotation.Annotation":
                return "kotlin.Annotation";
            case "java.lang.Comparable":
                return "kotlin.Comparable";
            case "java.util.Map":
                return "kotlin.collections.Map";
            case "java.util.Set":
                return "kotlin.collections.Set";
            case "double":
            case "java.lang.Double":
                return "kotlin.Double";
            case "kotlin.jvm.internal.ByteCompanionObject":
                return "kotlin.Byte.Companion";
            case "java.lang.CharSequence":
                return "kotlin.CharSequence";
            case "java.util.Collection":
                return "kotlin.collections.Collection";
            case "java.lang.Float":
            case "float":
                return "kotlin.Float";
            case "java.lang.Short":
            case "short":
                return "kotlin.Short";
            case "kotlin.jvm.internal.CharCompanionObject":
                return "kotlin.Char.Companion";
            case "kotlin.jvm.internal.LongCompanionObject":
                return "kotlin.Long.Companion";
            case "java.util.Map$Entry":
                return "kotlin.collections.Map.Entry";
            case "byte":
            case "java.lang.Byte":
                return "kotlin.Byte";
            case "char":
            case "java.lang.Character":
                return "kotlin.Char";
            case "long":
            case "java.lang.Long":
                return "kotlin.Long";
            case "boolean":
            case "java.lang.Boolean":
                return "kotlin.Boolean";
            case "java.util.List":
                return "kotlin.collections.List";
            case "kotlin.jvm.internal.ShortCompanionObject":
                return "kotlin.Short.Companion";
            case "kotlin.jvm.internal.EnumCompanionObject":
                return "kotlin.Enum.Companion";
            case "java.lang.Enum":
                return "kotlin.Enum";
            case "kotlin.jvm.internal.FloatCompanionObject":
                return "kotlin.Float.Companion";
            case "java.util.Iterator":
                return "kotlin.collections.Iterator";
            case "java.util.ListIterator":
                return "kotlin.collections.ListIterator";
            case "kotlin.jvm.internal.StringCompanionObject":
                return "kotlin.String.Companion";
            case "java.lang.Number":
                return "kotlin.Number";
            case "java.lang.Object":
                return "kotlin.Any";
            case "java.lang.String":
                return "kotlin.String";
            case "java.lang.Iterable":
                return "kotlin.collections.Iterable";
            case "kotlin.jvm.internal.BooleanCompanionObject":
                return "kotlin.Boolean.Companion";
            case "java.lang.Throwable":
                return "kotlin.Throwable";
            case "kotlin.jvm.internal.IntCompanionObject":
                return "kotlin.Int.Companion";
            case "kotlin.jvm.functions.Function0":
                return "kotlin.Function0";
            case "kotlin.jvm.functions.Function1":
                return "kotlin.Function1";
            case "kotlin.jvm.functions.Function2":
                return "kotlin.Function2";
            case "kotlin.jvm.functions.Function3":
                return "kotlin.Function3";
            case "kotlin.jvm.functions.Function4":
                return "kotlin.Function4";
            case "kotlin.jvm.functions.Function5":
                return "kotlin.Function5";
            case "kotlin.jvm.functions.Function6":
                return "kotlin.Function6";
            case "kotlin.jvm.functions.Function7":
                return "kotlin.Function7";
            case "kotlin.jvm.functions.Function8":
                return "kotlin.Function8";
            case "kotlin.jvm.functions.Function9":
                return "kotlin.Function9";
            case "kotlin.jvm.functions.Function10":
                return "kotlin.Function10";
            case "kotlin.jvm.functions.Function11":
                return "kotlin.Function11";
            case "kotlin.jvm.functions.Function12":
                return "kotlin.Function12";
            case "kotlin.jvm.functions.Function13":
                return "kotlin.Function13";
            case "kotlin.jvm.functions.Function14":
                return "kotlin.Function14";
            case "kotlin.jvm.functions.Function15":
                return "kotlin.Function15";
            case "kotlin.jvm.functions.Function16":
                return "kotlin.Function16";
            case "kotlin.jvm.functions.Function17":
                return "kotlin.Function17";
            case "kotlin.jvm.functions.Function18":
                return "kotlin.Function18";
            case "kotlin.jvm.functions.Function19":
                return "kotlin.Function19";
            case "kotlin.jvm.functions.Function20":
                return "kotlin.Function20";
            case "kotlin.jvm.functions.Function21":
                return "kotlin.Function21";
            case "kotlin.jvm.functions.Function22":
                return "kotlin.Function22";
            default:
                return null;
        }
    }

    /**
     * Remembers a Boolean state that starts at FALSE, plus a launched effect keyed on interactions
     * that receives both interactions and the state, and returns the state. Bits 1-3 of changed
     * describe interactions: low two bits of 2 force a new effect, 1 or 3 skip the check, and any
     * other value asks composer.changed(interactions).
     */
    public static final MutableStateBox observeInteraction(InteractionTracker interactions, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        SlotSentinel empty = Remembered.EMPTY;
        if (remembered == empty) {
            remembered = States.mutable(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableStateBox state = (MutableStateBox) remembered;
        boolean keyChanged = (changed & 0xe ^ 6) > 4 && composer.changed(interactions) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (keyChanged || effect == empty) {
            effect = new EffectBlock(interactions, state, null, (byte) 14);
            composer.updateRememberedValue(effect);
        }
        ComposeHelpers.launchedEffect(effect, composer, interactions);
        return state;
    }

    /**
     * Computes a pixel position for index from start, one gap and whole items. It returns -1 for
     * the excluded index, and otherwise roundToInt(start + itemSize * max(index - 2, 0) + gap *
     * min(index - 1, 1)). At most one gap is ever added, and index 0 subtracts one. Example: start
     * 10, itemSize 20 and gap 4 give 34 for index 3, 14 for index 2, 10 for index 1 and 6 for
     * index 0.
     */
    public static final int indexOffset(float start, float itemSize, float gap, int index, int excludedIndex) {
        if (index == excludedIndex) {
            return -1;
        }
        int precedingItems = index - 2;
        int gaps = index - 1;
        return ComposeHelpers.roundToInt(gap * (gaps <= 1 ? gaps : 1) + (itemSize * (precedingItems < 0 ? 0 : precedingItems) + start));
    }

    /**
     * All four edges are inclusive, so a point on the right or bottom edge counts as inside. A NaN
     * coordinate fails the comparisons and gives false.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the credit cost from the upgrade's track ordinal and tier. Ordinal 0 uses the
     * warship* settings and ordinal 1 the station* settings, each a nullable AppConfig value with
     * a built-in fallback. Tiers 1 to 4 have their own entries, and any other tier, including 0
     * and anything above 5, uses the tier-5 entry. Other ordinals go to Unreachable.fail and
     * return 0 if that call comes back. Example: a tier-3 station upgrade costs 100 unless
     * stationCostL3 is set.
     */
    public static float researchCost(Upgrade upgrade) {
        int ordinal = upgrade.getTrack().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                switch (upgrade.tier) {
                    case 1: {
                        Float value = AppConfig.stationUnlockCost;
                        return value != null ? value : 40.0F;
                    }
                    case 2: {
                        Float value = AppConfig.stationMarkIICost;
                        return value != null ? value : 70.0F;
                    }
                    case 3: {
                        Float value = AppConfig.stationCostL3;
                        return value != null ? value : 100.0F;
                    }
                    case 4: {
                        Float value = AppConfig.stationCostL4;
                        return value != null ? value : 130.0F;
                    }
                    default: {
                        Float value = AppConfig.stationCostL5;
                        return value != null ? value : 160.0F;
                    }
                }
            }
            Unreachable.fail();
            return 0.0F;
        }
        switch (upgrade.tier) {
            case 1: {
                Float value = AppConfig.warshipCostL1;
                return value != null ? value : 35.0F;
            }
            case 2: {
                Float value = AppConfig.warshipCostL2;
                return value != null ? value : 55.0F;
            }
            case 3: {
                Float value = AppConfig.warshipCostL3;
                return value != null ? value : 75.0F;
            }
            case 4: {
                Float value = AppConfig.warshipCostL4;
                return value != null ? value : 95.0F;
            }
            default: {
                Float value = AppConfig.warshipCostL5;
                return value != null ? value : 120.0F;
            }
        }
    }

    /**
     * Returns 1 plus a bonus for each completed ARMOR upgrade, taking the bonus from
     * AppConfig.armorBonus, or 0.1 when that is unset. A faction with no completed set gets 1.
     * Example: three armour upgrades give 1.3 at the default bonus.
     */
    public static float armorMultiplier(ExecutionState state, Player faction) {
        Set owned = (Set) state.completedResearch.get(faction);
        if (owned == null) {
            return 1.0F;
        }
        int armorCount = 0;
        for (Upgrade upgrade : (Set<Upgrade>) owned) {
            if (upgrade.type == UpgradeType.ARMOR) {
                armorCount++;
            }
        }
        Float bonus = AppConfig.armorBonus;
        return armorCount * (bonus != null ? bonus.floatValue() : 0.1F) + 1.0F;
    }

    /**
     * Has the same lookup shape as researchCost and gives the progress a research must reach, in
     * the units to which advanceResearch adds 1/30 per tick. The defaults grow from 45 to 105 on
     * the ordinal-0 table and from 180 to 480 on the ordinal-1 table, and a tier outside 1 to 4
     * uses the tier-5 entry.
     */
    public static float researchDuration(Upgrade upgrade) {
        int ordinal = upgrade.getTrack().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                switch (upgrade.tier) {
                    case 1: {
                        Float value = AppConfig.stationDurationT1;
                        return value != null ? value : 180.0F;
                    }
                    case 2: {
                        Float value = AppConfig.stationDurationT2;
                        return value != null ? value : 300.0F;
                    }
                    case 3: {
                        Float value = AppConfig.stationDurationL3;
                        return value != null ? value : 360.0F;
                    }
                    case 4: {
                        Float value = AppConfig.stationDurationL4;
                        return value != null ? value : 420.0F;
                    }
                    default: {
                        Float value = AppConfig.stationDurationL5;
                        return value != null ? value : 480.0F;
                    }
                }
            }
            Unreachable.fail();
            return 0.0F;
        }
        switch (upgrade.tier) {
            case 1: {
                Float value = AppConfig.warshipDurationL1;
                return value != null ? value : 45.0F;
            }
            case 2: {
                Float value = AppConfig.warshipDurationL2;
                return value != null ? value : 60.0F;
            }
            case 3: {
                Float value = AppConfig.warshipDurationL3;
                return value != null ? value : 75.0F;
            }
            case 4: {
                Float value = AppConfig.warshipDurationL4;
                return value != null ? value : 90.0F;
            }
            default: {
                Float value = AppConfig.warshipDurationL5;
                return value != null ? value : 105.0F;
            }
        }
    }

    /**
     * Compares the two packed values bit for bit, so they match only when all 64 bits are equal.
     */
    public static final boolean sameOffset(long first, long second) {
        return first == second;
    }

    public static final boolean sameSize(long first, long second) {
        return first == second;
    }

    /**
     * Climbs getParentCoords to the topmost coordinates. If that is a LayerCoordinator, it then
     * follows wrappedBy outward and returns the outermost wrapper; otherwise the topmost
     * coordinates are returned as found. boundsInRoot and boundsInWindow measure from this result.
     */
    public static final LayoutCoords findRootCoordinates(LayoutCoords coords) {
        LayoutCoords top = coords;
        LayoutCoords parent = coords.getParentCoords();
        while (parent != null) {
            top = parent;
            parent = parent.getParentCoords();
        }
        LayerCoordinator coordinator;
        if (top instanceof LayerCoordinator) {
            coordinator = (LayerCoordinator) top;
        } else {
            coordinator = null;
        }
        if (coordinator == null) {
            return top;
        }
        LayerCoordinator outer = coordinator.wrappedBy;
        while (outer != null) {
            coordinator = outer;
            outer = outer.wrappedBy;
        }
        return coordinator;
    }

    /**
     * Long.hashCode folds the 64-bit compound key into an int by XOR-ing its two halves, the same
     * value withLocalProviders stores on its node.
     */
    public static final int currentCompositeKeyHash(Composer2 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * The factor 1.0F + -1.0F is zero, so the result is 0 for every space, size and direction, and
     * layoutDirection is not read.
     */
    public int align(int space, int size, Rtl layoutDirection) {
        return Math.round((1.0F + -1.0F) * ((space - size) / 2.0F));
    }

    public abstract FloatRect getRect();
}
