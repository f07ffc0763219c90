/*
 * The platform callback of one binding attempt, created with that attempt's generation. On
 * connection it stores the broker under the controller's lock and sends status 0 or 8 through
 * sendErrorMessage. When the current attempt disconnects, it clears the broker and lets
 * ListController handle the loss.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The binding of one connection attempt: the broker arrives, or the binding fails or goes. */
public final class ServiceConnectionImpl implements ServiceConnection {
    private final ListController<?> controller;
    private final int generation;

    public ServiceConnectionImpl(ListController<?> controller, int generation) {
        this.controller = controller;
        this.generation = generation;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Null when the binder isn't a ServiceBroker in this process.
        ServiceBroker broker = ServiceBroker.asInterface(binder);
        synchronized (ListController.getServiceBrokerLock(controller)) {
            ListController.setServiceBroker(controller, broker);
        }
        // Status 0 goes on to request the service; 8 is an internal error.
        controller.sendErrorMessage(broker == null ? 8 : 0, null, generation);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The binding of an earlier attempt (replaced, or unbound) says nothing of this one.
        if (generation != controller.connectionGeneration.get()) {
            return;
        }
        synchronized (ListController.getServiceBrokerLock(controller)) {
            ListController.setServiceBroker(controller, null);
        }
        ListController.handleServiceDisconnected(controller, 1);
    }
}
