/*
 * Receives the broker's answer to one request. It hands the answer to ListController as a
 * connected message stamped with the generation of the attempt that made the request, so answers
 * to an earlier attempt can be told apart.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;

/** Where the broker answers a request: the status and the service's binder. */
public final class ServiceBrokerCallback {
    private final ListController<?> controller;
    private final int generation;

    public ServiceBrokerCallback(ListController<?> controller, int generation) {
        this.controller = controller;
        this.generation = generation;
    }

    public void onPostInitComplete(int status, IBinder binder, Bundle bundle) {
        controller.sendConnectedMessage(status, binder, bundle, generation);
    }

    /** The answer with what the service said of itself, which the client keeps. */
    public void onPostInitComplete(int status, IBinder binder, Bundle bundle, ServiceResponse response) {
        // Stored before the message is sent, so it is in place when ConnectedTask runs.
        ListController.setConnectionResolution(controller, response);
        onPostInitComplete(status, binder, bundle);
    }
}
