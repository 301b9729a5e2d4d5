package unnamed;

/** Column measure policy (short-name world). */
public class lk extends RowColumnPolicy {
    public lk(Arrangement arrangement, wd alignment) {
        super(false, arrangement, alignment);
    }
}
