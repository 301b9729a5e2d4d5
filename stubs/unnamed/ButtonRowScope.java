package unnamed;

/** RowScope as a button's label content gets it; see RowScopes. */
public interface ButtonRowScope {
}
