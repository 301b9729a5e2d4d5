package unnamed;

/** The restart scope under its obfuscated name; endRestartGroup returns this type. */
public final class i31 extends ScopeUpdateRecord {
    i31(Composer2 composer, Composer2.Group group) {
        super(composer, group);
    }
}
