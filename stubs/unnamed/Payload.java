package unnamed;

/** The argument of the last ValueConverters lambda, which hands it back unchanged; no other file names it. */
public final class Payload {
}
