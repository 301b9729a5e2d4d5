package unnamed;

/** AnimationSpec: a = vectorize(converter). */
public interface MotionSpec {
    vs1 a(yq1 converter);
}
