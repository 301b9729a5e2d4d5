package unnamed;

/** AnimationSpec (short-name world). */
public interface oa extends MotionSpec {
}
