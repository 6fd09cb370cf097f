/*
 * Forwards a drawable's callback requests: scheduling and unscheduling go to the main-looper
 * handler held by MainHandlerHolder, and every invalidation increments the painter's
 * invalidateCount, which the painter's drawing override reads.
 */
package app.painter

import android.graphics.drawable.Drawable

/** Adapts a [Drawable.Callback] to the [DrawablePainter] instance. */
class DrawableCallback(private val painter: DrawablePainter) : Drawable.Callback {
    override fun scheduleDrawable(drawable: Drawable, what: Runnable, whenMillis: Long) {
        MainHandlerHolder.mainHandler.value.postAtTime(what, whenMillis)
    }

    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        MainHandlerHolder.mainHandler.value.removeCallbacks(what)
    }

    override fun invalidateDrawable(drawable: Drawable) {
        painter.invalidateCount.value++
    }
}
