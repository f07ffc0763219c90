/*
 * Stand-in for the privacy-consent library (com.xiaofan.privacy): a dialog with the texts it is
 * given and the buttons 同意 / 不同意; the answer is remembered in SharedPreferences.
 */
package com.xiaofan.privacy

import android.annotation.SuppressLint
import android.app.ActivityThread
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object PrivacyHelper {
    private const val PREFS = "privacy_helper"
    private const val KEY_AGREED = "agreed"

    @SuppressLint("PrivateApi")
    private fun prefs(context: Context = ActivityThread.currentApplication()) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isAgreed(): Boolean = prefs().getBoolean(KEY_AGREED, false)

    fun showDialog(
        activity: FragmentActivity,
        firstContent: String,
        secondContent: String,
        onAgree: () -> Unit,
        onDisagree: () -> Unit
    ) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage(firstContent + "\n\n" + secondContent)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs(activity).edit().putBoolean(KEY_AGREED, true).commit()
                onAgree()
            }
            .setNegativeButton("不同意") { _, _ ->
                prefs(activity).edit().putBoolean(KEY_AGREED, false).commit()
                onDisagree()
            }
            .show()
    }
}
