package unnamed;

/** The scope intrinsic measurements run in: a density. */
public interface PageSource extends DensityScope {
}
