package unnamed;

/** PointerEvent under its short name. */
public abstract class w01 {
}
