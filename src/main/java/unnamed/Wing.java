package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One side of the menu's FireworkEffect: a centre that drifts over the screen and the fighters around it. */
public final class Wing {
    /** Fighters in each wing. */
    public static final int SIZE = 5;

    public final boolean isLeft;
    public final List<Fighter> fighters;
    public float centerX;
    public float centerY;
    public boolean initialized;

    public Wing(boolean isLeft, d31 random) {
        this.isLeft = isLeft;
        ArrayList<Fighter> list = new ArrayList<>(SIZE);
        for (int i = 0; i < SIZE; i++) {
            list.add(new Fighter(isLeft, random));
        }
        this.fighters = list;
    }
}
