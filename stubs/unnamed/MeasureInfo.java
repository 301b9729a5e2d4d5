package unnamed;

/** A column's MeasurePolicy as the readable screens name it (ColumnPolicy). */
public interface MeasureInfo extends MeasurePolicy {
}
