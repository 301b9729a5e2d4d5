package unnamed;

/** AnimationState: f = its value as State. */
public final class pa {
    public final cx0 f;

    public pa(cx0 value) {
        this.f = value;
    }
}
