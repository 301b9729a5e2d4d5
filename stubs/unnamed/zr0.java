package unnamed;

/** A modifier element (short-name world); the elements that take this name are modifiers. */
public interface zr0 extends UiModifier {
}
