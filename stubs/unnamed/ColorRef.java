package unnamed;

import java.util.function.Supplier;

/** The colour something is drawn in, read again at each draw (a ColorProducer). */
public final class ColorRef {
    public final Supplier<Color2> color;

    public ColorRef(Supplier<Color2> color) {
        this.color = color;
    }
}
