/*
 * Draws a row of short dashes under a horizontal RecyclerView as a page indicator, left-aligned at
 * 16dp rather than centred. It reserves a 12dp strip below each item and draws every dash in the
 * unselected colour. It then redraws the current position in the selected colour as the first
 * visible item scrolls, reusing one stroked Paint with round caps.
 */
package com.calsalia.wabi2b.util

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerItemHomeIndicatorDecoration(private val selectedColor: Int, private val notSelectedColor: Int) : RecyclerView.ItemDecoration() {
    private val density = Resources.getSystem().displayMetrics.density
    private val tabIndicatorHeight = (12 * density).toInt()
    private val tabIndicatorItemLength = 9f * density
    private val tabIndicatorItemPadding = 16f * density
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 6f * density
        paint.style = Paint.Style.STROKE
    }

    /**
     * Dashes are 9dp long on a 25dp pitch. During a scroll with fraction f, the current dash
     * shrinks from its left to span start + 9f up to start + 9dp, and the next dash grows from its
     * left by 9f. For example, f = 0.25 leaves 6.75dp on the current dash and 2.25dp on the next.
     */
    private fun drawActiveIndicator(canvas: Canvas, x: Float, y: Float, index: Int, offsetFraction: Float, itemCount: Int) {
        paint.color = selectedColor
        val itemLength = tabIndicatorItemLength + tabIndicatorItemPadding
        if (offsetFraction == 0f) {
            val start = x + index * itemLength
            canvas.drawLine(start, y, start + tabIndicatorItemLength, y, paint)
        } else {
            val start = x + index * itemLength
            val current = offsetFraction * tabIndicatorItemLength
            canvas.drawLine(start + current, y, start + tabIndicatorItemLength, y, paint)
            // The last index has no next dash to grow into, so only the shrinking part is drawn.
            if (index < itemCount - 1) {
                val next = start + itemLength
                canvas.drawLine(next, y, next + current, y, paint)
            }
        }
    }

    private fun drawInactiveIndicators(canvas: Canvas, x: Float, y: Float, itemCount: Int) {
        paint.color = notSelectedColor
        val itemLength = tabIndicatorItemLength + tabIndicatorItemPadding
        var current = x
        for (i in 0 until itemCount) {
            canvas.drawLine(current, y, current + tabIndicatorItemLength, y, paint)
            current += itemLength
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = tabIndicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val startX = tabIndicatorItemPadding
        // Centres the dashes vertically in the bottom 12dp that getItemOffsets reserves.
        val startY = parent.height - tabIndicatorHeight / 2f
        drawInactiveIndicators(c, startX, startY, itemCount)
        // Any layout manager other than LinearLayoutManager, or none at all, makes this cast
        // throw.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItem)
        if (firstVisibleItemView != null) {
            // The fraction is the eased share of the first visible item scrolled past the left
            // edge. If no view is found for that position, only the unselected row is drawn.
            val offset = interpolator.getInterpolation(firstVisibleItemView.left * -1f / firstVisibleItemView.width)
            drawActiveIndicator(c, startX, startY, firstVisibleItem, offset, itemCount)
        }
    }
}
