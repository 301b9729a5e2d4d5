package unnamed;

/** The empty modifier under the research panel's name (instance, INSTANCE and DEFAULT); see ModifierBase. */
public interface FillMaxSize extends ModifierBase {
    FillMaxSize instance = new EmptyModifier();
    FillMaxSize INSTANCE = new EmptyModifier();
    FillMaxSize DEFAULT = new EmptyModifier();
}
