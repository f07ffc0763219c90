/*
 * Shows ads in UI hosts, either as a placement fragment swapped into a layout container or as a
 * dialog.
 */
package ad.bridge

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.quatatec.ad.widget.HomeAdFragment
import dialog.AdDialog

object AdUiHelper {

    fun showHomeAd(appCompatActivity: AppCompatActivity, containerId: Int, placementId: String) {
        val fm = appCompatActivity.supportFragmentManager
        val transaction = fm.beginTransaction()

        val fragment: HomeAdFragment = HomeAdFragment.newInstance(placementId)

        // replace removes any fragment already in containerId, so repeated calls leave only one ad
        // fragment there.
        transaction.replace(containerId, fragment)
        // Commits even after the activity has saved its state. Such a commit can be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    fun showAdDialog(activity: Activity, placementId: String) {
        AdDialog(activity, placementId).show()
    }
}
