package unnamed;

/** BorderStroke under the name some files give it. */
public class BorderLine extends BorderStroke {
    public BorderLine(float width, Object brush) {
        super(width, brush);
    }

    public BorderLine(float width, long color) {
        super(width, (Object) color);
    }
}
