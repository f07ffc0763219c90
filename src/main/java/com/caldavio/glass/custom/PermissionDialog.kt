/*
 * Shows the message as one text view with 48-pixel padding and no buttons, so it closes by the
 * back key or by the caller's dismiss.
 */
package com.caldavio.glass.custom

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/** Tells why a permission is being asked for, while the system asks. */
class PermissionDialog(context: Context, message: String) : Dialog(context) {
    init {
        setContentView(TextView(context).apply {
            text = message
            textSize = 18f
            setPadding(48, 48, 48, 48)
        })
    }
}
