/*
 * Keeps the arguments of one ShapeSpec.GameModeOption call so that the card can be composed again
 * with exactly those values. invoke ignores its second argument and calls GameModeOption on the
 * composer it is given.
 */
package unnamed;

/** Restart of ShapeSpec.GameModeOption with the same arguments. */
public final class GameModeOptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String title;
    final String description;
    final boolean selected;
    final ModifierChain modifier;
    final OnDismissCallback onClick;
    final int changed;

    public GameModeOptionLambda(String title, String description, boolean selected, ModifierChain modifier, OnDismissCallback onClick, int changed) {
        this.title = title;
        this.description = description;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed, with its low bit set, goes through ChangedFlags.update; the flags
        // argument to invoke is not used.
        ShapeSpec.GameModeOption(title, description, selected, modifier, onClick, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
