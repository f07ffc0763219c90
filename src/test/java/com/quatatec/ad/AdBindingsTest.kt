/*
 * Two Robolectric tests inflate the exit and home ad layouts through their view bindings with a
 * plain Application, then compare each bound view's id with R; the exit test also checks that the
 * binding's root is the container view itself.
 */
package com.quatatec.ad

import android.app.Application
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.quatatec.ad.databinding.AdLayoutExitBinding
import com.quatatec.ad.databinding.AdLayoutHomeAdBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The committed bindings inflate the layouts that aapt packs, under the ids that the committed R pins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBindingsTest {
    /**
     * A getter, so each read builds an inflater from the application Robolectric set up for the
     * test that is running.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun exitLayoutBindsEveryViewByItsCommittedId() {
        val binding = AdLayoutExitBinding.inflate(inflater)
        // Passes only while the container is the layout's top view, so that the root and the field
        // are one object.
        assertSame(binding.root, binding.uikitLayoutAdContainer)
        assertEquals(R.id.uikitLayoutAdContainer, binding.root.id)
        assertEquals(R.id.exitAdContainer, binding.exitAdContainer.id)
        assertEquals(R.id.tvContinue, binding.tvContinue.id)
        assertEquals(R.id.tvExit, binding.tvExit.id)
    }

    @Test
    fun homeAdLayoutBindsItsContainer() {
        val binding = AdLayoutHomeAdBinding.inflate(inflater)
        assertEquals(R.id.flAd1, binding.flAd1.id)
    }
}
