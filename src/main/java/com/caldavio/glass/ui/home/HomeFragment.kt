/*
 * Home screen with six tappable entries, each opening its own activity, and it also records when
 * the app was first used.
 */
package com.caldavio.glass.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solroto.base.binding.BindingFragment
import com.tencent.mmkv.MMKV
import com.caldavio.glass.databinding.FragmentHomeBinding
import extensions.onClick

class HomeFragment : BindingFragment<FragmentHomeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A stored 0 means no time was ever saved, so the time is written once and later visits
        // keep the first value.
        if (MMKV.defaultMMKV().getLong("install_time", 0) == 0L) {
            MMKV.defaultMMKV().putLong("install_time", System.currentTimeMillis())
        }
        // Each tap starts a new activity with a plain intent; no result is expected back.
        binding.fangdajingLl onClick {
            startActivity(Intent(requireContext(), CameraViewActivity::class.java))
        }
        binding.tvImgFangda onClick {
            startActivity(Intent(requireContext(), ImageActivity::class.java))
        }
        binding.shoudianTv onClick {
            startActivity(Intent(requireContext(), LightActivity::class.java))
        }
        binding.tvVoice onClick {
            startActivity(Intent(requireContext(), TransformActivity::class.java))
        }
        binding.zitiTv onClick {
            startActivity(Intent(requireContext(), AdjustFontActivity::class.java))
        }
        binding.tvWxFangda onClick {
            startActivity(Intent(requireContext(), WxFontActivity::class.java))
        }
    }

}
