package unnamed;

/** Column measure policy under the research panel's (misleading) name. */
public class BoxMeasure extends RowColumnPolicy {
    public BoxMeasure(Arrangement arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
