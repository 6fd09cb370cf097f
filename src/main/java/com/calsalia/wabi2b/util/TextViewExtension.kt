/*
 * Small TextView helpers for dimming, resource colors and formatted text with a dash fallback.
 */
package com.calsalia.wabi2b.util

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

fun TextView.makeOpaqueOrNot(makeOpaque: Boolean) {
    alpha = if (makeOpaque) 0.5f else 1.0f
}

fun TextView.setTextColorResource(@ColorRes colorId: Int) {
    setTextColor(ContextCompat.getColor(context, colorId))
}

fun TextView.setTextOrEmpty(
    @StringRes stringResId: Int,
    value: Int?
) {
    // A null value shows "-"; otherwise the string resource is formatted with the value.
    text = value?.let { context.getString(stringResId, it) } ?: "-"
}
