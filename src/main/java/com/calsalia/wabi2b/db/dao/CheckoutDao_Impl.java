/*
 * Stores one SummaryResponse row per id, holding its list of CheckoutSummary objects as a single
 * text column. The Converters field turns the list into a string when saving and back into a list
 * when loading. saveOrderSummary inserts or replaces a row, and deleteOrderSummaryById removes
 * one. loadOrderSummaryById returns a Flow that queries again after every change to the
 * SummaryResponse table. Writes run in a transaction that is ended in a finally block, so an
 * exception rolls them back.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.calsalia.wabi2b.db.CheckoutSummary;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.SummaryResponse;

import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

public final class CheckoutDao_Impl implements CheckoutDao {
    /**
     * Single converter instance shared by the insert binding and the Flow reader, so both sides
     * use the same list/text encoding.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SummaryResponse> __insertionAdapterOfSummaryResponse;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOrderSummaryById;

    public CheckoutDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSummaryResponse = new EntityInsertionAdapter<SummaryResponse>(database) {
            @Override
            public void bind(SupportSQLiteStatement sqliteStatement, SummaryResponse summaryResponse) {
                sqliteStatement.bindLong(1, summaryResponse.getId());
                // The summary list is stored as one string; if the converter returns null, column
                // 2 is written as SQL NULL.
                String str = CheckoutDao_Impl.this.__converters.saveCheckoutSummary(summaryResponse.getCheckoutSummaryList());
                if (str == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, str);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means saving an id that already exists overwrites its summary instead
                // of failing, so a save can also refresh an order.
                return "INSERT OR REPLACE INTO `SummaryResponse` (`id`,`checkoutSummaryList`) VALUES (?,?)";
            }
        };
        this.__preparedStmtOfDeleteOrderSummaryById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The single placeholder is bound to the requested id on each acquire of the
                // shared statement.
                return "DELETE FROM SummaryResponse WHERE id==? ";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteOrderSummaryById(int id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOrderSummaryById.acquire();
        // Bound before the transaction opens; only executeUpdateDelete runs inside it.
        acquire.bindLong(1, id);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Returned to Room in finally, even after a failed delete, so later calls can reuse
            // the compiled statement.
            this.__preparedStmtOfDeleteOrderSummaryById.release(acquire);
        }
    }

    @Override
    public Flow<SummaryResponse> loadOrderSummaryById(int id) {
        TreeMap<Integer, RoomSQLiteQuery> queryPool = RoomSQLiteQuery.queryPool;
        // The second argument is the number of bound parameters, matching the one placeholder
        // bound just below.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM SummaryResponse WHERE id==? ", 1);
        acquire.bindLong(1, id);
        // Because of the table name array, a save or delete on SummaryResponse makes the Flow emit
        // a fresh result.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"SummaryResponse"}, new Callable<SummaryResponse>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override
            public SummaryResponse call() {
                SummaryResponse summaryResponse = null;
                Cursor query = DBUtil.query(CheckoutDao_Impl.this.__db, acquire, false);
                try {
                    // SELECT * gives no fixed column order, so indices are looked up by name; a
                    // missing column throws here rather than reading the wrong data.
                    int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "checkoutSummaryList");
                    // Only the first row is read, since a match on id yields at most one here;
                    // with no row the Flow emits null.
                    if (query.moveToFirst()) {
                        // A NULL column is passed to the converter as null rather than read as a
                        // string.
                        List<CheckoutSummary> checkoutSummaryList = CheckoutDao_Impl.this.__converters.restoreCheckoutSummary(query.isNull(columnIndex2) ? null : query.getString(columnIndex2));
                        summaryResponse = new SummaryResponse(query.getInt(columnIndex), checkoutSummaryList);
                    }
                    return summaryResponse;
                } finally {
                    query.close();
                }
            }
        });
    }

    @Override
    public void saveOrderSummary(SummaryResponse summaryResponse) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Adds one row in the transaction opened above.
            this.__insertionAdapterOfSummaryResponse.insert(summaryResponse);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
