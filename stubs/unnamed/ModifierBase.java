package unnamed;

/**
 * The empty modifier under the match screen's name: EMPTY is the start of a chain. An interface, so
 * that reading EMPTY does not start the modifier classes' own initialization.
 */
public interface ModifierBase extends UiModifier {
    ModifierBase EMPTY = new EmptyModifier();
}
