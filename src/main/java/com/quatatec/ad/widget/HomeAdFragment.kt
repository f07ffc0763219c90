/*
 * Shows a native ad for a placement passed in the fragment arguments and renders it again at most
 * once a minute while the view exists. newInstance stores the placement, and onViewCreated reads
 * it and starts loadAd, which reposts itself on the main looper every ten seconds. lastLoadTime
 * decides whether a check actually renders, and onDestroyView clears the handler to end the loop.
 */
package com.quatatec.ad.widget

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.quatatec.ad.databinding.AdLayoutHomeAdBinding
import ad.bridge.NativeAdView

class HomeAdFragment : Fragment() {

    private lateinit var binding: AdLayoutHomeAdBinding

    private var adPlacement: String = ""

    private val refreshIntervalMs: Long = 60 * 1000L
    /**
     * Zero lets the first check render at once.
     */
    private var lastLoadTime: Long = 0L
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AdLayoutHomeAdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and a missing key becomes an
        // empty placement.
        adPlacement = requireArguments().getString(ARG_AD_PLACEMENT).orEmpty()

        // Load immediately and schedule 1-min interval refresh
        loadAd()
    }

    private fun loadAd() {
        try {
            val now = System.currentTimeMillis()
            // Example: after a render at 0 ms, the checks near 10 000 to 50 000 ms skip, and the
            // first check at or after 60 000 ms renders again.
            if (now - lastLoadTime >= refreshIntervalMs) {
                val adView = NativeAdView(
                    adPlacement,
                    binding.flAd1
                )
                adView.scheduleRender()
                // This is set only after scheduleRender returns, so a render that throws is tried
                // again on the next check.
                lastLoadTime = now
            }
        } catch (e: Throwable) {
            // A failed load is reported, and the next check still comes.
            e.printStackTrace()
        } finally {
            // Recheck every 10 seconds; actual fetch only when interval passed
            handler.postDelayed({ loadAd() }, 10 * 1000L)
        }
    }

    override fun onDestroyView() {
        // The checks end with the view; a new view starts them again.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    companion object {
        private const val ARG_AD_PLACEMENT = "ad_placement"
        fun newInstance(adPlacement: String): HomeAdFragment =
            HomeAdFragment().apply {
                arguments = bundleOf(ARG_AD_PLACEMENT to adPlacement)
            }
    }
}
