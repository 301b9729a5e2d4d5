package unnamed;

/** Selection(start a, end b, handlesCrossed c); a(...) = copy$default (mask 1 keeps start, 2 end, 4 crossed). */
public final class x91 {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public x91(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static x91 a(x91 selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new x91((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end,
                (mask & 4) != 0 ? selection.c : handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x91)) return false;
        x91 s = (x91) o;
        return s.a.equals(a) && s.b.equals(b) && s.c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ')';
    }
}
