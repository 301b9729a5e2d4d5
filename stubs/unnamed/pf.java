package unnamed;

/** Brush (short-name world). */
public abstract class pf extends Brush {
}
