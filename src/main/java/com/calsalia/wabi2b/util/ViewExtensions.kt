/*
 * Extension helpers for views: a fade-in/fade-out visibility toggle, showing and hiding the soft
 * keyboard, layout inflation, image tinting, styling and counting for the two cart badge bindings,
 * hosting Compose content, and quantity text. The two badge bindings get matching onClick,
 * setStyle and setBadgeAmount helpers that differ only in whether the clickable container is
 * layout or rootLayout.
 */
package com.calsalia.wabi2b.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.wabi2b.store.R
import com.calsalia.wabi2b.databinding.ElevatedViewBadgeCartBinding
import com.calsalia.wabi2b.databinding.ViewBadgeCartBinding

/**
 * Fades the view in or out through its ViewPropertyAnimator, using the animator's default
 * duration.
 */
fun View.smoothIsVisible(isVisible: Boolean) {
    if (isVisible) {
        // Alpha is reset to 0 before the view is made visible, so the fade starts from transparent
        // instead of flashing at full opacity.
        alpha = 0.0f
        visibility = View.VISIBLE

        // The listener is cleared because the animator is reused for this view, so a listener left
        // over from an earlier hide would otherwise set GONE when this fade-in ends.
        animate()
            .alpha(1.0f)
            .setListener(null)
    } else {
        alpha = 1.0f

        // Visibility switches to GONE only once the fade reaches alpha 0, so the view keeps its
        // space while it fades.
        animate()
            .alpha(0.0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
    }
}

/**
 * Focus is requested first, because the input method is shown for the view that holds focus.
 */
fun View.showSoftInput() {
    requestFocus()
    // Posting defers the keyboard request to a later pass of the view's message queue, after the
    // focus change.
    post { showInputMethod(this@showSoftInput) }
}

fun View.hideSoftInput() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
}

private fun showInputMethod(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * With the default attachToRoot of false, the parent supplies only layout params and the inflated
 * view is returned unattached.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int, attachToRoot: Boolean = false): View = LayoutInflater.from(context).inflate(layout, this, attachToRoot)

fun ImageView.setTintColor(@ColorInt color: Int) = ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))

fun ViewBadgeCartBinding.onClick(listener: View.OnClickListener) {
    layout.setOnClickListener(listener)
}

fun ViewBadgeCartBinding.setStyle(
    @DrawableRes backgroundRes: Int = R.drawable.bkg_white_ffffff_rounded_10,
    elevation: Float = 0f,
    translationZ: Float = 0f,
    @DrawableRes imageRes: Int = R.drawable.ic_cart,
    @ColorRes textColorRes: Int = android.R.color.white,
    @DrawableRes textBackgroundRes: Int = R.drawable.bkg_green_21c063_rounded_28,
) {
    layout.setBackgroundResource(backgroundRes)
    layout.elevation = elevation
    layout.translationZ = translationZ
    badgeImage.setImageResource(imageRes)
    badgeText.setTextColorResource(textColorRes)
    badgeText.setBackgroundResource(textBackgroundRes)
}

/**
 * The badge text is hidden only for zero: 3 shows "3", 0 hides it while its text is still set to
 * "0", and a negative count stays visible.
 */
fun ViewBadgeCartBinding.setBadgeAmount(productsAmount: Int) {
    badgeText.isVisible = productsAmount != 0
    badgeText.text = productsAmount.toString()
}


fun ElevatedViewBadgeCartBinding.onClick(listener: View.OnClickListener) {
    rootLayout.setOnClickListener(listener)
}

fun ElevatedViewBadgeCartBinding.setStyle(
    @DrawableRes backgroundRes: Int = R.drawable.bkg_white_ffffff_rounded_10,
    elevation: Float = 0f,
    translationZ: Float = 0f,
    @DrawableRes imageRes: Int = R.drawable.ic_cart,
    @ColorRes textColorRes: Int = android.R.color.white,
    @DrawableRes textBackgroundRes: Int = R.drawable.bkg_green_21c063_rounded_28,
) {
    rootLayout.setBackgroundResource(backgroundRes)
    rootLayout.elevation = elevation
    rootLayout.translationZ = translationZ
    badgeImage.setImageResource(imageRes)
    badgeText.setTextColorResource(textColorRes)
    badgeText.setBackgroundResource(textBackgroundRes)
}

fun ElevatedViewBadgeCartBinding.setBadgeAmount(productsAmount: Int) {
    badgeText.isVisible = productsAmount != 0
    badgeText.text = productsAmount.toString()
}

/**
 * The composition is disposed when the lifecycle owner of the view tree is destroyed, not when the
 * view is detached.
 */
fun ComposeView.setContentView(content: @Composable () -> Unit) {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        content()
    }
}

/**
 * null shows "-", 1 uses textRes with no format arguments, and any other value, 0 included,
 * formats quantityRes, so 5 becomes getString(quantityRes, 5).
 */
fun TextView.setQuantityText(
    quantity: Int?,
    @StringRes textRes: Int,
    @StringRes quantityRes: Int,
) {
    text = when (quantity) {
        null -> "-"
        1 -> context.getString(textRes)
        else -> context.getString(quantityRes, quantity)
    }
}
