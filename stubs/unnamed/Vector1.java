package unnamed;

/** AnimationVector1D; Vector2 and Vector4 extend it with their further components. */
public class Vector1 extends AnimationVector {
    public float v1;

    public Vector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int i) {
        return i == 0 ? v1 : 0f;
    }

    @Override
    public void set(int i, float v) {
        if (i == 0) v1 = v;
    }

    @Override
    public AnimationVector newVector() {
        return new Vector1(0f);
    }
}
