/*
 * Gathers unrelated static helpers in the companion object of an open class, exposed to Java as
 * static members through JvmStatic and JvmField. Each helper returns a value, calls back, or
 * throws on input it cannot handle. The only shared state is the mutable stringValues array and
 * the single instance created when the companion initializes.
 */
package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import app.base.Resource
import app.result.Result
import app.result.ResultError
import com.wabi2b.store.R
import java.text.SimpleDateFormat
import java.util.Locale

open class ImageUtils {

    companion object {
        @JvmField
        var stringValues: Array<String>? = null

        @JvmField
        val cardViewAttrs = intArrayOf(
            android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation, R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding, R.attr.contentPadding, R.attr.contentPaddingBottom, R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight, R.attr.contentPaddingTop
        )

        @JvmField
        val instance = ImageUtils()

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // Only the upper bound is checked, and toIndex equal to size passes as an exclusive
            // end: with size 5, toIndex 5 is accepted and 6 throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, resId: Int): Drawable {
            val drawable = AppCompatResources.getDrawable(context, resId)
            // A null lookup becomes an IllegalStateException naming the ID, so callers always
            // receive a non-null Drawable.
            if (drawable == null) {
                throw IllegalStateException("Invalid resource ID: $resId")
            }
            return drawable
        }

        /** Builds a US-locale date-time format for the given date and time style codes (0 to 3). */
        @JvmStatic
        fun getUsDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
            val builder = StringBuilder()
            val datePattern = when (dateStyle) {
                0 -> "EEEE, MMMM d, yyyy"
                1 -> "MMMM d, yyyy"
                2 -> "MMM d, yyyy"
                3 -> "M/d/yy"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
            }
            // The space joins the two halves; for example, styles 2 and 3 give the pattern "MMM d,
            // yyyy h:mm a".
            builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                // Styles 0 and 1 share this pattern, so only their date halves differ, and only
                // these two include the time zone.
                0, 1 -> "h:mm:ss a z"
                2 -> "h:mm:ss a"
                3 -> "h:mm a"
                else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
            }
            builder.append(timePattern)
            return SimpleDateFormat(builder.toString(), Locale.US)
        }

        /** Routes each kind of [state] to the matching callback. */
        @JvmStatic
        fun <T> dispatchResult(
            state: Result<T>,
            onData: (ResultError) -> Unit,
            onDone: (() -> Unit)?,
            onWrappedData: ((Resource.Data<T>) -> Unit)?
        ) {
            when (state) {
                is Result.Failure -> onData(state.error)
                is Result.Preview -> {
                    val value = state.data
                    // A preview with a null value is dropped without any callback.
                    if (value != null && onWrappedData != null) {
                        onWrappedData(Resource.Data(value))
                    }
                }
                is Result.Success -> {
                    // Unlike a preview, a success value is wrapped even when it is null, and the
                    // wrapped callback runs before onDone.
                    onWrappedData?.invoke(Resource.Data(state.data))
                    onDone?.invoke()
                }
            }
        }

        /**
         * Sizes the initial capacity so expectedSize entries fit under the default 0.75 load
         * factor without a resize: 12 gives 12 / 0.75 + 1 = 17, and values below 3 just add one.
         * An expectedSize below -1 yields a negative capacity, which LinkedHashMap rejects with
         * IllegalArgumentException.
         */
        @JvmStatic
        fun <K, V> newLinkedHashMap(expectedSize: Int): LinkedHashMap<K, V> {
            // 1073741824 is the largest power of two that fits in an Int
            return LinkedHashMap(
                if (expectedSize < 3) expectedSize + 1
                else if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt()
                else Int.MAX_VALUE
            )
        }
    }
}
