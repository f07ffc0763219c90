/*
 * Wraps AdBanner, so a caller loads a placement's banner, sized to the screen width, into a
 * container with one call.
 */
package ads

import ad.bridge.AdBanner
import android.view.ViewGroup

/** A banner of the placement across the container's screen width. */
class BannerAdLoader(private val placementId: String, private val container: ViewGroup) {
    fun load() {
        AdBanner(placementId, container).fitScreenWidth()
    }
}
