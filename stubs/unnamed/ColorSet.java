package unnamed;

/** material3 ButtonColors(container, content, disabledContainer, disabledContent). */
public class ColorSet {
    public final long container;
    public final long content;
    public final long disabledContainer;
    public final long disabledContent;

    public ColorSet(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    public long containerColor(boolean enabled) {
        return enabled ? container : disabledContainer;
    }

    public long contentColor(boolean enabled) {
        return enabled ? content : disabledContent;
    }
}
