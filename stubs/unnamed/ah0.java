package unnamed;

/** KeyboardOptions (short-name world), built with R8's mask of the defaulted options (123: keyboard type Number). */
public final class ah0 {
    public final int mask;

    public ah0(int mask) {
        this.mask = mask;
    }
}
