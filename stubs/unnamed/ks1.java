package unnamed;

/** OffsetMapping of an unchanged text (short-name world): the original and transformed lengths. */
public final class ks1 {
    public final int a;
    public final int b;

    public ks1(int originalLength, int transformedLength) {
        this.a = originalLength;
        this.b = transformedLength;
    }
}
