package unnamed;

/**
 * ScreenContentLambda under its short name: the Galaxy Lab's (kinds 9-12) and the AI-vs-AI runner's
 * (13-21) button labels and running line are built as `new rl(kind)`.
 */
public class rl extends ScreenContentLambda {
    public rl(byte kind) {
        super(kind);
    }
}
