package unnamed;

/** A composition local under this naming world's name; see LocalKey. The names extend one another (cy, ThemeColorKey, CompositionKey, LocalKey), so one key serves every world. */
public class ThemeColorKey extends CompositionKey {
    public ThemeColorKey(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public ThemeColorKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
