package unnamed;

/** VerbatimTtsAnnotation: text to be read out letter by letter. */
public final class VerbatimNode {
    public final String value;

    public VerbatimNode(String value) {
        this.value = value;
    }
}
