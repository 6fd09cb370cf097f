/*
 * Stores and reads paged product-search results in a Room database: each
 * PreviewPagedSearchResponse row links a searchId to a productId with its page and position, and
 * ResultAmount keeps one amount per search. Writes go through insertion adapters and shared delete
 * statements built once in the constructor, and each write opens a transaction on the shared
 * RoomDatabase. Reading joins the link rows to PreviewProductSearch and returns a PagingSource
 * that rebuilds each joined row, with its nested highest price, promotions and brand, from flat
 * column names. loadPage is a suspending lookup of the page a product sits on within a search.
 * Product rows must be deleted before their link rows, because the product delete finds its
 * targets through those links.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.CursorUtil;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.Brand;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.FreeProductStep;
import com.calsalia.wabi2b.db.Images;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.PreviewPagedSearchResponse;
import com.calsalia.wabi2b.db.PreviewPrice;
import com.calsalia.wabi2b.db.ResultAmount;
import com.calsalia.wabi2b.db.TimeStampOutput;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.paging.LimitOffsetPagingSource;

import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource;

/**
 * Room DAO implementation; every method works through the single database handle passed to the
 * constructor, so all of them share its connection pool and transaction state.
 */
public final class PreviewSearchResponsePagedDao_Impl implements PreviewSearchResponsePagedDao {
  /**
   * Database all statements run against; also used for the blocking-transaction guard and as the
   * invalidation source for the paging query.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for link rows; built once so repeated saves do not recompile the
   * SQL.
   */
  private final EntityInsertionAdapter<PreviewPagedSearchResponse> __insertionAdapterOfPreviewPagedSearchResponse;

  /**
   * Reusable insert statement for the per-search amount row.
   */
  private final EntityInsertionAdapter<ResultAmount> __insertionAdapterOfResultAmount;

  /**
   * Shared compiled statement; it is acquired and released around each call, so callers on
   * different threads take turns instead of binding into the same statement at the same time.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviewSearchProductBySearchId;

  /**
   * Shared compiled statement that removes only the link rows of one search.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviewPagedSearchResponseBySearchId;

  /**
   * One converter instance per DAO, used only while reading rows to turn stored strings back into
   * lists of images, prices, steps and ids.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds the adapters and delete statements up front; none of them touches the database until a
   * DAO method acquires and runs it.
   */
  public PreviewSearchResponsePagedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery and the bind indexes below must stay in step: index 1 is
    // searchId, 2 page, 3 productId, 4 order.
    this.__insertionAdapterOfPreviewPagedSearchResponse = new EntityInsertionAdapter<PreviewPagedSearchResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it, so saving the same link again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `PreviewPagedSearchResponse` (`searchId`,`page`,`productId`,`order`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PreviewPagedSearchResponse entity) {
        statement.bindLong(1, entity.getSearchId());
        statement.bindLong(2, entity.getPage());
        // A null productId is bound as SQL NULL rather than passed to bindString.
        if (entity.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProductId());
        }
        // Position within the page; the load query sorts on this after page.
        statement.bindLong(4, entity.getOrder());
      }
    };
    // Same pattern as the link adapter, with searchId at index 1 and amount at index 2.
    this.__insertionAdapterOfResultAmount = new EntityInsertionAdapter<ResultAmount>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, saving an amount for a search that already has one replaces the old row
        // when searchId is its key.
        return "INSERT OR REPLACE INTO `ResultAmount` (`searchId`,`amount`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ResultAmount entity) {
        statement.bindLong(1, entity.getSearchId());
        statement.bindLong(2, entity.getAmount());
      }
    };
    // Deletes product rows, not link rows, so it has to run while the link rows for the search
    // still exist.
    this.__preparedStmtOfDeletePreviewSearchProductBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery collects productIds linked to the given searchId that also exist in
        // PreviewProductSearch; for example links (search 7, p1) and (search 7, p2) delete
        // products p1 and p2. It filters by this searchId only, so a product also linked from
        // another search is removed as well.
        final String _query = "DELETE FROM PreviewProductSearch WHERE id IN\n"
                + "         (SELECT productId FROM PreviewPagedSearchResponse INNER JOIN PreviewProductSearch\n"
                + "            ON productId = id WHERE searchId = ?)";
        return _query;
      }
    };
    // Run after the product delete for the same search, since afterwards that delete would find no
    // linked ids.
    this.__preparedStmtOfDeletePreviewPagedSearchResponseBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PreviewPagedSearchResponse WHERE searchId = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because this DAO creates its own Converters instance instead of asking Room to supply
   * one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  /**
   * The whole list is inserted in one transaction: if any row fails, none are kept; an empty list
   * commits a transaction that changed nothing.
   */
  @Override
  public void save(final List<PreviewPagedSearchResponse> searchResponseList) {
    // Room throws here if this blocking call is made from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviewPagedSearchResponse.insert(searchResponseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single amount row within its own transaction, so the insert either fully lands or is
   * rolled back.
   */
  @Override
  public void saveResultAmount(final ResultAmount resultAmount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResultAmount.insert(resultAmount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Delegates to the interface's default body, wrapping it in one transaction so every statement
   * it runs commits or rolls back together.
   */
  @Override
  public void deletePreviewProductsAndResponse(final int searchId) {
    // Transactions nest on the same connection, so the inner delete methods' own begin and end
    // calls join this outer transaction rather than committing on their own.
    __db.beginTransaction();
    try {
      // Passes this instance so the default body calls back into the delete methods of this DAO.
      PreviewSearchResponsePagedDao.DefaultImpls.deletePreviewProductsAndResponse(this, searchId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the product delete for one search inside a transaction and returns the compiled statement
   * to the shared slot afterwards.
   */
  @Override
  public void deletePreviewSearchProductBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement; release in the finally block must follow every
    // acquire, or later callers get a fresh statement each time.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviewSearchProductBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    // Binding happens before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the statement is
      // never left checked out.
      __preparedStmtOfDeletePreviewSearchProductBySearchId.release(_stmt);
    }
  }

  /**
   * Removes every link row for the searchId; running it on a searchId with no rows deletes nothing
   * and still commits.
   */
  @Override
  public void deletePreviewPagedSearchResponseBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviewPagedSearchResponseBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    // Same acquire, bind, execute and release order as the product delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreviewPagedSearchResponseBySearchId.release(_stmt);
    }
  }

  /**
   * Builds a paging source over the joined rows of one search; the query runs only when the pager
   * loads pages, not when this method returns.
   */
  @Override
  public PagingSource<Integer, Piece.PreviewProductSearch> load(final int searchId) {
    // Sorting by page then position gives one fixed row order, which offset-based paging needs so
    // that an offset points to the same row on every load; rows whose productId has no matching
    // product are dropped by the inner join.
    final String _sql = "SELECT * FROM PreviewPagedSearchResponse INNER JOIN PreviewProductSearch AS\n"
            + "            PS ON productId = PS.id WHERE searchId ==? ORDER BY page ASC, `order`ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchId);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query per page and watches both named
    // tables, invalidating itself when either changes so the pager reloads.
    return new LimitOffsetPagingSource<Piece.PreviewProductSearch>(_statement, __db, new String[]{"PreviewPagedSearchResponse", "PreviewProductSearch"}) {
      // Converts one page of joined rows; the cursor holds only that page's rows and the source
      // owns it, so it is not closed here.
      @Override
      public List<Piece.PreviewProductSearch> convertRows(final Cursor cursor) {
        // Column indexes are looked up once per page instead of once per row; a missing column
        // throws immediately instead of yielding wrong data.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(cursor, "prices");
        final int _cursorIndexOfTotalNumberOfSuppliers = CursorUtil.getColumnIndexOrThrow(cursor, "totalNumberOfSuppliers");
        final int _cursorIndexOfHpDisplayable = CursorUtil.getColumnIndexOrThrow(cursor, "hp_displayable");
        final int _cursorIndexOfHpUnits = CursorUtil.getColumnIndexOrThrow(cursor, "hp_units");
        final int _cursorIndexOfHpPpUnitValueMoneyAmount = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_unit_value_moneyamount");
        final int _cursorIndexOfHpPpUnitValueMoneyText = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_unit_value_moneytext");
        final int _cursorIndexOfHpPpUnitValueMoneyCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_unit_value_moneycurrency");
        final int _cursorIndexOfHpPpValueMoneyAmount = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_value_moneyamount");
        final int _cursorIndexOfHpPpValueMoneyText = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_value_moneytext");
        final int _cursorIndexOfHpPpValueMoneyCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "hp_pp_value_moneycurrency");
        final int _cursorIndexOfHpDiscountApplicationMode = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountapplicationMode");
        final int _cursorIndexOfHpDiscountDescription = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountdescription");
        final int _cursorIndexOfHpDiscountLabel = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountlabel");
        final int _cursorIndexOfHpDiscountId = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountid");
        final int _cursorIndexOfHpDiscountProgressive = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountprogressive");
        final int _cursorIndexOfHpDiscountRemainingUses = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountremainingUses");
        final int _cursorIndexOfHpDiscountSteps = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountsteps");
        final int _cursorIndexOfHpDiscountExpirationValue = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountexpiration_value");
        final int _cursorIndexOfHpDiscountExpirationIsOutc = CursorUtil.getColumnIndexOrThrow(cursor, "hp_discountexpiration_isoutc");
        final int _cursorIndexOfHpFreeProductApplicationMode = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productapplicationMode");
        final int _cursorIndexOfHpFreeProductId = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productid");
        final int _cursorIndexOfHpFreeProductLabel = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productlabel");
        final int _cursorIndexOfHpFreeProductDescription = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productdescription");
        final int _cursorIndexOfHpFreeProductRemainingUses = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productremainingUses");
        final int _cursorIndexOfHpFreeProductLinkedProducts = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productlinkedProducts");
        final int _cursorIndexOfHpFreeProductSteps = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productsteps");
        final int _cursorIndexOfHpFreeProductExpirationFreeProductValue = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productexpiration_free_productvalue");
        final int _cursorIndexOfHpFreeProductExpirationFreeProductIsOutc = CursorUtil.getColumnIndexOrThrow(cursor, "hp_free_productexpiration_free_productisoutc");
        final int _cursorIndexOfBId = CursorUtil.getColumnIndexOrThrow(cursor, "b_id");
        final int _cursorIndexOfBName = CursorUtil.getColumnIndexOrThrow(cursor, "b_name");
        // Sized to the page's row count so the list does not grow while filling.
        final List<Piece.PreviewProductSearch> _result = new ArrayList<Piece.PreviewProductSearch>(cursor.getCount());
        // Each pass builds one product; nullable text columns are read as null when the column is
        // NULL and as strings otherwise.
        while (cursor.moveToNext()) {
          final String _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getString(_cursorIndexOfId);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final List<Images> _tmpImages;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfImages);
          }
          // The images column holds a serialized string; the converter receives null when the
          // column is NULL.
          _tmpImages = __converters.restoreImages(_tmp);
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final List<PreviewPrice> _tmpPrices;
          final String _tmp_1;
          if (cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = cursor.getString(_cursorIndexOfPrices);
          }
          _tmpPrices = __converters.restorePreviewPrice(_tmp_1);
          final int _tmpTotalNumberOfSuppliers;
          // Read as a plain int, with no null check.
          _tmpTotalNumberOfSuppliers = cursor.getInt(_cursorIndexOfTotalNumberOfSuppliers);
          final PreviewPrice _tmpHighestPrice;
          // The embedded price is absent only when every one of its columns is null.
          if ((cursor.isNull(_cursorIndexOfHpDisplayable) && cursor.isNull(_cursorIndexOfHpUnits) && cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyAmount) && cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyText) && cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyCurrency) && cursor.isNull(_cursorIndexOfHpPpValueMoneyAmount) && cursor.isNull(_cursorIndexOfHpPpValueMoneyText) && cursor.isNull(_cursorIndexOfHpPpValueMoneyCurrency) && cursor.isNull(_cursorIndexOfHpDiscountApplicationMode) && cursor.isNull(_cursorIndexOfHpDiscountDescription) && cursor.isNull(_cursorIndexOfHpDiscountLabel) && cursor.isNull(_cursorIndexOfHpDiscountId) && cursor.isNull(_cursorIndexOfHpDiscountProgressive) && cursor.isNull(_cursorIndexOfHpDiscountRemainingUses) && cursor.isNull(_cursorIndexOfHpDiscountSteps) && cursor.isNull(_cursorIndexOfHpDiscountExpirationValue) && cursor.isNull(_cursorIndexOfHpDiscountExpirationIsOutc) && cursor.isNull(_cursorIndexOfHpFreeProductApplicationMode) && cursor.isNull(_cursorIndexOfHpFreeProductId) && cursor.isNull(_cursorIndexOfHpFreeProductLabel) && cursor.isNull(_cursorIndexOfHpFreeProductDescription) && cursor.isNull(_cursorIndexOfHpFreeProductRemainingUses) && cursor.isNull(_cursorIndexOfHpFreeProductLinkedProducts) && cursor.isNull(_cursorIndexOfHpFreeProductSteps) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductValue) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductIsOutc))) {
            _tmpHighestPrice = null;
          } else {
            // Embedded columns use the prefix hp_ for the highest price, hp_pp_ for its two money
            // values, hp_discount and hp_free_product for promotions, and b_ for the brand.
            final boolean _tmpDisplayable;
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfHpDisplayable);
            // Booleans are stored as integers; any nonzero value is true, so 1 gives true and 0
            // gives false.
            _tmpDisplayable = _tmp_2 != 0;
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = cursor.getInt(_cursorIndexOfHpUnits);
            // Display is built on every non-null price, whatever hp_units holds.
            _tmpDisplay = new Display(_tmpUnits);
            final Money _tmpPrice;
            // A money value is null only when all three of its columns are NULL; if only the text
            // is set, it is still built, with the amount read from a NULL column.
            if ((cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyAmount) && cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyText) && cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyCurrency))) {
              _tmpPrice = null;
            } else {
              final double _tmpAmount;
              _tmpAmount = cursor.getDouble(_cursorIndexOfHpPpUnitValueMoneyAmount);
              final String _tmpText;
              if (cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfHpPpUnitValueMoneyText);
              }
              final String _tmpCurrency;
              if (cursor.isNull(_cursorIndexOfHpPpUnitValueMoneyCurrency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = cursor.getString(_cursorIndexOfHpPpUnitValueMoneyCurrency);
              }
              _tmpPrice = new Money(_tmpAmount,_tmpText,_tmpCurrency);
            }
            final Money _tmpUnit;
            if ((cursor.isNull(_cursorIndexOfHpPpValueMoneyAmount) && cursor.isNull(_cursorIndexOfHpPpValueMoneyText) && cursor.isNull(_cursorIndexOfHpPpValueMoneyCurrency))) {
              _tmpUnit = null;
            } else {
              final double _tmpAmount_1;
              _tmpAmount_1 = cursor.getDouble(_cursorIndexOfHpPpValueMoneyAmount);
              final String _tmpText_1;
              if (cursor.isNull(_cursorIndexOfHpPpValueMoneyText)) {
                _tmpText_1 = null;
              } else {
                _tmpText_1 = cursor.getString(_cursorIndexOfHpPpValueMoneyText);
              }
              final String _tmpCurrency_1;
              if (cursor.isNull(_cursorIndexOfHpPpValueMoneyCurrency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = cursor.getString(_cursorIndexOfHpPpValueMoneyCurrency);
              }
              _tmpUnit = new Money(_tmpAmount_1,_tmpText_1,_tmpCurrency_1);
            }
            final CommercialPromotions _tmpCommercialPromotions;
            // Promotions are absent only when every discount and free-product column is NULL; if
            // any one of them has a value, CommercialPromotions is built and holds whichever of
            // the two parts has data.
            if ((cursor.isNull(_cursorIndexOfHpDiscountApplicationMode) && cursor.isNull(_cursorIndexOfHpDiscountDescription) && cursor.isNull(_cursorIndexOfHpDiscountLabel) && cursor.isNull(_cursorIndexOfHpDiscountId) && cursor.isNull(_cursorIndexOfHpDiscountProgressive) && cursor.isNull(_cursorIndexOfHpDiscountRemainingUses) && cursor.isNull(_cursorIndexOfHpDiscountSteps) && cursor.isNull(_cursorIndexOfHpDiscountExpirationValue) && cursor.isNull(_cursorIndexOfHpDiscountExpirationIsOutc) && cursor.isNull(_cursorIndexOfHpFreeProductApplicationMode) && cursor.isNull(_cursorIndexOfHpFreeProductId) && cursor.isNull(_cursorIndexOfHpFreeProductLabel) && cursor.isNull(_cursorIndexOfHpFreeProductDescription) && cursor.isNull(_cursorIndexOfHpFreeProductRemainingUses) && cursor.isNull(_cursorIndexOfHpFreeProductLinkedProducts) && cursor.isNull(_cursorIndexOfHpFreeProductSteps) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductValue) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductIsOutc))) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              // Checks only the nine discount columns, so a row with just free-product data yields
              // a null discount inside non-null promotions.
              if ((cursor.isNull(_cursorIndexOfHpDiscountApplicationMode) && cursor.isNull(_cursorIndexOfHpDiscountDescription) && cursor.isNull(_cursorIndexOfHpDiscountLabel) && cursor.isNull(_cursorIndexOfHpDiscountId) && cursor.isNull(_cursorIndexOfHpDiscountProgressive) && cursor.isNull(_cursorIndexOfHpDiscountRemainingUses) && cursor.isNull(_cursorIndexOfHpDiscountSteps) && cursor.isNull(_cursorIndexOfHpDiscountExpirationValue) && cursor.isNull(_cursorIndexOfHpDiscountExpirationIsOutc))) {
                _tmpDiscount = null;
              } else {
                final String _tmpApplicationMode;
                if (cursor.isNull(_cursorIndexOfHpDiscountApplicationMode)) {
                  _tmpApplicationMode = null;
                } else {
                  _tmpApplicationMode = cursor.getString(_cursorIndexOfHpDiscountApplicationMode);
                }
                final String _tmpDescription_1;
                if (cursor.isNull(_cursorIndexOfHpDiscountDescription)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = cursor.getString(_cursorIndexOfHpDiscountDescription);
                }
                final String _tmpLabel;
                if (cursor.isNull(_cursorIndexOfHpDiscountLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = cursor.getString(_cursorIndexOfHpDiscountLabel);
                }
                final String _tmpId_1;
                if (cursor.isNull(_cursorIndexOfHpDiscountId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getString(_cursorIndexOfHpDiscountId);
                }
                final boolean _tmpProgressive;
                final int _tmp_3;
                // Same integer-to-boolean rule as displayable: 0 is false, anything else true.
                _tmp_3 = cursor.getInt(_cursorIndexOfHpDiscountProgressive);
                _tmpProgressive = _tmp_3 != 0;
                final int _tmpRemainingUses;
                _tmpRemainingUses = cursor.getInt(_cursorIndexOfHpDiscountRemainingUses);
                final List<DiscountStep> _tmpSteps;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfHpDiscountSteps)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfHpDiscountSteps);
                }
                // Discount steps come back from a serialized string through the converter.
                _tmpSteps = __converters.restoreDiscountStep(_tmp_4);
                final TimeStampOutput _tmpExpiration;
                final String _tmpValue;
                if (cursor.isNull(_cursorIndexOfHpDiscountExpirationValue)) {
                  _tmpValue = null;
                } else {
                  _tmpValue = cursor.getString(_cursorIndexOfHpDiscountExpirationValue);
                }
                final String _tmpIsOutc;
                if (cursor.isNull(_cursorIndexOfHpDiscountExpirationIsOutc)) {
                  _tmpIsOutc = null;
                } else {
                  _tmpIsOutc = cursor.getString(_cursorIndexOfHpDiscountExpirationIsOutc);
                }
                // The expiration object is always created for a present discount, even when both
                // of its columns are NULL.
                _tmpExpiration = new TimeStampOutput(_tmpValue,_tmpIsOutc);
                _tmpDiscount = new Discount(_tmpApplicationMode,_tmpDescription_1,_tmpExpiration,_tmpLabel,_tmpId_1,_tmpProgressive,_tmpRemainingUses,_tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              // Same all-columns-NULL rule, applied to the nine free-product columns.
              if ((cursor.isNull(_cursorIndexOfHpFreeProductApplicationMode) && cursor.isNull(_cursorIndexOfHpFreeProductId) && cursor.isNull(_cursorIndexOfHpFreeProductLabel) && cursor.isNull(_cursorIndexOfHpFreeProductDescription) && cursor.isNull(_cursorIndexOfHpFreeProductRemainingUses) && cursor.isNull(_cursorIndexOfHpFreeProductLinkedProducts) && cursor.isNull(_cursorIndexOfHpFreeProductSteps) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductValue) && cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductIsOutc))) {
                _tmpFreeProduct = null;
              } else {
                final String _tmpApplicationMode_1;
                if (cursor.isNull(_cursorIndexOfHpFreeProductApplicationMode)) {
                  _tmpApplicationMode_1 = null;
                } else {
                  _tmpApplicationMode_1 = cursor.getString(_cursorIndexOfHpFreeProductApplicationMode);
                }
                final String _tmpId_2;
                if (cursor.isNull(_cursorIndexOfHpFreeProductId)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = cursor.getString(_cursorIndexOfHpFreeProductId);
                }
                final String _tmpLabel_1;
                if (cursor.isNull(_cursorIndexOfHpFreeProductLabel)) {
                  _tmpLabel_1 = null;
                } else {
                  _tmpLabel_1 = cursor.getString(_cursorIndexOfHpFreeProductLabel);
                }
                final String _tmpDescription_2;
                if (cursor.isNull(_cursorIndexOfHpFreeProductDescription)) {
                  _tmpDescription_2 = null;
                } else {
                  _tmpDescription_2 = cursor.getString(_cursorIndexOfHpFreeProductDescription);
                }
                final int _tmpRemainingUses_1;
                _tmpRemainingUses_1 = cursor.getInt(_cursorIndexOfHpFreeProductRemainingUses);
                final List<Integer> _tmpLinkedProducts;
                final String _tmp_5;
                if (cursor.isNull(_cursorIndexOfHpFreeProductLinkedProducts)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = cursor.getString(_cursorIndexOfHpFreeProductLinkedProducts);
                }
                // Linked product ids are stored as one string and rebuilt into a list of integers.
                _tmpLinkedProducts = __converters.restoreListInt(_tmp_5);
                final List<FreeProductStep> _tmpSteps_1;
                final String _tmp_6;
                if (cursor.isNull(_cursorIndexOfHpFreeProductSteps)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = cursor.getString(_cursorIndexOfHpFreeProductSteps);
                }
                _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_6);
                final TimeStampOutput _tmpExpirationFreeProduct;
                final String _tmpValue_1;
                if (cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductValue)) {
                  _tmpValue_1 = null;
                } else {
                  _tmpValue_1 = cursor.getString(_cursorIndexOfHpFreeProductExpirationFreeProductValue);
                }
                final String _tmpIsOutc_1;
                if (cursor.isNull(_cursorIndexOfHpFreeProductExpirationFreeProductIsOutc)) {
                  _tmpIsOutc_1 = null;
                } else {
                  _tmpIsOutc_1 = cursor.getString(_cursorIndexOfHpFreeProductExpirationFreeProductIsOutc);
                }
                // As with the discount, a present free product always gets an expiration object,
                // possibly holding two nulls.
                _tmpExpirationFreeProduct = new TimeStampOutput(_tmpValue_1,_tmpIsOutc_1);
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1,_tmpId_2,_tmpLabel_1,_tmpDescription_2,_tmpExpirationFreeProduct,_tmpRemainingUses_1,_tmpLinkedProducts,_tmpSteps_1);
              }
              // Either part may be null here, but not both, because of the outer check.
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount,_tmpFreeProduct);
            }
            // The argument order differs from the read order: display, price, unit, promotions,
            // then displayable.
            _tmpHighestPrice = new PreviewPrice(_tmpDisplay,_tmpPrice,_tmpUnit,_tmpCommercialPromotions,_tmpDisplayable);
          }
          final Brand _tmpBrand;
          final int _tmpId_3;
          // The brand is built on every row and is never null; b_id is read with getInt without a
          // null check.
          _tmpId_3 = cursor.getInt(_cursorIndexOfBId);
          final String _tmpName_1;
          if (cursor.isNull(_cursorIndexOfBName)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = cursor.getString(_cursorIndexOfBName);
          }
          _tmpBrand = new Brand(_tmpId_3,_tmpName_1);
          // Rows are added in the cursor's page-then-position order, which the pager relies on.
          _result.add(new Piece.PreviewProductSearch(_tmpId,_tmpDescription,_tmpImages,_tmpName,_tmpPrices,_tmpHighestPrice,_tmpBrand,_tmpTotalNumberOfSuppliers));
        }
        return _result;
      }
    };
  }

  /**
   * Suspending lookup that resolves to the page number of a product within a search, or null when
   * no link row matches.
   */
  @Override
  public Object loadPage(final int searchId, final String productId,
      final Continuation<? super Integer> frame) {
    try {
      // Selects page for the searchId and productId pair; if several rows match, only the first
      // one the cursor returns is used.
      final String _sql = "SELECT page FROM PreviewPagedSearchResponse WHERE searchId = ? AND\n"
              + "            productId = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, searchId);
      _argIndex = 2;
      // Passing null binds NULL, and since productId = NULL is never true in SQL, no row matches
      // and the result is null.
      if (productId == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, productId);
      }
      // Lets Room cancel the running query when the calling coroutine is cancelled.
      final CancellationSignal __cancellationSignal = new CancellationSignal();
      final Callable<Integer> _callable = new Callable<Integer>() {
        @Override
        public Integer call() {
          // Runs the query without a transaction; the false flag also means the cursor is not
          // copied.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            final Integer _result;
            // An empty result and a NULL page both give null; otherwise the first column, page, is
            // returned, such as 3 for a product on page 3.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // The cursor is closed before the statement goes back to Room's pool, and both happen
            // even if reading throws.
            _cursor.close();
            _statement.release();
          }
        }
      };
      // Executes the callable on Room's query executor and suspends the caller until it finishes;
      // inTransaction is false, so no transaction is opened.
      return CoroutinesRoom.execute(__db, false, __cancellationSignal, _callable, frame);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked, so the throwable leaves as itself and the declared RuntimeException
    // return is never reached.
    throw (T) thrown;
  }
}
