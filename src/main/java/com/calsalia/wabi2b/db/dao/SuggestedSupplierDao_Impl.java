/*
 * Persists and reads the cached list of suggested suppliers in the SuppliersNameResult table
 * through Room. save writes a whole list in one transaction and replaces rows whose key already
 * exists. delete empties the table. load returns a Flow that re-runs its query and emits a fresh
 * list each time that table changes, so a save or delete made through this DAO reaches every
 * collector of load without further calls. All three work on the one RoomDatabase passed to the
 * constructor.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.SuppliersNameResult;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class SuggestedSupplierDao_Impl implements SuggestedSupplierDao {
    private final RoomDatabase __db;

    /**
     * Reusable DELETE statement shared between calls; delete acquires it and must release it so a
     * later call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Holds one compiled INSERT OR REPLACE statement that is reused for each entity; bind fills
     * its six placeholders in column order.
     */
    private final EntityInsertionAdapter<SuppliersNameResult> __insertionAdapterOfSuppliersNameResult;

    public SuggestedSupplierDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSuppliersNameResult = new EntityInsertionAdapter<SuppliersNameResult>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SuppliersNameResult` (`id`,`supplierId`,`supplierName`,`supplierAvatar`,`productsQuantity`,`lastUpdate`) VALUES (?,?,?,?,?,?)";
            }

            // Maps one entity onto placeholders 1 to 6 in the same order as the column list. The
            // three text fields are checked for null because bindString takes a non-null value, so
            // a missing name, avatar or lastUpdate is stored as SQL NULL. id, supplierId and
            // productsQuantity are primitives and are always bound as integers.
            @Override
            public void bind(final SupportSQLiteStatement statement, final SuppliersNameResult entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getSupplierId());
                if (entity.getSupplierName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSupplierName());
                }
                if (entity.getSupplierAvatar() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSupplierAvatar());
                }
                statement.bindLong(5, entity.getProductsQuantity());
                if (entity.getLastUpdate() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLastUpdate());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SuppliersNameResult";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction; if any row fails, endTransaction runs without
     * setTransactionSuccessful and every row of this call is rolled back. For example, saving
     * three suppliers where one id already exists replaces that row and adds two, leaving three
     * matching rows. An empty list commits an empty transaction. The assertion guards against
     * running this blocking call inside a suspending Room transaction.
     */
    @Override
    public void save(final List<SuppliersNameResult> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSuppliersNameResult.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every row, since the statement has no WHERE clause. The statement is released in
     * finally, after the transaction ends, so it goes back for reuse even when the delete throws.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Columns are selected in a fixed order so call can read them by position 0 to 5 instead of
     * looking them up by name; the query takes no arguments, hence 0 bindings.
     */
    @Override
    public Flow<List<SuppliersNameResult>> load() {
        final String _sql = "SELECT `SuppliersNameResult`.`id` AS `id`, `SuppliersNameResult`.`supplierId` AS `supplierId`, `SuppliersNameResult`.`supplierName` AS `supplierName`, `SuppliersNameResult`.`supplierAvatar` AS `supplierAvatar`, `SuppliersNameResult`.`productsQuantity` AS `productsQuantity`, `SuppliersNameResult`.`lastUpdate` AS `lastUpdate` FROM SuppliersNameResult";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false keeps each query outside a transaction. The table name array tells Room which
        // invalidations trigger a re-query, so a save or delete on SuppliersNameResult makes the
        // flow emit again.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"SuppliersNameResult"},
                new Callable<List<SuppliersNameResult>>() {
                    // The query object is shared by every re-run of call, so it is released only
                    // when this callable is garbage collected, not after each read.
                    @Override
                    public void finalize() {
                        _statement.release();
                    }

                    @Override
                    public List<SuppliersNameResult> call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false);
                        try {
                            // Presizes the list to the row count; an empty table yields an empty
                            // list, never null.
                            final List<SuppliersNameResult> _result = new ArrayList<SuppliersNameResult>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final SuppliersNameResult _item;
                                final int _tmpId;
                                _tmpId = _cursor.getInt(0);
                                final int _tmpSupplierId;
                                _tmpSupplierId = _cursor.getInt(1);
                                final String _tmpSupplierName;
                                // Nullable text columns are checked first so that SQL NULL becomes
                                // Java null rather than being read as a string.
                                if (_cursor.isNull(2)) {
                                    _tmpSupplierName = null;
                                } else {
                                    _tmpSupplierName = _cursor.getString(2);
                                }
                                final String _tmpSupplierAvatar;
                                if (_cursor.isNull(3)) {
                                    _tmpSupplierAvatar = null;
                                } else {
                                    _tmpSupplierAvatar = _cursor.getString(3);
                                }
                                final int _tmpProductsQuantity;
                                _tmpProductsQuantity = _cursor.getInt(4);
                                final String _tmpLastUpdate;
                                if (_cursor.isNull(5)) {
                                    _tmpLastUpdate = null;
                                } else {
                                    _tmpLastUpdate = _cursor.getString(5);
                                }
                                _item = new SuppliersNameResult(_tmpId, _tmpSupplierId, _tmpSupplierName, _tmpSupplierAvatar, _tmpProductsQuantity, _tmpLastUpdate);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                        }
                    }
                });
    }

    /**
     * Returns an empty list: this DAO maps every column with plain cursor getters and statement
     * binders, so it needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
