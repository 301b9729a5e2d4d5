package unnamed;

/** A row's MeasurePolicy as the readable screens name it (RowPolicy). */
public interface RowMeasureInfo extends MeasurePolicy {
}
