package unnamed;

/** ColumnScope (a card's content): what its content lambdas are given. */
public interface ContentColumnScope {
}
