package unnamed;

/** A composition local under this naming world's name; see LocalKey. The names extend one another (cy, ThemeColorKey, CompositionKey, LocalKey), so one key serves every world. */
public class cy extends ThemeColorKey {
    public cy(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public cy(Object defaultFactory) {
        super(defaultFactory);
    }
}
