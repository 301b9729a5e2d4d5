package unnamed;

/** DurationBasedAnimationSpec. */
public interface yx extends oa {
}
