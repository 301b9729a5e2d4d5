package unnamed;

/** rememberComposableLambda under this holder's name. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(0xAARRGGBB long). */
    public static long color(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** Color.compositeOver(background). */
    public static long compositeOver(long color, long background) {
        return ColorFactory.compositeOver(color, background);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer2 composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The decoration box of a field that has none: the inner field alone. */
    static final TriFunction NO_DECORATION = (TriFunction) (inner, c, ch) -> ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);

    /**
     * The core text field (CoreTextField) over a FieldValue: onValueChange gets a FieldValue with
     * the new text and the cursor after the edit. One line when maxLines is 1 or the options say so.
     * The modifier goes on the root box, in which the decoration box (ScreenHost) places the inner
     * field and its scrollable (OrientationContent); focus goes through the field's VisibilityChangeHandler, which starts and ends the
     * host's input session; InputFieldContent repeats the call when what it read changes.
     */
    public static void InputField(FieldValue value, Consumer onValueChange, Transform modifier, FieldStyle style, Log2 visual,
            Consumer onTextLayout, ResultCallback interactionSource, FieldTransformation cursor, boolean softWrap, int maxLines,
            int minLines, FieldOptions options, FieldActions actions, boolean enabled, FieldBrush decoration, Composer2 composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1263599131);
        ComposeHostView host = (ComposeHostView) composer.consume(AndroidLocals.LOCAL_VIEW);
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmptyHolder.EMPTY) {
            slot = new TextFields.EditState();
            composer.updateRememberedValue(slot);
        }
        TextFields.EditState state = (TextFields.EditState) slot;
        state.sync(value);
        state.host = host;
        state.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) t ->
                onValueChange.invoke(new FieldValue((String) t, ((long) state.cursor << 32) | state.cursor));
        state.onDone = actions != null ? actions.onDone : null;
        state.singleLine = maxLines == 1 || (options != null && options.singleLine);
        state.enabled = enabled;
        state.interactions = interactionSource instanceof InteractionTracker ? (InteractionTracker) interactionSource : null;
        state.cursorColor = cursor != null && cursor.colorOrBrush instanceof Long ? (Long) cursor.colorOrBrush : ColorFactory.UNSPECIFIED;
        Object handler = composer.rememberedValue();
        if (handler == ComposerEmptyHolder.EMPTY || ((VisibilityChangeHandler) handler).animated != enabled) {
            handler = new VisibilityChangeHandler(state, enabled, host.textInput, null, null, null, state, state.scope, state);
            composer.updateRememberedValue(handler);
        }
        state.focusHandler = (VisibilityChangeHandler) handler;
        TriFunction box = decoration != null && decoration.decoration != null ? (TriFunction) decoration.decoration : NO_DECORATION;
        UiModifier none = EmptyModifier.INSTANCE;
        ScreenHost content = new ScreenHost(box, state, null, 0, maxLines, enabled, null, null, null, none, none, none, none, null, null,
                false, style != null ? style.style : null, null, null, null, null);
        // Dragging along the field's axis scrolls its text (textFieldScrollable).
        UiModifier scrollable = new ComposedModifier(new OrientationContent(state.scroller, enabled, interactionSource));
        Layouts.node(composer, BoxLayouts.policyFor(BiasAlignment.TOP_START, true), (modifier != null ? (UiModifier) modifier : none).then(scrollable),
                content, null);
        i31 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldContent(value, onValueChange, modifier, style, visual, onTextLayout, interactionSource, cursor,
                    softWrap, maxLines, minLines, options, actions, enabled, decoration, changed, changed1);
        }
    }
}
