/*
 * Registry holding a source and a mode byte. Mode 0 is set for a callback source, with enabled
 * false. Mode 1 is set for an event source, with enabled true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
	public byte mode;
	public Object source;
	public final ArrayList listeners = new ArrayList();
	public boolean enabled;
	public final CopyOnWriteArrayList observers;
	
	public ObserverRegistry(boolean var1) {
		this.enabled = var1;
		this.observers = new CopyOnWriteArrayList();
	}

	private final void dispatch() {}

	private final void addInternal (RegistryEntry state) {}

	private final void removeInternal(RegistryEntry var1) {}

	public final void clearInternal() {}

	public final void register (RegistryEntry state) {}

	public final void unregister (RegistryEntry state) {}

	public ObserverRegistry(CallbackSource var1) {
		// The delegated constructor runs first, setting enabled and creating the observer list
		// before mode and source are assigned.
		this(false);
		this.mode = 0;
		this.source = var1;
	}

	public ObserverRegistry(EventSource var1) {
		this(true);
		this.mode = 1;
		this.source = var1;
	}
}
