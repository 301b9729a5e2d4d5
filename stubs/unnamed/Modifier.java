package unnamed;

/** The modifier type under its readable name; every UiModifier is one. */
public interface Modifier extends lo0 {
}
