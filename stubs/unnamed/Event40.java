package unnamed;

/** The argument of the ValueConverters lambdas 1 and 3, which take it and do nothing; no other file names it. */
public final class Event40 {
}
