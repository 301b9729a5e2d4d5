package unnamed;

/** The scope a saver saves in (SaverScope): it tells which values the saved state can hold. */
public interface SerialContext {
    boolean canBeSaved(Object value);
}
