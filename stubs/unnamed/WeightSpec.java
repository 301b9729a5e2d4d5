package unnamed;

/** FontWeight under the text savers' name (Style is the font weight); DEFAULT is normal (400). */
public final class WeightSpec extends Style {
    public static final WeightSpec DEFAULT = new WeightSpec(400);

    public WeightSpec(int weight) {
        super(weight);
    }
}
