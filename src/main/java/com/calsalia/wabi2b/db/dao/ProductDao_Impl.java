/*
 * Stores Product rows in a Room SQLite table and reads them back. On write, it flattens each
 * product's nested highlighted price, supplier, money values, promotions, brand and category into
 * 49 columns. On read, it rebuilds the same object tree from those columns. Writes go through one
 * insertion adapter (single or list save) or two shared prepared statements (delete and the
 * favorite toggle), and each write runs in its own transaction on the calling thread. The load
 * method returns a coroutine Flow that reruns its query whenever Room marks the Product table
 * invalidated, so writes made through this class reach its collectors. List-valued fields pass
 * through the one Converters instance as strings in both directions.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.Brand;
import com.calsalia.wabi2b.db.Category;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.Feature;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.FreeProductStep;
import com.calsalia.wabi2b.db.Images;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.Product;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Every write method blocks the calling thread until its transaction ends. Only load defers work,
 * running its query each time the returned Flow needs a value.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * The database that owns the connection, the transactions and the invalidation tracking used by
   * the Flow in load. All adapters and statements below are bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both save overloads. It compiles the INSERT once and fills its 49 placeholders from
   * a Product through bind.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Created here and used for every list-to-string conversion on write and every string-to-list
   * conversion on read. It is not supplied by the database, which is why getRequiredConverters can
   * report none.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled DELETE. Callers must acquire it, bind the id, execute it, then release it so
   * the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled UPDATE of the favorite flag. It follows the same acquire, bind, execute and
   * release cycle as the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFavouriteProduct;

  /**
   * Builds the adapter and both shared statements up front. No SQL runs here; each statement
   * compiles lazily on first use.
   */
  public ProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The statement uses INSERT OR REPLACE, so a row that conflicts on a unique constraint is
    // deleted and the new values are written in its place instead of raising an error.
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indices used in bind: 1–9 are the product's own
        // fields, 10–45 the highlighted price tree, 46–47 the brand and 48–49 the category. Adding
        // or reordering a column means shifting every later index in bind and every name lookup in
        // load.
        return "INSERT OR REPLACE INTO `Product` (`id`,`type`,`name`,`ean`,`features`,`description`,`images`,`prices`,`favorite`,`hid`,`hminUnits`,`hmaxUnits`,`hdisplayunits`,`hsupplierid`,`hsuppliername`,`hsupplieravatar`,`hsupplieraverageDeliveryDay`,`hsupplierdeliveryZones`,`hsupplierrating_average`,`hsupplierwp_orderPercentageCap`,`hsupplierwp_useWabiPayCap`,`hunit_valueamount`,`hunit_valuetext`,`hunit_valuecurrency`,`hvalue_moneyamount`,`hvalue_moneytext`,`hvalue_moneycurrency`,`hcommercial_promotions_discountapplicationMode`,`hcommercial_promotions_discountdescription`,`hcommercial_promotions_discountlabel`,`hcommercial_promotions_discountid`,`hcommercial_promotions_discountprogressive`,`hcommercial_promotions_discountremainingUses`,`hcommercial_promotions_discountsteps`,`hcommercial_promotions_discountexpiration_value`,`hcommercial_promotions_discountexpiration_isoutc`,`hcommercial_promotions_free_productapplicationMode`,`hcommercial_promotions_free_productid`,`hcommercial_promotions_free_productlabel`,`hcommercial_promotions_free_productdescription`,`hcommercial_promotions_free_productremainingUses`,`hcommercial_promotions_free_productlinkedProducts`,`hcommercial_promotions_free_productsteps`,`hcommercial_promotions_free_productexpiration_free_productvalue`,`hcommercial_promotions_free_productexpiration_free_productisoutc`,`brand_id`,`brand_name`,`category_id`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Product entity) {
        // The id is a primitive and is bound with no null check. Nullable strings take bindNull or
        // bindString, because binding a null String directly would fail.
        statement.bindLong(1, entity.getId());
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getEan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEan());
        }
        // Features are serialized to one string by the converter. A null result from the converter
        // becomes SQL NULL, and load hands that null back to restoreFeature.
        final String _tmp = __converters.saveFeature(entity.getFeatures());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        // Images and prices follow the same pattern as features: serialize through the converter,
        // and store NULL when the converter returns null.
        final String _tmp_1 = __converters.saveImages(entity.getImages());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __converters.savePrice(entity.getPrices());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        // Booleans are stored as integers. For example, a favorite product binds 1 into column 9,
        // and load turns any non-zero value back into true.
        final int _tmp_3 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // The highlighted price fills columns 10–45. Its id, min and max units are primitives, so
        // a non-null price always puts non-null values in columns 10–12. This is what lets load
        // tell a stored price apart from an absent one.
        final Price _tmpHighlightedPrice = entity.getHighlightedPrice();
        if (_tmpHighlightedPrice != null) {
          statement.bindLong(10, _tmpHighlightedPrice.getId());
          statement.bindLong(11, _tmpHighlightedPrice.getMinUnits());
          statement.bindLong(12, _tmpHighlightedPrice.getMaxUnits());
          // A missing Display leaves only column 13 NULL. The rest of the price is still written.
          final Display _tmpDisplay = _tmpHighlightedPrice.getDisplay();
          if (_tmpDisplay != null) {
            statement.bindLong(13, _tmpDisplay.getUnits());
          } else {
            statement.bindNull(13);
          }
          // Supplier fields occupy columns 14–21. Its nested rating (19) and payment configuration
          // (20–21) each have their own null branch below.
          final Supplier _tmpSupplier = _tmpHighlightedPrice.getSupplier();
          if (_tmpSupplier != null) {
            statement.bindLong(14, _tmpSupplier.getId());
            if (_tmpSupplier.getName() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpSupplier.getName());
            }
            if (_tmpSupplier.getAvatar() == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmpSupplier.getAvatar());
            }
            if (_tmpSupplier.getAverageDeliveryDay() == null) {
              statement.bindNull(17);
            } else {
              statement.bindString(17, _tmpSupplier.getAverageDeliveryDay());
            }
            // Delivery zones are a list, so they go through the converter like the product-level
            // lists.
            final String _tmp_4 = __converters.saveDeliveryZone(_tmpSupplier.getDeliveryZones());
            if (_tmp_4 == null) {
              statement.bindNull(18);
            } else {
              statement.bindString(18, _tmp_4);
            }
            // Only the rating's average is stored, as a double in column 19. A null RatingScore
            // becomes NULL there.
            final RatingScore _tmpRating = _tmpSupplier.getRating();
            if (_tmpRating != null) {
              statement.bindDouble(19, _tmpRating.getAverage());
            } else {
              statement.bindNull(19);
            }
            // The configuration's cap is an int and its flag a boolean stored as 1 or 0. A null
            // configuration sets both columns 20 and 21 to NULL, which is the exact case load maps
            // back to null.
            final WabipayConfiguration _tmpWabipayConfiguration = _tmpSupplier.getWabipayConfiguration();
            if (_tmpWabipayConfiguration != null) {
              statement.bindLong(20, _tmpWabipayConfiguration.getOrderPercentageCap());
              final int _tmp_5 = _tmpWabipayConfiguration.getUseWabiPayCap() ? 1 : 0;
              statement.bindLong(21, _tmp_5);
            } else {
              statement.bindNull(20);
              statement.bindNull(21);
            }
          } else {
            // With no supplier, all eight supplier columns 14–21 are cleared, including the rating
            // and configuration columns nested under it.
            statement.bindNull(14); statement.bindNull(15); statement.bindNull(16); statement.bindNull(17);
            statement.bindNull(18); statement.bindNull(19); statement.bindNull(20); statement.bindNull(21);
          }
          // Unit-value money uses columns 22–24: the amount as a double, then text and currency. A
          // non-null Money always writes a non-null amount.
          final Money _tmpUnitValueMoney = _tmpHighlightedPrice.getUnitValueMoney();
          if (_tmpUnitValueMoney != null) {
            statement.bindDouble(22, _tmpUnitValueMoney.getAmount());
            if (_tmpUnitValueMoney.getText() == null) {
              statement.bindNull(23);
            } else {
              statement.bindString(23, _tmpUnitValueMoney.getText());
            }
            if (_tmpUnitValueMoney.getCurrency() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpUnitValueMoney.getCurrency());
            }
          } else {
            statement.bindNull(22); statement.bindNull(23); statement.bindNull(24);
          }
          // The second Money of the price uses the same three-column layout, shifted to 25–27.
          final Money _tmpValueMoney = _tmpHighlightedPrice.getValueMoney();
          if (_tmpValueMoney != null) {
            statement.bindDouble(25, _tmpValueMoney.getAmount());
            if (_tmpValueMoney.getText() == null) {
              statement.bindNull(26);
            } else {
              statement.bindString(26, _tmpValueMoney.getText());
            }
            if (_tmpValueMoney.getCurrency() == null) {
              statement.bindNull(27);
            } else {
              statement.bindString(27, _tmpValueMoney.getCurrency());
            }
          } else {
            statement.bindNull(25); statement.bindNull(26); statement.bindNull(27);
          }
          // Commercial promotions span columns 28–45: the discount takes 28–36 and the free
          // product 37–45. When promotions are null, all eighteen columns are cleared in the
          // branch further down.
          final CommercialPromotions _tmpCommercialPromotions = _tmpHighlightedPrice.getCommercialPromotions();
          if (_tmpCommercialPromotions != null) {
            // Discount columns are applicationMode, description, label, id, progressive,
            // remainingUses, steps, then the two expiration fields. This is a different order from
            // the Discount constructor used in load.
            final Discount _tmpDiscount = _tmpCommercialPromotions.getDiscount();
            if (_tmpDiscount != null) {
              if (_tmpDiscount.getApplicationMode() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpDiscount.getApplicationMode());
              }
              if (_tmpDiscount.getDescription() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpDiscount.getDescription());
              }
              if (_tmpDiscount.getLabel() == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmpDiscount.getLabel());
              }
              if (_tmpDiscount.getId() == null) {
                statement.bindNull(31);
              } else {
                statement.bindString(31, _tmpDiscount.getId());
              }
              // Progressive and remainingUses are primitives. A non-null discount therefore always
              // writes non-null values to columns 32 and 33, so load rebuilds it even when all its
              // strings are null.
              final int _tmp_6 = _tmpDiscount.getProgressive() ? 1 : 0;
              statement.bindLong(32, _tmp_6);
              statement.bindLong(33, _tmpDiscount.getRemainingUses());
              // Discount steps are a list and are stored as one converted string in column 34.
              final String _tmp_7 = __converters.saveDiscountStep(_tmpDiscount.getSteps());
              if (_tmp_7 == null) {
                statement.bindNull(34);
              } else {
                statement.bindString(34, _tmp_7);
              }
              // Expiration is two nullable strings. A null expiration sets both columns 35 and 36
              // to NULL.
              final TimeStampOutput _tmpExpiration = _tmpDiscount.getExpiration();
              if (_tmpExpiration != null) {
                if (_tmpExpiration.getValue() == null) {
                  statement.bindNull(35);
                } else {
                  statement.bindString(35, _tmpExpiration.getValue());
                }
                if (_tmpExpiration.getIsoutc() == null) {
                  statement.bindNull(36);
                } else {
                  statement.bindString(36, _tmpExpiration.getIsoutc());
                }
              } else {
                statement.bindNull(35);
                statement.bindNull(36);
              }
            } else {
              // With no discount, all nine discount columns 28–36 are NULL, which matches the
              // exact test load uses to return a null Discount.
              statement.bindNull(28); statement.bindNull(29); statement.bindNull(30); statement.bindNull(31);
              statement.bindNull(32); statement.bindNull(33); statement.bindNull(34); statement.bindNull(35);
              statement.bindNull(36);
            }
            // The free-product columns are applicationMode, id, label, description, remainingUses,
            // linkedProducts, steps, then the expiration pair. These are columns 37–45.
            final FreeProduct _tmpFreeProduct = _tmpCommercialPromotions.getFreeProduct();
            if (_tmpFreeProduct != null) {
              if (_tmpFreeProduct.getApplicationMode() == null) {
                statement.bindNull(37);
              } else {
                statement.bindString(37, _tmpFreeProduct.getApplicationMode());
              }
              if (_tmpFreeProduct.getId() == null) {
                statement.bindNull(38);
              } else {
                statement.bindString(38, _tmpFreeProduct.getId());
              }
              if (_tmpFreeProduct.getLabel() == null) {
                statement.bindNull(39);
              } else {
                statement.bindString(39, _tmpFreeProduct.getLabel());
              }
              if (_tmpFreeProduct.getDescription() == null) {
                statement.bindNull(40);
              } else {
                statement.bindString(40, _tmpFreeProduct.getDescription());
              }
              // remainingUses is a primitive, so any non-null free product writes a non-null
              // column 41 and survives the all-null test in load.
              statement.bindLong(41, _tmpFreeProduct.getRemainingUses());
              // Linked product ids are a list of integers and are stored as one converted string.
              final String _tmp_8 = __converters.saveListInt(_tmpFreeProduct.getLinkedProducts());
              if (_tmp_8 == null) {
                statement.bindNull(42);
              } else {
                statement.bindString(42, _tmp_8);
              }
              final String _tmp_9 = __converters.saveFreeProductStep(_tmpFreeProduct.getSteps());
              if (_tmp_9 == null) {
                statement.bindNull(43);
              } else {
                statement.bindString(43, _tmp_9);
              }
              // The free product's expiration uses its own column pair, 44–45, separate from the
              // discount's pair.
              final TimeStampOutput _tmpExpiration_1 = _tmpFreeProduct.getExpiration();
              if (_tmpExpiration_1 != null) {
                if (_tmpExpiration_1.getValue() == null) {
                  statement.bindNull(44);
                } else {
                  statement.bindString(44, _tmpExpiration_1.getValue());
                }
                if (_tmpExpiration_1.getIsoutc() == null) {
                  statement.bindNull(45);
                } else {
                  statement.bindString(45, _tmpExpiration_1.getIsoutc());
                }
              } else {
                statement.bindNull(44);
                statement.bindNull(45);
              }
            } else {
              // With no free product, columns 37–45 are NULL, and load returns a null FreeProduct
              // for that case.
              statement.bindNull(37); statement.bindNull(38); statement.bindNull(39); statement.bindNull(40);
              statement.bindNull(41); statement.bindNull(42); statement.bindNull(43); statement.bindNull(44);
              statement.bindNull(45);
            }
          } else {
            // Null promotions clear all eighteen columns 28–45 at once.
            statement.bindNull(28); statement.bindNull(29); statement.bindNull(30); statement.bindNull(31);
            statement.bindNull(32); statement.bindNull(33); statement.bindNull(34); statement.bindNull(35);
            statement.bindNull(36); statement.bindNull(37); statement.bindNull(38); statement.bindNull(39);
            statement.bindNull(40); statement.bindNull(41); statement.bindNull(42); statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
          }
        } else {
          // With no highlighted price, all 36 columns 10–45 are NULL. In load, that exact all-NULL
          // pattern is what makes the highlighted price read back as null.
          statement.bindNull(10); statement.bindNull(11); statement.bindNull(12); statement.bindNull(13);
          statement.bindNull(14); statement.bindNull(15); statement.bindNull(16); statement.bindNull(17);
          statement.bindNull(18); statement.bindNull(19); statement.bindNull(20); statement.bindNull(21);
          statement.bindNull(22); statement.bindNull(23); statement.bindNull(24); statement.bindNull(25);
          statement.bindNull(26); statement.bindNull(27); statement.bindNull(28); statement.bindNull(29);
          statement.bindNull(30); statement.bindNull(31); statement.bindNull(32); statement.bindNull(33);
          statement.bindNull(34); statement.bindNull(35); statement.bindNull(36); statement.bindNull(37);
          statement.bindNull(38); statement.bindNull(39); statement.bindNull(40); statement.bindNull(41);
          statement.bindNull(42); statement.bindNull(43); statement.bindNull(44); statement.bindNull(45);
        }
        // Brand takes columns 46–47. A null brand sets both to NULL.
        final Brand _tmpBrand = entity.getBrand();
        if (_tmpBrand != null) {
          statement.bindLong(46, _tmpBrand.getId());
          if (_tmpBrand.getName() == null) {
            statement.bindNull(47);
          } else {
            statement.bindString(47, _tmpBrand.getName());
          }
        } else {
          statement.bindNull(46);
          statement.bindNull(47);
        }
        // Category takes the last two placeholders, 48–49, and follows the same rules as brand.
        final Category _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          statement.bindLong(48, _tmpCategory.getId());
          if (_tmpCategory.getName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpCategory.getName());
          }
        } else {
          statement.bindNull(48);
          statement.bindNull(49);
        }
      }
    };
    // The WHERE clause has a single placeholder, index 1, which delete fills with the id. Deleting
    // an id with no matching row changes nothing and raises no error.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM Product WHERE id ==?";
        return _query;
      }
    };
    // Placeholder 1 is the new favorite value and placeholder 2 the id, matching their order in
    // the SQL text. updateIsFavouriteProduct binds them in that order.
    this.__preparedStmtOfUpdateIsFavouriteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Product SET favorite = ? WHERE id = ? ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because this class creates its own Converters instance rather than
   * asking the database for one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void save(final Product product) {
    // Applies Room's check against running this blocking call while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction makes the single insert atomic.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      // Marks the transaction for commit. It must run after the insert and before endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if it was marked successful above. Otherwise
      // the transaction stays open on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, or a fresh one if the shared one is
    // already in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction opens. Binding touches only the statement, not the
    // database.
    _stmt.bindLong(_argIndex, id);
    // The delete commits only if executeUpdateDelete returns without throwing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing inside finally returns the statement for reuse even when execution fails.
      // Skipping this would leave the shared statement marked as in use.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void updateIsFavouriteProduct(final int id, final boolean isFovourt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFavouriteProduct.acquire();
    int _argIndex = 1;
    // The flag is stored as 1 or 0. This is the same encoding bind uses for column 9, so load
    // reads it back the same way.
    final int _tmp = isFovourt ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The id goes in the second placeholder because it appears after the SET value in the SQL.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Same transaction pattern as delete: commit on success, roll back if the update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the shared UPDATE statement for the next call, whether or not the update
      // succeeded.
      __preparedStmtOfUpdateIsFavouriteProduct.release(_stmt);
    }
  }

  @Override
  public void save(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds each product in turn on the same compiled statement.
      __insertionAdapterOfProduct.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<Product> load(final int id) {
    // Selects all columns. Each one is then located by name below, so the code does not rely on
    // the order of columns in the result.
    final String _sql = "SELECT * FROM Product WHERE id ==?";
    // The query object holds one argument slot and is reused on every rerun of the Flow's
    // callable. It is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The false argument runs each query outside a transaction. The table array ties reruns to
    // changes in Product only.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Product"},new Callable<Product>() {
      @Override
      public Product call() {
        // Each rerun opens a new cursor over the bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getColumnIndexOrThrow throws if a column name is missing. A table that does not match
          // the column list in the INSERT therefore fails here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hid");
          final int _cursorIndexOfMinUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hminUnits");
          final int _cursorIndexOfMaxUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hmaxUnits");
          final int _cursorIndexOfDisplayUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hdisplayunits");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplierid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hsuppliername");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplieravatar");
          final int _cursorIndexOfAverageDeliveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplieraverageDeliveryDay");
          final int _cursorIndexOfDeliveryZones = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplierdeliveryZones");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplierrating_average");
          final int _cursorIndexOfOrderPercentageCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplierwp_orderPercentageCap");
          final int _cursorIndexOfUseWabiPayCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hsupplierwp_useWabiPayCap");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "hunit_valueamount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "hunit_valuetext");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hunit_valuecurrency");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hvalue_moneyamount");
          final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hvalue_moneytext");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hvalue_moneycurrency");
          final int _cursorIndexOfApplicationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountapplicationMode");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountdescription");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountlabel");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountid");
          final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountprogressive");
          final int _cursorIndexOfRemainingUses = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountremainingUses");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountsteps");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountexpiration_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_discountexpiration_isoutc");
          final int _cursorIndexOfApplicationMode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productapplicationMode");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productid");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productlabel");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productdescription");
          final int _cursorIndexOfRemainingUses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productremainingUses");
          final int _cursorIndexOfLinkedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productlinkedProducts");
          final int _cursorIndexOfSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productsteps");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productexpiration_free_productvalue");
          final int _cursorIndexOfIsoutc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hcommercial_promotions_free_productexpiration_free_productisoutc");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final Product _result;
          // Only the first row is read. If the query returns nothing, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // The id is read as an int. bind stored it through bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEan;
            if (_cursor.isNull(_cursorIndexOfEan)) {
              _tmpEan = null;
            } else {
              _tmpEan = _cursor.getString(_cursorIndexOfEan);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFeatures);
            }
            final List<Feature> _tmpFeatures;
            // The converter receives null when the column is NULL, and whatever it returns for
            // null becomes the field value.
            _tmpFeatures = __converters.restoreFeature(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImages);
            }
            final List<Images> _tmpImages;
            _tmpImages = __converters.restoreImages(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPrices);
            }
            final List<Price> _tmpPrices;
            _tmpPrices = __converters.restorePrice(_tmp_2);
            final boolean _tmpFavorite;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFavorite);
            // Any non-zero integer counts as favorite. For example, a stored 1 gives true and 0
            // gives false.
            _tmpFavorite = _tmp_3 != 0;
            final Price _tmpHighlightedPrice;
            // The highlighted price is null only when all 36 columns 10–45 are NULL. A single
            // non-NULL value among them means a Price is built. Because bind always writes
            // primitives into 10–12 for a stored price, any saved price reaches the else branch.
            if (((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMinUnits)) && _cursor.isNull(_cursorIndexOfMaxUnits)) && _cursor.isNull(_cursorIndexOfDisplayUnits) && ((_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1)) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAverageDeliveryDay) && _cursor.isNull(_cursorIndexOfDeliveryZones) && _cursor.isNull(_cursorIndexOfAverage) && _cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) && (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1))) {
              _tmpHighlightedPrice = null;
            } else {
              final int _tmpId_1;
              // Primitive columns are read with getInt and are not checked for NULL.
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final int _tmpMinUnits;
              _tmpMinUnits = _cursor.getInt(_cursorIndexOfMinUnits);
              final int _tmpMaxUnits;
              _tmpMaxUnits = _cursor.getInt(_cursorIndexOfMaxUnits);
              final Display _tmpDisplay;
              final int _tmpUnits;
              _tmpUnits = _cursor.getInt(_cursorIndexOfDisplayUnits);
              // A Display is built whenever the price is, even if the display-units column is
              // NULL.
              _tmpDisplay = new Display(_tmpUnits);
              final Supplier _tmpSupplier;
              final int _tmpId_2;
              // A Supplier is always constructed once the price exists. Unlike Money and the
              // promotions, it has no all-NULL test of its own.
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpAvatar;
              if (_cursor.isNull(_cursorIndexOfAvatar)) {
                _tmpAvatar = null;
              } else {
                _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
              }
              final String _tmpAverageDeliveryDay;
              if (_cursor.isNull(_cursorIndexOfAverageDeliveryDay)) {
                _tmpAverageDeliveryDay = null;
              } else {
                _tmpAverageDeliveryDay = _cursor.getString(_cursorIndexOfAverageDeliveryDay);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfDeliveryZones);
              }
              final List<DeliveryZone> _tmpDeliveryZones;
              // Delivery zones come back from their stored string through the converter, mirroring
              // saveDeliveryZone in bind.
              _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_4);
              final RatingScore _tmpRating;
              // The rating depends on one column. If it is NULL, the RatingScore is null;
              // otherwise it wraps the stored double.
              if (_cursor.isNull(_cursorIndexOfAverage)) {
                _tmpRating = null;
              } else {
                final double _tmpAverage;
                _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
                _tmpRating = new RatingScore(_tmpAverage);
              }
              final WabipayConfiguration _tmpWabipayConfiguration;
              // The configuration is null only when both of its columns are NULL, matching the
              // null branch in bind.
              if ((_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap))) {
                _tmpWabipayConfiguration = null;
              } else {
                final int _tmpOrderPercentageCap;
                _tmpOrderPercentageCap = _cursor.getInt(_cursorIndexOfOrderPercentageCap);
                final boolean _tmpUseWabiPayCap;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfUseWabiPayCap);
                _tmpUseWabiPayCap = _tmp_5 != 0;
                _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap,_tmpUseWabiPayCap);
              }
              // The constructor argument order is id, name, avatar, average delivery day, zones,
              // rating, configuration.
              _tmpSupplier = new Supplier(_tmpId_2,_tmpName_1,_tmpAvatar,_tmpAverageDeliveryDay,_tmpDeliveryZones,_tmpRating,_tmpWabipayConfiguration);
              final Money _tmpUnitValueMoney;
              // Money is null only when amount, text and currency are all NULL. Since bind always
              // writes the amount for a non-null Money, a saved Money rebuilds even if its text
              // and currency were null.
              if ((_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency))) {
                _tmpUnitValueMoney = null;
              } else {
                final double _tmpAmount;
                _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                  _tmpText = null;
                } else {
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                }
                final String _tmpCurrency;
                if (_cursor.isNull(_cursorIndexOfCurrency)) {
                  _tmpCurrency = null;
                } else {
                  _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
                }
                _tmpUnitValueMoney = new Money(_tmpAmount,_tmpText,_tmpCurrency);
              }
              final Money _tmpValueMoney;
              // The second Money uses the same all-three-NULL test on columns 25–27.
              if ((_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1))) {
                _tmpValueMoney = null;
              } else {
                final double _tmpAmount_1;
                _tmpAmount_1 = _cursor.getDouble(_cursorIndexOfAmount_1);
                final String _tmpText_1;
                if (_cursor.isNull(_cursorIndexOfText_1)) {
                  _tmpText_1 = null;
                } else {
                  _tmpText_1 = _cursor.getString(_cursorIndexOfText_1);
                }
                final String _tmpCurrency_1;
                if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                  _tmpCurrency_1 = null;
                } else {
                  _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
                }
                _tmpValueMoney = new Money(_tmpAmount_1,_tmpText_1,_tmpCurrency_1);
              }
              final CommercialPromotions _tmpCommercialPromotions;
              // Promotions are null only when all eighteen promotion columns are NULL. A
              // CommercialPromotions saved with both discount and free product null writes exactly
              // that pattern, so it reads back as null.
              if ((((((((((((((((((_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1)) && _cursor.isNull(_cursorIndexOfLabel)) && _cursor.isNull(_cursorIndexOfId_3)) && _cursor.isNull(_cursorIndexOfProgressive)) && _cursor.isNull(_cursorIndexOfRemainingUses)) && _cursor.isNull(_cursorIndexOfSteps)) && _cursor.isNull(_cursorIndexOfValue)) && _cursor.isNull(_cursorIndexOfIsoutc)) && _cursor.isNull(_cursorIndexOfApplicationMode_1)) && _cursor.isNull(_cursorIndexOfId_4)) && _cursor.isNull(_cursorIndexOfLabel_1)) && _cursor.isNull(_cursorIndexOfDescription_2)) && _cursor.isNull(_cursorIndexOfRemainingUses_1)) && _cursor.isNull(_cursorIndexOfLinkedProducts)) && _cursor.isNull(_cursorIndexOfSteps_1)) && _cursor.isNull(_cursorIndexOfValue_1)) && _cursor.isNull(_cursorIndexOfIsoutc_1))) {
                _tmpCommercialPromotions = null;
              } else {
                final Discount _tmpDiscount;
                // Discount is null only when its nine columns are all NULL. Otherwise it is built
                // from whatever columns hold values.
                if ((((((((_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1)) && _cursor.isNull(_cursorIndexOfLabel)) && _cursor.isNull(_cursorIndexOfId_3)) && _cursor.isNull(_cursorIndexOfProgressive)) && _cursor.isNull(_cursorIndexOfRemainingUses)) && _cursor.isNull(_cursorIndexOfSteps)) && _cursor.isNull(_cursorIndexOfValue)) && _cursor.isNull(_cursorIndexOfIsoutc)) {
                  _tmpDiscount = null;
                } else {
                  final String _tmpApplicationMode;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode)) {
                    _tmpApplicationMode = null;
                  } else {
                    _tmpApplicationMode = _cursor.getString(_cursorIndexOfApplicationMode);
                  }
                  final String _tmpDescription_1;
                  if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                    _tmpDescription_1 = null;
                  } else {
                    _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
                  }
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  }
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfId_3)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
                  }
                  final boolean _tmpProgressive;
                  final int _tmp_6;
                  // Progressive is decoded like favorite, with non-zero meaning true.
                  _tmp_6 = _cursor.getInt(_cursorIndexOfProgressive);
                  _tmpProgressive = _tmp_6 != 0;
                  final int _tmpRemainingUses;
                  _tmpRemainingUses = _cursor.getInt(_cursorIndexOfRemainingUses);
                  final String _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfSteps)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfSteps);
                  }
                  final List<DiscountStep> _tmpSteps;
                  // Discount steps are restored from their stored string through the converter.
                  _tmpSteps = __converters.restoreDiscountStep(_tmp_7);
                  final TimeStampOutput _tmpExpiration;
                  final String _tmpValue;
                  if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                  } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                  }
                  final String _tmpIsoutc;
                  if (_cursor.isNull(_cursorIndexOfIsoutc)) {
                    _tmpIsoutc = null;
                  } else {
                    _tmpIsoutc = _cursor.getString(_cursorIndexOfIsoutc);
                  }
                  // An expiration object is built whenever the discount is, with null fields when
                  // both of its columns are NULL.
                  _tmpExpiration = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                  // Arguments follow the Discount constructor's order, which puts expiration third
                  // and steps last. This is not the column order.
                  _tmpDiscount = new Discount(_tmpApplicationMode,_tmpDescription_1,_tmpExpiration,_tmpLabel,_tmpId_3,_tmpProgressive,_tmpRemainingUses,_tmpSteps);
                }
                final FreeProduct _tmpFreeProduct;
                // The free product uses the same all-nine-NULL test as the discount, over columns
                // 37–45.
                if ((((((((_cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4)) && _cursor.isNull(_cursorIndexOfLabel_1)) && _cursor.isNull(_cursorIndexOfDescription_2)) && _cursor.isNull(_cursorIndexOfRemainingUses_1)) && _cursor.isNull(_cursorIndexOfLinkedProducts)) && _cursor.isNull(_cursorIndexOfSteps_1)) && _cursor.isNull(_cursorIndexOfValue_1)) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                  _tmpFreeProduct = null;
                } else {
                  final String _tmpApplicationMode_1;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode_1)) {
                    _tmpApplicationMode_1 = null;
                  } else {
                    _tmpApplicationMode_1 = _cursor.getString(_cursorIndexOfApplicationMode_1);
                  }
                  final String _tmpId_4;
                  if (_cursor.isNull(_cursorIndexOfId_4)) {
                    _tmpId_4 = null;
                  } else {
                    _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
                  }
                  final String _tmpLabel_1;
                  if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                    _tmpLabel_1 = null;
                  } else {
                    _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                  }
                  final String _tmpDescription_2;
                  if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                    _tmpDescription_2 = null;
                  } else {
                    _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
                  }
                  final int _tmpRemainingUses_1;
                  _tmpRemainingUses_1 = _cursor.getInt(_cursorIndexOfRemainingUses_1);
                  final String _tmp_8;
                  if (_cursor.isNull(_cursorIndexOfLinkedProducts)) {
                    _tmp_8 = null;
                  } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfLinkedProducts);
                  }
                  final List<Integer> _tmpLinkedProducts;
                  // Linked product ids are restored through the converter from their stored
                  // string.
                  _tmpLinkedProducts = __converters.restoreListInt(_tmp_8);
                  final String _tmp_9;
                  if (_cursor.isNull(_cursorIndexOfSteps_1)) {
                    _tmp_9 = null;
                  } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSteps_1);
                  }
                  final List<FreeProductStep> _tmpSteps_1;
                  _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_9);
                  final TimeStampOutput _tmpExpiration_1;
                  final String _tmpValue_1;
                  if (_cursor.isNull(_cursorIndexOfValue_1)) {
                    _tmpValue_1 = null;
                  } else {
                    _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                  }
                  final String _tmpIsoutc_1;
                  if (_cursor.isNull(_cursorIndexOfIsoutc_1)) {
                    _tmpIsoutc_1 = null;
                  } else {
                    _tmpIsoutc_1 = _cursor.getString(_cursorIndexOfIsoutc_1);
                  }
                  // As with the discount, an expiration object is always built here, even when
                  // both of its columns are NULL.
                  _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1,_tmpIsoutc_1);
                  _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1,_tmpId_4,_tmpLabel_1,_tmpDescription_2,_tmpExpiration_1,_tmpRemainingUses_1,_tmpLinkedProducts,_tmpSteps_1);
                }
                // Either half may be null here, but not both, because that case was handled by the
                // eighteen-column test above.
                _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount,_tmpFreeProduct);
              }
              // Arguments follow the Price constructor: id, min units, max units, display,
              // supplier, unit-value money, value money, promotions.
              _tmpHighlightedPrice = new Price(_tmpId_1,_tmpMinUnits,_tmpMaxUnits,_tmpDisplay,_tmpSupplier,_tmpUnitValueMoney,_tmpValueMoney,_tmpCommercialPromotions);
            }
            final Brand _tmpBrand;
            final int _tmpId_5;
            // A Brand is built on every row, with no all-NULL test. The same holds for Category
            // below.
            _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            }
            // The brand name may be null, and that null passes straight into the constructor.
            _tmpBrand = new Brand(_tmpId_5,_tmpName_2);
            final Category _tmpCategory;
            final int _tmpId_6;
            _tmpId_6 = _cursor.getInt(_cursorIndexOfId_6);
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            // The category is read the same way as the brand, from the last two columns.
            _tmpCategory = new Category(_tmpId_6,_tmpName_3);
            // The Product constructor takes highlighted price, brand, category, then favorite
            // last, a different order from the INSERT column list.
            _result = new Product(_tmpId,_tmpType,_tmpName,_tmpEan,_tmpFeatures,_tmpDescription,_tmpImages,_tmpPrices,_tmpHighlightedPrice,_tmpBrand,_tmpCategory,_tmpFavorite);
          } else {
            // No matching row produces null, and the Flow emits that null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, whether it found a row or threw.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the reusable query to Room's pool once the callable is garbage-collected,
        // because the query is shared by every rerun of the Flow.
        _statement.release();
      }
    });
  }
}
