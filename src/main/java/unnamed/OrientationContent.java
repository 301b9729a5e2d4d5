/*
 * Builds a scrollable modifier for a ScrollPosition inside a replace group: it reads the
 * orientation and layout direction, remembers a delta reader, a delta consumer and a
 * LazyScrollDelegate, and returns the modifier from ScrollModifiers.scrollable. The composer is
 * the second argument, and the remembered values are read in a fixed order on each pass.
 */
package unnamed;

public final class OrientationContent implements TriFunction {
    public final ScrollPosition state;
    public final boolean reversed;
    public final ResultCallback onChange;

    public OrientationContent(ScrollPosition state, boolean reversed, ResultCallback onChange) {
        this.state = state;
        this.reversed = reversed;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ScrollPosition switchState = this.state;
        CursorState orientation = switchState.orientation;
        ModifierChain modifierChain = (ModifierChain) object;
        Composer2 composer2 = (Composer2) object2;
        ((Integer) object3).getClass();
        composer2.startReplaceGroup(-2137546592);
        Object direction = composer2.currentValueOf(UiLocals.LAYOUT_DIRECTION);
        Rtl rtl = Rtl.Rtl;
        boolean enabledWhenMoved = true;
        // layoutFlag is false only for a horizontal axis in a right-to-left layout; a vertical
        // axis, or any other direction, makes it true.
        int isRtl = direction == rtl ? 1 : 0;
        boolean layoutFlag = (ScrollAxis) orientation.getValue() == ScrollAxis.Vertical || isRtl == 0;
        boolean stateChanged = composer2.changed(switchState);
        Object reader = composer2.rememberedValue();
        EmptyMarker empty = ComposerEmptyHolder.EMPTY;
        if (stateChanged || reader == empty) {
            reader = new DeltaLambda(switchState, (byte) 21);
            composer2.updateRememberedValue(reader);
        }
        // The consumer below is created once, so it reads the reader through this updated state,
        // which holds the reader of the latest composition.
        MutableValueState latestReader = StateFactory.rememberUpdatedState((ArgFunction) reader, composer2);
        Object target = composer2.rememberedValue();
        if (target == empty) {
            ValueSetter deltaLambda = new ValueSetter(latestReader, (byte) 12);
            DeltaConsumer deltaConsumer = new DeltaConsumer(deltaLambda);
            composer2.updateRememberedValue(deltaConsumer);
            target = deltaConsumer;
        }
        ScrollableTarget scrollTarget = (ScrollableTarget) target;
        // The non-short-circuit | makes both changed checks run on every pass; the delegate is
        // rebuilt when either the target or the position changes.
        boolean connectionChanged = composer2.changed(scrollTarget) | composer2.changed(switchState);
        Object connection = composer2.rememberedValue();
        if (connectionChanged || connection == empty) {
            connection = new LazyScrollDelegate(scrollTarget, switchState);
            composer2.updateRememberedValue(connection);
        }
        // Enabled only while reversed and the position is away from zero.
        ModifierChain result = ScrollModifiers.scrollable((LazyScrollDelegate) connection, (ScrollAxis) orientation.getValue(),
                !this.reversed || switchState.position.floatValue() == 0.0F ? false : enabledWhenMoved, layoutFlag, this.onChange);
        composer2.end(false);
        return result;
    }
}
