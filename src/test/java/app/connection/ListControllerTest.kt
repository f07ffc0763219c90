/*
 * Exercises ListController with a fake broker bound in place of a real service. The client binds
 * and calls getService. The broker answers with a status, plus a greeter binder when the status is
 * 0. The client turns that answer into its service, a failure report or a local fallback.
 * Connection work is posted to the main looper, so each test idles it before asserting.
 */
package app.connection

import android.app.Application
import android.content.ComponentName
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.Feature
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A client on ListController: it connects through its broker and hands back its service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListControllerTest {
    /**
     * One call whose fixed answer proves which binder the client received.
     */
    interface Greeter : IInterface {
        fun greet(): String
    }

    class GreeterBinder : Binder(), Greeter {
        init {
            // attachInterface makes queryLocalInterface(DESCRIPTOR) return this object, which
            // createServiceInterface depends on.
            attachInterface(this, DESCRIPTOR)
        }

        override fun asBinder() = this
        override fun greet() = "你好"
    }

    /** A broker that answers each request with the status given, and the greeter when 0 (and the response, if any). */
    class Broker(private val status: Int, private val response: ServiceResponse? = null) : Binder(), ServiceBroker {
        /**
         * Every request the client sent, so a test can read the package name it carried.
         */
        val requests = mutableListOf<ServiceRequest>()

        init {
            attachInterface(this, ServiceBroker.DESCRIPTOR)
        }

        override fun asBinder() = this
        override fun getService(callback: ServiceBrokerCallback, request: ServiceRequest) {
            requests += request
            val binder = if (status == 0) GreeterBinder() else null
            // With a response, the four-argument callback passes it on; the fallback test reads
            // its features back through availableFeatures.
            if (response == null) callback.onPostInitComplete(status, binder, null) else callback.onPostInitComplete(status, binder, null, response)
        }
    }

    /**
     * localName is what getLocalServiceName reports; only the fallback test sets it.
     */
    class GreeterClient(callbacks: ConnectionCallbacks, failed: ConnectionFailedListener, private val localName: String? = null) :
        ListController<Greeter>(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 1, callbacks, failed, null) {
        override fun getServiceDescriptor() = DESCRIPTOR
        override fun getStartServiceAction() = "test.GREETER"
        /**
         * The app's own package, which matches the component that bindTo registers.
         */
        override fun getServicePackageName(): String = context.packageName
        /**
         * This works only because GreeterBinder attached itself under DESCRIPTOR. Any other binder
         * yields null here, and the cast fails.
         */
        override fun createServiceInterface(binder: IBinder) = binder.queryLocalInterface(DESCRIPTOR) as Greeter
        override fun getLocalServiceName() = localName
    }

    private val connected = mutableListOf<Bundle?>()
    private val failures = mutableListOf<Int>()
    private val callbacks = object : ListController.ConnectionCallbacks {
        override fun onConnected(connectionHint: Bundle?) {
            connected += connectionHint
        }

        override fun onConnectionSuspended(cause: Int) {}
    }
    /**
     * A field initialiser, so each test gets a fresh client along with empty connected and
     * failures lists.
     */
    private val client = GreeterClient(callbacks, ListController.ConnectionFailedListener { failures += it.errorCode })

    private fun bindTo(broker: Broker) {
        val app = RuntimeEnvironment.getApplication()
        // Binding to the app's component named Greeter delivers this broker as the connected
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app.packageName, "Greeter"), broker)
    }

    @Test
    fun connectsThroughTheBrokerAndHandsBackTheService() {
        val broker = Broker(0)
        bindTo(broker)
        client.connect(client.DefaultProgressCallback())
        // Idling runs the bind, the broker's answer and the onConnected callback.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(client.isConnected)
        assertEquals("你好", client.serviceOrThrow.greet())
        assertEquals(1, connected.size)
        // The broker received exactly one request, and it carried the app's package.
        assertEquals(RuntimeEnvironment.getApplication().packageName, broker.requests.single().packageName)
        client.disconnect()
        assertTrue(!client.isConnected)
    }

    @Test
    fun failedConnectionsReachTheFailureListener() {
        bindTo(Broker(ConnectionResult.INTERNAL_ERROR))
        client.connect(client.DefaultProgressCallback())
        shadowOf(Looper.getMainLooper()).idle()
        // A non-zero broker status reaches the failure listener with that same code.
        assertEquals(listOf(ConnectionResult.INTERNAL_ERROR), failures)
        assertTrue(!client.isConnected)

        // Without a usable Google Play services on the device, checkAndConnect fails at once.
        client.checkAndConnect()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, failures.size)
        assertTrue(failures.last() in listOf(ConnectionResult.SERVICE_MISSING, ConnectionResult.SERVICE_INVALID))
    }

    @Test
    fun aBindingLostWhileConnectingFallsBackToTheLocalServiceOnce() {
        // Status 0 with a response, so a local connection can report the feature list.
        bindTo(Broker(0, ServiceResponse().apply { features = arrayOf(Feature("greet", 1)) }))
        val local = GreeterClient(callbacks, ListController.ConnectionFailedListener { failures += it.errorCode }, "test.LOCAL_GREETER")
        local.connect(local.DefaultProgressCallback())
        // Simulates the binding dropping before the looper has delivered the broker's answer.
        local.serviceConnection!!.onServiceDisconnected(null)
        shadowOf(Looper.getMainLooper()).idle()
        // connectionInfo.local shows that the fallback path made the connection, and failures
        // stays empty.
        assertTrue(local.isConnected && local.connectionInfo.local)
        assertEquals(emptyList<Int>(), failures)
        assertEquals("greet", local.availableFeatures!!.single().name)

        // Lost again while connecting locally: no second fallback, the recorded result fails it.
        local.disconnect()
        local.connect(local.DefaultProgressCallback())
        local.serviceConnection!!.onServiceDisconnected(null)
        // Tasks run one at a time, so the next loss arrives while connectState is 3 rather than
        // after the queue drains.
        while (local.connectState != 3) shadowOf(Looper.getMainLooper()).runOneTask()
        local.serviceConnection!!.onServiceDisconnected(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(16, failures.first())
        assertTrue(!local.isConnected && !ListController.canUseLocalFallback(local))
    }

    companion object {
        /** The service interface's class, which a local fallback needs on the class path. */
        val DESCRIPTOR: String = Greeter::class.java.name
    }
}
