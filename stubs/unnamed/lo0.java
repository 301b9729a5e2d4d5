package unnamed;

/** Modifier under its short name; c is then. */
public interface lo0 {
    default UiModifier c(lo0 other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
