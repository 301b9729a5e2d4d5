package unnamed;

import java.util.ArrayList;

/**
 * LifecycleRegistry: the current state of an owner's lifecycle and its observers. An observer added
 * late is first brought up to the current state, one event at a time.
 */
public final class LifecycleImpl {
    /** Lifecycle.Event, with the state each one leads to. */
    public enum Event {
        ON_CREATE(LifecycleState.CREATED), ON_START(LifecycleState.STARTED), ON_RESUME(LifecycleState.RESUMED),
        ON_PAUSE(LifecycleState.STARTED), ON_STOP(LifecycleState.CREATED), ON_DESTROY(LifecycleState.DESTROYED);

        public final LifecycleState target;

        Event(LifecycleState target) {
            this.target = target;
        }

        static Event upFrom(LifecycleState state) {
            switch (state) {
                case INITIALIZED:
                    return ON_CREATE;
                case CREATED:
                    return ON_START;
                case STARTED:
                    return ON_RESUME;
                default:
                    return null;
            }
        }
    }

    /** LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleHolder source, Event event);
    }

    private final LifecycleHolder owner;
    private final ArrayList<Observer> observers = new ArrayList<>();
    private LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleImpl(LifecycleHolder owner) {
        this.owner = owner;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    public void addObserver(Observer observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleState reached = state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.contains(observer)) {
            Event event = Event.upFrom(reached);
            observer.onStateChanged(owner, event);
            reached = event.target;
        }
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(Event event) {
        state = event.target;
        for (Observer observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onStateChanged(owner, event);
            }
        }
    }
}
