/*
 * Runs on the client's looper with a binding's result, built into a ConnectionResult together with
 * its resolution. A failure first disconnects the client and records the result. Success or
 * failure, the progress callback then receives the result.
 */
package app.connection;

import android.app.PendingIntent;
import com.google.android.gms.common.ConnectionResult;

/** A binding's result: 0 goes on to the service request, anything else fails the connection. */
final class ErrorTask implements Runnable {
    private final ListController<?> controller;
    private final int code;
    private final PendingIntent resolution;

    ErrorTask(ListController<?> controller, int code, PendingIntent resolution) {
        this.controller = controller;
        this.code = code;
        this.resolution = resolution;
    }

    @Override
    public void run() {
        ConnectionResult result = new ConnectionResult(code, resolution);
        if (code != ConnectionResult.SUCCESS) {
            ListController.resetState(controller, 1, null);
            controller.recordFailedStatus(result);
        }
        controller.connectionProgressCallback.onResult(result);
    }
}
