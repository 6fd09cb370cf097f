/*
 * Stores and reads paged product search results in a Room SQLite database. A search is kept as
 * PagedSearchResponse rows that link a searchId to product ids, each with a page and an order. A
 * single ResultAmount row per search holds a count. Both are written with INSERT OR REPLACE inside
 * transactions. Reads go two ways: load returns a PagingSource that joins PagedSearchResponse with
 * ProductSearch and rebuilds each row into a nested Piece.ProductSearch, and loadResultAmountById
 * returns a Flow that re-queries whenever ResultAmount changes. Deleting a search's products finds
 * them through its PagedSearchResponse rows, so that delete has to run before those rows are
 * removed.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.Badge;
import com.calsalia.wabi2b.db.CategoryName;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.FreeProductStep;
import com.calsalia.wabi2b.db.Images;
import com.calsalia.wabi2b.db.PagedSearchResponse;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.ResultAmount;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingSource;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.DBUtil;

/**
 * Implements SearchResponsePagedDao on a single RoomDatabase. Every statement, adapter and
 * converter below is built once in the constructor and reused across calls, so an instance is
 * meant to live as long as the database it wraps.
 */
public final class SearchResponsePagedDao_Impl implements SearchResponsePagedDao {
  /**
   * Database that owns every transaction, query and invalidation event used here. The paging
   * source and the Flow both register their table names with it so they can react to writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes PagedSearchResponse rows through one reusable INSERT OR REPLACE statement. A list
   * passed to insert is bound and executed one entity at a time.
   */
  private final EntityInsertionAdapter<PagedSearchResponse> __insertionAdapterOfPagedSearchResponse;

  /**
   * Turns the JSON-like text columns of ProductSearch (images, prices, delivery zones, steps,
   * badges, linked products) back into lists while rows are read in load.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes ResultAmount rows, replacing any existing row that conflicts on a key or unique
   * constraint.
   */
  private final EntityInsertionAdapter<ResultAmount> __insertionAdapterOfResultAmount;

  /**
   * Compiled delete for the ProductSearch rows of one search. It is shared, so acquire and release
   * must always be paired around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchProductBySearchId;

  /**
   * Compiled delete that drops every PagedSearchResponse row for one searchId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePagedSearchResponseBySearchId;

  /**
   * Builds the two insertion adapters and the two shared delete statements against the given
   * database. Nothing is executed here; SQL is compiled lazily on first use.
   */
  public SearchResponsePagedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagedSearchResponse = new EntityInsertionAdapter<PagedSearchResponse>(__db) {
      // The column order in this SQL fixes the bind indexes below: 1 is searchId, 2 is page, 3 is
      // productId and 4 is order. The order column is backquoted because ORDER is an SQL keyword.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PagedSearchResponse` (`searchId`,`page`,`productId`,`order`) VALUES (?,?,?,?)";
      }

      // Binds every field as a long. A row such as searchId 7, page 2, productId 31, order 4 fills
      // the four placeholders in exactly that sequence; reordering either the SQL columns or these
      // calls would store values in the wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PagedSearchResponse entity) {
        statement.bindLong(1, entity.getSearchId());
        statement.bindLong(2, entity.getPage());
        statement.bindLong(3, entity.getProductId());
        statement.bindLong(4, entity.getOrder());
      }
    };
    this.__insertionAdapterOfResultAmount = new EntityInsertionAdapter<ResultAmount>(__db) {
      // With OR REPLACE, saving a new amount for a searchId that already has a row conflicting on
      // a key or unique constraint removes the old row and inserts the new one, instead of
      // failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ResultAmount` (`searchId`,`amount`) VALUES (?,?)";
      }

      // Placeholder 1 takes searchId and placeholder 2 takes amount, matching the column list
      // above.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ResultAmount entity) {
        statement.bindLong(1, entity.getSearchId());
        statement.bindLong(2, entity.getAmount());
      }
    };
    this.__preparedStmtOfDeleteSearchProductBySearchId = new SharedSQLiteStatement(__db) {
      // The subquery joins PagedSearchResponse to ProductSearch on productId = id and collects the
      // product ids linked to the given searchId. The outer DELETE removes exactly those
      // ProductSearch rows. Because the lookup goes through PagedSearchResponse, it finds nothing
      // once that search's PagedSearchResponse rows are gone.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductSearch WHERE id IN\n         (SELECT productId FROM PagedSearchResponse INNER JOIN ProductSearch\n            ON productId = id WHERE searchId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePagedSearchResponseBySearchId = new SharedSQLiteStatement(__db) {
      // Removes only the link rows of one search. The ProductSearch rows they point at are left in
      // place, so this delete runs after deleteSearchProductBySearchId when both are wanted.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PagedSearchResponse WHERE searchId = ?";
        return _query;
      }
    };
  }

  /**
   * Reports no converter classes that must be supplied from outside. The Converters field above is
   * created here with its no-argument constructor.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes the ProductSearch rows referenced by the given search. Returns nothing; zero matching
   * rows is not an error.
   */
  @Override
  public void deleteSearchProductBySearchId(final int searchId) {
    // Throws if the calling thread is inside a suspending transaction, where a blocking call like
    // this one is not allowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It stays reserved until release in the finally block
    // below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchProductBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    // The statement runs in its own transaction. If execute throws, setTransactionSuccessful is
    // never reached and endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes first so the transaction is closed even if release fails. Then
      // release hands the statement back so the next call can reuse the compiled SQL.
      __db.endTransaction();
      __preparedStmtOfDeleteSearchProductBySearchId.release(_stmt);
    }
  }

  /**
   * Deletes all PagedSearchResponse rows for one searchId, using the same acquire, transact,
   * release sequence as the method above.
   */
  @Override
  public void deletePagedSearchResponseBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagedSearchResponseBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.execute();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePagedSearchResponseBySearchId.release(_stmt);
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void deleteProductsAndResponse(final int searchId) {
    __db.beginTransaction();
    try {
      // Both deletes inside the default implementation join this outer transaction, so either all
      // of the search's rows go or, on an exception, none do.
      SearchResponsePagedDao.DefaultImpls.deleteProductsAndResponse(this, searchId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a list of link rows as one unit: the whole list commits together, or nothing commits if
   * any insert throws. An empty list commits an empty transaction.
   */
  @Override
  public void save(final List<PagedSearchResponse> pagedSearchResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound into the same compiled INSERT OR REPLACE and executed in turn, so a
      // duplicate in the list replaces the earlier one on a key or unique conflict.
      __insertionAdapterOfPagedSearchResponse.insert(pagedSearchResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores one result count. Calling it again for the same search replaces the stored count
   * wherever the row conflicts on a key or unique constraint.
   */
  @Override
  public void saveResultAmount(final ResultAmount resultAmount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This write changes ResultAmount, so any Flow from loadResultAmountById re-runs its query
      // after the transaction commits.
      __insertionAdapterOfResultAmount.insert(resultAmount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Looks up which page holds a product within a search's results. Returns 0 when no row matches
   * both ids.
   */
  @Override
  public int loadPage(final int searchId, final int productId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // The query is borrowed from Room's shared pool, sized for two arguments. It must be released
    // in the finally block so it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT page FROM PagedSearchResponse WHERE searchId = ? AND\n            productId = ?", 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread; the false argument asks for no cancellation signal.
    // The cursor must be closed in finally to free its window.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // Only the first row is read. If several rows shared the same searchId and productId, the
      // rest would be ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a paging source over one search's products. Rows are sorted by page, then by order
   * inside a page. For example, rows with (page, order) of (2,0), (1,5) and (1,1) come out as
   * (1,1), (1,5), (2,0).
   */
  @Override
  public PagingSource<Integer, Piece.ProductSearch> load(final int searchId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // SELECT * over the join returns the ProductSearch columns that convertRows looks up by name.
    // The double-equals is accepted by SQLite as plain equality.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PagedSearchResponse INNER JOIN ProductSearch ON productId = id\n            WHERE searchId ==? ORDER BY page ASC, `order`ASC", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchId);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page it loads. Listing
    // both tables makes it invalidate itself when either table is written, so the pager reloads
    // after any save or delete here.
    return new LimitOffsetPagingSource<Piece.ProductSearch>(_statement, __db, new String[]{"PagedSearchResponse", "ProductSearch"}) {
      @Override
      public List<Piece.ProductSearch> convertRows(final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
        final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
        final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
        final int _cursorIndex_hp_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_id");
        final int _cursorIndex_hp_minUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_minUnits");
        final int _cursorIndex_hp_maxUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_maxUnits");
        final int _cursorIndex_hp_display_units = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_displayunits");
        final int _cursorIndex_hp_supplier_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierid");
        final int _cursorIndex_hp_supplier_name = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_suppliername");
        final int _cursorIndex_hp_supplier_avatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplieravatar");
        final int _cursorIndex_hp_supplier_averageDeliveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplieraverageDeliveryDay");
        final int _cursorIndex_hp_supplier_deliveryZones = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierdeliveryZones");
        final int _cursorIndex_hp_supplier_rating_average = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierrating_average");
        final int _cursorIndex_hp_supplier_wp_orderPercentageCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierwp_orderPercentageCap");
        final int _cursorIndex_hp_supplier_wp_useWabiPayCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierwp_useWabiPayCap");
        final int _cursorIndex_hp_unit_value_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valueamount");
        final int _cursorIndex_hp_unit_value_text = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valuetext");
        final int _cursorIndex_hp_unit_value_currency = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valuecurrency");
        final int _cursorIndex_hp_value_money_amount = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneyamount");
        final int _cursorIndex_hp_value_money_text = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneytext");
        final int _cursorIndex_hp_value_money_currency = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneycurrency");
        final int _cursorIndex_hp_commercial_promotions_discount_applicationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountapplicationMode");
        final int _cursorIndex_hp_commercial_promotions_discount_description = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountdescription");
        final int _cursorIndex_hp_commercial_promotions_discount_label = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountlabel");
        final int _cursorIndex_hp_commercial_promotions_discount_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountid");
        final int _cursorIndex_hp_commercial_promotions_discount_progressive = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountprogressive");
        final int _cursorIndex_hp_commercial_promotions_discount_remainingUses = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountremainingUses");
        final int _cursorIndex_hp_commercial_promotions_discount_steps = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountsteps");
        final int _cursorIndex_hp_commercial_promotions_discount_expiration_value = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountexpiration_value");
        final int _cursorIndex_hp_commercial_promotions_discount_expiration_isOutc = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountexpiration_isoutc");
        final int _cursorIndex_hp_commercial_promotions_free_product_applicationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productapplicationMode");
        final int _cursorIndex_hp_commercial_promotions_free_product_id = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productid");
        final int _cursorIndex_hp_commercial_promotions_free_product_label = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productlabel");
        final int _cursorIndex_hp_commercial_promotions_free_product_description = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productdescription");
        final int _cursorIndex_hp_commercial_promotions_free_product_remainingUses = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productremainingUses");
        final int _cursorIndex_hp_commercial_promotions_free_product_linkedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productlinkedProducts");
        final int _cursorIndex_hp_commercial_promotions_free_product_steps = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productsteps");
        final int _cursorIndex_hp_commercial_promotions_free_product_expiration_value = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productexpiration_free_productvalue");
        final int _cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productexpiration_free_productisoutc");
        final int _cursorIndex_brand_id = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
        final int _cursorIndex_brand_name = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
        final int _cursorIndex_brand_logo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo");
        final int _cursorIndex_brand_enabled = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_enabled");
        final int _cursorIndex_brand_badges = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_badges");
        final int _cursorIndex_category_name_name = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_name");
        // The row count is used only as the list's starting capacity; every row in the window is
        // added in cursor order.
        final List<Piece.ProductSearch> _result = new ArrayList<Piece.ProductSearch>(_cursor.getCount());
        Piece.ProductSearch _item;
        // moveToNext advances from before the first row, so an empty page produces an empty list
        // rather than an error.
        while(_cursor.moveToNext()) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpEan;
          if (_cursor.isNull(_cursorIndexOfEan)) {
            _tmpEan = null;
          } else {
            _tmpEan = _cursor.getString(_cursorIndexOfEan);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Images, and prices just below, are stored as text. A NULL column is passed to the
          // converter as null, so the converter decides what an absent list becomes.
          final List<Images> _tmpImages;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __converters.restoreImages(_tmp);
          final List<Price> _tmpPrices;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrices);
          }
          _tmpPrices = __converters.restorePrice(_tmp_1);
          // Favorite is an integer column read as a boolean: 0 gives false and any other value
          // gives true, so 2 also counts as favorite.
          final boolean _tmpFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
          _tmpFavorite = _tmp_2 != 0;
          // The embedded price, prefixed hp_, is rebuilt only if at least one of its 36 columns
          // holds a value.
          final Price _tmpPrice;
          final boolean _cursorIndicatorOfhp_id = !_cursor.isNull(_cursorIndex_hp_id);
          final boolean _cursorIndicatorOfhp_minUnits = !_cursor.isNull(_cursorIndex_hp_minUnits);
          final boolean _cursorIndicatorOfhp_maxUnits = !_cursor.isNull(_cursorIndex_hp_maxUnits);
          final boolean _cursorIndicatorOfhp_display_units = !_cursor.isNull(_cursorIndex_hp_display_units);
          final boolean _cursorIndicatorOfhp_supplier_id = !_cursor.isNull(_cursorIndex_hp_supplier_id);
          final boolean _cursorIndicatorOfhp_supplier_name = !_cursor.isNull(_cursorIndex_hp_supplier_name);
          final boolean _cursorIndicatorOfhp_supplier_avatar = !_cursor.isNull(_cursorIndex_hp_supplier_avatar);
          final boolean _cursorIndicatorOfhp_supplier_averageDeliveryDay = !_cursor.isNull(_cursorIndex_hp_supplier_averageDeliveryDay);
          final boolean _cursorIndicatorOfhp_supplier_deliveryZones = !_cursor.isNull(_cursorIndex_hp_supplier_deliveryZones);
          final boolean _cursorIndicatorOfhp_supplier_rating_average = !_cursor.isNull(_cursorIndex_hp_supplier_rating_average);
          final boolean _cursorIndicatorOfhp_supplier_wp_orderPercentageCap = !_cursor.isNull(_cursorIndex_hp_supplier_wp_orderPercentageCap);
          final boolean _cursorIndicatorOfhp_supplier_wp_useWabiPayCap = !_cursor.isNull(_cursorIndex_hp_supplier_wp_useWabiPayCap);
          final boolean _cursorIndicatorOfhp_unit_value_amount = !_cursor.isNull(_cursorIndex_hp_unit_value_amount);
          final boolean _cursorIndicatorOfhp_unit_value_text = !_cursor.isNull(_cursorIndex_hp_unit_value_text);
          final boolean _cursorIndicatorOfhp_unit_value_currency = !_cursor.isNull(_cursorIndex_hp_unit_value_currency);
          final boolean _cursorIndicatorOfhp_value_money_amount = !_cursor.isNull(_cursorIndex_hp_value_money_amount);
          final boolean _cursorIndicatorOfhp_value_money_text = !_cursor.isNull(_cursorIndex_hp_value_money_text);
          final boolean _cursorIndicatorOfhp_value_money_currency = !_cursor.isNull(_cursorIndex_hp_value_money_currency);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_applicationMode = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_applicationMode);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_description = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_description);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_label = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_label);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_id = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_id);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_progressive = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_progressive);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_remainingUses = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_remainingUses);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_steps = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_steps);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_expiration_value = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_value);
          final boolean _cursorIndicatorOfhp_commercial_promotions_discount_expiration_isOutc = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_isOutc);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_applicationMode = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_applicationMode);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_id = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_id);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_label = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_label);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_description = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_description);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_remainingUses = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_remainingUses);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_linkedProducts = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_linkedProducts);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_steps = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_steps);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_expiration_value = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_value);
          final boolean _cursorIndicatorOfhp_commercial_promotions_free_product_expiration_isOutc = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc);
          // Any single non-NULL hp_ column makes the whole Price non-null. For example, a row
          // whose only non-NULL hp_ value is hp_unit_valueamount still gets a Price, with its
          // integer fields read from NULL columns.
          final boolean _cursorIndicatorOfhp = _cursorIndicatorOfhp_id || _cursorIndicatorOfhp_minUnits || _cursorIndicatorOfhp_maxUnits || _cursorIndicatorOfhp_display_units || _cursorIndicatorOfhp_supplier_id || _cursorIndicatorOfhp_supplier_name || _cursorIndicatorOfhp_supplier_avatar || _cursorIndicatorOfhp_supplier_averageDeliveryDay || _cursorIndicatorOfhp_supplier_deliveryZones || _cursorIndicatorOfhp_supplier_rating_average || _cursorIndicatorOfhp_supplier_wp_orderPercentageCap || _cursorIndicatorOfhp_supplier_wp_useWabiPayCap || _cursorIndicatorOfhp_unit_value_amount || _cursorIndicatorOfhp_unit_value_text || _cursorIndicatorOfhp_unit_value_currency || _cursorIndicatorOfhp_value_money_amount || _cursorIndicatorOfhp_value_money_text || _cursorIndicatorOfhp_value_money_currency || _cursorIndicatorOfhp_commercial_promotions_discount_applicationMode || _cursorIndicatorOfhp_commercial_promotions_discount_description || _cursorIndicatorOfhp_commercial_promotions_discount_label || _cursorIndicatorOfhp_commercial_promotions_discount_id || _cursorIndicatorOfhp_commercial_promotions_discount_progressive || _cursorIndicatorOfhp_commercial_promotions_discount_remainingUses || _cursorIndicatorOfhp_commercial_promotions_discount_steps || _cursorIndicatorOfhp_commercial_promotions_discount_expiration_value || _cursorIndicatorOfhp_commercial_promotions_discount_expiration_isOutc || _cursorIndicatorOfhp_commercial_promotions_free_product_applicationMode || _cursorIndicatorOfhp_commercial_promotions_free_product_id || _cursorIndicatorOfhp_commercial_promotions_free_product_label || _cursorIndicatorOfhp_commercial_promotions_free_product_description || _cursorIndicatorOfhp_commercial_promotions_free_product_remainingUses || _cursorIndicatorOfhp_commercial_promotions_free_product_linkedProducts || _cursorIndicatorOfhp_commercial_promotions_free_product_steps || _cursorIndicatorOfhp_commercial_promotions_free_product_expiration_value || _cursorIndicatorOfhp_commercial_promotions_free_product_expiration_isOutc;
          // If every hp_ column is NULL, the product has no Price object at all, and the nested
          // supplier, money and promotion objects are skipped too.
          if (!_cursorIndicatorOfhp) {
            _tmpPrice = null;
          } else {
            final int _tmpId_1;
            // The id, min units, max units and display units below are read with getInt without a
            // NULL check. On Android's SQLite cursor a NULL read this way gives 0.
            _tmpId_1 = _cursor.getInt(_cursorIndex_hp_id);
            final int _tmpMinUnits;
            _tmpMinUnits = _cursor.getInt(_cursorIndex_hp_minUnits);
            final int _tmpMaxUnits;
            _tmpMaxUnits = _cursor.getInt(_cursorIndex_hp_maxUnits);
            // Display has no presence check of its own and is always built once a Price exists.
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = _cursor.getInt(_cursorIndex_hp_display_units);
            _tmpDisplay = new Display(_tmpUnits);
            // Supplier is likewise always built inside a Price, even if all of its own columns are
            // NULL. Only its rating and the object that follows have presence checks.
            final Supplier _tmpSupplier;
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndex_hp_supplier_id);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndex_hp_supplier_name)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndex_hp_supplier_name);
            }
            final String _tmpAvatar;
            if (_cursor.isNull(_cursorIndex_hp_supplier_avatar)) {
              _tmpAvatar = null;
            } else {
              _tmpAvatar = _cursor.getString(_cursorIndex_hp_supplier_avatar);
            }
            final String _tmpAverageDeliveryDay;
            if (_cursor.isNull(_cursorIndex_hp_supplier_averageDeliveryDay)) {
              _tmpAverageDeliveryDay = null;
            } else {
              _tmpAverageDeliveryDay = _cursor.getString(_cursorIndex_hp_supplier_averageDeliveryDay);
            }
            // Delivery zones are stored as text and restored through the shared converter, which
            // receives null when the column is NULL.
            final List<DeliveryZone> _tmpDeliveryZones;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndex_hp_supplier_deliveryZones)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndex_hp_supplier_deliveryZones);
            }
            _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_3);
            // The rating depends on one column alone: a NULL average gives a null RatingScore, and
            // any stored number, 0.0 included, gives a RatingScore.
            final RatingScore _tmpRating;
            if (!_cursor.isNull(_cursorIndex_hp_supplier_rating_average)) {
              final double _tmpAverage;
              _tmpAverage = _cursor.getDouble(_cursorIndex_hp_supplier_rating_average);
              _tmpRating = new RatingScore(_tmpAverage);
            } else {
              _tmpRating = null;
            }
            final WabipayConfiguration _tmpWabipay;
            // WabipayConfiguration is built when either of its two columns is non-NULL. The other
            // may then be read from NULL as 0, or as false for the cap flag.
            final boolean _cursorIndicatorOfhp_supplier_wp = !_cursor.isNull(_cursorIndex_hp_supplier_wp_orderPercentageCap) || !_cursor.isNull(_cursorIndex_hp_supplier_wp_useWabiPayCap);
            if (!_cursorIndicatorOfhp_supplier_wp) {
              _tmpWabipay = null;
            } else {
              final int _tmpOrderPercentageCap;
              _tmpOrderPercentageCap = _cursor.getInt(_cursorIndex_hp_supplier_wp_orderPercentageCap);
              final boolean _tmpUseWabiPayCap;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndex_hp_supplier_wp_useWabiPayCap);
              _tmpUseWabiPayCap = _tmp_4 != 0;
              _tmpWabipay = new WabipayConfiguration(_tmpOrderPercentageCap, _tmpUseWabiPayCap);
            }
            _tmpSupplier = new Supplier(_tmpId_2, _tmpName_1, _tmpAvatar, _tmpAverageDeliveryDay, _tmpDeliveryZones, _tmpRating, _tmpWabipay);
            final Money _tmpUnit;
            // Unit money is present when amount, text or currency is non-NULL. For example, a
            // currency with a NULL amount yields a Money with amount 0.0 and a null formatted
            // text.
            final boolean _cursorIndicatorOfhp_unit = !_cursor.isNull(_cursorIndex_hp_unit_value_amount) || !_cursor.isNull(_cursorIndex_hp_unit_value_text) || !_cursor.isNull(_cursorIndex_hp_unit_value_currency);
            if (!_cursorIndicatorOfhp_unit) {
              _tmpUnit = null;
            } else {
              final double _tmpAmount_1;
              _tmpAmount_1 = _cursor.getDouble(_cursorIndex_hp_unit_value_amount);
              final String _tmpFormatted;
              if (_cursor.isNull(_cursorIndex_hp_unit_value_text)) {
                _tmpFormatted = null;
              } else {
                _tmpFormatted = _cursor.getString(_cursorIndex_hp_unit_value_text);
              }
              final String _tmpCurrency;
              if (_cursor.isNull(_cursorIndex_hp_unit_value_currency)) {
                _tmpCurrency = null;
              } else {
                _tmpCurrency = _cursor.getString(_cursorIndex_hp_unit_value_currency);
              }
              _tmpUnit = new Money(_tmpAmount_1, _tmpFormatted, _tmpCurrency);
            }
            final Money _tmpValue;
            // Same three-column rule for the value money object, read from the hp_value_money
            // columns.
            final boolean _cursorIndicatorOfhp_value = !_cursor.isNull(_cursorIndex_hp_value_money_amount) || !_cursor.isNull(_cursorIndex_hp_value_money_text) || !_cursor.isNull(_cursorIndex_hp_value_money_currency);
            if (!_cursorIndicatorOfhp_value) {
              _tmpValue = null;
            } else {
              final double _tmpAmount_2;
              _tmpAmount_2 = _cursor.getDouble(_cursorIndex_hp_value_money_amount);
              final String _tmpFormatted_1;
              if (_cursor.isNull(_cursorIndex_hp_value_money_text)) {
                _tmpFormatted_1 = null;
              } else {
                _tmpFormatted_1 = _cursor.getString(_cursorIndex_hp_value_money_text);
              }
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndex_hp_value_money_currency)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndex_hp_value_money_currency);
              }
              _tmpValue = new Money(_tmpAmount_2, _tmpFormatted_1, _tmpCurrency_1);
            }
            final CommercialPromotions _tmpCommercialPromotions;
            // Commercial promotions exist when any of the 18 discount or free-product columns is
            // non-NULL. Each half then runs its own 9-column check, so a promotion can hold a
            // discount, a free product, or both.
            final boolean _cursorIndicatorOfhp_commercial_promotions = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_applicationMode) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_description) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_label) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_id) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_progressive) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_remainingUses) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_steps) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_value) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_isOutc) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_applicationMode) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_id) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_label) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_description) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_remainingUses) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_linkedProducts) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_steps) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_value) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc);
            if (!_cursorIndicatorOfhp_commercial_promotions) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              // Discount presence is checked over its own 9 columns, so a row carrying only a free
              // product gets a null Discount inside a non-null CommercialPromotions.
              final boolean _cursorIndicatorOfhp_commercial_promotions_discount = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_applicationMode) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_description) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_label) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_id) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_progressive) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_remainingUses) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_steps) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_value) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_isOutc);
              if (!_cursorIndicatorOfhp_commercial_promotions_discount) {
                _tmpDiscount = null;
              } else {
                final String _tmpApplicationMode;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_applicationMode)) {
                  _tmpApplicationMode = null;
                } else {
                  _tmpApplicationMode = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_applicationMode);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_description)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_description);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_label)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_label);
                }
                final String _tmpId_3;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_id)) {
                  _tmpId_3 = null;
                } else {
                  _tmpId_3 = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_id);
                }
                final boolean _tmpProgressive;
                final int _tmp_5;
                // progressive is stored as an integer and mapped to true when non-zero. Remaining
                // uses is read as a plain int, so a NULL shows up as 0.
                _tmp_5 = _cursor.getInt(_cursorIndex_hp_commercial_promotions_discount_progressive);
                _tmpProgressive = _tmp_5 != 0;
                final int _tmpRemainingUses;
                _tmpRemainingUses = _cursor.getInt(_cursorIndex_hp_commercial_promotions_discount_remainingUses);
                final List<DiscountStep> _tmpSteps;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_steps)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_steps);
                }
                _tmpSteps = __converters.restoreDiscountStep(_tmp_6);
                // The expiration object is always built inside a present Discount, even if both of
                // its strings are NULL, so callers get a TimeStampOutput holding two nulls rather
                // than a null expiration.
                final TimeStampOutput _tmpExpiration;
                final String _tmpValue_1;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_value)) {
                  _tmpValue_1 = null;
                } else {
                  _tmpValue_1 = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_expiration_value);
                }
                final String _tmpIsOutc;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_discount_expiration_isOutc)) {
                  _tmpIsOutc = null;
                } else {
                  _tmpIsOutc = _cursor.getString(_cursorIndex_hp_commercial_promotions_discount_expiration_isOutc);
                }
                _tmpExpiration = new TimeStampOutput(_tmpValue_1, _tmpIsOutc);
                _tmpDiscount = new Discount(_tmpApplicationMode, _tmpDescription_1, _tmpExpiration, _tmpLabel, _tmpId_3, _tmpProgressive, _tmpRemainingUses, _tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              // Free-product presence uses its own 9 columns. Its expiration columns are looked up
              // by the hp_commercial_promotions_free_productexpiration_free_product names resolved
              // at the top of convertRows.
              final boolean _cursorIndicatorOfhp_commercial_promotions_free_product = !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_applicationMode) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_id) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_label) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_description) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_remainingUses) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_linkedProducts) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_steps) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_value) || !_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc);
              if (!_cursorIndicatorOfhp_commercial_promotions_free_product) {
                _tmpFreeProduct = null;
              } else {
                final String _tmpApplicationMode_1;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_applicationMode)) {
                  _tmpApplicationMode_1 = null;
                } else {
                  _tmpApplicationMode_1 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_applicationMode);
                }
                final String _tmpId_4;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_id)) {
                  _tmpId_4 = null;
                } else {
                  _tmpId_4 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_id);
                }
                final String _tmpLabel_1;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_label)) {
                  _tmpLabel_1 = null;
                } else {
                  _tmpLabel_1 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_label);
                }
                final String _tmpDescription_2;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_description)) {
                  _tmpDescription_2 = null;
                } else {
                  _tmpDescription_2 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_description);
                }
                final int _tmpRemainingUses_1;
                _tmpRemainingUses_1 = _cursor.getInt(_cursorIndex_hp_commercial_promotions_free_product_remainingUses);
                // Linked products are stored as text and restored to a list of integers by
                // restoreListInt. The free-product steps below use restoreFreeProductStep in the
                // same way.
                final List<Integer> _tmpLinkedProducts;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_linkedProducts)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_linkedProducts);
                }
                _tmpLinkedProducts = __converters.restoreListInt(_tmp_7);
                final List<FreeProductStep> _tmpSteps_1;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_steps)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_steps);
                }
                _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_8);
                final TimeStampOutput _tmpExpiration_1;
                final String _tmpValue_2;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_value)) {
                  _tmpValue_2 = null;
                } else {
                  _tmpValue_2 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_expiration_value);
                }
                final String _tmpIsOutc_1;
                if (_cursor.isNull(_cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc)) {
                  _tmpIsOutc_1 = null;
                } else {
                  _tmpIsOutc_1 = _cursor.getString(_cursorIndex_hp_commercial_promotions_free_product_expiration_isOutc);
                }
                // As with the discount, a present FreeProduct always gets a TimeStampOutput, even
                // when both expiration strings are NULL.
                _tmpExpiration_1 = new TimeStampOutput(_tmpValue_2, _tmpIsOutc_1);
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1, _tmpId_4, _tmpLabel_1, _tmpDescription_2, _tmpExpiration_1, _tmpRemainingUses_1, _tmpLinkedProducts, _tmpSteps_1);
              }
              // Either argument may be null here, depending on which of the two 9-column checks
              // above found data.
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount, _tmpFreeProduct);
            }
            // The constructor order is id, min, max, display, supplier, unit, value, promotions.
            // Changing the Price constructor means changing this call to match.
            _tmpPrice = new Price(_tmpId_1, _tmpMinUnits, _tmpMaxUnits, _tmpDisplay, _tmpSupplier, _tmpUnit, _tmpValue, _tmpCommercialPromotions);
          }
          // Brand has no presence check. Every product gets a Brand, with its id read as 0 if
          // brand_id is NULL.
          final Piece.Brand _tmpBrand;
          final int _tmpId_5;
          _tmpId_5 = _cursor.getInt(_cursorIndex_brand_id);
          final String _tmpName_2;
          if (_cursor.isNull(_cursorIndex_brand_name)) {
            _tmpName_2 = null;
          } else {
            _tmpName_2 = _cursor.getString(_cursorIndex_brand_name);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndex_brand_logo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndex_brand_logo);
          }
          // brand_enabled is the one nullable boolean here: NULL gives null, 0 gives false, and
          // any other integer gives true.
          final Boolean _tmpEnabled;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndex_brand_enabled)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndex_brand_enabled);
          }
          if (_tmp_9 == null) {
            _tmpEnabled = null;
          } else {
            _tmpEnabled = _tmp_9 != 0;
          }
          final List<Badge> _tmpBadges;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndex_brand_badges)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndex_brand_badges);
          }
          // Badges are stored as text and restored through the shared converter, which receives
          // null for a NULL column.
          _tmpBadges = __converters.restoreBadges(_tmp_10);
          _tmpBrand = new Piece.Brand(_tmpId_5, _tmpName_2, _tmpLogo, _tmpEnabled, _tmpBadges);
          // CategoryName is always built. A NULL category_name_name produces a CategoryName
          // holding null, not a null CategoryName.
          final CategoryName _tmpCategoryName;
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndex_category_name_name)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndex_category_name_name);
          }
          _tmpCategoryName = new CategoryName(_tmpName_3);
          // The arguments follow the ProductSearch constructor order, with favorite last even
          // though it is read near the top.
          _item = new Piece.ProductSearch(_tmpId, _tmpDescription, _tmpEan, _tmpName, _tmpImages, _tmpPrices, _tmpPrice, _tmpBrand, _tmpCategoryName, _tmpFavorite);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns a Flow of one search's count. It emits again after each committed write to
   * ResultAmount, and emits null while no row exists.
   */
  @Override
  public Flow<ResultAmount> loadResultAmountById(final int searchId) {
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // The statement is acquired and bound once here and then reused by every re-run of the
    // callable below. That is why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ResultAmount WHERE searchId ==?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchId);
    // The false flag means the query is not wrapped in a transaction. The table array makes the
    // Flow re-query whenever ResultAmount is invalidated, for example after saveResultAmount.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ResultAmount"},
        new Callable<ResultAmount>() {
          @Override
          public ResultAmount call() {
            // Each emission runs the shared statement again. The cursor is closed after every run,
            // but the statement itself stays open.
            final Cursor _cursor = DBUtil.query(__db, _statement, false);
            try {
              final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
              final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
              final ResultAmount _result;
              // Only the first matching row is turned into a ResultAmount. Column indexes come
              // from names, so a reordered table still maps correctly.
              if(_cursor.moveToFirst()) {
                final int _tmpSearchId;
                _tmpSearchId = _cursor.getInt(_cursorIndexOfSearchId);
                final int _tmpAmount;
                _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
                _result = new ResultAmount(_tmpSearchId, _tmpAmount);
              } else {
                // No row for the searchId yields a null emission instead of an exception, so
                // collectors have to accept null.
                _result = null;
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          // Returns the pooled statement when this callable is garbage-collected, which happens
          // only once the Flow no longer holds it.
          @Override
          public void finalize() {
            _statement.release();
          }
        });
  }
}
