package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.fragment.app.a0_2;

import app.internal.b0_2;
import app.internal.h0_2;
import app.internal.j_2;
import app.internal.k0_2;

import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.ProductCart;
import com.calsalia.wabi2b.db.PromotedProductsCart;
import com.calsalia.wabi2b.db.SyncCartResult;

import h.c_2;

import i4.f_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import ui.g_2;

/**
 * Access layer for SyncCartResult rows. The two cart lists are stored as text produced by
 * Converters.
 */
public final class SyncCartDao_Impl implements SyncCartDao {
    private final b0_2 __db;

    private final Converters __converters = new Converters();

    private final k0_2 __preparedStmtOfDeleteSyncCartById;

    private final j_2<SyncCartResult> __insertionAdapterOfSyncCartResult;

    public SyncCartDao_Impl(final b0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfSyncCartResult = new j_2<SyncCartResult>(__db) {
            @Override
            public String createQuery() {
                // A row that conflicts on a unique key is replaced rather than failing the insert.
                return "INSERT OR REPLACE INTO `SyncCartResult` (`id`,`promoted`,`unpromoted`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final f_2 statement, final SyncCartResult entity) {
                statement.A(1, entity.getId());
                // The converter may return null, so the null check keeps n from ever receiving
                // null. Columns 2 and 3 must stay in the order promoted, unpromoted, as in the
                // query.
                final String _tmp = __converters.savePromotedProductCart(entity.getPromoted());
                if (_tmp == null) {
                    statement.Z(2);
                } else {
                    statement.n(2, _tmp);
                }
                final String _tmp_1 = __converters.saveProductCart(entity.getUnpromoted());
                if (_tmp_1 == null) {
                    statement.Z(3);
                } else {
                    statement.n(3, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfDeleteSyncCartById = new k0_2(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SyncCartResult WHERE id==?";
                return _query;
            }
        };
    }

    /**
     * A single row is written inside a transaction, and it commits only if insert returns
     * normally.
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

    @Override
    public void deleteSyncCartById(final int id) {
        __db.assertNotSuspendingTransaction();
        // The id is bound before the transaction begins. An id with no matching row deletes
        // nothing and is not an error.
        final f_2 _stmt = __preparedStmtOfDeleteSyncCartById.acquire();
        int _argIndex = 1;
        _stmt.A(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.r();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSyncCartById.release(_stmt);
        }
    }

    @Override
    public g_2<SyncCartResult> syncCart(final int id) {
        // The query uses SELECT *, so the columns are looked up by name below and the table's
        // column order does not matter.
        final String _sql = "SELECT * FROM SyncCartResult WHERE id = ? ";
        final h0_2 _statement = h0_2.a_2.a(1, _sql);
        int _argIndex = 1;
        _statement.A(_argIndex, id);
        return c4.f_2.d(__db, false, new String[]{"SyncCartResult"},
                new Callable<SyncCartResult>() {
                    @Override
                    public void finalize() {
                        _statement.h();
                    }

                    @Override
                    public SyncCartResult call() {
                        final Cursor _cursor = c_2.o(__db, _statement, false);
                        try {
                            final int _cursorIndexOfId = a0_2.o(_cursor, "id");
                            final int _cursorIndexOfPromoted = a0_2.o(_cursor, "promoted");
                            // The restore calls below receive null when a column holds SQL NULL,
                            // so they must accept null input.
                            final int _cursorIndexOfUnpromoted = a0_2.o(_cursor, "unpromoted");
                            final SyncCartResult _result;
                            // Only the first matching row is read. With no match the result is
                            // null, so callers must handle a missing cart.
                            if (_cursor.moveToFirst()) {
                                final int _tmpId;
                                _tmpId = _cursor.getInt(_cursorIndexOfId);
                                final String _tmp;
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

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
