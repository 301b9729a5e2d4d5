package unnamed;

/**
 * TextFieldColors (short-name world): the 43 colours of a text field in the material order (text,
 * container, cursor, selection, indicator, leading and trailing icon, label, placeholder,
 * supporting text, prefix and suffix; each focused, unfocused, disabled, error). a(...) is copy:
 * an unspecified colour or a null selection keeps the present one.
 */
public final class yl1 {
    /** focusedText */
    public final long a;
    /** unfocusedText */
    public final long b;
    /** disabledText */
    public final long c;
    /** errorText */
    public final long d;
    /** focusedContainer */
    public final long e;
    /** unfocusedContainer */
    public final long f;
    /** disabledContainer */
    public final long g;
    /** errorContainer */
    public final long h;
    /** cursor */
    public final long i;
    /** errorCursor */
    public final long j;
    /** selection */
    public final go1 k;
    /** focusedIndicator */
    public final long l;
    /** unfocusedIndicator */
    public final long m;
    /** disabledIndicator */
    public final long n;
    /** errorIndicator */
    public final long o;
    /** focusedLeadingIcon */
    public final long p;
    /** unfocusedLeadingIcon */
    public final long q;
    /** disabledLeadingIcon */
    public final long r;
    /** errorLeadingIcon */
    public final long s;
    /** focusedTrailingIcon */
    public final long t;
    /** unfocusedTrailingIcon */
    public final long u;
    /** disabledTrailingIcon */
    public final long v;
    /** errorTrailingIcon */
    public final long w;
    /** focusedLabel */
    public final long x;
    /** unfocusedLabel */
    public final long y;
    /** disabledLabel */
    public final long z;
    /** errorLabel */
    public final long A;
    /** focusedPlaceholder */
    public final long B;
    /** unfocusedPlaceholder */
    public final long C;
    /** disabledPlaceholder */
    public final long D;
    /** errorPlaceholder */
    public final long E;
    /** focusedSupportingText */
    public final long F;
    /** unfocusedSupportingText */
    public final long G;
    /** disabledSupportingText */
    public final long H;
    /** errorSupportingText */
    public final long I;
    /** focusedPrefix */
    public final long J;
    /** unfocusedPrefix */
    public final long K;
    /** disabledPrefix */
    public final long L;
    /** errorPrefix */
    public final long M;
    /** focusedSuffix */
    public final long N;
    /** unfocusedSuffix */
    public final long O;
    /** disabledSuffix */
    public final long P;
    /** errorSuffix */
    public final long Q;

    /**
     * This stub defines no equals or hashCode, so two instances holding the same colours compare
     * unequal. Material3's TextFieldColors, by contrast, compares every colour in its equals.
     */
    public yl1(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, go1 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public yl1 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, go1 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new yl1(a != ColorFactory.UNSPECIFIED ? a : this.a, b != ColorFactory.UNSPECIFIED ? b : this.b, c != ColorFactory.UNSPECIFIED ? c : this.c, d != ColorFactory.UNSPECIFIED ? d : this.d, e != ColorFactory.UNSPECIFIED ? e : this.e, f != ColorFactory.UNSPECIFIED ? f : this.f, g != ColorFactory.UNSPECIFIED ? g : this.g, h != ColorFactory.UNSPECIFIED ? h : this.h, i != ColorFactory.UNSPECIFIED ? i : this.i, j != ColorFactory.UNSPECIFIED ? j : this.j, k != null ? k : this.k, l != ColorFactory.UNSPECIFIED ? l : this.l, m != ColorFactory.UNSPECIFIED ? m : this.m, n != ColorFactory.UNSPECIFIED ? n : this.n, o != ColorFactory.UNSPECIFIED ? o : this.o, p != ColorFactory.UNSPECIFIED ? p : this.p, q != ColorFactory.UNSPECIFIED ? q : this.q, r != ColorFactory.UNSPECIFIED ? r : this.r, s != ColorFactory.UNSPECIFIED ? s : this.s, t != ColorFactory.UNSPECIFIED ? t : this.t, u != ColorFactory.UNSPECIFIED ? u : this.u, v != ColorFactory.UNSPECIFIED ? v : this.v, w != ColorFactory.UNSPECIFIED ? w : this.w, x != ColorFactory.UNSPECIFIED ? x : this.x, y != ColorFactory.UNSPECIFIED ? y : this.y, z != ColorFactory.UNSPECIFIED ? z : this.z, A != ColorFactory.UNSPECIFIED ? A : this.A, B != ColorFactory.UNSPECIFIED ? B : this.B, C != ColorFactory.UNSPECIFIED ? C : this.C, D != ColorFactory.UNSPECIFIED ? D : this.D, E != ColorFactory.UNSPECIFIED ? E : this.E, F != ColorFactory.UNSPECIFIED ? F : this.F, G != ColorFactory.UNSPECIFIED ? G : this.G, H != ColorFactory.UNSPECIFIED ? H : this.H, I != ColorFactory.UNSPECIFIED ? I : this.I, J != ColorFactory.UNSPECIFIED ? J : this.J, K != ColorFactory.UNSPECIFIED ? K : this.K, L != ColorFactory.UNSPECIFIED ? L : this.L, M != ColorFactory.UNSPECIFIED ? M : this.M, N != ColorFactory.UNSPECIFIED ? N : this.N, O != ColorFactory.UNSPECIFIED ? O : this.O, P != ColorFactory.UNSPECIFIED ? P : this.P, Q != ColorFactory.UNSPECIFIED ? Q : this.Q);
    }
}
