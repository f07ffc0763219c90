/*
 * Takes the title and fragment from subclasses and puts the fragment into the host container under
 * the title bar.
 */
package com.solroto.base.binding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.caldavio.glass.R
import com.caldavio.glass.databinding.FragmentHostBinding
import titlebar.createTitleBar

/** The plainest host of a page that is a fragment: its title bar and the fragment. */
abstract class FragmentHostActivity : BindingActivity<FragmentHostBinding>() {
    abstract fun pageTitle(): String

    abstract fun createFragment(): Fragment

    override fun createTitleView(): View = createTitleBar(pageTitle())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            // commitNow adds the fragment before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.host_container, createFragment()).commitNow()
        }
    }
}
