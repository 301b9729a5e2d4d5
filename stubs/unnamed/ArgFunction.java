package unnamed;

/** A function of one argument (Function1) under this naming world's name; Consumer is the same type. */
public interface ArgFunction extends Consumer {
}
