/*
 * Remembers, in a fixed order, a nullable state, a handle holder and a signal channel. It adjusts
 * the motion spec's visibility threshold when one is given. It sends the target value through the
 * channel as a side effect. It launches an effect that links the channel, the holder and the
 * updated spec and finished states. It returns the state's value if it has been set, otherwise the
 * holder's current state.
 */
package unnamed;

import java.util.Map;

public abstract class TextSelectionKt {
	public static final HandleOffset DEFAULT_HANDLE_OFFSET = BackgroundKt.createSpec(0.0F, 0.0F, null, 7);
	
	static {
		Map thresholds = HandleDefaults.THRESHOLDS;
		Float.floatToRawIntBits(1.0F);
		Float.floatToRawIntBits(1.0F);
		Float.floatToRawIntBits(1.0F);
		Float.floatToRawIntBits(1.0F);
	}
	
	public static final ReadableState rememberTextSelectionHandle (Object var0 , yq1 var1 , MotionSpec var2 , Float var3 , String var4 , Composer2 var5 , int var6 , int var7) {
		// Bit 3 of the defaults mask means var3 was not given, so it falls back to null.
		if ((var7 & 8) != 0) {
			var3 = null;
		}
		
		// Each rememberedValue call reads the next slot, so these blocks must keep their order
		// across compositions.
		Object it$iv = var5.rememberedValue();
		EmptyMarker empty = ComposerCompanion.EMPTY;
		if (it$iv == empty) {
			it$iv = StateFactory.create(null);
			var5.updateRememberedValue(it$iv);
		}
		
		ReadableState obj = (MutableValueState) it$iv;
		Object holderValue = var5.rememberedValue();
		if (holderValue == empty) {
			holderValue = new HandleHolder(var0, var1, var3);
			var5.updateRememberedValue(holderValue);
		}
		
		HandleHolder var63 = (HandleHolder) holderValue;
		MutableValueState finishedState = StateFactory.rememberUpdated(null, var5);
		// With a threshold that differs from the spec's, a copy with the same damping and
		// stiffness but the new threshold is used.
		if (var3 != null && var2 instanceof HandleOffset) {
			HandleOffset offset = (HandleOffset) var2;
			if (!ComposeUtils2.objectEquals(offset.visibilityThreshold, var3)) {
				float dampingRatio = offset.dampingRatio;
				float stiffness = offset.stiffness;
				var2 = new HandleOffset(dampingRatio, stiffness, var3);
			}
		}
		
		MutableValueState var67 = StateFactory.rememberUpdated(var2, var5);
		Object signalValue = var5.rememberedValue();
		if (signalValue == empty) {
			signalValue = ChannelFactory.create(-1, 6, null);
			var5.updateRememberedValue(signalValue);
		}
		
		Signal signal = (Signal) signalValue;
		// Re-creates the send action when the channel or the target value changed.
		boolean config$iv = var5.changed(signal) | ((var6 & 0xe ^ 6) > 4 && var5.changed(var0) || (6 & var6) == 4);
		Object var22 = var5.rememberedValue();
		// The send action is also created on first composition, when its slot is still empty.
		if (config$iv || var22 == empty) {
			var22 = new ChannelSendAction(signal, var0, (byte) 3);
			var5.updateRememberedValue(var22);
		}
		
		// The action is passed on every composition, not only when it was re-created.
		BackgroundKt.runSideEffect((Action) var22, var5);
		// The effect is rebuilt when the signal, the holder or either updated state changes.
		boolean onColorChanged$iv = var5.changed(signal)
				| var5.changed(var63)
				| var5.changedInstance(var67)
				| var5.changedInstance(finishedState);
		Object effectValue = var5.rememberedValue();
		if (onColorChanged$iv || effectValue == empty) {
			HandleEffect effect = new HandleEffect(signal, var63, var67, finishedState, null);
			var5.updateRememberedValue(effect);
			effectValue = effect;
		}
		
		BackgroundKt.launchEffect((BiAction) effectValue, var5, signal);
		ReadableState it = (ReadableState) obj.getValue();
		// Until the nullable state is set, the holder's current state is returned.
		return it == null ? var63.currentState : it;
	}
}
