/*
 * Declares what WebViewPool needs from a screen: a root to fill, plus title and progress
 * callbacks.
 */
package web

import android.view.ViewGroup

/** A screen that shows a pooled WebView in its content root and hears its title and progress. */
interface WebHost {
    fun getContentRoot(): ViewGroup
    fun onTitleReceived(title: String?)
    fun onProgressChanged(progress: Int)
}
