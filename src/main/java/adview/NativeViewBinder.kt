/*
 * Fills a native ad layout from the SDK's material. It copies the title, description and call to
 * action into fixed text views. It then tells the SDK which views count as clicks and which one
 * closes the ad.
 */
package adview

import android.content.Context
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.caldavio.glass.R

/** Puts a native ad's texts into the app's ad view and registers its click and close views. */
object NativeViewBinder {
    fun bind(context: Context, material: ATNativeMaterial?, view: View, prepareInfo: ATNativePrepareInfo?) {
        // The view must contain ad_title, ad_desc and ad_cta, or setting their text fails.
        val title = view.findViewById<TextView>(R.id.ad_title)
        val desc = view.findViewById<TextView>(R.id.ad_desc)
        val cta = view.findViewById<TextView>(R.id.ad_cta)
        title.text = material?.title.orEmpty()
        desc.text = material?.descriptionText.orEmpty()
        cta.text = material?.callToActionText.orEmpty()
        prepareInfo?.clickViewList = mutableListOf<View>(title, desc, cta)
        prepareInfo?.closeView = view.findViewById(R.id.ad_close)
    }
}
