package unnamed;

/** RowScope (a button's content): what its content lambdas are given. */
public interface ContentScope {
}
