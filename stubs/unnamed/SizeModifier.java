package unnamed;

/** A size modifier under the match screen's name; every modifier is one. */
public interface SizeModifier extends lo0 {
}
