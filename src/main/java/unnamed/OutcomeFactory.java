package unnamed;

/**
 * Single-method factory; hashCode is redeclared with no added behavior.
 */
public interface OutcomeFactory {
	Outcome create (ResultCallback var1);

	@Override
	int hashCode();
}
