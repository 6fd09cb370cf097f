/*
 * Draws a row of page dots centred under a horizontal RecyclerView, one per adapter item, plus a
 * highlighted dot that follows scrolling. getItemOffsets reserves a strip below each item.
 * onDrawOver paints all dots in the unselected colour first, then the active one on top. Both draw
 * methods share one Paint and set its colour before use.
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
import kotlin.math.max

class RecyclerCartItemIndicatorDecoration(private val selectedColor: Int, private val notSelectedColor: Int) : RecyclerView.ItemDecoration() {

    private val density = Resources.getSystem().displayMetrics.density
    private val tabIndicatorHeight = (12 * density).toInt()
    private val tabIndicatorItemLength = 12f * density
    private val tabIndicatorItemPadding = 8f * density
    private val interpolator = AccelerateDecelerateInterpolator()
    private val paint = Paint()

    init {
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = 6f * density
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    /**
     * Slot pitch is 20dp: 12dp length plus 8dp padding. The moving dot sits offsetFraction × 12dp
     * past its slot. The extra dot's x is start + 20dp − 2.5 × 8dp, which equals start, so the
     * slot's origin stays marked while the other dot slides.
     */
    private fun drawActiveIndicator(canvas: Canvas, x: Float, y: Float, index: Int, offsetFraction: Float, itemCount: Int) {
        paint.color = selectedColor
        val itemLength = tabIndicatorItemLength + tabIndicatorItemPadding
        if (offsetFraction == 0f) {
            val start = x + index * itemLength
            // The radius is 1.5dp (length / 8), widened by the 6dp FILL_AND_STROKE stroke. y is
            // nudged down 0.5dp (length / 24).
            canvas.drawCircle(start, y + tabIndicatorItemLength / 24, tabIndicatorItemLength / 8, paint)
        } else {
            val start = x + index * itemLength
            val current = start + offsetFraction * tabIndicatorItemLength
            canvas.drawCircle(current, y + tabIndicatorItemLength / 24, tabIndicatorItemLength / 8, paint)
            if (index < itemCount - 1) {
                val next = start + itemLength - tabIndicatorItemPadding * 2.5f
                canvas.drawCircle(next, y + tabIndicatorItemLength / 24, tabIndicatorItemLength / 8, paint)
            }
        }
    }

    private fun drawInactiveIndicators(canvas: Canvas, x: Float, y: Float, itemCount: Int) {
        paint.color = notSelectedColor
        var current = x
        for (i in 0 until itemCount) {
            canvas.drawCircle(current, y + tabIndicatorItemLength / 24, tabIndicatorItemLength / 8, paint)
            current += tabIndicatorItemLength + tabIndicatorItemPadding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = tabIndicatorHeight
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val itemCount = parent.adapter?.itemCount ?: 0
        val itemWidth = tabIndicatorItemLength * itemCount
        // Total width is n dots of 12dp plus n−1 gaps of 8dp, so 3 items give 52dp, centred by
        // halving what remains of parent.width. max keeps the gap count at zero for an empty
        // adapter.
        val spacing = tabIndicatorItemPadding * max(0, itemCount - 1)
        val indicatorTotalWidth = itemWidth + spacing
        val startX = (parent.width - indicatorTotalWidth) / 2f
        val startY = parent.height - tabIndicatorHeight / 2f + tabIndicatorHeight / 12f
        drawInactiveIndicators(c, startX, startY, itemCount)
        // Any layout manager other than LinearLayoutManager, or none at all, makes this cast
        // throw.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleItemView = layoutManager.findViewByPosition(firstVisibleItem)
        if (firstVisibleItemView != null) {
            // The fraction is how far the first visible item has scrolled off the left edge. For
            // example, left = −150 on a 300px item gives 0.5, which the interpolator keeps at 0.5.
            val offset = interpolator.getInterpolation(firstVisibleItemView.left * -1f / firstVisibleItemView.width)
            drawActiveIndicator(c, startX, startY, firstVisibleItem, offset, itemCount)
        }
    }

}
