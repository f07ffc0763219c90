/*
 * Draws grid lines over a two-column RecyclerView: one vertical centre line for the full height
 * and one horizontal line under each row.
 */
package com.obrato.calendar.ui

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Opaque light grey, set on every pass before any line is drawn.
        paint.color = 0xFFEEEEEE.toInt()
        c.drawLine(
            parent.width / 2.0f,
            0.0f,
            parent.width / 2.0f,
            parent.height.toFloat(),
            paint
        )

        // 每行左侧的条目下方画一条横线
        parent.children.forEachIndexed { index, view ->
            if (index % 2 == 0) {
                // The line spans the full width and is drawn only for even child indices, so each
                // row gets exactly one line. For children 0 to 3, lines fall under 0 and 2.
                c.drawLine(
                    0.0f,
                    view.bottom.toFloat(),
                    parent.width.toFloat(),
                    view.bottom.toFloat(),
                    paint
                )
            }
        }

    }

}
