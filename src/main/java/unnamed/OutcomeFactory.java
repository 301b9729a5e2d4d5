/*
 * Interface for making a State2 node from a result callback; it also redeclares hashCode.
 */
package unnamed;

public interface OutcomeFactory {
	State2 create (ResultCallback var1);

	@Override
	int hashCode();
}
