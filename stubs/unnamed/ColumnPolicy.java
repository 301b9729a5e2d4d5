package unnamed;

/** A Column's measure policy. */
public class ColumnPolicy extends RowColumnPolicy implements MeasureInfo {
    public ColumnPolicy(Arrangement verticalArrangement, Object horizontalAlignment) {
        super(false, verticalArrangement, horizontalAlignment);
    }
}
