package unnamed;

/** RoundedCornerShape(dp) under the name some files give it. */
public class Corners extends CornerSizeKt {
}
