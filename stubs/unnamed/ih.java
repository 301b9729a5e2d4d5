package unnamed;

/** material3 CardColors (short-name world): a container, b content. */
public class ih extends ColorSet {
    public final long a, b;

    public ih(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
        this.a = container;
        this.b = content;
    }
}
