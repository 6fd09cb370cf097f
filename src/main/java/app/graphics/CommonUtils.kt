/*
 * Static helpers gathered in one companion object. They cover attribute-id arrays for reading
 * vector group, path, clip-path and root attributes, analytics event builders, null and state
 * checks that throw, range clamping for several numeric types, and FetchResult unwrapping. There
 * are also animator and reader utilities and small integer mappings. The only state is the two
 * CommonUtils instances, which are separate objects.
 */
package app.graphics

import app.analytics2.AnalyticsEvent
import app.analytics2.BaseEvent
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log
import androidx.core.os.bundleOf
import app.network.FetchResult
import dagger.android.AndroidInjector
import java.io.BufferedReader
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.math.max

open class CommonUtils() {

    companion object {
        /**
         * These are attribute ids to pass when obtaining attributes, and each attribute's
         * TypedArray index is its position in its array: in PATH_ATTRS, fillColor is index 1 and
         * pathData is index 2.
         */
        @JvmField
        val GROUP_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)
        @JvmField
        val CLIP_PATH_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.pathData)
        @JvmField
        val VECTOR_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

        /**
         * Can be reassigned, unlike INSTANCE, and the two start as distinct objects.
         */
        @JvmField
        var sharedInstance = CommonUtils()

        @JvmField
        val INSTANCE = CommonUtils()

        // Values are 1..6, each one above its ordinal; unknown ordinals map to 1.
        @JvmStatic
        fun mapOrdinal(o: Int): Int {
            // Example: 2 matches 3, while 6 or -1 finds nothing and gives 1.
            return IntRange(1, 6).find { it - 1 == o } ?: 1
        }

        /**
         * A null ean or suggestedUnits is stored in the bundle as a null value, and unitMeasure is
         * stored under the key presentation.
         */
        @JvmStatic
        fun buildAddToCartEvent(
            ean: String?,
            productName: String,
            brand: String,
            hasPromotion: Boolean,
            unitMeasure: Int,
            suggestedUnits: Int?
        ): AnalyticsEvent = AnalyticsEvent(
            firebase = BaseEvent(
                "add_to_cart",
                bundleOf(
                    "ean" to ean,
                    "product_name" to productName,
                    "brand" to brand,
                    "has_promotion" to hasPromotion,
                    "presentation" to unitMeasure,
                    "units" to suggestedUnits
                )
            )
        )

        @JvmStatic
        fun checkSet(firebaseApp: Any?, t: Class<*>) {
            // Only null fails, and the message uses the canonical name of t.
            if (firebaseApp == null) {
                throw IllegalStateException(t.canonicalName + " must be set")
            }
        }

        @JvmStatic
        fun checkNotNullWithTemplate(value: AndroidInjector<*>?, clazz: Class<*>, errorMessageTemplate: String) {
            // The template is checked only when value is null. With exactly one %s, that specifier
            // is replaced by the class's canonical name and thrown as a NullPointerException. With
            // no %s or with several, an IllegalArgumentException is thrown instead.
            if (value == null) {
                if (!errorMessageTemplate.contains("%s")) {
                    throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
                }
                if (errorMessageTemplate.indexOf("%s") == errorMessageTemplate.lastIndexOf("%s")) {
                    throw NullPointerException(errorMessageTemplate.replace("%s", clazz.canonicalName))
                }
                throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
            }
        }

        @JvmStatic
        fun checkNotNullMessage(reference: Any?, errorMessage: String?) {
            if (reference == null) {
                throw NullPointerException(errorMessage)
            }
        }

        @JvmStatic
        fun coerceInRangeDouble(value: Double, minimum: Double, maximum: Double): Double {
            // Example: 12.5 with bounds 0.0 and 10.0 returns 10.0, and -1.0 returns 0.0. Equal
            // bounds force every value to that bound.
            require(!(minimum > maximum)) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInRangeFloat(value: Float, minimum: Float, maximum: Float): Float {
            require(!(minimum > maximum)) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            // Same clamping as the Double version, applied to Float.
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInRangeInt(value: Int, minimum: Int, maximum: Int): Int {
            // Example: 15 with bounds 0 and 10 gives 10, while bounds 10 and 0 fail require with
            // an IllegalArgumentException.
            require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }

        @JvmStatic
        fun coerceInRangeIntRange(value: Int, range: IntRange): Int {
            // Floating-point ranges are compared through lessThanOrEquals; an IntRange never takes this branch.
            if ((range as Any) is ClosedFloatingPointRange<*>) {
                @Suppress("UNCHECKED_CAST")
                val floatingRange = (range as Any) as ClosedFloatingPointRange<Comparable<Any>>
                @Suppress("UNCHECKED_CAST")
                var comparable = value as Comparable<Any>
                require(!floatingRange.isEmpty()) { "Cannot coerce value to an empty range: $floatingRange." }
                if (floatingRange.lessThanOrEquals(comparable, floatingRange.start) && !floatingRange.lessThanOrEquals(floatingRange.start, comparable)) {
                    comparable = floatingRange.start
                } else if (floatingRange.lessThanOrEquals(floatingRange.endInclusive, comparable) && !floatingRange.lessThanOrEquals(comparable, floatingRange.endInclusive)) {
                    comparable = floatingRange.endInclusive
                }
                return (comparable as Number).toInt()
            }
            // An empty IntRange such as 5..4 throws, and otherwise 7 in 1..5 gives 5.
            require(!range.isEmpty()) { "Cannot coerce value to an empty range: $range." }
            return if (value < range.start) range.start else if (value > range.endInclusive) range.endInclusive else value
        }


        @JvmStatic
        fun coerceInRangeLong(value: Long, minimum: Long, maximum: Long): Long {
            // Same clamping and empty-range check as the Int version, applied to Long.
            require(minimum <= maximum) { "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum." }
            return if (value < minimum) minimum else (if (value > maximum) maximum else value)
        }


        @JvmStatic
        fun logDebug(result: Any?, tag: String, message: String) {
            // result fills the first format specifier of message, so "got %s" with 3 logs "got 3".
            // The tag is prefixed by buildTag.
            Log.d(buildTag(tag), String.format(message, result))
        }

        @JvmStatic
        fun <T> getValueOrNull(result: FetchResult<T>): T? {
            // Unauthorized always gives null, and the other four states pass their data through.
            return when (result) {
                is FetchResult.Success -> result.data
                is FetchResult.Error -> result.data
                is FetchResult.Loading -> result.data
                is FetchResult.Offline -> result.data
                is FetchResult.Unauthorized -> null
            }
        }

        @JvmStatic
        fun <T> dataOrNull(result: FetchResult<T>): T? = getValueOrNull(result)

        @JvmStatic
        fun buildTag(tag: String): String {
            // The prefix is fixed, so a tag of Upload becomes TransportRuntime.Upload.
            return "TransportRuntime.$tag"
        }

        /**
         * The error list is stored as a bundle value under error, and suppliers is stored under
         * total_suppliers.
         */
        @JvmStatic
        fun buildGoToCheckoutEvent(
            suppliers: Int,
            result: String?,
            error: ArrayList<String>?,
            hasPromotion: Boolean
        ): AnalyticsEvent = AnalyticsEvent(
            firebase = BaseEvent(
                "go_to_checkout",
                bundleOf(
                    "result" to result,
                    "error" to error,
                    "has_promotion" to hasPromotion,
                    "total_suppliers" to suppliers
                )
            )
        )

        @JvmStatic
        fun <T> getSuccessValueOrNull(result: FetchResult<T>): T? {
            // Unlike getValueOrNull, this drops any data carried by Error, Loading or Offline.
            return if (result is FetchResult.Success<T>) result.data else null
        }

        @JvmStatic
        fun playTogetherWithMaxDuration(animatorSet: AnimatorSet, list: ArrayList<Animator>) {
            // The span is the longest startDelay plus duration: animators with delay 100 and
            // duration 300, and with delay 0 and duration 200, give 400. A 0-to-0 ValueAnimator
            // lasting that span is inserted at index 0 of the caller's list, which is changed in
            // place. An empty list gets a helper of duration 0.
            var totalDuration: Long = 0
            for (animator in list) {
                totalDuration = max(totalDuration, animator.startDelay + animator.duration)
            }
            val animatorZeroDurationHelper = ValueAnimator.ofInt(0, 0)
            animatorZeroDurationHelper.duration = totalDuration
            list.add(0, animatorZeroDurationHelper)
            animatorSet.playTogether(list)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAll(reader: BufferedReader): String {
            // Copies 8192-char chunks until read returns -1 at end of stream, and leaves the
            // reader open.
            val stringWriter = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                stringWriter.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return stringWriter.toString()
        }

        // The method is 1-based; 0 stands for no method.
        @JvmStatic
        fun buildSignUpEvent(method: Int): AnalyticsEvent {
            if (method == 0) {
                throw NullPointerException()
            }
            // Subtracting 1 turns the 1-based value into an index, so 1 to 4 pick the four names
            // in order. Any other nonzero value throws NoWhenBranchMatchedException.
            val methodName = when (method - 1) {
                0 -> "organico"
                1 -> "whatsapp"
                2 -> "zalo"
                3 -> "line"
                else -> throw NoWhenBranchMatchedException()
            }
            // Unlike the other builders, this one sets name and params directly instead of
            // wrapping a BaseEvent.
            return AnalyticsEvent(
                name = "sign_up_method",
                params = bundleOf(
                    "sign_up_method" to methodName
                )
            )
        }

        @JvmStatic
        fun IntProgression.stepProgression(step: Int): IntProgression {
            // The sign of the step follows the receiver's direction. (10 downTo
            // 1).stepProgression(3) gives 10, 7, 4, 1, and 1..10 with step 3 gives 1, 4, 7, 10.
            require(step > 0) { "Step must be positive, was: $step." }
            return IntProgression.fromClosedRange(first, last, if (this.step <= 0) -step else step)
        }

        @JvmStatic
        fun toRange(first: Int, last: Int): IntRange =
            when {
                // last is exclusive, so toRange(2, 5) is 2..4. At Int.MIN_VALUE, last - 1 would
                // overflow, so an empty range is returned instead.
                last <= Int.MIN_VALUE -> IntRange.EMPTY
                else -> IntRange(first, last - 1)
            }


        @JvmStatic
        fun incrementOrZero(oridinal: Int): Int {
            // Ordinals 0 to 6 map to one above themselves, and anything else, negatives included,
            // maps to 0: 6 gives 7 and 7 gives 0.
            when (oridinal) {
                0 -> return 1
                1 -> return 2
                2 -> return 3
                3 -> return 4
                4 -> return 5
                5 -> return 6
                6 -> return 7
                else -> return 0
            }


        }
    }
}
