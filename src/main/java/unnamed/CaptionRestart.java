/*
 * Holds a caption's text, modifier and changed flags so GameHudComponents.drawCaption can be run
 * again with them, with bit 0 set on the saved flags.
 */
package unnamed;

/** Restart of GameHudComponents.drawCaption. */
public final class CaptionRestart implements w50 {
    final String text;
    final lo0 modifier;
    final int changed;

    public CaptionRestart(String text, lo0 modifier, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        GameHudComponents.drawCaption(text, modifier, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
