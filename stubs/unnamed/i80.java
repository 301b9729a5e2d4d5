package unnamed;

/** What a DefaultValueProvider node is made from; the node keeps it and reads nothing on it. */
public interface i80 {
}
