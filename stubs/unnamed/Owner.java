package unnamed;

/**
 * Owner, a name two merged lambda classes give to different things: SwitchFunction's border drawing
 * casts a DrawContext's transform to it (LayerBacking is one: translate, scale around a pivot), and
 * SwitchLambda kind 8 takes from it the listener a registration is removed from.
 */
public abstract class Owner {
    /** The listener registrations were added to (SwitchLambda kind 8 removes one on completion). */
    public Object listener;

    public abstract void translate(float left, float top);

    /** Scales around the pivot (packed offset). */
    public abstract void scale(float sx, float sy, long pivot);
}
