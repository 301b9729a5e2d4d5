package unnamed;

import java.util.List;

/**
 * One page of the first-run tutorial: its text, the stars it points at and the action that completes it.
 * The last argument is a fifth value the pages give (0) or leave at its default; nothing reads it yet.
 */
public final class TutorialPage {
    public final String title;
    public final String body;
    public final List<Integer> highlightedStars;
    public final TutorialTrigger trigger;
    public final int extra;

    public TutorialPage(String title, String body, List<Integer> highlightedStars, TutorialTrigger trigger, int extra) {
        this.title = title;
        this.body = body;
        this.highlightedStars = highlightedStars;
        this.trigger = trigger;
        this.extra = extra;
    }

    /** The Kotlin default-arguments form: mask bit 8 leaves the trigger out, bit 16 the last value. */
    public TutorialPage(String title, String body, List<Integer> highlightedStars, TutorialTrigger trigger, int mask, int marker) {
        this(title, body, highlightedStars, (mask & 8) != 0 ? null : trigger, 0);
    }
}
