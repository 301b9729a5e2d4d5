package unnamed;

/** The sealed parent of the idle state object (IdleState). */
public abstract class MathUtil {
}
