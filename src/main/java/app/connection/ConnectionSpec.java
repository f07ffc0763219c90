/*
 * Describes a service to bind. ControlList.bindService turns it into an intent and passes its
 * flags.
 */
package app.connection;

import android.content.Intent;

/** What to bind: a service action in a package, with the bind flags. */
public final class ConnectionSpec {
    public final String action;
    public final String packageName;
    public final int flags;
    public final boolean dynamicLookup;

    public ConnectionSpec(String action, String packageName, int flags, boolean dynamicLookup) {
        this.action = action;
        this.packageName = packageName;
        this.flags = flags;
        this.dynamicLookup = dynamicLookup;
    }

    Intent toIntent() {
        // bindService rejects an implicit service intent, so the package is always set.
        return new Intent(action).setPackage(packageName);
    }
}
