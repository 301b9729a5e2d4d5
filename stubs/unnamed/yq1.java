/*
 * Converts values to and from AnimationVector through two stored Function1 objects.
 */
package unnamed;

/** TwoWayConverter(convertToVector, convertFromVector), each a Function1. */
public class yq1 {
    public final Object toVector;
    public final Object fromVector;

    public yq1(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @SuppressWarnings("unchecked")
    public AnimationVector convertToVector(Object value) {
        return (AnimationVector) ((kotlin.jvm.functions.Function1<Object, Object>) toVector).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public Object convertFromVector(AnimationVector vector) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) fromVector).invoke(vector);
    }
}
