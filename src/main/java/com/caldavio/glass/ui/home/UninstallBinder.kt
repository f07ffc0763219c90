/*
 * Binds one AppInfoBean row in a list. The app label and icon are loaded from the bean's
 * packageInfo through the package manager, and the icon is handed to Glide. The checkbox shows and
 * toggles the bean's isSelect flag.
 */
package com.caldavio.glass.ui.home

import android.graphics.drawable.Drawable
import binder.BaseBindingBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.caldavio.glass.bean.AppInfoBean
import com.caldavio.glass.databinding.ItemCleanUninstallBinding

class UninstallBinder : BaseBindingBinder<AppInfoBean, ItemCleanUninstallBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCleanUninstallBinding>, data: AppInfoBean) {
        val itemBinding = holder.viewBinding
        data.run {
            itemBinding.run {
                // Any failure while loading the label gives an empty name, so a broken package
                // entry still binds.
                tvAppName.text = try {
                    packageInfo.applicationInfo.loadLabel(context.packageManager)
                } catch (e: Throwable) {
                    ""
                }
                val iconDrawable: Drawable? = try {
                    packageInfo.applicationInfo.loadIcon(context.packageManager)
                } catch (e: Throwable) {
                    null
                }
                Glide.with(ivLogo).load(iconDrawable).into(ivLogo)
                // Toggles isSelect on the bean itself, so the choice survives when a recycled row
                // is bound again; isChecked below restores it from the bean.
                checkBox.setOnClickListener {
                    isSelect = !isSelect
                }
                checkBox.isChecked = isSelect
            }
        }
    }
}
