/*
 * Draws an Android Drawable: the constructor sets its bounds to its intrinsic size, and the alpha,
 * color-filter and layout-direction overrides write straight to the drawable. d attaches
 * DrawableCallback, makes the drawable visible and starts it when it is Animatable; b undoes those
 * steps in reverse order, and a delegates to b. The drawing override reads invalidateCount, so
 * increments made by the callback reach it, then resizes the drawable and draws it.
 */
package app.painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.compose.ui.platform.p2
import androidx.fragment.app.a0_2

import d2.k_2
import e0.m2_2
import v0.b_2
import v0.u_2
import x0.f_2
import y0.c_2

import kotlin.NoWhenBranchMatchedException

class DrawablePainter(
    val drawable: Drawable
) : c_2(), m2_2 {
    init {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }

    /**
     * A [State] holding an invalidation counter for the drawable, incremented from the callback.
     * Reading the value from this state may trigger a recomposition when it is invalidated.
     */
    val invalidateCount = a0_2.x(0)

    private val callback by p2.e { DrawableCallback(this) }

    override fun h(): Long = bf.a_2.d(drawable.intrinsicWidth, drawable.intrinsicHeight)

    override fun c(alpha: Float): Boolean {
        // Drawable alpha is an integer, so the float is multiplied by 255 and passed on together
        // with the bounds 0 and 255 before it is assigned.
        drawable.alpha = a1.b_2.j(e1.c_2.e(alpha * 255), 0, 255)
        return true
    }

    override fun e(colorFilter: u_2?): Boolean {
        drawable.colorFilter = colorFilter?.a
        return true
    }

    override fun f(layoutDirection: k_2) {
        // Drawable.setLayoutDirection exists only from API 23 (M), so on older devices the
        // drawable keeps its default direction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setLayoutDirection(
                when (layoutDirection.ordinal) {
                    0 -> android.util.LayoutDirection.LTR
                    1 -> android.util.LayoutDirection.RTL
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }
    }

    override fun d() {
        drawable.callback = callback
        drawable.setVisible(true, true)
        if (drawable is Animatable) drawable.start()
    }

    override fun b() {
        if (drawable is Animatable) drawable.stop()
        drawable.setVisible(false, false)
        drawable.callback = null
    }

    override fun a() {
        b()
    }

    override fun f_2.i() {
        // Reading the value to trigger a recomposition when invalidate() is called.
        @Suppress("UNUSED_EXPRESSION")
        invalidateCount.value
        // Bounds are reset from this.c() on every draw, which replaces the intrinsic bounds set in
        // init.
        drawable.setBounds(
            0,
            0,
            e1.c_2.e(u0.f_2.d(this.c())),
            e1.c_2.e(u0.f_2.b(this.c()))
        )
        val canvas = a0().b()
        try {
            canvas.g()
            drawable.draw((canvas as b_2).a)
        } finally {
            canvas.q()
        }
    }
}
