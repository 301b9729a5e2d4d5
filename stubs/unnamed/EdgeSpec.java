package unnamed;

/** A vertical arrangement. */
public interface EdgeSpec extends Arrangement {
}
