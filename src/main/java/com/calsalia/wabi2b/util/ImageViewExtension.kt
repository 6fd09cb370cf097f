/*
 * Loads images into an ImageView through Coil and recolors the drawable it shows. loadFromUrl
 * waits for the pre-draw pass so that the measured size can go into the resizer URL. The listener
 * removes itself on its first call, so each call of loadFromUrl enqueues one request. The other
 * two functions only change the tint or color filter.
 */
package com.calsalia.wabi2b.util

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.CachePolicy
import coil.size.Scale
import coil.transform.CircleCropTransformation
import com.wabi2b.store.R

fun ImageView.loadFromUrl(
    imageUrl: String?,
    placeholderResId: Int? = null,
    circleTransform: Boolean = false,
    emptyVisibility: Int = View.VISIBLE,
    fitImage: Boolean = false,
    ignoreCache: Boolean = false,
    useResizer: Boolean = true
) {
    // Visibility is set at once, while the load waits for the pre-draw pass below.
    visibility = if (imageUrl.isNullOrEmpty()) emptyVisibility else View.VISIBLE

    // TODO REFACTOR
    @Suppress("NestedLambdaShadowedImplicitParameter")
    viewTreeObserver.addOnPreDrawListener(object :
        ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing the listener first makes it one-shot; without this, every redraw would
            // enqueue another request.
            viewTreeObserver.removeOnPreDrawListener(this)

            // A zero size means the view has not been laid out yet, so there is no size to send.
            val noValidDimension = (measuredHeight == 0) || (measuredWidth == 0)

            // For example, a 200 by 100 view gets ".../fit-in/200x100/<url>". An unmeasured view
            // gets the prefix with no size, and useResizer false passes the URL through unchanged.
            val transformedUrl = when {
                !useResizer -> imageUrl
                noValidDimension -> "https://resizer.images.example/$imageUrl"
                else -> "https://resizer.images.example/" +
                        "fit-in/${measuredWidth}x${measuredHeight}/$imageUrl"
            }

            context.imageLoader.enqueue(
                coil.request.ImageRequest.Builder(context)
                    .data(transformedUrl)
                    .target(this@loadFromUrl)
                    .apply {
                        // The placeholder resource also serves as the error image.
                        placeholderResId?.let {
                            placeholder(it)
                            error(it)
                        }
                        // Only the memory and disk cache policies are disabled. The network cache
                        // policy stays at its default.
                        if (ignoreCache) {
                            memoryCachePolicy(CachePolicy.DISABLED)
                            diskCachePolicy(CachePolicy.DISABLED)
                        }

                        if (circleTransform) {
                            transformations(CircleCropTransformation())
                        }

                        if (fitImage) {
                            scale(Scale.FILL)
                        }
                    }
                    .build()
            )

            return true
        }
    })
}

fun ImageView.setAvailabilityTintColor(availability: Boolean) {
    val tintColor =
        if (availability) ContextCompat.getColor(context, R.color.green_21c063) else ContextCompat.getColor(
            context, R.color.grey_a2a8bc
        )
    setTintColor(tintColor)
}

/**
 * Saturation 0 gives grayscale and 1 keeps the original colors, so false still sets a filter and
 * never clears it.
 */
fun ImageView.setBlackAndWhiteFilter(applyBlackAndWhiteFilter: Boolean) {
    colorFilter = ColorMatrix().apply {
        setSaturation(if (applyBlackAndWhiteFilter) 0f else 1f)
    }.let(::ColorMatrixColorFilter)
}
