package app.swiperefresh

import androidx.fragment.app.a0_2
import l1.h_2
import s.a2_2

/**
 * The offset starts at 0 whatever the initial refreshing value is.
 */
class SwipeRefreshState(isRefreshing: Boolean) {

    /**指示器偏移動畫*/
    val offset = h_2.a(0f)

    /**指示器目前偏移*/
    val indicatorOffset: Float
        get() = offset.c()

    /**鎖*/
    private val mutatorMutex = a2_2()

    /**是否正在刷新*/
    private val _isRefreshing = a0_2.x(isRefreshing)
    val isRefreshing
        get() = _isRefreshing.value

    /**是否正在滑動*/
    private val _isSwipeInProgress = a0_2.x(false)
    val isSwipeInProgress
        get() = _isSwipeInProgress.value

    internal suspend fun dispatchScrollDelta(delta: Float) {
        // Adds delta to the current offset: offset 10 with delta -4 gives 6.
        offset.d(offset.c() + delta)
    }

}
