package unnamed;

/** Modifier under the name some readable files give it. */
public interface Transform {
    default UiModifier combine(Transform other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
