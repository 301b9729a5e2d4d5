package unnamed;

/** Interaction (short-name world): something that happened to a component, such as a press. */
public class cf0 {
}
