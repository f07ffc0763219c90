/*
 * Splits each gap between columns across the two neighbouring items, so every column keeps the
 * same width.
 */
package com.obrato.widget.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Even gaps of hSpace pixels between a grid's columns and vSpace pixels between its rows. */
class GridDecoration(private val hSpace: Int, private val vSpace: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // The column comes from the position alone, which holds only when each item takes one
        // span.
        val column = position % spanCount
        // Example: hSpace 30 and spanCount 3 give left/right of 0/20, 10/10 and 20/0. Every inner
        // gap is then 30, and every item gives up 20.
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        // Items in the first row get no top space, so the gap falls only between rows.
        if (position >= spanCount) outRect.top = vSpace
    }
}
