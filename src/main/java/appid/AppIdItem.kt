/*
 * Describes one main page for a tab list: the tab's look plus the fragment class to create, with
 * key serving as its identity.
 */
package appid

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import tabmodel.ListController

/**
 * One of the app's main pages: its tab (key, title, icons, colours, title backgrounds) and the
 * fragment it shows. The key is also the page's id.
 */
data class AppIdItem(
    override val key: String,
    val title: String,
    @DrawableRes val normalIcon: Int?,
    @DrawableRes val selectedIcon: Int?,
    val fragmentClass: Class<out Fragment>,
    val normalColor: Int,
    val selectedColor: Int,
    @DrawableRes val normalBackground: Int? = null,
    @DrawableRes val selectedBackground: Int? = null,
) : ListController {
    /**
     * Alias of key, so appId and key never differ.
     */
    val appId: String get() = key
}
