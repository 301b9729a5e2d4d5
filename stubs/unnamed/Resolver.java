package unnamed;

import android.graphics.Typeface;

/** FontFamily.Resolver: the platform Typeface for a typeface request, made as TextMeasurer makes it. */
public final class Resolver {
    /** A resolved request (TypefaceResult); result is the Typeface. */
    public static final class Resolved {
        public final Object result;

        Resolved(Object result) {
            this.result = result;
        }
    }

    public Resolved resolve(Query request) {
        Typeface base = request.family instanceof Typeface ? (Typeface) request.family : Typeface.DEFAULT;
        int weight = request.style != null ? request.style.weight : 400;
        return new Resolved(Typeface.create(base, weight, request.width == 1));
    }
}
