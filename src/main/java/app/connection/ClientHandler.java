/*
 * Serialises a client's connection events on its looper and moves ListController between states: 1
 * disconnected, 2 or 3 connecting (3 through the local connection), 4 connected, 5 suspended. Each
 * message is either a task it runs or a state change. A state change records the result and tells
 * the registered callbacks.
 */
package app.connection;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.google.android.gms.common.ConnectionResult;

/**
 * Runs a client's connection steps on its looper: 1 the service arrived, 3 a resolution is
 * needed, 4 and 5 the binding went (5 that of the local connection), 6 the connection is
 * suspended, 7 a binding result. Steps of an earlier connection attempt are dropped.
 */
final class ClientHandler extends Handler {
    private final ListController<?> controller;

    ClientHandler(ListController<?> controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        // arg1 is the attempt's generation. With connectionGeneration at 3, a message stamped 2 is
        // dropped, so a late event can't touch the newer attempt.
        if (msg.arg1 != controller.connectionGeneration.get()) {
            return;
        }
        switch (msg.what) {
            case 1:
                ((ConnectedTask) msg.obj).run();
                break;
            case 3: {
                // A needed resolution is recorded and passed on, but the state is left unchanged.
                ConnectionResult result = new ConnectionResult(msg.arg2, (PendingIntent) msg.obj);
                controller.recordFailedStatus(result);
                controller.connectionProgressCallback.onResult(result);
                break;
            }
            case 4:
            case 5:
                // Lost while connecting: on to the local connection while the fallback allows,
                // else the connection fails with the result recorded here.
                if (msg.what == 4 && controller.isConnecting() && ListController.canUseLocalFallback(controller)) {
                    ListController.resetState(controller, 3, null);
                    break;
                }
                // A lost local binding, or one lost while still connecting, fails the connection
                // outright.
                if (msg.what == 5 || controller.isConnecting()) {
                    ListController.setConnectionResult(controller, new ConnectionResult(msg.arg2));
                    ConnectedTask.fail(controller, ListController.getConnectionResult(controller));
                    break;
                }
                // A 4 while not connecting drops the client to 1 and reports a suspension with the
                // disconnect cause instead of arg2.
                ListController.resetState(controller, 1, null);
                controller.onSuspended(msg.arg2);
                if (ListController.getConnectionCallbacks(controller) != null) {
                    ListController.getConnectionCallbacks(controller).onConnectionSuspended(ListController.ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
                }
                break;
            case 6:
                ListController.resetState(controller, 5, null);
                controller.onSuspended(msg.arg2);
                if (ListController.getConnectionCallbacks(controller) != null) {
                    ListController.getConnectionCallbacks(controller).onConnectionSuspended(msg.arg2);
                }
                // Returns to 1 only if the state is still 5, so a state set during the callbacks
                // is kept.
                ListController.setStateIfCurrent(controller, 5, 1, null);
                break;
            case 7:
                ((ErrorTask) msg.obj).run();
                break;
            // Any other what, 2 included, is ignored.
            default:
                break;
        }
    }
}
