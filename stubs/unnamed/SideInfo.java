package unnamed;

/** The rulers of one kind of window insets: where they are now (start) and at their largest (end). */
public final class SideInfo implements InsetSide {
    public final String name;
    public final AlignmentLines start = new AlignmentLines();
    public final AlignmentLines end = new AlignmentLines();

    public SideInfo(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
