package unnamed;

/** RowScope (short-name world): a = Modifier.weight(weight). */
public final class m61 {
    private m61() {
    }

    public static lo0 a(lo0 modifier, float weight) {
        return UiModifiers.weight(modifier, weight, true);
    }
}
