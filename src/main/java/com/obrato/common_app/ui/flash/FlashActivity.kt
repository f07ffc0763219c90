/*
 * Runs the launch screen: a bare FrameLayout as content, then one of three paths by consent state.
 * With consent given and setup already done in this process, it goes straight to the open ad. With
 * consent stored but no setup yet in this process, it runs agreeInit first. Without consent it
 * shows the privacy dialog, and agreeing runs the deferred setup. Every path ends in showOpenAd,
 * which either shows the ad in the container or opens the main screen at once.
 */
package com.obrato.common_app.ui.flash

import ad.bridge.ListAdapterImpl
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.startup.AppHelper
import com.obrato.common_app.AdConfig
import com.obrato.common_app.AppSettings
import com.obrato.common_app.BaseApplication

/**
 * The launcher: asks for privacy consent until given, then shows the open ad (when ads are on)
 * and goes on to the main screen. Disagreeing closes the app.
 */
class FlashActivity : AppCompatActivity() {
    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(this)
        setContentView(container)
        // setUpApp lives in the companion, so it outlasts this activity but not the process.
        // Comparing it with application tells whether this process already ran the setup.
        if (AppHelper.isPrivacyAgreed() && setUpApp === application) {
            showOpenAd()
        } else if (AppHelper.isPrivacyAgreed()) {
            // Consent stored before this process started: onCreate skipped the setup.
            setUpApp = application
            // The callback goes through runOnUiThread, so the ad and the next activity always
            // start on the main thread.
            BaseApplication.instance.agreeInit(true) { runOnUiThread(::showOpenAd) }
        } else {
            BaseApplication.instance.showPrivacyDialog(
                this, "欢迎使用！请您阅读并同意《用户协议》和《隐私政策》，我们将据此为您提供服务。",
                onAgree = ::onAgreed,
                onDisagree = { finishAffinity() },
            )
        }
    }

    private fun onAgreed() {
        setUpApp = application
        val app = BaseApplication.instance
        // The setup that onCreate leaves until the consent is given.
        app.onPrivacyAgreed()
        app.initCore("agree")
        app.initVip()
        BaseApplication.initConvert(this)
        app.agreeInit(true) { runOnUiThread(::showOpenAd) }
    }

    private fun showOpenAd() {
        if (AppSettings.instance().adsEnabled()) {
            // The ad shows in this activity's container and gets openMain as a callback, so the
            // main screen opens from the ad's side instead of here.
            ListAdapterImpl(this, AdConfig.Placements.openId(), container, {}, ::openMain).show()
        } else {
            openMain()
        }
    }

    private fun openMain() {
        startActivity(Intent(this, BaseApplication.instance.getMainActivityClass()))
        // Finishing takes the launcher off the back stack, so Back from the main screen does not
        // return to it.
        finish()
    }

    companion object {
        /** The application whose agreeInit has run here. */
        private var setUpApp: Application? = null
    }
}
