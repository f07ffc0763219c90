/*
 * Manages a bound connection to a remote service interface T. connect or checkAndConnect moves
 * connectState to 2, and setState then binds through controlList; getRemoteService sends a
 * ServiceRequest through serviceBroker, and the state later reaches 4 together with the service
 * object. connectState and service are guarded by stateLock, and serviceBroker by
 * serviceBrokerLock. dump and disconnect take these locks one at a time, never nested. Outcomes
 * are posted to handler as messages tagged with connectionGeneration, which disconnect and a
 * rebind while still bound increment. The static helpers near the end let collaborating classes
 * read and change this state.
 */
package app.connection;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;


@KeepForSdk
public abstract class ListController<T extends IInterface> {

    /**
     * Wall-clock milliseconds of the last move to state 4, set by onServiceConnected. 0 means
     * never, and dump prints it only when positive.
     */
    public long lastConnectedTime;

    /**
     * Progress callback used by checkAndConnect. A successful result goes straight on to request
     * the service from the broker. A failure goes to connectionFailedListener if one was given and
     * is otherwise dropped.
     */
    public class DefaultProgressCallback implements ConnectionProgressCallback {
        @KeepForSdk
        public DefaultProgressCallback() {
        }

        @Override
        public final void onResult(@RecentlyNonNull ConnectionResult connectionResult) {
            if (connectionResult.isSuccess()) {
                // No account accessor is passed, so even when requiresAccount is true the request
                // carries no callbackBinder.
                getRemoteService(null, getRequiredScopes());
                return;
            }
            if (ListController.getConnectionFailedListener(ListController.this) != null) {
                ListController.this.connectionFailedListener.onConnectionFailed(connectionResult);
            }
        }
    }

    /**
     * The code uses state numbers as literals: 1 disconnected, 2 remote connecting, 3 local
     * connecting, 4 connected, 5 disconnecting, matching dump's labels. Only 1, 4 and 5 have named
     * constants.
     */
    @KeepForSdk
    public static final int STATE_CONNECTED = 4;
    @KeepForSdk
    public static final int STATE_DISCONNECTED = 1;
    @KeepForSdk
    public static final int STATE_DISCONNECTING = 5;
    /**
     * One shared empty array, used as the request's optionalFeatures on every request and as the
     * default getRequestFeatures result.
     */
    public static final Feature[] NO_FEATURES = new Feature[0];
    @KeepForSdk
    @RecentlyNonNull
    public static final String KEY_PENDING_INTENT = "pendingIntent";
    @KeepForSdk
    @RecentlyNonNull
    public static final String DEFAULT_ACCOUNT_NAME = "<<default account>>";
    @KeepForSdk
    @RecentlyNonNull
    public static final String[] REQUIRED_FEATURES = {"service_esmobile", "service_googleme"};
    public final int clientVersion;
    /**
     * Read by getRemoteService on a worker thread, hence volatile. It stays null until
     * setClientSessionId is called.
     */
    @Nullable
    public volatile String clientSessionId;
    public final Context context;
    public final Handler handler;
    public final Looper looper;
    public final ControlList controlList;
    public final GoogleApiAvailabilityLight apiAvailability;
    /**
     * These hold the cause and time of the last onSuspended call, and the time and error code of
     * the last recordFailedStatus call. A zero time means nothing has been recorded yet.
     */
    public int lastSuspendedCause;
    public long lastSuspendedTime;
    public long lastFailedTime;
    public int lastFailedStatus;
    /**
     * Incremented by disconnect and by a rebind while still bound. Every posted message,
     * ServiceConnectionImpl and ServiceBrokerCallback takes the value current when it is created,
     * so work started earlier carries a number that no longer matches.
     */
    @VisibleForTesting
    @RecentlyNonNull
    public AtomicInteger connectionGeneration = new AtomicInteger(0);
    /**
     * What setState last bound to: service name, package, flags and the dynamic-lookup flag. It is
     * replaced on each move to 2 or 3 and reused by the unbind in state 1, so it must stay set
     * while serviceConnection is non-null.
     */
    @VisibleForTesting
    public ConnectionInfo connectionInfo;
    @Nullable
    public final ConnectionFailedListener connectionFailedListener;
    /**
     * Replaced by connect and startResolution. It is null until one of them runs.
     */
    @VisibleForTesting
    @RecentlyNonNull
    public ConnectionProgressCallback connectionProgressCallback;
    /**
     * Set through setServiceBroker and cleared by disconnect. getRemoteService drops requests
     * while it is null.
     */
    @Nullable
    @GuardedBy("serviceBrokerLock")
    public ServiceBroker serviceBroker;
    /**
     * Non-null exactly when connectState is 4, as the precondition in setState enforces.
     */
    @Nullable
    @GuardedBy("stateLock")
    public T service;
    @Nullable
    @GuardedBy("stateLock")
    public ServiceConnectionImpl serviceConnection;
    @Nullable
    public final ConnectionCallbacks connectionCallbacks;
    @Nullable
    public final String callingClassOverride;
    @Nullable
    public volatile String endpointOverride = null;

    public final Object stateLock = new Object();
    public final Object serviceBrokerLock = new Object();
    /**
     * disconnect holds this list's own monitor while it releases and empties it.
     */
    public final ArrayList<ListenerHolder<?>> listeners = new ArrayList<>();
    /**
     * Starts at 1, disconnected.
     */
    @GuardedBy("stateLock")
    public int connectState = 1;

    @Nullable
    public ConnectionResult connectionResult = null;

    /**
     * Set by handleServiceDisconnected when a local bind fails. Once it is true,
     * canUseLocalFallback returns false.
     */
    public boolean localFallback = false;

    /**
     * ServiceResponse stored by setConnectionResolution. It backs getAvailableFeatures and
     * getConnectionManager, which both return null until it is set.
     */
    @Nullable
    public volatile ServiceResponse connectionResolution = null;

    /**
     * Full constructor. It creates its own ClientHandler on the given looper, so posted messages
     * are handled on that looper's thread.
     */
    @VisibleForTesting
    @KeepForSdk
    public ListController(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, @RecentlyNonNull ControlList controlList, @RecentlyNonNull GoogleApiAvailabilityLight apiAvailability, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String callingClassOverride) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.looper = Preconditions.checkNotNull(looper, "Looper must not be null");
        this.controlList = Preconditions.checkNotNull(controlList, "Supervisor must not be null");
        this.apiAvailability = Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.callingClassOverride = callingClassOverride;
    }

    /**
     * Convenience constructor using the shared ControlList and GoogleApiAvailabilityLight
     * instances. Unlike the full constructor, it rejects a null connectionCallbacks or
     * connectionFailedListener, because Preconditions.checkNotNull throws on them.
     */
    @KeepForSdk
    public ListController(@RecentlyNonNull Context context, @RecentlyNonNull Looper looper, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener connectionFailedListener, @Nullable String callingClassOverride) {
        this(context, looper, ControlList.getInstance(context), GoogleApiAvailabilityLight.getInstance(), clientVersion, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), callingClassOverride);
    }

    /**
     * Takes a ready Handler and derives the looper from it. callingClassOverride is null here, so
     * getCallingClassName falls back to the context's class name.
     */
    @VisibleForTesting
    @KeepForSdk
    public ListController(@RecentlyNonNull Context context, @RecentlyNonNull Handler handler, @RecentlyNonNull ControlList controlList, @RecentlyNonNull GoogleApiAvailabilityLight apiAvailability, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionFailedListener connectionFailedListener) {
        this.context = Preconditions.checkNotNull(context, "Context must not be null");
        this.handler = Preconditions.checkNotNull(handler, "Handler must not be null");
        this.looper = handler.getLooper();
        this.controlList = Preconditions.checkNotNull(controlList, "Supervisor must not be null");
        this.apiAvailability = Preconditions.checkNotNull(apiAvailability, "API availability must not be null");
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.callingClassOverride = null;
    }

    /**
     * Posts message 7 with the caller's generation in arg1 and an ErrorTask for errorCode as obj.
     * setState uses it with code 16 when bindService fails.
     */
    public final void sendErrorMessage(int errorCode, @Nullable Bundle bundle, int generation) {
        handler.sendMessage(handler.obtainMessage(7, generation, -1, new ErrorTask(this, errorCode, null)));
    }

    /**
     * Posts message 1 with a ConnectedTask holding status, binder and bundle. getRemoteService
     * posts status 8 this way when the broker call fails with a RemoteException or
     * RuntimeException.
     */
    @KeepForSdk
    public void sendConnectedMessage(int status, @Nullable IBinder binder, @Nullable Bundle bundle, int generation) {
        handler.sendMessage(handler.obtainMessage(1, generation, -1, new ConnectedTask(this, status, binder, bundle)));
    }

    /**
     * Overrides of these three hooks must call super, or the times and codes shown by dump are
     * never recorded.
     */
    @KeepForSdk
    @CallSuper
    public void recordFailedStatus(@RecentlyNonNull ConnectionResult result) {
        lastFailedStatus = result.getErrorCode();
        lastFailedTime = System.currentTimeMillis();
    }

    /**
     * setState calls this while holding stateLock, so an override also runs under that lock.
     */
    @KeepForSdk
    @CallSuper
    public void onServiceConnected(@RecentlyNonNull T service) {
        lastConnectedTime = System.currentTimeMillis();
    }

    @KeepForSdk
    @CallSuper
    public void onSuspended(int reason) {
        lastSuspendedCause = reason;
        lastSuspendedTime = System.currentTimeMillis();
    }

    /**
     * Builds a ServiceRequest from the client version, session id, package name, extras, scopes,
     * account and features. It then hands the request to the broker with a callback tagged by the
     * current generation. It is meant for a worker thread because it makes a binder call.
     */
    @WorkerThread
    @KeepForSdk
    public void getRemoteService(@Nullable IAccountAccessor accountAccessor, @RecentlyNonNull Set<Scope> scopes) {
        ServiceRequest serviceRequest = new ServiceRequest(clientVersion, clientSessionId);
        serviceRequest.packageName = context.getPackageName();
        serviceRequest.extras = createExtraArgs();
        // A null scopes set leaves the request's scopes unset, while an empty set gives an empty
        // array.
        if (scopes != null) {
            serviceRequest.scopes = scopes.toArray(new Scope[scopes.size()]);
        }
        // When requiresAccount is true, a null from getAccount is replaced by a placeholder
        // account named DEFAULT_ACCOUNT_NAME of type "com.google". When only usesServiceAccount is
        // true, getAccount is passed through even if it is null.
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account(DEFAULT_ACCOUNT_NAME, "com.google");
            }
            serviceRequest.account = account;
            if (accountAccessor != null) {
                serviceRequest.callbackBinder = accountAccessor.asBinder();
            }
        } else if (usesServiceAccount()) {
            serviceRequest.account = getAccount();
        }
        serviceRequest.optionalFeatures = NO_FEATURES;
        serviceRequest.features = getRequestFeatures();
        if (needsCallingPackageInfo()) {
            serviceRequest.includeCallingPackage = true;
        }
        try {
            // Holding serviceBrokerLock across the call stops disconnect from nulling the broker
            // between the null check and getService.
            synchronized (serviceBrokerLock) {
                if (serviceBroker != null) {
                    serviceBroker.getService(new ServiceBrokerCallback(this, connectionGeneration.get()), serviceRequest);
                } else {
                    // A null broker means disconnect() has run. The request is dropped with only
                    // a log line and no callback.
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            // DeadObjectException is a RemoteException, so it must be caught first. It reports
            // suspension with cause 3, matching CAUSE_DEAD_OBJECT_EXCEPTION.
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            notifyConnectionSuspended(3);
        } catch (SecurityException e) {
            // SecurityException is a RuntimeException. Catching and rethrowing it first keeps the
            // last clause from turning it into a status 8 message.
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            sendConnectedMessage(8, null, null, connectionGeneration.get());
        }
    }

    /**
     * Checks Play services against getMinApkVersion. A result of 0 goes straight to connect; any
     * other code resets to state 1 and posts a resolution message carrying that code.
     */
    @KeepForSdk
    public void checkAndConnect() {
        int availability = apiAvailability.isGooglePlayServicesAvailable(context, getMinApkVersion());
        if (availability != 0) {
            setState(1, null);
            startResolution(new DefaultProgressCallback(), availability, null);
            return;
        }
        connect(new DefaultProgressCallback());
    }

    /**
     * Stores the callback, then posts message 3 with the generation in arg1, resultStatus in arg2
     * and the pendingIntent, possibly null, as obj.
     */
    @VisibleForTesting
    @KeepForSdk
    public void startResolution(@RecentlyNonNull ConnectionProgressCallback connectionProgressCallback, int resultStatus, @Nullable PendingIntent pendingIntent) {
        this.connectionProgressCallback = Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        this.handler.sendMessage(this.handler.obtainMessage(3, this.connectionGeneration.get(), resultStatus, pendingIntent));
    }

    @RecentlyNonNull
    @KeepForSdk
    public String getServicePackageName() {
        return "com.google.android.gms";
    }

    @KeepForSdk
    public void setClientSessionId(@RecentlyNonNull String clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    @KeepForSdk
    public boolean requiresPlayServices() {
        return false;
    }

    @KeepForSdk
    public boolean isAvailableOnDevice() {
        return true;
    }

    @KeepForSdk
    public boolean needsCallingPackageInfo() {
        return false;
    }

    @RecentlyNonNull
    @KeepForSdk
    public String getConnectedPackageName() {
        // Both checks are needed. connectionInfo is set on the first bind and kept after
        // disconnect, so on its own it does not prove a live connection.
        if (isConnected() && this.connectionInfo != null) {
            return this.connectionInfo.packageName;
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    /**
     * Bumps the generation first, so anything already posted or in flight carries an older number.
     * It then releases the listeners and nulls the broker, so getRemoteService drops later
     * requests. Finally it moves to state 1, which unbinds any service connection.
     */
    @KeepForSdk
    public void disconnect() {
        this.connectionGeneration.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                this.listeners.get(i).release();
            }
            this.listeners.clear();
        }
        synchronized (this.serviceBrokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    @KeepForSdk
    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectState == 4;
        }
    }

    /**
     * State 2 is a remote bind and 3 a local bind; both count as connecting.
     */
    @KeepForSdk
    public boolean isConnecting() {
        synchronized (this.stateLock) {
            return this.connectState == 2 || this.connectState == 3;
        }
    }

    @NonNull
    @KeepForSdk
    public abstract String getServiceDescriptor();

    @KeepForSdk
    @NonNull
    public abstract String getStartServiceAction();

    /**
     * getAccount, requiresAccount and usesServiceAccount are defaults read by getRemoteService: no
     * account, no account requirement and no service account.
     */
    @RecentlyNullable
    @KeepForSdk
    public Account getAccount() {
        return null;
    }

    @KeepForSdk
    public boolean requiresAccount() {
        return false;
    }

    @KeepForSdk
    public boolean usesServiceAccount() {
        return false;
    }

    /**
     * When this is true for a remote bind, setState throws IllegalStateException unless
     * getMinApkVersion reaches its threshold.
     */
    @KeepForSdk
    public boolean usesDynamicLookup() {
        return false;
    }

    @KeepForSdk
    public int getClientVersion() {
        return this.clientVersion;
    }

    @RecentlyNonNull
    @KeepForSdk
    public final Context getContext() {
        return this.context;
    }

    @RecentlyNonNull
    @KeepForSdk
    public final Looper getLooper() {
        return this.looper;
    }

    /**
     * Posts message 6 with the current generation in arg1 and the cause in arg2.
     */
    @KeepForSdk
    public void notifyConnectionSuspended(int cause) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.connectionGeneration.get(), cause));
    }

    @KeepForSdk
    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    /**
     * State 5 is reported as a DeadObjectException before the connected check, so callers see a
     * dead binder rather than IllegalStateException. In state 4 setState's rule keeps the service
     * non-null.
     */
    @RecentlyNonNull
    @KeepForSdk
    public final T getServiceOrThrow() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.connectState == 5) {
                throw new DeadObjectException();
            }
            checkConnected();
            return Preconditions.checkNotNull(this.service, "Client is connected but service is null");
        }
    }

    /**
     * Returns null once disconnect has cleared the broker.
     */
    @RecentlyNullable
    @KeepForSdk
    public IBinder getBinder() {
        synchronized (this.serviceBrokerLock) {
            if (this.serviceBroker == null) {
                return null;
            }
            return this.serviceBroker.asBinder();
        }
    }

    /**
     * Copies state, service and broker under their own locks, one at a time, then writes without
     * holding either lock.
     */
    @KeepForSdk
    public void dump(@RecentlyNonNull String prefix, @RecentlyNonNull FileDescriptor fileDescriptor, @RecentlyNonNull PrintWriter printWriter, @RecentlyNonNull String[] args) {
        int state;
        IInterface service;
        synchronized (this.stateLock) {
            state = this.connectState;
            service = this.service;
        }
        IInterface brokerInterface;
        synchronized (this.serviceBrokerLock) {
            brokerInterface = this.serviceBroker;
        }
        printWriter.append(prefix).append("mConnectState=");
        switch (state) {
            case 1:
                printWriter.print("DISCONNECTED");
                break;
            case 2:
                printWriter.print("REMOTE_CONNECTING");
                break;
            case 3:
                printWriter.print("LOCAL_CONNECTING");
                break;
            case 4:
                printWriter.print("CONNECTED");
                break;
            case 5:
                printWriter.print("DISCONNECTING");
                break;
            default:
                printWriter.print("UNKNOWN");
                break;
        }
        printWriter.append(" mService=");
        if (service == null) {
            printWriter.append("null");
        } else {
            printWriter.append(getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(service.asBinder())));
        }
        printWriter.append(" mServiceBroker=");
        if (brokerInterface == null) {
            printWriter.println("null");
        } else {
            printWriter.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(brokerInterface.asBinder())));
        }
        // Times are epoch milliseconds. Each line is written only when its time is positive; a
        // lastConnectedTime of 0 prints nothing.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0) {
            printWriter.append(prefix).append("lastConnectedTime=").println(this.lastConnectedTime + " " + dateFormat.format(new Date(this.lastConnectedTime)));
        }
        if (this.lastSuspendedTime > 0) {
            printWriter.append(prefix).append("lastSuspendedCause=");
            // Causes 1 to 3 print by name; any other value, for example 7, prints as the number
            // "7".
            switch (this.lastSuspendedCause) {
                case 1:
                    printWriter.append("CAUSE_SERVICE_DISCONNECTED");
                    break;
                case 2:
                    printWriter.append("CAUSE_NETWORK_LOST");
                    break;
                case 3:
                    printWriter.append("CAUSE_DEAD_OBJECT_EXCEPTION");
                    break;
                default:
                    printWriter.append(String.valueOf(this.lastSuspendedCause));
                    break;
            }
            printWriter.append(" lastSuspendedTime=").println(this.lastSuspendedTime + " " + dateFormat.format(new Date(this.lastSuspendedTime)));
        }
        if (this.lastFailedTime > 0) {
            printWriter.append(prefix).append("lastFailedStatus=").append(CommonStatusCodes.getStatusCodeString(this.lastFailedStatus));
            printWriter.append(" lastFailedTime=").println(this.lastFailedTime + " " + dateFormat.format(new Date(this.lastFailedTime)));
        }
    }

    /**
     * Client callbacks. The full constructors accept null for these, and the field then stays
     * null.
     */
    @KeepForSdk
    public interface ConnectionCallbacks {
        @KeepForSdk
        public static final int CAUSE_DEAD_OBJECT_EXCEPTION = 3;
        @KeepForSdk
        public static final int CAUSE_SERVICE_DISCONNECTED = 1;

        @KeepForSdk
        void onConnected(@Nullable Bundle connectionHint);

        @KeepForSdk
        void onConnectionSuspended(int cause);
    }

    @KeepForSdk
    public interface ConnectionFailedListener {
        @KeepForSdk
        void onConnectionFailed(@RecentlyNonNull ConnectionResult result);
    }

    /**
     * Receives the outcome of a resolution or connect attempt. DefaultProgressCallback is the
     * implementation used by checkAndConnect.
     */
    @KeepForSdk
    public interface ConnectionProgressCallback {
        @KeepForSdk
        void onResult(@RecentlyNonNull ConnectionResult result);
    }

    @KeepForSdk
    public interface AccountCallback {
        @KeepForSdk
        void onReady();
    }

    /**
     * Stores the callback and moves to state 2, where setState performs the bind. The result
     * arrives later through posted messages, not from this call.
     */
    @KeepForSdk
    public void connect(@RecentlyNonNull ConnectionProgressCallback connectionProgressCallback) {
        this.connectionProgressCallback = Preconditions.checkNotNull(connectionProgressCallback, "Connection progress callbacks cannot be null.");
        setState(2, null);
    }

    /**
     * Calls onReady at once, on the caller's thread.
     */
    @KeepForSdk
    public void runCallback(@RecentlyNonNull AccountCallback accountCallback) {
        accountCallback.onReady();
    }

    /**
     * Stores the response for getAvailableFeatures and getConnectionManager. When
     * needsCallingPackageInfo is true, it also passes the adapter's root config, or null when
     * there is no adapter, to TelemetryConfigManager.
     */
    public static void setConnectionResolution(ListController controller, ServiceResponse serviceResponse) {
        controller.connectionResolution = serviceResponse;
        if (controller.needsCallingPackageInfo()) {
            ListAdapterImpl adapter = serviceResponse.adapter;
            TelemetryConfigManager.getInstance()
                    .updateConfig(adapter == null ? null : adapter.getRootConfig());
        }
    }

    /**
     * Assigns without taking serviceBrokerLock; callers can obtain that lock through
     * getServiceBrokerLock.
     */
    public static ServiceBroker setServiceBroker(ListController controller, ServiceBroker serviceBroker) {
        controller.serviceBroker = serviceBroker;
        return serviceBroker;
    }

    public static boolean isLocalFallback(ListController controller) {
        return controller.localFallback;
    }

    // While connecting locally the failure switches to the local fallback message (5), otherwise 4.
    public static void handleServiceDisconnected(ListController controller, int cause) {
        // The state is read under stateLock. In both branches arg1 carries the current generation
        // and arg2 the code 16. Setting localFallback makes canUseLocalFallback refuse any second
        // attempt.
        int state;
        synchronized (controller.stateLock) {
            state = controller.connectState;
        }
        int what;
        if (state == 3) {
            controller.localFallback = true;
            what = 5;
        } else {
            what = 4;
        }
        controller.handler.sendMessage(controller.handler.obtainMessage(what, controller.connectionGeneration.get(), 16));
    }

    public static ConnectionResult setConnectionResult(ListController controller, ConnectionResult connectionResult) {
        controller.connectionResult = connectionResult;
        return connectionResult;
    }

    public static Object getServiceBrokerLock(ListController controller) {
        return controller.serviceBrokerLock;
    }

    // A local fallback is possible only once, and only if the service interface class is on the classpath.
    public static boolean canUseLocalFallback(ListController controller) {
        boolean fallback = controller.localFallback;
        boolean available = false;
        // Both names must be non-empty. The descriptor is then loaded as a class name, and a
        // ClassNotFoundException leaves available false.
        if (!fallback && !TextUtils.isEmpty(controller.getServiceDescriptor()) && !TextUtils.isEmpty(controller.getLocalServiceName())) {
            try {
                Class.forName(controller.getServiceDescriptor());
                available = true;
            } catch (ClassNotFoundException e) {
            }
        }
        return available;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ListController controller) {
        return controller.connectionCallbacks;
    }

    // Moves to newState only when the current state equals expectedState.
    public static boolean setStateIfCurrent(ListController controller, int expectedState, int newState, IInterface service) {
        // The check and the change happen within one hold of stateLock, so no other transition can
        // slip in between. setState takes the same lock again, which Java monitors allow. On a
        // mismatch nothing changes and false is returned.
        synchronized (controller.stateLock) {
            if (controller.connectState != expectedState) {
                return false;
            }
            controller.setState(newState, service);
            return true;
        }
    }

    public static ConnectionResult getConnectionResult(ListController controller) {
        return controller.connectionResult;
    }

    public static ArrayList getListeners(ListController controller) {
        return controller.listeners;
    }

    public static ConnectionFailedListener getConnectionFailedListener(ListController controller) {
        return controller.connectionFailedListener;
    }

    public static void resetState(ListController controller, int state, IInterface service) {
        controller.setState(state, null);
    }

    /**
     * Central transition. The precondition ties state 4 to a non-null service and every other
     * state to null. Both are stored under stateLock, and then state 1 unbinds, 2 and 3 bind, 4
     * calls onServiceConnected, and 5 only records the state.
     */
    public final void setState(int newState, @Nullable T service) {
        Preconditions.checkState((newState == 4) == (service != null));
        synchronized (this.stateLock) {
            this.connectState = newState;
            this.service = service;
            switch (newState) {
                case 1:
                    // A non-null serviceConnection implies connectionInfo is set, since both are
                    // assigned together below. Clearing serviceConnection makes a repeated move to
                    // 1 skip the unbind.
                    if (this.serviceConnection != null) {
                        String serviceName = this.connectionInfo.serviceName;
                        Preconditions.checkNotNull(serviceName);
                        this.controlList.unbindService(serviceName, this.connectionInfo.packageName, this.connectionInfo.flags, this.serviceConnection, getCallingClassName(), this.connectionInfo.dynamicLookup);
                        this.serviceConnection = null;
                        break;
                    }
                    break;
                case 2:
                case 3:
                    // A leftover connection means connect ran without disconnect. It is unbound
                    // and the generation is bumped, so callbacks tagged with the old number no
                    // longer match the new connection.
                    if (this.serviceConnection != null && this.connectionInfo != null) {
                        String serviceName = this.connectionInfo.serviceName;
                        String packageName = this.connectionInfo.packageName;
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + serviceName + " on " + packageName);
                        Preconditions.checkNotNull(serviceName);
                        this.controlList.unbindService(serviceName, packageName, this.connectionInfo.flags, this.serviceConnection, getCallingClassName(), this.connectionInfo.dynamicLookup);
                        this.connectionGeneration.incrementAndGet();
                    }
                    this.serviceConnection = new ServiceConnectionImpl(this, this.connectionGeneration.get());
                    // connectState already holds the new state here. State 3 with a local service
                    // name binds that service in the app's own package; otherwise
                    // getStartServiceAction is bound in getServicePackageName. connect uses state
                    // 2, so it always takes the remote branch.
                    if (this.connectState == 3 && getLocalServiceName() != null) {
                        this.connectionInfo = new ConnectionInfo(getContext().getPackageName(), getLocalServiceName(), true, ControlList.getBindFlags(), false);
                    } else {
                        this.connectionInfo = new ConnectionInfo(getServicePackageName(), getStartServiceAction(), false, ControlList.getBindFlags(), usesDynamicLookup());
                    }
                    // A dynamic-lookup bind is refused when getMinApkVersion is below this
                    // threshold.
                    if (this.connectionInfo.dynamicLookup && getMinApkVersion() < 17895000) {
                        throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.connectionInfo.serviceName);
                    }
                    String serviceName = this.connectionInfo.serviceName;
                    Preconditions.checkNotNull(serviceName);
                    // A failed bind keeps state 2 or 3 and posts error 16 tagged with the current
                    // generation. The new serviceConnection stays set, so a later move to 1 still
                    // unbinds it.
                    if (!this.controlList.bindService(new ConnectionSpec(serviceName, this.connectionInfo.packageName, this.connectionInfo.flags, this.connectionInfo.dynamicLookup), this.serviceConnection, getCallingClassName())) {
                        Log.e("GmsClient", "unable to connect to service: " + serviceName + " on " + this.connectionInfo.packageName);
                        sendErrorMessage(16, null, this.connectionGeneration.get());
                    }
                    break;
                case 4:
                    Preconditions.checkNotNull(service);
                    // Records the connect time while stateLock is still held.
                    onServiceConnected(service);
                    break;
            }
        }
    }

    /**
     * createExtraArgs, getRequestFeatures and getRequiredScopes are defaults read by
     * getRemoteService: empty extras, no request features and no scopes.
     */
    @RecentlyNonNull
    @KeepForSdk
    public Bundle createExtraArgs() {
        return new Bundle();
    }

    @RecentlyNonNull
    @KeepForSdk
    public Feature[] getRequestFeatures() {
        return NO_FEATURES;
    }

    @RecentlyNullable
    @KeepForSdk
    public Bundle getExtrasBundle() {
        return null;
    }

    @RecentlyNullable
    @KeepForSdk
    public final Feature[] getAvailableFeatures() {
        // The volatile field is read once into a local, so the null check and the read see the
        // same response.
        ServiceResponse serviceResponse = this.connectionResolution;
        return serviceResponse == null ? null : serviceResponse.features;
    }

    @RecentlyNonNull
    @KeepForSdk
    public Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    @RecentlyNullable
    @KeepForSdk
    public ListAdapterImpl getConnectionManager() {
        ServiceResponse serviceResponse = this.connectionResolution;
        return serviceResponse == null ? null : serviceResponse.adapter;
    }

    @RecentlyNonNull
    @KeepForSdk
    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    @RecentlyNullable
    @KeepForSdk
    public String getLocalServiceName() {
        return null;
    }

    @KeepForSdk
    public boolean shouldRetryConnect() {
        return false;
    }

    @KeepForSdk
    public boolean hasConnectionResolution() {
        return this.connectionResolution != null;
    }

    /**
     * Used both for checkAndConnect's availability check and for setState's dynamic-lookup check.
     */
    @KeepForSdk
    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    @RecentlyNullable
    @KeepForSdk
    public abstract T createServiceInterface(@RecentlyNonNull IBinder binder);

    @RecentlyNullable
    @KeepForSdk
    public String getEndpointOverride() {
        return this.endpointOverride;
    }

    /**
     * Disconnects at once, so the caller has to connect again afterwards.
     */
    @KeepForSdk
    public void setEndpointOverride(@RecentlyNonNull String endpointOverride) {
        this.endpointOverride = endpointOverride;
        disconnect();
    }

    /**
     * The same name is passed to every bindService and unbindService call. It is fixed per
     * instance, since both fields it reads are final.
     */
    @RecentlyNonNull
    public final String getCallingClassName() {
        return this.callingClassOverride == null ? this.context.getClass().getName() : this.callingClassOverride;
    }
}
