package unnamed;

/** The modifier setter of a layout node under the readable screens' type name. */
public interface ModifierSetter {
}
