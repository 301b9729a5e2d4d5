package unnamed;

/** A set of node ids (IntObjectMap keys): accepts says whether an id is in it. */
public interface Filter {
    boolean accepts(int id);
}
