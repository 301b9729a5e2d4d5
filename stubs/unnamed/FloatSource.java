package unnamed;

/** A float value that can be read (FloatState is one). */
public interface FloatSource {
    float floatValue();
}
