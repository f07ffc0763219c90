/*
 * Registers UninstallBinder to draw AppInfoBean items in the adapter.
 */
package com.caldavio.glass.ui.home

import com.obrato.adapter.AppAdapter
import com.caldavio.glass.bean.AppInfoBean

internal fun AppAdapter.configure() {
    addItemBinder(AppInfoBean::class.java, UninstallBinder(), null)
}
