package unnamed;

/** A size-filling modifier element under its short name (yd1.c); every modifier is one. */
public interface g10 extends lo0 {
}
