/*
 * Builds WebViews that keep JavaScript and DOM storage on and load links inside themselves through
 * a plain WebViewClient. The context sits in a MutableContextWrapper, which lets the pool swap the
 * base context as the view moves between screens.
 */
package web

import android.annotation.SuppressLint
import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebView that WebViewPool lends out; pages open inside it. */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class PooledWebView(context: MutableContextWrapper) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
    }

    /** Moves the view to another screen's context. */
    fun attachContext(context: Context) {
        (getContext() as MutableContextWrapper).baseContext = context
    }
}
