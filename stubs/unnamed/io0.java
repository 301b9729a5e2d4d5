package unnamed;

/** Modifier companion under its short name: the type of the empty modifier, and a, the empty modifier. */
public interface io0 extends UiModifier {
    io0 a = EmptyModifier.INSTANCE;
}
