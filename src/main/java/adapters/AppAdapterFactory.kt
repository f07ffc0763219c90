package adapters

import base.PageInterface
import com.obrato.adapter.AppAdapter

/** An AppAdapter for this page, its binders registered by block. */
fun PageInterface.appAdapter(block: AppAdapter.() -> Unit): AppAdapter = AppAdapter(this).apply(block)
