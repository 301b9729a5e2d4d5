/*
 * Semantics node that hands the receiver straight to its stored handler whenever it is asked to
 * apply semantics.
 */
package unnamed;

public final class EventHandlerNode extends State2 implements SemanticsApplier {
	public final Consumer handler;

	public EventHandlerNode(Consumer var1) {
		handler = var1;
	}

	@Override
	public final void draw(SemanticsReceiver var1) {
		handler.invoke(var1);
	}
}
