/*
 * Fills one desktop tile from a PackageInfo and wires its tap and long press. The package names
 * PHONE, CONTACT and MORE are reserved for built-in tiles with their own drawables and intents;
 * any other name is treated as an installed package. A long press on any tile except MORE asks for
 * confirmation and, on 移除, passes the package name to deleteCallBack, leaving the list change to
 * whoever set the callback.
 */
package com.caldavio.glass.ui.home

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.provider.ContactsContract
import binder.BaseBindingBinder
import com.caldavio.glass.R
import com.caldavio.glass.databinding.ItemAppLogoBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import extensions.onClick

/**
 * One desktop shortcut: an installed app, or the built-in 电话, 联系人 and 更多. A tap opens it;
 * a long press offers to remove it from the desktop and reports its package to deleteCallBack.
 */
class ItemAppLogoBinder : BaseBindingBinder<PackageInfo, ItemAppLogoBinding>() {
    /**
     * While this is null, confirming the removal dialog changes nothing.
     */
    var deleteCallBack: ((String) -> Unit)? = null

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemAppLogoBinding>, data: PackageInfo) {
        val pm = context.packageManager
        holder.viewBinding.run {
            when (data.packageName) {
                PHONE -> show(R.drawable.desk_phone, "电话")
                CONTACT -> show(R.drawable.desk_contact, "联系人")
                MORE -> show(R.drawable.desk_more, "更多")
                else -> {
                    ivLogo.setImageDrawable(data.applicationInfo?.loadIcon(pm))
                    // Uses the raw package name as the label when applicationInfo is null.
                    tvName.text = data.applicationInfo?.loadLabel(pm) ?: data.packageName
                }
            }
        }
        // Listeners are set on each bind, so a recycled view always opens the package it currently
        // shows.
        holder.itemView onClick { open(data.packageName) }
        holder.itemView.setOnLongClickListener {
            // MORE has no removal dialog, so that tile always stays on the desktop.
            if (data.packageName != MORE) {
                AlertDialog.Builder(context)
                    .setMessage("从桌面移除“${holder.viewBinding.tvName.text}”？")
                    .setPositiveButton("移除") { _, _ -> deleteCallBack?.invoke(data.packageName) }
                    .setNegativeButton("取消", null)
                    .show()
            }
            // Returning true consumes the long press, so the tap action does not also run.
            true
        }
    }

    private fun ItemAppLogoBinding.show(icon: Int, name: String) {
        ivLogo.setImageResource(icon)
        tvName.text = name
    }

    private fun open(packageName: String) {
        val intent = when (packageName) {
            PHONE -> Intent(Intent.ACTION_DIAL)
            CONTACT -> Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI)
            MORE -> Intent(context, AddAppActivity::class.java)
            else -> context.packageManager.getLaunchIntentForPackage(packageName) ?: return
        }
        // NEW_TASK lets the start succeed even when context is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        /**
         * Reserved names contain no dot, so they cannot match a real Android package name.
         */
        const val PHONE = "phone"
        const val CONTACT = "contact"
        const val MORE = "more"
    }
}
