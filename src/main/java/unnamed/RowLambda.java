/*
 * Stores the label, content and changed flags of one SettingsRow call; the constructor's kind byte
 * is not kept, and invoke ignores its flags argument.
 */
package unnamed;

/** Restart of ShapeSpec.SettingsRow with the same arguments. */
public final class RowLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final String label;
    final ComposableLambda content;
    final int changed;

    public RowLambda(String label, ComposableLambda content, int changed, byte kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ShapeSpec.SettingsRow(label, content, (Composer2) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
