/*
 * Checks MainActivity's simple desktop tab against fake apps installed in Robolectric's package
 * manager. Shortcuts saved in MMKV under select_app are laid out twelve to a page, with 更多 as the
 * last entry. The add screen appends the apps that are ticked, and deleting one rewrites the saved
 * list. The desktop also has to survive losing its view and its activity. Helpers install launcher
 * apps, open the tab, switch pages and read the names each page's RecyclerView renders.
 */
package com.caldavio.glass.ui.home

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.caldavio.glass.bean.AppInfoBean
import com.caldavio.glass.databinding.ItemAppLogoBinding
import com.obrato.common_app.ui.main.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The simple desktop (简易桌面 tab) over the apps given to Robolectric's package manager. */
@RunWith(RobolectricTestRunner::class)
class DesktopTest {
    /**
     * Every activity built so far, so tearDown can take each one through pause, stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() = controllers.forEach { it.pause().stop().destroy() }

    /**
     * Alternates short sleeps with main-looper idles, three rounds, so work that posts back after
     * a delay also runs.
     */
    private fun idle() {
        repeat(3) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun install(packageName: String, label: String, system: Boolean = false) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                // FLAG_SYSTEM marks a system app, which the add screen filters by name.
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
        val launcher = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(launcher)
        // A MAIN/LAUNCHER filter makes the app appear in launcher queries and gives a tap its
        // component to start.
        pm.addIntentFilterForActivity(launcher, android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun desktop(): Pair<MainActivity, DesktopFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { controllers += it }.get()
        // The tab is selected by its tag, and the fragment is then found under the same tag.
        main.binding.tabBar.selectTab("tab_news")
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("tab_news") as DesktopFragment
    }

    private fun DesktopFragment.page(index: Int): DeskChildFragment {
        // false switches without smooth scrolling, so the page is current at once.
        binding.viewPager.setCurrentItem(index, false)
        idle()
        return (binding.viewPager.adapter as HomeFragmentPager).list[index] as DeskChildFragment
    }

    private fun DeskChildFragment.names(): List<String> {
        val rv: RecyclerView = binding.rvApp
        // An explicit measure and layout make the RecyclerView create and bind its children before
        // they are read.
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { ItemAppLogoBinding.bind(rv.getChildAt(it)).tvName.text.toString() }
    }

    @Test
    fun savedShortcutsFillPagesOfTwelveEndingWithMore() {
        // Produces app01 to app22. Each label is the last five characters, so com.example.app07
        // gets app07.
        val packages = (1..22).map { "com.example.app%02d".format(it) }
        packages.forEach { install(it, it.takeLast(5)) }
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Saved in list toString form, such as [phone, contact, com.example.app01, …].
        MMKV.defaultMMKV().putString("select_app", (listOf("phone", "contact") + packages).toString())
        val (_, desktop) = desktop()
        // 2 built-ins + 22 apps + 更多 = 25 entries: 12, 12 and 1.
        assertEquals(3, desktop.binding.viewPager.adapter!!.itemCount)
        assertEquals(3, desktop.binding.indicatorView.options.pageSize)
        // Page 0 holds 电话 and 联系人 for the built-ins, then app01 to app10, which makes twelve.
        assertEquals(listOf("电话", "联系人") + (1..10).map { "app%02d".format(it) }, desktop.page(0).names())
        assertEquals(listOf("更多"), desktop.page(2).names())
        // The indicator follows the pager to page 2, which page(2) just opened.
        assertEquals(2, desktop.binding.indicatorView.currentPosition)
    }

    @Test
    fun moreAddsTickedAppsAndTheDesktopJumpsToTheLastPage() {
        install("com.example.notes", "便签")
        install("com.example.radio", "收音机")
        install("com.android.calendar", "日历", system = true)
        install("com.android.settings", "设置", system = true)
        val (main, desktop) = desktop()
        // Child 2 on page 0 is 更多, because the built-ins take 0 and 1 and nothing else is saved.
        val more = desktop.page(0).binding.rvApp.getChildAt(2)
        more.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(AddAppActivity::class.java.name, intent.component!!.className)
        val add = Robolectric.buildActivity(AddAppActivity::class.java, intent).setup().also { controllers += it }.get()
        idle()
        @Suppress("UNCHECKED_CAST")
        val listed = add.binding.rvApp.adapter.let { (it as com.obrato.adapter.AppAdapter).data as List<AppInfoBean> }
        // System apps only under the names the filter keeps.
        assertEquals(setOf("com.example.notes", "com.example.radio", "com.android.calendar"), listed.map { it.packageInfo.packageName }.toSet())
        // Every app except calendar is ticked, so only notes and radio should be added.
        listed.filter { it.packageInfo.packageName != "com.android.calendar" }.forEach { it.isSelect = true }
        add.binding.confirmTv.performClick()
        idle()
        assertEquals(true, add.isFinishing)
        val saved = MMKV.defaultMMKV().getString("select_app", "")!!
        // The ticked apps are appended after the built-ins, in list order.
        assertEquals("[phone, contact, com.example.notes, com.example.radio]", saved)
        assertEquals(0, desktop.binding.viewPager.currentItem) // one page: the last is the first
        assertEquals(listOf("电话", "联系人", "便签", "收音机", "更多"), desktop.page(0).names())

        // Confirming with none ticked just closes.
        val again = Robolectric.buildActivity(AddAppActivity::class.java).setup().also { controllers += it }.get()
        // Built without an intent and with nothing ticked, so select_app stays as saved.
        idle()
        again.binding.confirmTv.performClick()
        assertEquals(true, again.isFinishing)
        assertEquals(saved, MMKV.defaultMMKV().getString("select_app", ""))
    }

    @Test
    fun removingOneDropsItAndTappingOneOpensIt() {
        install("com.example.notes", "便签")
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV().putString("select_app", "[phone, contact, com.example.notes]")
        val (_, desktop) = desktop()
        val page = desktop.page(0)
        // Child 2 is the notes app, and tapping it starts the Main activity that install
        // registered.
        page.binding.rvApp.getChildAt(2).performClick()
        assertEquals(ComponentName("com.example.notes", "com.example.notes.Main"),
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component)

        // The callback takes the saved name, so 'contact' removes that built-in.
        page.logoBinder.deleteCallBack!!.invoke("contact")
        idle()
        assertEquals("[phone, com.example.notes]", MMKV.defaultMMKV().getString("select_app", ""))
        assertEquals(listOf("电话", "便签", "更多"), desktop.page(0).names())
    }

    @Test
    fun theDesktopOutlivesItsViewAndItsActivity() {
        val (main, desktop) = desktop()
        // Its view gone, the desktop no longer listens for removals.
        main.supportFragmentManager.beginTransaction().detach(desktop).commitNow()
        // The live data is reached through the class, so it outlives the view; no observers remain
        // once the view is gone.
        assertEquals(false, DesktopFragment.selectAppLiveData.hasObservers())
        main.supportFragmentManager.beginTransaction().attach(desktop).commitNow()
        idle()
        assertEquals(listOf("电话", "联系人", "更多"), desktop.page(0).names())
        // Re-created with its activity, its pages come back with their apps.
        val again = controllers.last().recreate().get() as MainActivity
        idle()
        val restored = again.supportFragmentManager.fragments.filterIsInstance<DeskChildFragment>()
        // The first restored page lists the two built-ins and the 'more' entry, as saved names.
        assertEquals(listOf("phone", "contact", "more"), restored.first().subList.map { it.packageName })
    }
}
