/*
 * Holds a rectangle shape constant and a bundle builder that puts each pair by its runtime type.
 */
package unnamed;

/** RectangleShape under the match screen's name; toBundle is bundleOf(pairs). */
public final class ComposeUtils3 {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    /** The settings tabs' indicator line. */
    public static final RectangleShape INDICATOR_SHAPE = rectangle;

    private ComposeUtils3() {
    }

    /** bundleOf(pairs): each value put under its key by its type. */
    public static android.os.Bundle toBundle(KeyValue... pairs) {
        android.os.Bundle b = new android.os.Bundle(pairs.length);
        for (KeyValue p : pairs) {
            Object v = p.value;
            if (v == null) {
                b.putString(p.key, null);
            } else if (v instanceof android.os.Bundle) {
                b.putBundle(p.key, (android.os.Bundle) v);
            } else if (v instanceof CharSequence) {
                b.putCharSequence(p.key, (CharSequence) v);
            } else if (v instanceof Integer) {
                b.putInt(p.key, (Integer) v);
            } else if (v instanceof Long) {
                b.putLong(p.key, (Long) v);
            } else if (v instanceof Float) {
                b.putFloat(p.key, (Float) v);
            } else if (v instanceof Double) {
                b.putDouble(p.key, (Double) v);
            } else if (v instanceof Boolean) {
                b.putBoolean(p.key, (Boolean) v);
            } else if (v instanceof android.os.Parcelable) {
                b.putParcelable(p.key, (android.os.Parcelable) v);
            } else if (v instanceof java.io.Serializable) {
                b.putSerializable(p.key, (java.io.Serializable) v);
            } else {
                throw new IllegalArgumentException("Illegal value type " + v.getClass().getCanonicalName() + " for key \"" + p.key + "\"");
            }
        }
        return b;
    }
}
