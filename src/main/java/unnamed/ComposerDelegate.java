/*
 * Child composition context that forwards most calls to the owner's parent context. It adjusts the
 * owner's count of composing children and keeps its own set of registered composers. It also keeps
 * a lazily created set of recorded sets. Unregistering a composer, or calling clearObservers,
 * removes that composer's composition data from every recorded set, so the recorded sets no longer
 * refer to composers this context has dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ComposerDelegate extends ParentContext {
	/**
	 * Stays null until the first recordTable call, so every reader checks for null before
	 * iterating.
	 */
	public HashSet pendingSets;
	public final Composer2 owner;
	public final long key;
	public final boolean isSkippable;
	public final boolean isRequired;
	/**
	 * Composers added through registerComposer; clearObservers empties it.
	 */
	public final CompactHashSet slotTable;
	public final ObservableValue lazyValue;
	
	public ComposerDelegate (Composer2 var1, long var2, boolean var4, boolean var5, EmptyMarker var6) {
		this.owner = var1;
		this.key = var2;
		this.isSkippable = var4;
		this.isRequired = var5;
		int marker = RuntimeConstants.MARKER;
		this.slotTable = new CompactHashSet();
		this.lazyValue = new ObservableValue(ComposeNodeState.EMPTY, Settings.EQUALITY_POLICY);
	}
	
	@Override
	public final void composeInitial (CompositionTarget var1, ContentBlock var2) {
		owner.parentContext.composeInitial(var1, var2);
	}
	
	@Override
	public final void doneComposing() {
		// Must pair with startComposing, since both change the owner's shared counter by one.
		--owner.childrenComposing;
	}
	
	@Override
	public final boolean collectsCallInformation() {
		return owner.parentContext.collectsCallInformation();
	}
	
	@Override
	public final boolean isSkippable() {
		return this.isSkippable;
	}
	
	@Override
	public final boolean isRequired() {
		return this.isRequired;
	}
	
	@Override
	public final long getKey() {
		return this.key;
	}
	
	@Override
	public final OwnedComposition getComposition() {
		return owner.composition;
	}
	
	@Override
	public final ComposeNodeState getLocals() {
		return (ComposeNodeState) lazyValue.getValue();
	}
	
	@Override
	public final ExecutionContext getEffectContext() {
		return owner.parentContext.getEffectContext();
	}
	
	@Override
	public final boolean isTraceEnabled() {
		return owner.parentContext.isTraceEnabled();
	}
	
	@Override
	public final void invalidate(CompositionTarget var1) {
		Composer2 var2 = owner;
		ComposeContext parent = var2.parentContext;
		parent.invalidate(var2.composition);
		parent.invalidate(var1);
	}
	
	@Override
	public final ContentState resolveContent(ContentReference var1) {
		return owner.parentContext.resolveContent(var1);
	}
	
	@Override
	public final void recordTable(Set var1) {
		// Creates the set of recorded sets on first use; each call adds the given set to it.
		Object var2 = pendingSets;
		if (var2 == null) {
			var2 = new HashSet();
			pendingSets = (HashSet) var2;
		}
		
		((HashSet) var2).add(var1);
	}
	
	@Override
	public final void registerComposer(Composer2 var1) {
		slotTable.add(var1);
	}
	
	@Override
	public final void registerComposition (CompositionTarget var1) {
		owner.parentContext.registerComposition(var1);
	}
	
	@Override
	public final CancelHandle scheduleCallback (FrameCallback var1) {
		return owner.parentContext.scheduleCallback(var1);
	}
	
	@Override
	public final void startComposing() {
		++owner.childrenComposing;
	}
	
	@Override
	public final void unregisterComposer (Composer2 var1) {
		// Strips the composer's composition data from every recorded set before dropping the
		// composer; when nothing was recorded, only the removal from the registered set happens.
		HashSet var2 = pendingSets;
		if (var2 != null) {
			Iterator var3 = var2.iterator();
			
			while (var3.hasNext()) {
				Set var4 = (Set) var3.next();
				var4.remove(var1.getCompositionData());
			}
		}
		
		slotTable.remove(var1);
	}
	
	@Override
	public final void unregisterComposition (CompositionTarget var1) {
		owner.parentContext.unregisterComposition(var1);
	}
	
	/**
	 * For every registered composer, removes its composition data from each recorded set, then
	 * empties the registered set; does nothing when no composer is registered.
	 */
	public final void clearObservers() {
		CompactHashSet var1 = slotTable;
		if (var1.isNotEmpty()) {
			Object var2 = pendingSets;
			if (var2 != null) {
				CompactHashSet var3 = slotTable;
				Object[] var4 = var3.table;
				long[] var5 = var3.control;
				// var6 is the index of the last control word walked; with fewer than two words
				// there is nothing to scan.
				int var6 = var5.length - 2;
				if (var6 >= 0) {
					// Walks the occupied slots, eight control bytes per long.
					for (int var7 = 0; var7 < var5.length - 1; ++var7) {
						long var8 = var5[var7];
						if ((var8 & ((~var8 << 7) & -9187201950435737472L)) != -9187201950435737472L) {
							// Gives 8 slots for every word but the last, where var7 equals var6
							// and it gives 7; only that shorter group ends the loop early.
							int var10000 = 8 - (~(var7 - var6) >>> 31);
							
							for (int var10 = 0; var10 < var10000; ++var10) {
								// A low byte below 128 marks an occupied slot, whose index is word
								// times 8 plus byte position: word 2, byte 3 gives slot 19.
								if ((255L & var8) < 128L) {
									int var11 = (var7 << 3) + var10;
									Composer2 var12 = (Composer2) var4[var11];
									Iterator var13 = ((HashSet) var2).iterator();
									
									while (var13.hasNext()) {
										Set var14 = (Set) var13.next();
										var14.remove(var12.getCompositionData());
									}
								}
								
								// Moves on to the next control byte of the same word.
								var8 >>= 8;
							}
							
							if (var10000 != 8) {
								break;
							}
						}
						
						if (var7 == var6) {
							break;
						}
					}
				}
			}
			
			// Runs even when no sets were recorded, so the registered composers are always dropped
			// here.
			var1.clear();
		}
	}
}
