package unnamed;

/**
 * Content lambdas (scope, composer, changed) of the AI-vs-AI runner, one line each (TextLineLambda):
 * kind 2 the Run button's label, kind 3 the result card's lines.
 */
public final class RunnerTextLine extends TextLineLambda {
    final Object value;

    public RunnerTextLine(Object value, byte kind) {
        super(kind);
        this.value = value;
    }

    @Override
    String text() {
        switch (kind) {
            case 2:
                return (Boolean) ((wq0) value).getValue() ? "Running\u2026" : "Run match";
            case 3:
                RunnerResult result = (RunnerResult) value;
                int seconds = (int) result.seconds;
                return "Seed " + result.seed + ": " + (result.winner == null ? "no winner" : result.winner.displayName + " wins")
                        + " after " + seconds / 60 + ":" + String.format("%02d", seconds % 60);
            default:
                throw new IllegalStateException("RunnerTextLine kind " + kind);
        }
    }
}
