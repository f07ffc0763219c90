/*
 * Creates an open ad from the shared SDK at construction and passes onAdShow and onFinish through
 * to it. show only starts the ad's load.
 */
package ad.bridge

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import ad.OpenAd

class ListAdapterImpl(
    val activity: ComponentActivity,
    val placementId: String,
    val container: ViewGroup,
    val onAdShow: () -> Unit,
    val onFinish: () -> Unit,
) {

    private val openAd: OpenAd =
        AdSdkHelper.sdk.getOpenAd(activity, placementId, container, onAdShow, onFinish)

    /**
     * 显示广告
     */
    fun show() {
        openAd.loadAd()
    }
}
