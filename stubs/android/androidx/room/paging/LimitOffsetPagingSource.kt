// Stand-in for androidx.room:room-paging's LimitOffsetPagingSource, which no registry here serves.
// It pages a Room query with LIMIT/OFFSET and invalidates itself when one of the observed tables changes.
package androidx.room.paging

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean(false)
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) = invalidate()
    }

    init {
        registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
    }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override val jumpingSupported: Boolean get() = true

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> = withContext(db.queryExecutor.asCoroutineDispatcher()) {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
        }
        // Runs the COUNT query on every load, with no transaction around it and the page query.
        // The androidx.room:room-paging class does this differently: on the first load it counts
        // inside a transaction together with the page query, then reuses that stored count for
        // later loads.
        val count = query("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )") { it.moveToFirst(); it.getInt(0) }
        val key = params.key ?: 0
        val limit = when (params) {
            is LoadParams.Prepend -> minOf(key, params.loadSize)
            else -> params.loadSize
        }
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= count) maxOf(0, count - params.loadSize) else key
        }
        val rows = query("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", limit, offset) { convertRows(it) }
        val nextOffset = offset + rows.size
        if (invalid) {
            LoadResult.Invalid()
        } else {
            LoadResult.Page(
                data = rows,
                prevKey = if (offset <= 0 || rows.isEmpty()) null else offset,
                nextKey = if (rows.isEmpty() || nextOffset >= count) null else nextOffset,
                itemsBefore = offset,
                itemsAfter = maxOf(0, count - nextOffset),
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? {
        val anchor = state.anchorPosition ?: return null
        return maxOf(0, anchor - state.config.initialLoadSize / 2)
    }

    private fun <R> query(sql: String, vararg extra: Int, read: (Cursor) -> R): R {
        val statement = RoomSQLiteQuery.acquire(sql, sourceQuery.argCount + extra.size)
        statement.copyArgumentsFrom(sourceQuery)
        extra.forEachIndexed { i, value -> statement.bindLong(sourceQuery.argCount + i + 1, value.toLong()) }
        val cursor = db.query(statement)
        try {
            return read(cursor)
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
