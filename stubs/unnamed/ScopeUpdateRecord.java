package unnamed;

/** The restart scope under its readable-world name; see RestartScope. */
public class ScopeUpdateRecord extends RestartScope {
    ScopeUpdateRecord(Composer2 composer, Composer2.Group group) {
        super(composer, group);
    }
}
