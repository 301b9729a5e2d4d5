/*
 * Exposes ComposeNodeState.DEFAULT as a shared default style constant.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposeNodeState DEFAULT_STYLE = ComposeNodeState.DEFAULT;
}
