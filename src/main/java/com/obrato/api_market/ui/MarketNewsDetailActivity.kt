/*
 * Shows a news page in a WebView borrowed from WebViewPool, using the "title" and "url" intent
 * extras. onCreate obtains the view and loads the URL, and onDestroy hands it back to the pool.
 * Pressing back steps through the page history first and only then closes the screen.
 */
package com.obrato.api_market.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obrato.api_market.databinding.AmActivityMarketNewsDetailBinding
import com.solroto.base.binding.BindingActivity
import extras.intentExtra
import titlebar.createTitleBar
import web.PooledWebView
import web.WebHost
import web.WebViewPool

/**
 * 新闻详情页
 */
internal class MarketNewsDetailActivity : BindingActivity<AmActivityMarketNewsDetailBinding>(),
    WebHost {

    private val title: String? by intentExtra("title")
    private val url: String? by intentExtra("url")

    private val webView: PooledWebView by lazy {
        WebViewPool.obtain(this)
    }

    override fun getContentRoot(): ViewGroup = binding.root
    override fun createTitleView(): View = createTitleBar(title ?: "")
    /**
     * Page titles and load progress are ignored, so the title bar keeps the title passed in the
     * intent.
     */
    override fun onTitleReceived(title: String?) {}
    override fun onProgressChanged(progress: Int) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.loadUrl(url ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pool is released with the activity as its key, not the web view itself.
        WebViewPool.release(this)
    }
    override fun onBackPressed() {
        // The screen only closes once the web view has no earlier page to return to.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
