/*
 * Stores and observes per-id cart snapshots in the SyncCartResult table, where the promoted and
 * the unpromoted product lists are each kept as one text column. A Converters instance turns the
 * lists into strings when save binds a row and back into lists when syncCart reads one. save
 * replaces any row with the same id, deleteSyncCartById removes rows by id, and syncCart returns a
 * Flow that re-queries on every change to the table and emits null while no row has that id.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.ProductCart;
import com.calsalia.wabi2b.db.PromotedProductsCart;
import com.calsalia.wabi2b.db.SyncCartResult;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SyncCartDao_Impl implements SyncCartDao {
    private final RoomDatabase __db;

    /**
     * Used directly by both the insert binder and the read callback, so its conversion rules
     * decide the stored text format for both lists.
     */
    private final Converters __converters = new Converters();

    private final SharedSQLiteStatement __preparedStmtOfDeleteSyncCartById;

    private final EntityInsertionAdapter<SyncCartResult> __insertionAdapterOfSyncCartResult;

    public SyncCartDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSyncCartResult = new EntityInsertionAdapter<SyncCartResult>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SyncCartResult` (`id`,`promoted`,`unpromoted`) VALUES (?,?,?)";
            }

            // Placeholder 1 is the id; 2 and 3 take the converter output for the promoted and
            // unpromoted lists. A null string from the converter is stored as SQL NULL because
            // bindString takes a non-null value.
            @Override
            public void bind(final SupportSQLiteStatement statement, final SyncCartResult entity) {
                statement.bindLong(1, entity.getId());
                final String _tmp = __converters.savePromotedProductCart(entity.getPromoted());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final String _tmp_1 = __converters.saveProductCart(entity.getUnpromoted());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteSyncCartById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SyncCartResult WHERE id==?";
                return _query;
            }
        };
    }

    /**
     * Writes one row in its own transaction; with INSERT OR REPLACE, saving id 5 twice leaves a
     * single row holding the second call's lists. A failed insert rolls back because
     * setTransactionSuccessful is then skipped.
     */
    @Override
    public void save(final SyncCartResult data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSyncCartResult.insert(data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds the id to the single placeholder before the transaction starts. Deleting an id with no
     * row succeeds and changes nothing. The shared statement is released in finally, after the
     * transaction ends.
     */
    @Override
    public void deleteSyncCartById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncCartById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSyncCartById.release(_stmt);
        }
    }

    /**
     * The id is bound once when the flow is built, so every re-query reads the same id; watching
     * another id needs a new call.
     */
    @Override
    public Flow<SyncCartResult> syncCart(final int id) {
        final String _sql = "SELECT * FROM SyncCartResult WHERE id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Re-runs call whenever SyncCartResult is invalidated, including by save and
        // deleteSyncCartById, so deleting the watched id makes the flow emit null.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"SyncCartResult"},
                new Callable<SyncCartResult>() {
                    // The bound query is reused by every re-run, so it is released only when this
                    // callable is garbage collected.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public SyncCartResult call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            // SELECT * gives no fixed column order, so indices are looked up by
                            // name; getColumnIndexOrThrow throws if a column is missing.
                            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                            final int _cursorIndexOfPromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "promoted");
                            final int _cursorIndexOfUnpromoted = CursorUtil.getColumnIndexOrThrow(_cursor, "unpromoted");
                            final SyncCartResult _result;
                            // Only the first matching row is read and any later ones are ignored;
                            // an empty cursor gives a null result.
                            if (_cursor.moveToFirst()) {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmp;
                                // A NULL column reaches the converter as null, so what the list
                                // becomes then depends on restorePromotedProductCart.
                                if (_cursor.isNull(_cursorIndexOfPromoted)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getString(_cursorIndexOfPromoted);
                                }
                                final List<PromotedProductsCart> _tmpPromoted;
                                _tmpPromoted = __converters.restorePromotedProductCart(_tmp);
                                final String _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfUnpromoted)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getString(_cursorIndexOfUnpromoted);
                                }
                                final List<ProductCart> _tmpUnpromoted;
                                _tmpUnpromoted = __converters.restoreProductCart(_tmp_1);
                                _result = new SyncCartResult(_tmpId, _tmpPromoted, _tmpUnpromoted);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    /**
     * Returns an empty list; the Converters used here is built in a field rather than supplied
     * from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
