/*
 * Observable state of a swipe-to-refresh indicator. The refreshing and swiping flags are Compose
 * state, and the indicator offset is an Animatable starting at 0.
 */
package app.swiperefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.mutableStateOf

class SwipeRefreshState(isRefreshing: Boolean) {

    /**指示器偏移動畫*/
    val offset = Animatable(0f)

    /**指示器目前偏移*/
    val indicatorOffset: Float
        get() = offset.value

    /**鎖*/
    private val mutatorMutex = MutatorMutex()

    /**是否正在刷新*/
    private val _isRefreshing = mutableStateOf(isRefreshing)
    val isRefreshing
        get() = _isRefreshing.value

    /**是否正在滑動*/
    private val _isSwipeInProgress = mutableStateOf(false)
    val isSwipeInProgress
        get() = _isSwipeInProgress.value

    /**
     * Adds delta to the current offset at once, with no animation. For example, 10 then -4 leaves
     * 6.
     */
    internal suspend fun dispatchScrollDelta(delta: Float) {
        offset.snapTo(offset.value + delta)
    }

}
