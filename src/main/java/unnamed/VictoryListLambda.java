package unnamed;

import java.util.List;

/** The victory-condition chips of a mode that offers only some conditions; tapping one reports its ScoreMode index. */
public final class VictoryListLambda extends IndexedLambda {
    final List modes;

    public VictoryListLambda(List modes, int victoryCondition, ValueCallback onChange) {
        super((byte) 0, victoryCondition, onChange);
        this.modes = modes;
    }

    @Override
    void chips(Composer2 composer) {
        ScoreMode current = ShapeSpec.getModeForIndex(value);
        for (Object entry : modes) {
            ScoreMode mode = (ScoreMode) entry;
            chip(mode.title, mode == current, onChange, mode.ordinal(), composer);
        }
    }
}
