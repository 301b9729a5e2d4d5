package unnamed;

/** Channel(capacity) with its defaults (Channel$default): mask 1 = no capacity given (rendezvous). */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Signal create(int capacity, int mask, Object onUndeliveredElement) {
        return new Signal((mask & 1) != 0 ? 0 : capacity);
    }
}
