package unnamed;

/** A composition context that a child composition (a popup's) is made under. */
public abstract class ParentContext extends ComposeContext {
}
