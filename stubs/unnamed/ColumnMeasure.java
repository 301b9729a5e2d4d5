package unnamed;

/** Row measure policy under the research panel's (misleading) name. */
public class ColumnMeasure extends RowColumnPolicy {
    public ColumnMeasure(Arrangement arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
