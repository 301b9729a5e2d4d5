package unnamed;

/** Int.sp under the name some files give it. */
public class FontSizeKt extends TextUnits {
}
