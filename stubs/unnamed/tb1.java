package unnamed;

/** SemanticsConfiguration (short-name world): e the properties, g whether descendants are merged into it. */
public final class tb1 {
    public final qq0 e = new qq0();
    public boolean g;
}
