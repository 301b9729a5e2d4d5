package unnamed;

/**
 * The chips of a new-game setup row; tapping one reports its value to onChange. Kind 0: victory
 * condition (every ScoreMode), 1: opponents (1 to 3), 2: AI skill (Difficulty), 3: galaxy size
 * (the Galaxy Lab's star counts), 4: length of match (ShapeSpec.DURATION_STEPS_MINUTES, in minutes).
 * VictoryListLambda is kind 0 over a list of conditions.
 */
public class IndexedLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final byte kind;
    final int value;
    final ValueCallback onChange;

    public IndexedLambda(byte kind, int value, ValueCallback onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        chips(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** Emits the row's chips, the one for value selected. */
    void chips(Composer2 composer) {
        int count = kind == 0 ? ScoreMode.ENTRIES.count() : kind == 1 ? 3 : kind == 2 ? Difficulty.ALL.size()
                : kind == 3 ? 5 : ShapeSpec.DURATION_STEPS_MINUTES.length;
        int selected = kind == 1 ? value - 1 : MathUtils.clampInt(value, 0, count - 1);
        for (int i = 0; i < count; i++) {
            String label = kind == 0 ? ScoreMode.ALL.get(i).title : kind == 1 ? String.valueOf(i + 1)
                    : kind == 2 ? Difficulty.ALL.get(i).title : kind == 3 ? String.valueOf(zq1.D[i])
                    : ShapeSpec.DURATION_STEPS_MINUTES[i] + " min";
            chip(label, i == selected, onChange, kind == 1 ? i + 1 : i, composer);
        }
    }

    static void chip(String label, boolean selected, ValueCallback onChange, int option, Composer2 composer) {
        OnDismissCallback onClick = () -> onChange.invoke(option);
        ti.b(selected, onClick, new LabelLambda(14.0F, label), null, true, null, null, null, null, composer, 0, 4088);
    }
}
