package unnamed;

/**
 * A scroll state as its scrollbar (TutorialScreens.progressBar) reads it: content is the scroll
 * position itself, primary the visible length, secondary the hidden length (the largest offset),
 * both kept by the scroll modifier as it measures; the thumb takes primary's share of the bar.
 * ValueConverter saves content's offset.
 */
public class ResultHolder extends ScrollPosition {
    public final ScrollPosition content = this;
    public final zw0 primary = new zw0(0);
    public final zw0 secondary = new zw0(0);

    @Override
    void setLimit(float max) {
        super.setLimit(max);
        if (secondary.g() != Math.round(max)) secondary.h(Math.round(max));
    }

    void setVisible(int size) {
        if (primary.g() != size) primary.h(size);
    }
}
