/*
 * The request a client sends through ServiceBroker.getService. clientVersion and sessionId are
 * fixed at construction. The package, extras, scopes, account, callback binder and features are
 * public fields left for the caller to fill in.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** A client's request for its service, as the broker receives it. */
public final class ServiceRequest {
    public final int clientVersion;
    public final String sessionId;
    public String packageName;
    public Bundle extras;
    public Scope[] scopes;
    public Account account;
    public IBinder callbackBinder;
    public Feature[] optionalFeatures;
    public Feature[] features;
    public boolean includeCallingPackage;

    public ServiceRequest(int clientVersion, String sessionId) {
        this.clientVersion = clientVersion;
        this.sessionId = sessionId;
    }
}
