/*
 * Chooses where a RecyclerView fling settles, using only horizontal velocity to pick the last
 * visible, first visible or current item.
 */
package com.calsalia.wabi2b.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper

class SnapHelperOneByOne : LinearSnapHelper() {
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager?,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // Layout managers that cannot report a scroll vector get NO_POSITION, and so does a list
        // with no snap view; past these checks the manager is cast to LinearLayoutManager.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) {
            return RecyclerView.NO_POSITION
        }
        val currentView = LinearSnapHelper().findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val linearLayoutManager = layoutManager as LinearLayoutManager
        val firstVisibleChildPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleChildPosition = linearLayoutManager.findLastVisibleItemPosition()
        val currentPosition = linearLayoutManager.getPosition(currentView)
        val targetPosition: Int
        // Example: velocityX 1200 targets the last visible item and 400 keeps the current one;
        // anything below 400, leftward negatives included, targets the first visible item.
        // velocityY is never read.
        if (velocityX > 400) { // Fast scroll to the right
            targetPosition = lastVisibleChildPosition
        } else if (velocityX < 400) { // Any slower velocity
            targetPosition = firstVisibleChildPosition
        } else { // Velocity exactly at the threshold, snap to the current position
            targetPosition = currentPosition
        }
        return targetPosition
    }
}
