package unnamed;

/** Semantics property keys (SemanticsProperties) that the accessibility code reads. */
public final class SemanticsKeys {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    /** Set on a collection whose item infos are given explicitly rather than worked out. */
    public static final SemanticsKey collectionOverride = new SemanticsKey("CollectionOverride");
    public static final SemanticsKey selected = new SemanticsKey("Selected");

    private SemanticsKeys() {
    }
}
