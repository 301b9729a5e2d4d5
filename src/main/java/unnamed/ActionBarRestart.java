/*
 * Keeps the arguments of one drawActionBar call so that g can repeat that call under whatever
 * composer it is handed.
 */
package unnamed;

/** Restart of GameHudComponents.drawActionBar (kind 2). */
public final class ActionBarRestart implements w50 {
    final h50 onResume;
    final h50 onSave;
    final h50 onQuit;
    final SoundEffectPlayer sfx;
    final int changed;
    final byte kind;

    public ActionBarRestart(h50 onResume, h50 onSave, h50 onQuit, SoundEffectPlayer sfx, int changed, byte kind) {
        this.onResume = onResume;
        this.onSave = onSave;
        this.onQuit = onQuit;
        this.sfx = sfx;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is ignored; the saved changed value, with its lowest bit forced on,
        // goes through ChangedFlags.update.
        GameHudComponents.drawActionBar(onResume, onSave, onQuit, sfx, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
