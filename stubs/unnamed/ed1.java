package unnamed;

/** Shape (short-name world). */
public interface ed1 extends Shape {
}
