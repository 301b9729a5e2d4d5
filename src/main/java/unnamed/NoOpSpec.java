/*
 * Implements Spec but declares no members, adding nothing of its own.
 */
package unnamed;

public final class NoOpSpec implements Spec {}
