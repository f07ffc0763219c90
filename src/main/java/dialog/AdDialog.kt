/*
 * The dialog's content is built in init: a width-filling FrameLayout that a NativeAdView for the
 * placement renders into.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import android.widget.FrameLayout
import ad.bridge.NativeAdView

/** A dialog holding one native ad of the placement; closing the ad or tapping outside dismisses it. */
class AdDialog(activity: Activity, placementId: String) : Dialog(activity) {
    init {
        val container = FrameLayout(activity)
        // MATCH_PARENT width with WRAP_CONTENT height lets the dialog grow to the ad's height.
        setContentView(container, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setCanceledOnTouchOutside(true)
        NativeAdView(placementId, container).scheduleRender()
    }
}
