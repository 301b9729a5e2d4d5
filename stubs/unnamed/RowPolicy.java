package unnamed;

/** A Row's measure policy. */
public class RowPolicy extends RowColumnPolicy implements RowMeasureInfo {
    public RowPolicy(Arrangement horizontalArrangement, Object verticalAlignment) {
        super(true, horizontalArrangement, verticalAlignment);
    }
}
