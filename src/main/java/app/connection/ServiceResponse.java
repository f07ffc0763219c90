/*
 * Carries what a service reported on connecting, as two public fields that start null and are
 * assigned directly.
 */
package app.connection;

import com.google.android.gms.common.Feature;

/** What the service said of itself on connecting: its features and telemetry settings. */
public final class ServiceResponse {
    public Feature[] features;
    public ListAdapterImpl adapter;
}
