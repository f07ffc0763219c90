/*
 * Tabs come from BaseApplication's app ids. createFragment casts the tab to AppIdItem and builds
 * its fragment reflectively through a no-argument constructor.
 */
package tabconfig

import androidx.fragment.app.Fragment
import appid.AppIdItem
import com.obrato.common_app.BaseApplication
import tabmodel.ListController

/** The main screen's tabs: the application's pages, the first selected at start. */
object TabConfig {
    fun tabs(): List<AppIdItem> = BaseApplication.instance.getAppIds()

    fun createFragment(tab: ListController): Fragment =
        (tab as AppIdItem).fragmentClass.getDeclaredConstructor().newInstance()

    /**
     * first() throws when the application supplies no tabs.
     */
    fun defaultTabKey(): String = tabs().first().key
}
