package extras

import android.app.Activity
import kotlin.properties.ReadOnlyProperty

/** A string extra of the activity's intent, read when first used. */
fun intentExtra(key: String) = ReadOnlyProperty<Activity, String?> { activity, _ -> activity.intent?.getStringExtra(key) }
