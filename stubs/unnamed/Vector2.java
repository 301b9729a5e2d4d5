package unnamed;

/** AnimationVector2D: Vector1's component and a second. */
public class Vector2 extends Vector1 {
    public float v2;

    public Vector2(float v1, float v2) {
        // A Vector2 is also a Vector1 here, unlike Compose, where AnimationVector2D and
        // AnimationVector1D are unrelated classes.
        super(v1);
        this.v2 = v2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int i) {
        return i == 1 ? v2 : super.get(i);
    }

    @Override
    public void set(int i, float v) {
        if (i == 1) v2 = v;
        else super.set(i, v);
    }

    @Override
    public AnimationVector newVector() {
        return new Vector2(0f, 0f);
    }
}
