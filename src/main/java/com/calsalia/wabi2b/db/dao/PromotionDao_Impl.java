/*
 * Persists BannersPromotions rows, each a login flag plus an embedded Promotion flattened into the
 * p_id, p_tag and p_banner columns. Writes go through an INSERT OR REPLACE adapter in one
 * transaction per list, deletes clear the whole table with a reusable statement, and the load
 * callable rebuilds each row and is passed to a_2.a with the table name. A null Promotion is
 * written as three NULL columns and read back as null.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.databinding.a_2;

import com.calsalia.wabi2b.db.BannersPromotions;
import com.calsalia.wabi2b.db.Promotion;

import h1.e0_2;
import h1.h0_2;
import h1.h_2;
import h1.y_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k1.c_2;

import l1.f_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionDao_Impl implements PromotionDao {
  private final y_2 __db;

  // The adapter's INSERT OR REPLACE lets a list row overwrite any existing row it conflicts with
  // instead of aborting the batch.
  private final h_2<BannersPromotions> __insertionAdapterOfBannersPromotions;

  // Reused statement with no parameters; running it removes every BannersPromotions row.
  private final h0_2 __preparedStmtOfDeleteBannersPromotions;

  public PromotionDao_Impl(final y_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannersPromotions = new h_2<BannersPromotions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BannersPromotions` (`isUserLogged`,`p_id`,`p_tag`,`p_banner`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final f_2 statement, final BannersPromotions entity) {
        // The boolean is stored as 1 or 0; the read side turns any nonzero value back into true.
        final int _tmp = entity.isUserLogged() ? 1 : 0;
        statement.c0(1, _tmp);
        final Promotion _tmpPromotions = entity.getPromotions();
        // A null Promotion binds all three embedded columns as NULL. Otherwise each field is
        // checked on its own, so a Promotion with only a tag writes NULL, tag, NULL.
        if (_tmpPromotions != null) {
          if (_tmpPromotions.getId() == null) {
            statement.C(2);
          } else {
            statement.r(2, _tmpPromotions.getId());
          }
          if (_tmpPromotions.getTag() == null) {
            statement.C(3);
          } else {
            statement.r(3, _tmpPromotions.getTag());
          }
          if (_tmpPromotions.getBanner() == null) {
            statement.C(4);
          } else {
            statement.r(4, _tmpPromotions.getBanner());
          }
        } else {
          statement.C(2);
          statement.C(3);
          statement.C(4);
        }
      }
    };
    this.__preparedStmtOfDeleteBannersPromotions = new h0_2(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BannersPromotions";
        return _query;
      }
    };
  }

  @Override
  public void saveBannersPromotions(final List<BannersPromotions> bannersPromotions) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted under one transaction, and success is marked only after every
    // element is inserted. If an insert throws, the finally block ends the transaction without
    // that mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBannersPromotions.insert(bannersPromotions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBannersPromotions() {
    __db.assertNotSuspendingTransaction();
    // Unlike deleteCartById there is nothing to bind; the statement is run as acquired and
    // released in finally even if it throws.
    final f_2 _stmt = __preparedStmtOfDeleteBannersPromotions.acquire();
    __db.beginTransaction();
    try {
      _stmt.y();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBannersPromotions.release(_stmt);
    }
  }

  @Override
  public jb.f_2<List<BannersPromotions>> loadBannersPromotions() {
    // The selected columns come out as p_id, p_tag, p_banner, isUserLogged, so the flag is read
    // from position 3 and the Promotion fields from positions 0 to 2.
    final String _sql = "SELECT `p_id`, `p_tag`, `p_banner`, `BannersPromotions`.`isUserLogged` AS `isUserLogged` FROM BannersPromotions";
    final e0_2 _statement = e0_2.g(_sql, 0);
    return a_2.a(__db, false, new String[] {"BannersPromotions"}, new Callable<List<BannersPromotions>>() {
      @Override
      public List<BannersPromotions> call() throws Exception {
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
          final List<BannersPromotions> _result = new ArrayList<BannersPromotions>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BannersPromotions _item;
            final boolean _tmpIsUserLogged;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsUserLogged = _tmp != 0;
            final Promotion _tmpPromotions;
            // A Promotion is built only if at least one of its three columns is non-null. For
            // example, p_id "x" with NULL tag and banner gives Promotion("x", null, null), while
            // three NULLs give a null Promotion, so a row saved without a Promotion reads back the
            // same way.
            if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2)) {
              _tmpPromotions = null;
            } else {
              final String _tmpId;
              if (_cursor.isNull(0)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(0);
              }
              final String _tmpTag;
              if (_cursor.isNull(1)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(1);
              }
              final String _tmpBanner;
              if (_cursor.isNull(2)) {
                _tmpBanner = null;
              } else {
                _tmpBanner = _cursor.getString(2);
              }
              _tmpPromotions = new Promotion(_tmpId,_tmpTag,_tmpBanner);
            }
            // The flag is always filled, whatever the Promotion columns hold.
            _item = new BannersPromotions(_tmpIsUserLogged,_tmpPromotions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is not left open when building an item throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the query statement only when the callable is finalized.
        _statement.p();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because the Promotion is stored as separate columns rather
    // than converted.
    return Collections.emptyList();
  }
}
