package unnamed;

/** An R8-merged object that only ComposeUtils2.emptyModifierSet holds; the files call none of its members. */
public final class uv {
}
