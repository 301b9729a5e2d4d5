package unnamed;

/** A callback at the end of a frame. */
public interface FrameCallback extends kotlin.jvm.functions.Function0<Object> {
}
