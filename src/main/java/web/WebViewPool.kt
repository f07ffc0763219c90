/*
 * Keeps one reusable WebView per screen and parks returned views for later screens. obtain reuses
 * an idle view or builds one, then adds it to the host's root. release undoes that: it detaches
 * the view, empties it and queues it again. Both calls touch views, so they belong on the main
 * thread.
 */
package web

import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Lends WebViews to screens and takes them back, so a new screen reuses a view that was already
 * built instead of making another.
 */
object WebViewPool {
    private val idle = ArrayDeque<PooledWebView>()
    /**
     * Keyed by host, so a host holds at most one view. A repeated obtain returns the same view
     * without adding it twice.
     */
    private val lent = mutableMapOf<WebHost, PooledWebView>()

    /** The host's view, added to its content root; one is made when none is idle. */
    fun obtain(host: WebHost): PooledWebView = lent.getOrPut(host) {
        val root = host.getContentRoot()
        // A reused view first takes the new root's context. When no view is idle, a fresh one is
        // built around that context.
        val view = idle.removeFirstOrNull()?.also { it.attachContext(root.context) }
            ?: PooledWebView(MutableContextWrapper(root.context))
        // A new chrome client on each loan sends titles and progress only to the current host.
        view.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) = host.onTitleReceived(title)
            override fun onProgressChanged(view: WebView?, newProgress: Int) = host.onProgressChanged(newProgress)
        }
        root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view
    }

    /** Takes the host's view back: detached, emptied and kept for the next screen. */
    fun release(host: WebHost) {
        val view = lent.remove(host) ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Without this, the idle view would keep calling back into the screen it left.
        view.webChromeClient = null
        view.stopLoading()
        view.loadUrl("about:blank")
        view.clearHistory()
        // Back on the application context, the parked view refers to no screen.
        view.attachContext(view.context.applicationContext)
        idle.addLast(view)
    }
}
