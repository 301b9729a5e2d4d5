package unnamed;

/** What a disposable effect over a channel returns (kind 3): when the effect leaves, the channel is cancelled. */
public final class ChannelTask implements Lifecycle {
    public final Signal channel;
    public final byte kind;

    public ChannelTask(Signal channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void invoke() {
        channel.cancel();
    }
}
