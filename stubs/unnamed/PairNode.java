package unnamed;

/** TextMotion: first is the linearity, second whether glyphs are positioned on subpixels. */
public final class PairNode {
    public final int first;
    public final boolean second;

    public PairNode(int first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
