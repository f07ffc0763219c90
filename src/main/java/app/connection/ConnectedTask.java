/*
 * Runs on the client's looper once the broker answers. If the attempt is still connecting, it
 * turns the binder into the client's service, marks the client connected and calls onConnected
 * with the broker's bundle. Otherwise the shared fail path runs, the same one ClientHandler uses.
 */
package app.connection;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.ConnectionResult;

/**
 * The broker's answer: with status 0 the client makes its service of the binder and is
 * connected; anything else fails the connection.
 */
final class ConnectedTask implements Runnable {
    private final ListController<?> controller;
    private final int status;
    private final IBinder binder;
    private final Bundle bundle;

    ConnectedTask(ListController<?> controller, int status, IBinder binder, Bundle bundle) {
        this.controller = controller;
        this.status = status;
        this.binder = binder;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        IInterface service = status == 0 && binder != null ? controller.createServiceInterface(binder) : null;
        // Trying 2, then 3, accepts either connecting path. If the state has moved on, both tries
        // fail and the answer counts as a failure.
        if (service != null && (ListController.setStateIfCurrent(controller, 2, 4, service) || ListController.setStateIfCurrent(controller, 3, 4, service))) {
            if (ListController.getConnectionCallbacks(controller) != null) {
                ListController.getConnectionCallbacks(controller).onConnected(bundle);
            }
            return;
        }
        // A status of 0 that still failed, such as with a null binder, becomes INTERNAL_ERROR; any
        // other status is passed through as the code.
        fail(controller, new ConnectionResult(status == 0 ? ConnectionResult.INTERNAL_ERROR : status));
    }

    /** Fails the connection: disconnected, the failure recorded and handed to the failed listener. */
    static void fail(ListController<?> controller, ConnectionResult result) {
        // The state is reset before the listener runs, so the listener sees the client
        // disconnected.
        ListController.resetState(controller, 1, null);
        controller.recordFailedStatus(result);
        if (ListController.getConnectionFailedListener(controller) != null) {
            ListController.getConnectionFailedListener(controller).onConnectionFailed(result);
        }
    }
}
