package unnamed;

/** The plain node that the default element creates. */
public final class BasicState extends State2 implements ConfiguredState {
}
