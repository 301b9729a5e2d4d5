package unnamed;

/** A named marker object (Symbol) under its short name: a TaggedValue (identity tells markers apart; the kind is the merged class's case). */
public class zy extends TaggedValue {
    public zy(String symbol, byte kind) {
        super(symbol, kind);
    }
}
