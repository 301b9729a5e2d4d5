package unnamed;

/** The scope a measure policy runs in: density plus creating the measure result. */
public interface MeasureScope extends StateFactory {
}
