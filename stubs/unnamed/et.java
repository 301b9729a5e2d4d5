package unnamed;

/** Kind 0: a card's content (scope, composer, changed) showing the text (the AI-vs-AI runner's error), one line (TextLineLambda). */
public final class et extends TextLineLambda {
    final String text;

    public et(String text, byte kind) {
        super(kind);
        this.text = text;
    }

    @Override
    String text() {
        return text;
    }

    @Override
    lo0 modifier() {
        return nf0.z(io0.a, 12.0F);
    }
}
