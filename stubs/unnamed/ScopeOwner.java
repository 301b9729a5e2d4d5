package unnamed;

/** What a suspended block or a size lambda was made in (a modifier node or state holder): the blocks keep it but call nothing on it. */
public interface ScopeOwner {
}
