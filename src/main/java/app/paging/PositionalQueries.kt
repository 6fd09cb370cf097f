/*
 * Wraps a source query in a subselect with LIMIT and OFFSET, then maps the cursor's rows to a
 * list. The page is then returned with a previous key, a next key, the position and a count of
 * rows left after the page.
 */
package app.paging

import android.database.Cursor
import app.internal.b0_2
import app.internal.h0_2
import kotlin.math.max
import z3.g2_2

object PositionalQueries {
    val EMPTY = g2_2.b_2.b_3<Any, Any>()

    fun <T : Any> queryPage(
        params: g2_2.a_2<Int>,
        sourceQuery: h0_2,
        db: b0_2,
        itemCount: Int,
        mapper: (Cursor) -> List<T>
    ): g2_2.b_2.c_2<Int, T> {
        // A null key is treated as position 0.
        val key = params.a() ?: 0
        // For the b_2 case with key 10 and a 20, only 10 rows are loaded at position 0. With key
        // 50 it loads 20 rows at position 30.
        val loadSize = if (params is g2_2.a_2.b_2 && key < params.a) {
            key
        } else {
            params.a
        }
        val position = when (params) {
            is g2_2.a_2.b_2 -> {
                if (key < params.a) {
                    0
                } else {
                    key - params.a
                }
            }
            is g2_2.a_2.a_3 -> key
            is g2_2.a_2.c_2 -> {
                // A key past the end pulls back to the last full page: itemCount 45 and a 20 give
                // position 25.
                if (key >= itemCount) {
                    max(0, itemCount - params.a)
                } else {
                    key
                }
            }
        }

        val filteredQuery = buildString {
            append("SELECT * FROM ( ")
            append(sourceQuery.c())
            append(" ) LIMIT ").append(loadSize)
            append(" OFFSET ").append(position)
        }
        val roomQuery = h0_2.a_2.a(sourceQuery.h, filteredQuery)

        roomQuery.f(sourceQuery)

        val cursor = db.query(roomQuery, null)
        // The finally block closes the cursor and calls h even if mapper throws.
        val data = try {
            mapper(cursor)
        } finally {
            cursor.close()
            roomQuery.h()
        }

        // A next key exists only after a full page with rows still left. Position 20 with 20 rows
        // and itemCount 45 gives 40, but itemCount 40 gives null.
        val nextKey = if (
            data.isNotEmpty() &&
            data.size >= loadSize &&
            position + data.size < itemCount
        ) {
            position + data.size
        } else {
            null
        }

        val prevKey = if (position > 0 && data.isNotEmpty()) position else null
        // The remaining count is clamped at zero. Position 40 with 5 rows and itemCount 45 gives
        // 0.
        return g2_2.b_2.c_2(data, prevKey, nextKey, position, max(0, itemCount - (position + data.size)))
    }
}
