/*
 * Created by AdSdk.getNativeAd, which ties it to a placement, a container and callbacks; loadAd
 * passes the render size.
 */
package adapi

/** A native ad rendered into its container at a size. */
interface NativeAd {
    fun loadAd(width: Int, height: Int)
}
