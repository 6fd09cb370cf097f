/*
 * Stores carts in the Cart table, one row per id. A shared Converters instance turns the product
 * list and the supplier list into strings when writing and back into lists when reading. save
 * replaces any row that has the same id, deleteCartById removes one row through a reusable
 * prepared statement, and loadCart wraps a single-row query in a callable that is passed to a_2.a
 * together with the table name "Cart".
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.databinding.a_2;

import com.calsalia.wabi2b.db.Cart;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.ProductCart;
import com.calsalia.wabi2b.db.Supplier;

import h1.e0_2;
import h1.h0_2;
import h1.h_2;
import h1.y_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.b_2;
import k1.c_2;

import l1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  private final y_2 __db;

  // Because the generated statement is INSERT OR REPLACE, saving a Cart whose id already exists
  // overwrites that row instead of failing.
  private final h_2<Cart> __insertionAdapterOfCart;

  // The same converter instance serves both bind on writes and the read callable, so strings are
  // produced and parsed by one object.
  private final Converters __converters = new Converters();

  private final h0_2 __preparedStmtOfDeleteCartById;

  public CartDao_Impl(final y_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCart = new h_2<Cart>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Cart` (`id`,`availableProducts`,`suppliers`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final Cart entity) {
        // Parameter indices start at 1 and follow the order of the ? placeholders: id,
        // availableProducts, suppliers.
        statement.c0(1, entity.getId());
        final String _tmp = __converters.saveProductCart(entity.getAvailableProducts());
        // When the converter returns null, C binds SQL NULL instead of calling r with a string.
        if (_tmp == null) {
          statement.C(2);
        } else {
          statement.r(2, _tmp);
        }
        final String _tmp_1 = __converters.saveSupplier(entity.getSuppliers());
        if (_tmp_1 == null) {
          statement.C(3);
        } else {
          statement.r(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteCartById = new h0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Cart WHERE id==?";
        return _query;
      }
    };
  }

  @Override
  public void save(final Cart note) {
    __db.assertNotSuspendingTransaction();
    // The insert runs inside a transaction. Success is marked only after the insert returns, and
    // endTransaction in finally closes the transaction even when the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCart.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCartById(final int cartId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired, bound to cartId, run inside a transaction, and released in
    // finally even on failure, so later calls can reuse it. An id with no row simply deletes
    // nothing.
    final f_2 _stmt = __preparedStmtOfDeleteCartById.acquire();
    int _argIndex = 1;
    _stmt.c0(_argIndex, cartId);
    __db.beginTransaction();
    try {
      _stmt.y();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCartById.release(_stmt);
    }
  }

  @Override
  public jb.f_2<Cart> loadCart(final int id) {
    final String _sql = "SELECT * FROM Cart WHERE id = ? ";
    // The second argument to g matches the number of placeholders in the SQL: 1 here, and 0 in the
    // parameterless queries in the other DAOs.
    final e0_2 _statement = e0_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.c0(_argIndex, id);
    return a_2.a(__db, false, new String[] {"Cart"}, new Callable<Cart>() {
      @Override
      public Cart call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each column's position is looked up by name.
          final int _cursorIndexOfId = b_2.b(_cursor, "id");
          final int _cursorIndexOfAvailableProducts = b_2.b(_cursor, "availableProducts");
          final int _cursorIndexOfSuppliers = b_2.b(_cursor, "suppliers");
          final Cart _result;
          // Only the first row is read. An id with no row makes the callable return null instead
          // of a Cart.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAvailableProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAvailableProducts);
            }
            // A NULL column reaches the converter as null, mirroring how null converter output was
            // bound as NULL on write.
            final List<ProductCart> _tmpAvailableProducts = __converters.restoreProductCart(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSuppliers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSuppliers);
            }
            final List<Supplier> _tmpSuppliers = __converters.restoreSupplier(_tmp_1);
            _result = new Cart(_tmpId,_tmpAvailableProducts,_tmpSuppliers);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it does not stay open when a converter throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query statement once the callable itself is finalized, not after each call.
        _statement.p();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
