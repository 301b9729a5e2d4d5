package unnamed;

import java.util.Objects;

/** Equality of two possibly null values. */
public final class ComposeFns {
    /** Arrangement.Bottom. */
    public static final VerticalArrangement BOTTOM = VerticalArrangement.of(Arrangements.BOTTOM);
    /** The menu's version badge: the version, which opens the release notes. */
    public static final ComposableLambda BADGE_CONTENT = new ComposableLambda(-1244466353, false, new BadgeContent());

    private ComposeFns() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new AlignFunction((byte) 0));
    }

    static final class BadgeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            Composer2 c = (Composer2) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                Texts.text("v" + CrashReports.versionLabel, UiModifiers.padding(EmptyModifier.INSTANCE, 12f, 6f), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, ((Typography) c.consume(nr1.a)).labelMedium, c, 0, 0, 131068);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
