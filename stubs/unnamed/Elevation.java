package unnamed;

/** A value the core text field's decoration lambda (ScreenHost) hands on to its inner field; the runtime's field does not read it (it works out its layout, scrolling and selection itself). */
public interface Elevation {
}
