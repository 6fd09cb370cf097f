package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import app.internal.b0_2;
import app.internal.h0_2;
import app.internal.j_2;
import app.internal.k0_2;

import com.calsalia.wabi2b.db.SuppliersNameResult;

import h.c_2;

import i4.f_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ui.g_2;

/**
 * Access layer for the SuppliersNameResult table. Every write runs in its own transaction.
 */
public final class SuggestedSupplierDao_Impl implements SuggestedSupplierDao {
    private final b0_2 __db;

    private final k0_2 __preparedStmtOfDelete;

    private final j_2<SuppliersNameResult> __insertionAdapterOfSuppliersNameResult;

    public SuggestedSupplierDao_Impl(final b0_2 __db) {
        this.__db = __db;
        // Placeholder positions 1 to 6 follow the column list in the query below, so reordering
        // either one means renumbering the binds.
        this.__insertionAdapterOfSuppliersNameResult = new j_2<SuppliersNameResult>(__db) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique key replaces the stored row instead of failing
                // the whole batch.
                return "INSERT OR REPLACE INTO `SuppliersNameResult` (`id`,`supplierId`,`supplierName`,`supplierAvatar`,`productsQuantity`,`lastUpdate`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(final f_2 statement, final SuppliersNameResult entity) {
                statement.A(1, entity.getId());
                statement.A(2, entity.getSupplierId());
                // Each nullable text field is checked first so that n is only ever called with a
                // non-null value. A null value goes through Z instead.
                if (entity.getSupplierName() == null) {
                    statement.Z(3);
                } else {
                    statement.n(3, entity.getSupplierName());
                }
                if (entity.getSupplierAvatar() == null) {
                    statement.Z(4);
                } else {
                    statement.n(4, entity.getSupplierAvatar());
                }
                statement.A(5, entity.getProductsQuantity());
                if (entity.getLastUpdate() == null) {
                    statement.Z(6);
                } else {
                    statement.n(6, entity.getLastUpdate());
                }
            }
        };
        this.__preparedStmtOfDelete = new k0_2(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this clears every row. On an empty table it changes
                // nothing.
                final String _query = "DELETE FROM SuppliersNameResult";
                return _query;
            }
        };
    }

    /**
     * The whole list is written in one transaction. If any insert throws, setTransactionSuccessful
     * is never reached and endTransaction leaves nothing committed. An empty list commits nothing.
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

    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released in the finally
        // block, so it goes back even when execution throws.
        final f_2 _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.r();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public g_2<List<SuppliersNameResult>> load() {
        // Columns are read by fixed position 0 to 5 below, in the order of this SELECT list.
        // Adding or moving a column here means updating every index.
        final String _sql = "SELECT `SuppliersNameResult`.`id` AS `id`, `SuppliersNameResult`.`supplierId` AS `supplierId`, `SuppliersNameResult`.`supplierName` AS `supplierName`, `SuppliersNameResult`.`supplierAvatar` AS `supplierAvatar`, `SuppliersNameResult`.`productsQuantity` AS `productsQuantity`, `SuppliersNameResult`.`lastUpdate` AS `lastUpdate` FROM SuppliersNameResult";
        final h0_2 _statement = h0_2.a_2.a(0, _sql);
        return c4.f_2.d(__db, false, new String[]{"SuppliersNameResult"},
                new Callable<List<SuppliersNameResult>>() {
                    @Override
                    public void finalize() {
                        _statement.h();
                    }

                    @Override
                    public List<SuppliersNameResult> call() {
                        // The query runs again on every call, and the cursor is closed in the
                        // finally block even if reading a row throws.
                        final Cursor _cursor = c_2.o(__db, _statement, false);
                        try {
                            // The list is presized from the row count. An empty table yields an
                            // empty list, never null.
                            final List<SuppliersNameResult> _result = new ArrayList<SuppliersNameResult>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final SuppliersNameResult _item;
                                final int _tmpId;
                                _tmpId = _cursor.getInt(0);
                                final int _tmpSupplierId;
                                _tmpSupplierId = _cursor.getInt(1);
                                final String _tmpSupplierName;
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
