package unnamed;

/**
 * By kind: 10 restarts GalaxyLabUi.reportText with the same report; 11 is the Galaxy Lab's result
 * tabs (Graph, Report) over the selected-tab state; 12 a choice chip's label (scope, composer,
 * changed): the difficulty's title, one line (TextLineLambda).
 */
public final class r extends TextLineLambda implements w50 {
    final Object option;
    final int changed;

    public r(Difficulty option, byte kind) {
        this(option, 0, kind);
    }

    public r(zw0 selectedTab, byte kind) {
        this(selectedTab, 0, kind);
    }

    public r(Object option, int changed, byte kind) {
        super(kind);
        this.option = option;
        this.changed = changed;
    }

    @Override
    public Object g(Object c, Object flags) {
        Composer2 composer = (Composer2) c;
        if (kind == 10) {
            GalaxyLabUi.reportText((GalaxyReport) option, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) {
            // The chip takes its label as a composable without a scope.
            return invoke(null, c, flags);
        }
        if ((((Integer) flags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        zw0 selectedTab = (zw0) option;
        String[] titles = {"Graph", "Report"};
        for (int i = 0; i < titles.length; i++) {
            int index = i;
            TabRowTab.tab(selectedTab.g() == index, () -> {
                selectedTab.h(index);
                return kotlin.Unit.INSTANCE;
            }, titles[i], composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    String text() {
        return ((Difficulty) option).title;
    }
}
