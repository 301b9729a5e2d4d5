/*
 * Keeps one drawTitle call's title and changed flags so that invoke can repeat the call on the
 * composer passed in.
 */
package unnamed;

/** Restart of UpgradeUi.drawTitle (kind 1) with the same arguments. */
public final class TitleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String title;
    final int changed;
    final byte kind;

    public TitleRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The second argument is ignored; changed is passed with its lowest bit set.
        UpgradeUi.drawTitle(title, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
