/*
 * Binds and unbinds the remote services that ListController clients use. It works through one
 * application-wide instance that holds the application context, so bindings belong to the
 * application rather than the calling component.
 */
package app.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/** Binds the remote services that ListController clients talk to, and unbinds them. */
public class ControlList {
    private static ControlList instance;
    private final Context context;

    protected ControlList(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ControlList getInstance(Context context) {
        // A call with a different application context replaces the instance, so binding never goes
        // through an old context.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ControlList(context);
        }
        return instance;
    }

    public static int getBindFlags() {
        // BIND_AUTO_CREATE creates the service and keeps it running while the binding lasts.
        return Context.BIND_AUTO_CREATE;
    }

    /** false when nothing answers the spec's action in its package. */
    public boolean bindService(ConnectionSpec spec, ServiceConnection connection, String callingClass) {
        return context.bindService(spec.toIntent(), connection, spec.flags);
    }

    public void unbindService(String serviceName, String packageName, int flags, ServiceConnection connection,
            String callingClass, boolean dynamicLookup) {
        // Unbinding a connection that isn't bound throws IllegalArgumentException.
        context.unbindService(connection);
    }
}
