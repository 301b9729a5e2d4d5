package unnamed;

/** FontWeight (100..900). */
public class Style {
    public static final Style regular = new Style(400);
    public static final Style bold = new Style(700);
    public static final Style EMPHASIZED = new Style(600);

    public final int weight;

    /**
     * Takes any weight with no range check, unlike Compose's FontWeight, which throws for a weight
     * outside 1..1000.
     */
    public Style(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Style && ((Style) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
