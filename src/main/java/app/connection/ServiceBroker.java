/*
 * The binder interface of the broker that serves client requests; asInterface recovers it from a
 * bound binder.
 */
package app.connection;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The bound broker that hands out a client's service for a request. */
public interface ServiceBroker extends IInterface {
    /**
     * The name queryLocalInterface matches. A binder from another process returns null there, so
     * asInterface gives null for it.
     */
    String DESCRIPTOR = "app.connection.ServiceBroker";

    void getService(ServiceBrokerCallback callback, ServiceRequest request) throws RemoteException;

    /** The broker behind a binder of this process, or null. */
    static ServiceBroker asInterface(IBinder binder) {
        IInterface local = binder == null ? null : binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ServiceBroker ? (ServiceBroker) local : null;
    }
}
