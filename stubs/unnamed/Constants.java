package unnamed;

/** An R8 static holder of one int constant; Defaults3 reads value so that this class is set up first. */
public final class Constants {
    public static int value;

    private Constants() {
    }
}
