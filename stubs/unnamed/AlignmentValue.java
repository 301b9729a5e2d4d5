package unnamed;

/** An alignment as the image code names its type. */
public interface AlignmentValue {
}
