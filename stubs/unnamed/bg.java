package unnamed;

/** ButtonColors (short-name world). */
public class bg extends ColorSet {
    /** container, content, disabled container and disabled content colours under their short names. */
    public final long a, b, c, d;

    public bg(long container, long content, long disabledContainer, long disabledContent) {
        super(container, content, disabledContainer, disabledContent);
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
