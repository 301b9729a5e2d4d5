package unnamed;

/** Row measure policy (short-name world). */
public class l61 extends RowColumnPolicy {
    public l61(Arrangement arrangement, xd alignment) {
        super(true, arrangement, alignment);
    }
}
