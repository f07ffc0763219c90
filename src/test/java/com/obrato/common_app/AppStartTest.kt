package com.obrato.common_app

import android.view.View
import android.view.ViewGroup
import cn.solroto.config.AppConfigManager
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.obrato.common_app.ui.flash.FlashActivity
import com.obrato.common_app.ui.main.MainActivity
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start(LocalServer.PORT)
    }

    @After
    fun tearDown() = server.stop()

    private fun consent(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /** The app fetches its remote config at start; with it the ads are on (the server's default). */
    private fun awaitConfig() {
        val deadline = System.currentTimeMillis() + 10_000
        while (AppConfigManager.loadCachedConfig() == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(AppConfigManager.loadCachedConfig() != null)
    }

    private fun findText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { findText(root.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun firstStartAsksConsentThenOpensTheTabs() {
        awaitConfig()
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        val dialog = consent()!!
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Agreed, with ads on: the open ad shows, and skipping it goes on.
        assertNull(shadowOf(flash).nextStartedActivity)
        findText(flash.window.decorView, "跳过")!!.performClick()
        val next = shadowOf(flash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(flash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val titles = (0 until main.binding.tabBar.childCount).map {
            main.binding.tabBar.getChildAt(it).findViewById<TextView>(com.obrato.common_app.R.id.tab_title).text.toString()
        }
        assertEquals(listOf("首页", "简易桌面", "我的"), titles)
        assertEquals("tab_home", main.binding.tabBar.currentTabKey())

        // The answer is remembered: the next start goes straight on.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        assertNull(consent())
        ShadowLooper.idleMainLooper()
        findText(again.window.decorView, "跳过")!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingClosesTheApp() {
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        consent()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(flash.isFinishing)
        assertNull(shadowOf(flash).nextStartedActivity)
    }
}
