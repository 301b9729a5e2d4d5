/*
 * Registers the shared DefaultRegistry instance with Names, passing 3, once at class load, and
 * exposes it as defaultLogger.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ComposableBodyWithArg defaultLogger;

    static {
        DefaultRegistry defaultRegistry = DefaultRegistry.INSTANCE;
        Names.register(3, defaultRegistry);
        defaultLogger = defaultRegistry;
    }
}
