package unnamed;

/** CreationExtras.Empty. */
public final class bq extends cq {
    public static final bq b = new bq();

    private bq() {
    }
}
