/*
 * An immutable record of one binding's target and options: package, service action or local name,
 * whether it is local, the bind flags and dynamicLookup, all fixed at construction.
 */
package app.connection;

/** The service a client is bound to: package, action or local name, and how. */
public final class ConnectionInfo {
    public final String packageName;
    public final String serviceName;
    public final boolean local;
    public final int flags;
    public final boolean dynamicLookup;

    public ConnectionInfo(String packageName, String serviceName, boolean local, int flags, boolean dynamicLookup) {
        this.packageName = packageName;
        this.serviceName = serviceName;
        this.local = local;
        this.flags = flags;
        this.dynamicLookup = dynamicLookup;
    }
}
