package unnamed;

/** A CreationExtras.Key (kinds 27..29: the saved state registry owner, view model store owner, default args; 30 application, 31 view model key); keys compare by identity. */
public final class pp {
    final byte kind;

    public pp(byte kind) {
        this.kind = kind;
    }
}
