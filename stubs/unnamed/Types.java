package unnamed;

/** The kinds of window insets that have rulers, in a fixed order. */
public final class Types {
    public final InsetSide[] sides;

    public Types(String... names) {
        sides = new InsetSide[names.length];
        for (int i = 0; i < names.length; i++) {
            sides[i] = new SideInfo(names[i]);
        }
    }
}
