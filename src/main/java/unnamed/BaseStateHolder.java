/*
 * Creates BasicState instances, and configure throws ClassCastException unless given a
 * ConfiguredState.
 */
package unnamed;

public abstract class BaseStateHolder implements StateHolder {
    public State2 createState() {
        return new BasicState();
    }

    public void configure(State2 state) {
        // Only checks the state's type
        ConfiguredState configured = (ConfiguredState) state;
    }
}
