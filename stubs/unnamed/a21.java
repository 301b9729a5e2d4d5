package unnamed;

/** The interaction that ends a press (release or cancel) (short-name world). */
public class a21 extends cf0 {
    public final na0 a;

    public a21(na0 press) {
        this.a = press;
    }
}
