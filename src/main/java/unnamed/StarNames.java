package unnamed;

/** The parts star names are drawn from: a prefix, a space, a middle and a suffix. */
public final class StarNames {
    private StarNames() {
    }

    public static final String[] prefixes = {"Alpha", "Beta", "Gamma", "Delta", "Nova", "Tau", "Sigma", "Zeta", "Kappa", "Omicron"};
    public static final String[] middles = {"Ar", "Bel", "Cor", "Dra", "El", "Fen", "Gal", "Hy", "Ix", "Jor", "Kel", "Lyr"};
    public static final String[] suffixes = {"a", "is", "on", "us", "ax", "ion", "ara", "eth"};
}
