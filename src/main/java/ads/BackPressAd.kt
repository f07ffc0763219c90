/*
 * Builds the back-press dialog from the exit layout, starts rendering a native ad of the placement
 * into its container, wires the two buttons, then shows the dialog and returns it.
 */
package ads

import android.app.Activity
import android.app.Dialog
import ad.bridge.NativeAdView
import com.quatatec.ad.databinding.AdLayoutExitBinding

/** The exit dialog: a native ad, 继续使用 to stay, 退出 to leave the activity. */
object BackPressAd {
    fun show(activity: Activity, placementId: String): Dialog {
        val binding = AdLayoutExitBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity)
        dialog.setContentView(binding.root)
        NativeAdView(placementId, binding.exitAdContainer).scheduleRender()
        binding.tvContinue.setOnClickListener { dialog.dismiss() }
        binding.tvExit.setOnClickListener {
            // Dismisses before finishing, so the dialog isn't left attached to a finishing
            // activity's window.
            dialog.dismiss()
            activity.finish()
        }
        dialog.show()
        return dialog
    }
}
