/*
 * Carries one opaque configuration object, handed back unchanged by getRootConfig.
 */
package app.connection;

/** A connection's telemetry settings. */
public final class ListAdapterImpl {
    private final Object rootConfig;

    public ListAdapterImpl(Object rootConfig) {
        this.rootConfig = rootConfig;
    }

    public Object getRootConfig() {
        return rootConfig;
    }
}
