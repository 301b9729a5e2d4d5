package unnamed;

/** A semantics modifier node (short-name world). */
public abstract class vb1 extends ko0 {
}
