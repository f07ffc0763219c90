package app.market

import android.app.Activity
import androidx.annotation.DrawableRes

/** One entry of the life-services grid: its label, icon and the screen it opens. */
data class MarketItem(val label: String, @DrawableRes val iconRes: Int, val activityClass: Class<out Activity>?)
