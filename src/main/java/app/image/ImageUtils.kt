package app.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.wabi2b.store.R
import gd.o_2
import gd.q_2
import h9.s9_2
import java.text.SimpleDateFormat
import java.util.Locale
import q9.b2_2
import q9.z1_2
import app.base.k_2
import wi.u_2

open class ImageUtils : z1_2 {

    override fun zza(): Any {
        val list = b2_2.a
        return s9_2.b.zza().zzc()
    }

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

        @JvmField
        val resumeToken = u_2("RESUME_TOKEN")

        /** Returns [element] converted through [q_2.f] if it is a [q_2], otherwise null. */
        @JvmStatic
        fun valueOrNull(element: o_2?): q_2? {
            return (element as? q_2)?.f()
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex is an exclusive bound, so a toIndex equal to size passes; only larger values
            // throw.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, resId: Int): Drawable {
            val drawable = f.a_2.b(context, resId)
            // A missing resource raises an exception here, so callers always get a non-null
            // drawable.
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
            // The single space separates the date part from the time part; for example, styles 2
            // and 3 give "MMM d, yyyy h:mm a".
            builder.append(datePattern).append(" ")
            val timePattern = when (timeStyle) {
                // Styles 0 and 1 share one pattern, and only they include the time zone.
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
        fun dispatchState(
            state: ff.a_2,
            onData: (Any?) -> Unit,
            onDone: (() -> Unit)?,
            onWrappedData: ((k_2.a_2<*>) -> Unit)?
        ) {
            when (state) {
                is ff.a_2.a_3 -> onData(state.a)
                is ff.a_2.b_2 -> {
                    val value = state.a
                    // A b_2 state with a null value is dropped without any callback.
                    if (value != null && onWrappedData != null) {
                        onWrappedData(k_2.a_2(value))
                    }
                }
                is ff.a_2.c_2 -> {
                    // Unlike b_2, a c_2 value is wrapped even when it is null, and the wrapped
                    // callback runs before onDone.
                    onWrappedData?.invoke(k_2.a_2(state.a))
                    onDone?.invoke()
                }
            }
        }

        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            val all = HashSet<u4.a_2>()
            var supported = false
            for (value in u4.b_2.values()) {
                all.add(value)
            }
            val matching = HashSet<u4.a_2>()
            for (candidate in all) {
                if (candidate.b() == feature) {
                    matching.add(candidate)
                }
            }
            // A name that matches no value is an error rather than a false result.
            if (matching.isEmpty()) {
                throw RuntimeException("Unknown feature $feature")
            }
            // One matching value that reports a() is enough to return true.
            for (candidate in matching) {
                if (candidate.a()) {
                    supported = true
                    break
                }
            }
            return supported
        }

        /** Applies every registered mapper whose type and check accept the current data, in order. */
        @JvmStatic
        fun mapData(registry: k5.a_2, data: Any): Any {
            var mapped = data
            val mappers = registry.b
            for (index in mappers.indices) {
                val pair = mappers[index] as Pair<*, *>
                val mapper = pair.first as s5.b_2<Any, Any>
                // The type check runs against the current result, not the original data, so each
                // mapper sees what earlier ones produced and the order of registry.b matters. With
                // no mappers, data comes back unchanged.
                if ((pair.second as Class<*>).isAssignableFrom(mapped.javaClass) && mapper.a(mapped)) {
                    mapped = mapper.map(mapped)
                }
            }
            return mapped
        }

        /**
         * Sizes the map so that expectedSize entries stay under the 0.75 load factor without a
         * rehash; for 12, 12 / 0.75 + 1 gives 17.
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

        @JvmStatic
        fun requireDecoder(registry: k5.a_2, data: Any, source: pj.i_2, extra: String?): o5.d_2 {
            val decoders: List<o5.d_2> = registry.d
            var decoder: o5.d_2? = null
            for (index in decoders.indices) {
                val candidate = decoders[index]
                // Decoders are tested against source only, in registry order, and the first match
                // wins; data appears only in the error message.
                if (candidate.a(source)) {
                    decoder = candidate
                    break
                }
            }
            if (decoder == null) {
                throw IllegalStateException("Unable to decode data. No decoder supports: $data")
            }
            return decoder
        }

        @JvmStatic
        fun requireFetcher(registry: k5.a_2, data: Any): q5.g_2<Any> {
            val fetchers = registry.c
            var found: Pair<*, *>? = null
            for (index in fetchers.indices) {
                val pair = fetchers[index] as Pair<*, *>
                val fetcher = pair.first as q5.g_2<Any>
                // The first fetcher wins if its registered class accepts the class of data and its
                // a() accepts data, so earlier entries take precedence.
                if ((pair.second as Class<*>).isAssignableFrom(data.javaClass) && fetcher.a(data)) {
                    found = pair
                    break
                }
            }
            if (found == null) {
                throw IllegalStateException("Unable to fetch data. No fetcher supports: $data")
            }
            return found.first as q5.g_2<Any>
        }
    }
}
