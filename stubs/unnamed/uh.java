package unnamed;

/** Short-name helpers of the HUD: B labels an effect kind (the research family running: W, A, E or S). */
public final class uh {
    private uh() {
    }

    public static String B(int effectKind) {
        return "\u25B8" + "WAES".charAt(Math.max(0, Math.min(3, effectKind)));
    }

    /** DisposableEffect(key1, key2, key3, effect) */
    public static void d(Object key1, Object key2, Object key3, s50 effect, Composer2 composer, int changed) {
        Effects.disposableEffect(effect, composer, key1, key2, key3);
    }

    /**
     * TextField over a String (material3 TextField, BasicTextField): keeps the field's value (text and
     * cursor) with the caller's text in it and hands it to the core text field (ColorKt.InputField);
     * onValueChange hears only a changed text. Its decoration box draws the container, the label,
     * the placeholder (while empty and unfocused) and the inner field, in the focused colours while
     * the field has focus.
     */
    static void i(String value, s50 onValueChange, lo0 modifier, boolean readOnly, mo1 textStyle, Object label,
            Object placeholder, Object leadingIcon, ah0 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, yl1 colors, Composer2 composer, int changed) {
        composer.startReplaceGroup(1960343522);
        Object slot = composer.M();
        if (slot == lm.a) {
            slot = StateFactory.mutableStateOf(false);
            composer.g0(slot);
        }
        cx0 focused = (cx0) slot;
        Object sourceSlot = composer.M();
        if (sourceSlot == lm.a) {
            InteractionTracker tracker = new InteractionTracker();
            tracker.listen(() -> {
                focused.setValue(tracker.active.contains(InteractionTracker.FOCUS));
                return xr1.a;
            });
            sourceSlot = tracker;
            composer.g0(sourceSlot);
        }
        Object valueSlot = composer.M();
        if (valueSlot == lm.a) {
            valueSlot = StateFactory.mutableStateOf(new FieldValue(value));
            composer.g0(valueSlot);
        }
        cx0 fieldValue = (cx0) valueSlot;
        FieldValue kept = (FieldValue) fieldValue.getValue();
        String text = value != null ? value : "";
        FieldValue shown = kept.text.equals(text) ? kept : new FieldValue(text, ((long) Math.min((int) (kept.selection >> 32), text.length()) << 32)
                | Math.min((int) kept.selection, text.length()));
        Consumer onFieldChange = new Consumer() {
            @Override
            public Object invoke(Object v) {
                FieldValue next = (FieldValue) v;
                fieldValue.setValue(next);
                return next.text.equals(text) ? xr1.a : onValueChange.invoke(next.text);
            }
        };
        boolean isFocused = (Boolean) focused.getValue();
        long indicator = isFocused ? colors.l : colors.m;
        long container = isFocused ? colors.e : colors.f;
        long labelColor = isFocused ? colors.x : colors.y;
        long textColor = isFocused ? colors.a : colors.b;
        Shape shape = CornerSizeKt.rounded(4f);
        // This draws a full border, where material3's filled TextField draws only a bottom
        // indicator line.
        lo0 box = UiModifiers.border(UiModifiers.background(io0.a, container, shape), isFocused ? 2f : 1f, indicator, shape);
        box = UiModifiers.padding(box, 12f, 6f);
        Typography type = (Typography) composer.j(nr1.a);
        TextStyleSpec style = (textStyle != null ? textStyle : type.bodyLarge).with(textColor, TextUnits.UNSPECIFIED, null,
                TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED);
        lo0 decorated = box;
        TriFunction decoration = (inner, c, ch) -> {
            Layouts.node((Composer2) c, new lk(Arrangements.TOP, w2.r), decorated, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f) -> {
                Composer2 cc = (Composer2) c2;
                if (label != null) {
                    cc.startProviders(new ProvidedLocal[] {vn1.contentColor.provides(labelColor), vn1.a.provides(type.bodySmall)});
                    Util.call2(label, cc, 0);
                    cc.endProviders();
                }
                cc.startReplaceGroup(-420150224);
                // Here the placeholder shows only while unfocused; material3 shows it on an empty
                // field while focused, or whenever there is no label.
                if (text.isEmpty() && placeholder != null && !isFocused) {
                    cc.startProviders(new ProvidedLocal[] {vn1.contentColor.provides(colors.C), vn1.a.provides(type.bodyLarge)});
                    Util.call2(placeholder, cc, 0);
                    cc.endProviders();
                }
                cc.endReplaceGroup();
                Layouts.node(cc, BoxLayouts.policyFor(BiasAlignment.TOP_START, true), UiModifiers.fillMaxWidth(io0.a, 1f), inner, null);
                return xr1.a;
            }, null);
            return xr1.a;
        };
        // leadingIcon, keyboardOptions, keyboardActions and visualTransformation are ignored here;
        // material3 TextField applies all four.
        ColorKt.InputField(shown, onFieldChange, (Transform) (modifier != null ? modifier : io0.a), new FieldStyle(style), null, null,
                (ResultCallback) sourceSlot, new FieldTransformation(colors.i), !singleLine, singleLine ? 1 : maxLines, minLines,
                new FieldOptions(singleLine), new FieldActions(null), !readOnly, new FieldBrush(decoration), composer, 0, 0);
        composer.endReplaceGroup();
    }
}
