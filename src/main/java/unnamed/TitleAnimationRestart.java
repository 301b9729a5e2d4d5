/*
 * Keeps one drawTitleAnimation call's modifier, font size and changed flags so that g can repeat
 * the call on the composer it is given.
 */
package unnamed;

/** Restart of ComposeUtils2.drawTitleAnimation with the same arguments. */
public final class TitleAnimationRestart implements w50 {
    final lo0 modifier;
    final long fontSize;
    final int changed;

    public TitleAnimationRestart(lo0 modifier, long fontSize, int changed) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is ignored; changed goes through ChangedFlags.update with its lowest
        // bit set.
        ComposeUtils2.drawTitleAnimation(modifier, fontSize, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
