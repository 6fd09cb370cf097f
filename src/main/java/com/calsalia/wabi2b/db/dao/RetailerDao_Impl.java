/*
 * Stores and reads retailer invoice data in three Room tables: RetailerInformationItems,
 * PagedInvoiceResponse and InvoiceResponse. Each table has an INSERT OR REPLACE adapter and a
 * shared statement that deletes the whole table, and each save or delete runs in its own
 * transaction. Reads come back in three forms: a one-shot cursor string, LimitOffsetPagingSource
 * instances that reload when their tables change, and a Flow that emits a fresh InvoiceResponse
 * after each change to that table. Nested objects are flattened into prefixed columns on write and
 * rebuilt on read, and list fields are stored as strings through one shared Converters instance.
 * Synchronous methods assert that they are not inside a suspending transaction.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.InvoiceResponse;
import com.calsalia.wabi2b.db.PagedInvoiceResponse;
import com.calsalia.wabi2b.db.RetailerDetail;
import com.calsalia.wabi2b.db.RetailerInfoSummary;
import com.calsalia.wabi2b.db.RetailerInformation;
import com.calsalia.wabi2b.db.RetailerInformationItems;
import com.calsalia.wabi2b.db.TimeStampOutput;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import androidx.paging.PagingSource;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements RetailerDao by binding entity fields to fixed column positions on write and
 * rebuilding entities from cursor columns on read.
 */
public final class RetailerDao_Impl implements RetailerDao {
  /**
   * Database that every adapter, shared statement, transaction and query in this class runs
   * against.
   */
  private final RoomDatabase __db;

  /**
   * Shared by writes and reads, so every string a save method produces must parse back through the
   * matching restore method.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes RetailerInformationItems rows; its bind order must match the column list in its SQL.
   */
  private final EntityInsertionAdapter<RetailerInformationItems> __insertionAdapterOfRetailerInformationItems;

  private final EntityInsertionAdapter<PagedInvoiceResponse> __insertionAdapterOfPagedInvoiceResponse;

  /**
   * Writes the single-row summary table that loadLatestInvoices observes.
   */
  private final EntityInsertionAdapter<InvoiceResponse> __insertionAdapterOfInvoiceResponse;

  /**
   * Each delete statement is acquired for one call and then released, so its compiled form can be
   * reused by later calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoices;

  private final SharedSQLiteStatement __preparedStmtOfDeletePagedInvoice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLatestInvoices;

  /**
   * Only builds the adapters and statements; no SQL runs until a method is called.
   */
  public RetailerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRetailerInformationItems = new EntityInsertionAdapter<RetailerInformationItems>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders map, in order, to bind indices 1 to 9 below; a row with a conflicting
        // key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `RetailerInformationItems` (`invoiceId`,`id`,`detail`,`invoiceNumber`,`deliverydate_value`,`deliverydate_isoutc`,`totalValueamount`,`totalValuetext`,`totalValuecurrency`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final RetailerInformationItems entity) {
        // The invoice id is bound with no null check, so it always has a value.
        stmt.bindLong(1, entity.getInvoiceId());
        if (entity.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getId());
        }
        // The detail list is stored as converter text; a null result becomes SQL NULL.
        final String _tmp = __converters.saveRetailerDetail(entity.getDetail());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, entity.getInvoiceNumber());
        // A null delivery date writes NULL to both of its columns, but reading at 384 still builds
        // a TimeStampOutput holding two nulls, so a null date comes back as a non-null object.
        final TimeStampOutput _tmpDeliveryDate = entity.getDeliveryDate();
        if (_tmpDeliveryDate != null) {
          if (_tmpDeliveryDate.getValue() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDeliveryDate.getValue());
          }
          if (_tmpDeliveryDate.getIsoutc() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDeliveryDate.getIsoutc());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // A null total writes NULL to all three money columns; on read getDouble returns 0.0 for
        // NULL, so the total comes back as a Money with amount 0.0 and null text and currency.
        final Money _tmpTotalValue = entity.getTotalValue();
        if (_tmpTotalValue != null) {
          stmt.bindDouble(7, _tmpTotalValue.getAmount());
          if (_tmpTotalValue.getText() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTotalValue.getText());
          }
          if (_tmpTotalValue.getCurrency() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTotalValue.getCurrency());
          }
        } else {
          stmt.bindNull(7); stmt.bindNull(8); stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfPagedInvoiceResponse = new EntityInsertionAdapter<PagedInvoiceResponse>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders, one for each of the five binds below.
        return "INSERT OR REPLACE INTO `PagedInvoiceResponse` (`invoiceId`,`index`,`cursor`,`page`,`invoicePrimaryId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final PagedInvoiceResponse entity) {
        stmt.bindLong(1, entity.getInvoiceId());
        // Index and page together give a row its position, which loadPagedResponse uses for
        // ordering.
        stmt.bindLong(2, entity.getIndex());
        if (entity.getCursor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCursor());
        }
        stmt.bindLong(4, entity.getPage());
        // This value is the join key that loadPagedResponse matches against
        // RetailerInformationItems.id.
        if (entity.getInvoicePrimaryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getInvoicePrimaryId());
        }
      }
    };
    this.__insertionAdapterOfInvoiceResponse = new EntityInsertionAdapter<InvoiceResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0, so a zero id is never written as a
        // literal 0.
        return "INSERT OR REPLACE INTO `InvoiceResponse` (`id`,`retailerInformation`,`retailerInfoSummary_volume`,`retailerInfoSummary_dateSummary`,`retailerInfoSummary_debit_amount`,`retailerInfoSummary_debit_text`,`retailerInfoSummary_debit_currency`,`retailerInfoSummary_value_amount`,`retailerInfoSummary_value_text`,`retailerInfoSummary_value_currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt,
          final InvoiceResponse entity) {
        stmt.bindLong(1, entity.getId());
        // The retailerInformation list is stored as one converter string in column 2.
        final String _tmp = __converters.saveRetailerInformation(entity.getRetailerInformation());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The summary takes up columns 3 to 10. A null summary writes NULL to all eight, and the
        // check at 436 reads that back as a null summary.
        final RetailerInfoSummary _tmpRetailerInfoSummary = entity.getRetailerInfoSummary();
        if (_tmpRetailerInfoSummary != null) {
          stmt.bindLong(3, _tmpRetailerInfoSummary.getVolume());
          if (_tmpRetailerInfoSummary.getDateSummary() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpRetailerInfoSummary.getDateSummary());
          }
          // If the summary is present but its debit is null, columns 5 to 7 are NULL. The volume
          // column is still set, so the summary is rebuilt on read with a debit of 0.0 and null
          // text and currency.
          final Money _tmpDebit = _tmpRetailerInfoSummary.getDebit();
          if (_tmpDebit != null) {
            stmt.bindDouble(5, _tmpDebit.getAmount());
            if (_tmpDebit.getText() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpDebit.getText());
            }
            if (_tmpDebit.getCurrency() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpDebit.getCurrency());
            }
          } else {
            stmt.bindNull(5); stmt.bindNull(6); stmt.bindNull(7);
          }
          final Money _tmpValue = _tmpRetailerInfoSummary.getValue();
          if (_tmpValue != null) {
            stmt.bindDouble(8, _tmpValue.getAmount());
            if (_tmpValue.getText() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpValue.getText());
            }
            if (_tmpValue.getCurrency() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpValue.getCurrency());
            }
          } else {
            stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10);
          }
        } else {
          stmt.bindNull(3); stmt.bindNull(4); stmt.bindNull(5); stmt.bindNull(6);
          stmt.bindNull(7); stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10);
        }
      }
    };
    // Clears every row of RetailerInformationItems, whatever the invoice.
    this.__preparedStmtOfDeleteInvoices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RetailerInformationItems";
        return _query;
      }
    };
    // Clears every row of PagedInvoiceResponse.
    this.__preparedStmtOfDeletePagedInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PagedInvoiceResponse";
        return _query;
      }
    };
    // Clears every row of InvoiceResponse, which makes loadLatestInvoices emit null next.
    this.__preparedStmtOfDeleteLatestInvoices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InvoiceResponse";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either all rows are written or none are; an
   * empty list commits an empty transaction.
   */
  @Override
  public void saveInvoiceItems(final List<RetailerInformationItems> responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRetailerInformationItems.insert(responses);
      // Marks the transaction to commit only after the insert returns; if the insert throws,
      // endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePagedResponse(final List<PagedInvoiceResponse> responses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagedInvoiceResponse.insert(responses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one response; a later save with the same id replaces the earlier row.
   */
  @Override
  public void saveLatestInvoices(final InvoiceResponse response) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInvoiceResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released in the finally block, so
   * it goes back for reuse even when the delete throws.
   */
  @Override
  public void deleteInvoices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInvoices.release(_stmt);
    }
  }

  /**
   * Follows the same acquire, transact and release order as deleteInvoices, on the paged table.
   */
  @Override
  public void deletePagedInvoice() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagedInvoice.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePagedInvoice.release(_stmt);
    }
  }

  /**
   * Follows the same order again, on InvoiceResponse.
   */
  @Override
  public void deleteLatestInvoices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatestInvoices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLatestInvoices.release(_stmt);
    }
  }

  /**
   * Returns the cursor column of the first row whose invoiceId matches, or null when no row
   * matches or the column is NULL.
   */
  @Override
  public String loadCursor(final int invoiceId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT cursor FROM PagedInvoiceResponse WHERE invoiceId = ? AND\n"
            + "            invoiceId = ?";
    // Pooled query with two arguments; it is returned to the pool in the finally block together
    // with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders take the same invoiceId, so each row is matched on that one value.
    _statement.bindLong(_argIndex, invoiceId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, invoiceId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      // There is no ORDER BY, so when several pages share an invoiceId, SQLite decides which row
      // comes first.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages through the items of one invoice. LimitOffsetPagingSource adds LIMIT and OFFSET to the
   * query and invalidates itself when the listed table changes.
   */
  @Override
  public PagingSource<Integer, RetailerInformationItems> loadInvoiceResponse(final int invoiceId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM RetailerInformationItems WHERE invoiceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // The table names here decide which writes invalidate this source; saveInvoiceItems and
    // deleteInvoices both touch this table.
    return new LimitOffsetPagingSource<RetailerInformationItems>(_statement, __db, new String[]{"RetailerInformationItems"}) {
      @Override
      public List<RetailerInformationItems> convertRows(Cursor cursor) {
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(cursor, "detail");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "deliverydate_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(cursor, "deliverydate_isoutc");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalValueamount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "totalValuetext");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "totalValuecurrency");
          // The list is sized to the number of rows in the page, and moveToNext starts from before
          // the first row.
          final List<RetailerInformationItems> _result = new ArrayList<RetailerInformationItems>(cursor.getCount());
          while (cursor.moveToNext()) {
            final RetailerInformationItems _item;
            final int _tmpInvoiceId;
            _tmpInvoiceId = cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final List<RetailerDetail> _tmpDetail;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfDetail)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfDetail);
            }
            // When the column is NULL the converter receives null, and what it returns then
            // depends on Converters.
            _tmpDetail = __converters.restoreRetailerDetail(_tmp);
            final long _tmpInvoiceNumber;
            _tmpInvoiceNumber = cursor.getLong(_cursorIndexOfInvoiceNumber);
            final TimeStampOutput _tmpDeliveryDate;
            final String _tmpValue;
            if (cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpIsoutc;
            if (cursor.isNull(_cursorIndexOfIsoutc)) {
              _tmpIsoutc = null;
            } else {
              _tmpIsoutc = cursor.getString(_cursorIndexOfIsoutc);
            }
            // Always builds a TimeStampOutput, even when both parts are null.
            _tmpDeliveryDate = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            final Money _tmpTotalValue;
            final double _tmpAmount;
            // A NULL amount reads as 0.0 here.
            _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpText;
            if (cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.getString(_cursorIndexOfText);
            }
            final String _tmpCurrency;
            if (cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpTotalValue = new Money(_tmpAmount,_tmpText,_tmpCurrency);
            // The constructor takes its arguments in a different order from the columns:
            // invoiceId, id, deliveryDate, detail, invoiceNumber, totalValue.
            _item = new RetailerInformationItems(_tmpInvoiceId,_tmpId,_tmpDeliveryDate,_tmpDetail,_tmpInvoiceNumber,_tmpTotalValue);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  /**
   * Emits once on collection and again after each invalidation of InvoiceResponse, each time
   * rereading the table inside a transaction.
   */
  @Override
  public Flow<InvoiceResponse> loadLatestInvoices() {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // Columns are named explicitly so the reads below can use fixed positions: 0 to 7 are the
    // summary, 8 is id and 9 is retailerInformation. Reordering this list would break every index
    // below.
    final String _sql = "SELECT `retailerInfoSummary_volume`, `retailerInfoSummary_dateSummary`, `retailerInfoSummary_debit_amount`, `retailerInfoSummary_debit_text`, `retailerInfoSummary_debit_currency`, `retailerInfoSummary_value_amount`, `retailerInfoSummary_value_text`, `retailerInfoSummary_value_currency`, `InvoiceResponse`.`id` AS `id`, `InvoiceResponse`.`retailerInformation` AS `retailerInformation` FROM InvoiceResponse";
    // Takes no arguments. The statement lives as long as the callable and is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"InvoiceResponse"}, new Callable<InvoiceResponse>() {
      @Override
      public InvoiceResponse call() {
        // Reads inside a transaction so the row and all its columns come from one consistent
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final InvoiceResponse _result;
            // Only the first row is used; an empty table makes the flow emit null.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(8);
              final List<RetailerInformation> _tmpRetailerInformation;
              final String _tmp;
              if (_cursor.isNull(9)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(9);
              }
              _tmpRetailerInformation = __converters.restoreRetailerInformation(_tmp);
              final RetailerInfoSummary _tmpRetailerInfoSummary;
              // The embedded summary stays null only when all of its columns are null
              final boolean _tmp_1;
              // For example, a volume of 5 in column 0 with every other summary column NULL still
              // builds a summary, whose two Money values have amount 0.0.
              if (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5) && _cursor.isNull(6) && _cursor.isNull(7)) {
                _tmp_1 = false;
              } else {
                _tmp_1 = true;
              }
              if (_tmp_1) {
                final Money _tmpDebit;
                final double _tmpAmount;
                // Columns 2 to 4 hold the debit, in the same order the writer bound them at 5 to
                // 7.
                _tmpAmount = _cursor.getDouble(2);
                final String _tmpText;
                if (_cursor.isNull(3)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(3);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(4)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(4);
                }
                _tmpDebit = new Money(_tmpAmount,_tmpText,_tmpCurrency);
                final Money _tmpValue;
                final double _tmpAmount_1;
                // Columns 5 to 7 hold the value money.
                _tmpAmount_1 = _cursor.getDouble(5);
                final String _tmpText_1;
                if (_cursor.isNull(6)) {
                  _tmpText_1 = null;
                } else {
                  _tmpText_1 = _cursor.getString(6);
                }
                final String _tmpCurrency_1;
                if (_cursor.isNull(7)) {
                  _tmpCurrency_1 = null;
                } else {
                  _tmpCurrency_1 = _cursor.getString(7);
                }
                _tmpValue = new Money(_tmpAmount_1,_tmpText_1,_tmpCurrency_1);
                final long _tmpVolume;
                // Volume comes from column 0; NULL would read as 0.
                _tmpVolume = _cursor.getLong(0);
                final String _tmpDateSummary;
                if (_cursor.isNull(1)) {
                  _tmpDateSummary = null;
                } else {
                  _tmpDateSummary = _cursor.getString(1);
                }
                // Argument order is debit, value, volume, then dateSummary.
                _tmpRetailerInfoSummary = new RetailerInfoSummary(_tmpDebit,_tmpValue,_tmpVolume,_tmpDateSummary);
              } else {
                _tmpRetailerInfoSummary = null;
              }
              _result = new InvoiceResponse(_tmpId,_tmpRetailerInformation,_tmpRetailerInfoSummary);
            } else {
              _result = null;
            }
            // The transaction is marked successful even when the result is null, because nothing
            // was written.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is garbage-collected, since the flow reuses
      // it for every re-query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an invoice's items in display order by joining page entries to items through
   * invoicePrimaryId and sorting by page, then index.
   */
  @Override
  public PagingSource<Integer, RetailerInformationItems> loadPagedResponse(final int invoiceId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final String _sql = "SELECT * FROM PagedInvoiceResponse INNER JOIN RetailerInformationItems\n"
            + "             ON invoicePrimaryId = id\n"
            + "            WHERE PagedInvoiceResponse.invoiceId ==? ORDER BY page ASC, `index`ASC";
    // Takes a single argument, the invoiceId of the page entries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, invoiceId);
    // Both joined tables are tracked, so a write to either one invalidates the source and causes a
    // reload.
    return new LimitOffsetPagingSource<RetailerInformationItems>(_statement, __db, new String[]{"PagedInvoiceResponse", "RetailerInformationItems"}) {
      @Override
      public List<RetailerInformationItems> convertRows(Cursor cursor) {
          // Indices are resolved by name on the joined cursor, which holds the columns of both
          // tables.
          final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(cursor, "detail");
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "deliverydate_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(cursor, "deliverydate_isoutc");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "totalValueamount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "totalValuetext");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "totalValuecurrency");
          // Rows arrive already sorted by page and index, and the list keeps that order.
          final List<RetailerInformationItems> _result = new ArrayList<RetailerInformationItems>(cursor.getCount());
          while (cursor.moveToNext()) {
            final RetailerInformationItems _item;
            final int _tmpInvoiceId;
            _tmpInvoiceId = cursor.getInt(_cursorIndexOfInvoiceId);
            final String _tmpId;
            if (cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = cursor.getString(_cursorIndexOfId);
            }
            final List<RetailerDetail> _tmpDetail;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfDetail)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfDetail);
            }
            // Decodes the detail list the same way loadInvoiceResponse does.
            _tmpDetail = __converters.restoreRetailerDetail(_tmp);
            final long _tmpInvoiceNumber;
            _tmpInvoiceNumber = cursor.getLong(_cursorIndexOfInvoiceNumber);
            final TimeStampOutput _tmpDeliveryDate;
            final String _tmpValue;
            if (cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpIsoutc;
            if (cursor.isNull(_cursorIndexOfIsoutc)) {
              _tmpIsoutc = null;
            } else {
              _tmpIsoutc = cursor.getString(_cursorIndexOfIsoutc);
            }
            // As in loadInvoiceResponse, a TimeStampOutput is built even when both parts are null.
            _tmpDeliveryDate = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            final Money _tmpTotalValue;
            final double _tmpAmount;
            _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpText;
            if (cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = cursor.getString(_cursorIndexOfText);
            }
            final String _tmpCurrency;
            if (cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
            }
            // A NULL amount again becomes 0.0.
            _tmpTotalValue = new Money(_tmpAmount,_tmpText,_tmpCurrency);
            // Uses the same constructor argument order as at 401.
            _item = new RetailerInformationItems(_tmpInvoiceId,_tmpId,_tmpDeliveryDate,_tmpDetail,_tmpInvoiceNumber,_tmpTotalValue);
            _result.add(_item);
          }
          return _result;
      }
    };
  }

  /**
   * Returns an empty list, so the database is not asked to supply any converter instances;
   * Converters is created directly in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
