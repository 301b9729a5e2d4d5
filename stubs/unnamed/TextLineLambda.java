package unnamed;

/**
 * A content lambda (scope, composer, changed) that shows one line of text: the base of the text
 * lambdas RunnerTextLine, et and r's chip label, which give the text (and et a modifier).
 */
public abstract class TextLineLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final byte kind;

    protected TextLineLambda(byte kind) {
        this.kind = kind;
    }

    /** The line this lambda shows (read only when it composes). */
    abstract String text();

    /** The text's modifier; null for none. */
    lo0 modifier() {
        return null;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer2 composer = (Composer2) c;
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        vn1.b(text(), modifier(), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
