package expand

import com.chad.library.adapter.base.module.LoadMoreModule

/** The app's list adapters: each can load more at its end. */
interface ExpandListAdapter : LoadMoreModule
