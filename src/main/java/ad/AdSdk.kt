/*
 * Abstracts one ad SDK. It is initialised with a context, a debug switch and its own settings.
 * After that the app uses the shared interstitial and reward objects, or creates banner, native
 * and open ads, each tied to a placement, a container and the onAdShow and onFinish lambdas it
 * reports through.
 */
package ad

import adapi.NativeAd
import android.content.Context
import android.view.ViewGroup
import androidx.activity.ComponentActivity

/** An ad SDK behind the app's ad formats; AdSdkHelper finds the one on the class path. */
interface AdSdk {
    fun init(context: Context, debug: Boolean, config: Map<String, Any?>)

    val interAd: InterstitialAd

    val rewardAd: RewardAd

    fun getBannerAd(placementId: String, adContainer: ViewGroup, onAdShow: () -> Unit, onFinish: () -> Unit): BannerAd

    fun getNativeAd(placementId: String, adContainer: ViewGroup, onAdShow: () -> Unit, onFinish: () -> Unit): NativeAd

    fun getOpenAd(
        activity: ComponentActivity, placementId: String, container: ViewGroup, onAdShow: () -> Unit, onFinish: () -> Unit
    ): OpenAd
}
