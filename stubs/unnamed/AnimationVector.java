package unnamed;

/** AnimationVector: the float components an animated value is converted to. */
public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int i);

    public abstract void set(int i, float v);

    public abstract AnimationVector newVector();

    public AnimationVector copy() {
        AnimationVector v = newVector();
        for (int i = 0; i < size(); i++) v.set(i, get(i));
        return v;
    }
}
