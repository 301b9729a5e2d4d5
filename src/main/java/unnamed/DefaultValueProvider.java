/*
 * Keeps an i80 source, but r returns the shared pp instance built from byte 6 on every call.
 */
package unnamed;

public final class DefaultValueProvider extends ko0 implements mq1 {
    public final i80 source;
    public static final pp DEFAULT_VALUE = new pp((byte) 6);

    public DefaultValueProvider(i80 source) {
        this.source = source;
    }

    @Override
    public final Object r() {
        return DEFAULT_VALUE;
    }
}
