/*
 * Runs ApiManager against a LocalServer on loopback, re-initialised before every test.
 * ApiManager.request reports through a callback, which a latch turns into a blocking call. The
 * server keeps each decoded body by path, so tests can check what actually arrived. The file also
 * covers the service from ApiClientProvider and the identifier getters and setters.
 */
package app.api

import android.app.Application
import api.ApiClientProvider
import com.google.gson.JsonParser
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiManagerTest {
    private lateinit var server: LocalServer
    /**
     * LocalServer fixes the port, so addresses can be formed before the server starts.
     */
    private val base = "http://127.0.0.1:${LocalServer.PORT}/"

    @Before
    fun setUp() {
        server = LocalServer.start(LocalServer.PORT)
        ApiManager.init(RuntimeEnvironment.getApplication(), "30104", "apk_release", base, false)
    }

    @After
    fun tearDown() = server.stop()

    private fun request(url: String, json: String): String {
        val latch = CountDownLatch(1)
        // reply stays "unset" if the callback never runs, but the latch assertion fails first in
        // that case.
        var reply = "unset"
        ApiManager.request(url, "POST", json) { reply = it; latch.countDown() }
        // The callback may come later, so the latch blocks until it runs or 15 seconds pass.
        assertTrue(latch.await(15, TimeUnit.SECONDS))
        return reply
    }

    @Test
    fun requestGoesOutEncryptedAndComesBackDecryptedAndRewritten() {
        // The reply parses as a plain JSON object with code, httpCode, message and data.
        val reply = JsonParser.parseString(request(base + "event", """{"key":"open"}""")).asJsonObject
        assertEquals(200, reply["code"].asInt)
        assertEquals(200, reply["httpCode"].asInt)
        assertEquals("OK", reply["message"].asString)
        assertEquals(1, reply["data"].asJsonObject["received"].asInt)
        // The server could read the body only because it went out encrypted as CryptoUtil does it.
        assertEquals("open", server.received("/event").single().asJsonObject["key"].asString)
    }

    @Test
    fun aBodyThatIsNotAnEncryptedJsonObjectReachesTheCallerAsItCame() {
        // A page served as HTML is not a JSON object, so the caller receives the raw text.
        assertTrue(request(base + "page/c1-0", "{}").startsWith("<html>"))
    }

    @Test
    fun unreachableAddressCallsBackWithEmptyString() {
        // Nothing listens on port 1, so the call fails and the callback receives an empty string
        // rather than an error.
        assertEquals("", request("http://127.0.0.1:1/event", "{}"))
    }

    @Test
    fun serviceCallReturnsWhatTheServerComputedFromTheRequest() = runBlocking {
        val service = ApiClientProvider.getService()
        val first = service.getFortunes("id", "key", "c1", "1", "5", "").data!!.content!!.fortunes!!
        val third = service.getFortunes("id", "key", "c1", "3", "5", "").data!!.content!!.fortunes!!
        assertEquals(5, first.size)
        // Page 3 with a size of 5 starts after item 10, which leaves 12 − 10 = 2 items.
        assertEquals(2, third.size) // 12 items in channel c1
        assertTrue(first.all { it.title!!.startsWith("国内") })
        // Different links show that pages 1 and 3 are distinct slices.
        assertTrue(first.map { it.link } != third.map { it.link })
    }

    @Test
    fun identifierStoreKeepsWhatIsSet() {
        // Before anything is stored, the score is null, and setting null keeps it null.
        assertNull(ApiManager.getRiskScore())
        ApiManager.setRiskScore(null)
        assertNull(ApiManager.getRiskScore())
        ApiManager.setRiskScore(7)
        ApiManager.setOaid("oaid-1")
        ApiManager.setImei("imei-1")
        ApiManager.setMac("mac-1")
        ApiManager.setAndroidId("aid-1")
        ApiManager.setRegistered(true)
        val installTime = ApiManager.getInstallTime()
        assertTrue(installTime.isNotBlank())
        // Recording again leaves the install time that getInstallTime already returned.
        ApiManager.recordInstallTime()
        assertEquals(installTime, ApiManager.getInstallTime())

        assertEquals("oaid-1", ApiManager.getOaid())
        assertEquals("imei-1", ApiManager.getImei())
        assertEquals("mac-1", ApiManager.getMac())
        assertEquals("aid-1", ApiManager.getAndroidId())
        assertEquals(7, ApiManager.getRiskScore())
        assertTrue(ApiManager.isRegistered())
        // strict = true still answers false after setRegistered(true).
        assertTrue(!ApiManager.isRegistered(strict = true))
        assertEquals("registered_1.0_false", ApiManager.registeredKey(false))
    }
}
