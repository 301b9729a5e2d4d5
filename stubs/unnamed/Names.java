package unnamed;

/** Kotlin-runtime checks under this holder's name (register is TypeIntrinsics.beforeCheckcastToFunctionOfArity), and the text savers' platform part. */
public final class Names {
    /** The platform parts of the paragraph savers (PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion, Linearity). */
    public static final SaverSpec platformStyleSaver = new SaverSpec(new ValueSaver((byte) 21), new ValueRestorer((byte) 30));
    public static final SaverPair byteValueSaver = new SaverPair(new ValueSaver((byte) 22), new ValueRestorer((byte) 31));
    public static final SaverPair shortValueSaver = new SaverPair(new ValueSaver((byte) 23), new ValueRestorer((byte) 32));
    public static final SaverSpec textMotionSaver = new SaverSpec(new ValueSaver((byte) 24), new ValueRestorer((byte) 33));
    public static final SaverPair intFieldSaver = new SaverPair(new ValueSaver((byte) 25), new ValueRestorer((byte) 34));

    private Names() {
    }

    /** Returns the object when it is a function of the given arity (or null), else throws ClassCastException. */
    public static Object register(int arity, Object function) {
        if (function != null && !kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(function, arity)) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
        return function;
    }
}
