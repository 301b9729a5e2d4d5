package unnamed;

/** AnimationVector4D: Vector2's components and a third and fourth. */
public final class Vector4 extends Vector2 {
    public float v3;
    public float v4;

    public Vector4(float v1, float v2, float v3, float v4) {
        // A Vector4 is also a Vector2 and a Vector1, unlike Compose's AnimationVector4D, which
        // extends neither.
        super(v1, v2);
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int i) {
        return i == 2 ? v3 : i == 3 ? v4 : super.get(i);
    }

    @Override
    public void set(int i, float v) {
        if (i == 2) v3 = v;
        else if (i == 3) v4 = v;
        else super.set(i, v);
    }

    @Override
    public AnimationVector newVector() {
        return new Vector4(0f, 0f, 0f, 0f);
    }
}
