package unnamed;

/** A function of one argument (Function1) under this name: the same as Consumer. */
public interface IntegerCallback extends Consumer {
}
