package unnamed;

/** TextStyle under the name some files give it. */
public class ResolvedTextStyle extends TextSpec {
}
