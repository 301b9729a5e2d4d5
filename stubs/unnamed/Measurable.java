package unnamed;

/** A child that a measure policy can measure once per pass. */
public interface Measurable {
    Drawable2 measure(long constraints);

    Object parentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
