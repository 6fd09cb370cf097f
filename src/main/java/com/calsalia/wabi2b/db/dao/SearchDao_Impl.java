/*
 * Caches product-search results in SQLite through Room and reads them back as Kotlin Flows: full
 * products, preview products, filters, facets, breadcrumbs, result amounts and the chosen search
 * ids. Writes go through insertion adapters that flatten each nested product object (highlighted
 * price, supplier, promotions, brand, category) into one wide row, with list-valued fields turned
 * into strings by one shared Converters instance. Single-table deletes and the favourite update
 * reuse shared prepared statements. Reads either map a join of a junction table and a product
 * table row by row, or start from the SearchId table and attach related rows grouped by searchId
 * through private fetch helpers that send at most 999 keys per IN query. Each Flow re-runs its
 * query whenever one of the tables it lists changes, and the composite save and delete methods run
 * the interface's default bodies inside a single transaction.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.internal.CacheTierNames;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.collection.LongSparseArray;

import com.calsalia.wabi2b.db.Badge;
import com.calsalia.wabi2b.db.Brand;
import com.calsalia.wabi2b.db.CategoryName;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.FilterItem;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.FreeProductStep;
import com.calsalia.wabi2b.db.Images;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.PreviewPrice;
import com.calsalia.wabi2b.db.PreviewProductCrossRef;
import com.calsalia.wabi2b.db.PreviewSearchId;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.ProductIdSearchId;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.ResultAmount;
import com.calsalia.wabi2b.db.SearchBreadCrumb;
import com.calsalia.wabi2b.db.SearchFacet;
import com.calsalia.wabi2b.db.SearchFilter;
import com.calsalia.wabi2b.db.SearchId;
import com.calsalia.wabi2b.db.Slices;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;
import com.calsalia.wabi2b.home.vo.PreviewSearchResponse;
import com.calsalia.wabi2b.home.vo.SearchCategoryResponse;
import com.calsalia.wabi2b.home.vo.SearchResponse;

import androidx.room.util.DBUtil;

import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one RoomDatabase plus one adapter or shared statement per write operation, all built once
 * in the constructor and reused by every call; apart from these the class keeps no state between
 * calls, and every read runs against the database again.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * Every read, write and transaction in this class goes through this database, and each adapter
   * and shared statement created in the constructor is tied to it, so none of them can be reused
   * with another database.
   */
  private final RoomDatabase __db;

  /**
   * Turns list-valued fields (images, prices, delivery zones, discount and free-product steps,
   * linked product ids, badges, filter items, slices) into strings and back; the bind methods and
   * the cursor readers share this one instance, so the string format it writes is the same one the
   * readers parse.
   */
  private final Converters __converters = new Converters();

  /**
   * Writes Piece.ProductSearch entities as single 49-column rows of ProductSearch; nested objects
   * are spread over fixed column positions by the bind method below.
   */
  private final EntityInsertionAdapter<Piece.ProductSearch> __insertionAdapterOfProductSearch;

  /**
   * Writes the productId/searchId pairs that tie a ProductSearch row to a search;
   * loadSimilarProducts, deleteSearchProductBySearchId and the ProductSearch relation fetch all go
   * through this table to find a search's products.
   */
  private final EntityInsertionAdapter<ProductIdSearchId> __insertionAdapterOfProductIdSearchId;

  /**
   * Writes SearchFilter rows; each row carries its own searchId, which is the only key the filter
   * fetch helper uses to attach it to a response.
   */
  private final EntityInsertionAdapter<SearchFilter> __insertionAdapterOfSearchFilter;

  /**
   * Writes SearchFacet rows keyed by their own searchId; facets are read back by searchId for both
   * the full and the category response.
   */
  private final EntityInsertionAdapter<SearchFacet> __insertionAdapterOfSearchFacet;

  /**
   * Writes SearchBreadCrumb rows keyed by their own searchId, read back for all three response
   * loaders.
   */
  private final EntityInsertionAdapter<SearchBreadCrumb> __insertionAdapterOfSearchBreadCrumb;

  /**
   * Writes the string product id / integer search id pairs that link PreviewProductSearch rows to
   * a search, the preview counterpart of ProductIdSearchId.
   */
  private final EntityInsertionAdapter<PreviewProductCrossRef> __insertionAdapterOfPreviewProductCrossRef;

  /**
   * Writes Piece.PreviewProductSearch entities as 34-column rows of PreviewProductSearch; the
   * preview price and brand are flattened the same way as for full products.
   */
  private final EntityInsertionAdapter<Piece.PreviewProductSearch> __insertionAdapterOfPreviewProductSearch;

  /**
   * Writes the root SearchId rows that the three load*Response methods start from; without such a
   * row those loaders emit null.
   */
  private final EntityInsertionAdapter<SearchId> __insertionAdapterOfSearchId;

  /**
   * Deletes the ProductSearch rows linked to one search through ProductIdSearchId; acquired, bound
   * and released on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchProductBySearchId;

  /**
   * Deletes all breadcrumbs stored under one searchId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchBreadCrumbBySearchId;

  /**
   * Deletes all facets stored under one searchId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchFacetBySearchId;

  /**
   * Deletes all filters stored under one searchId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchFilterBySearchId;

  /**
   * Sets the favorite flag of a single ProductSearch row by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsFavouriteProduct;

  /**
   * Builds every adapter and shared statement once; a SharedSQLiteStatement compiles its SQL on
   * first acquire and hands the same compiled statement back while no other caller holds it, so
   * the SQL below is not parsed again on each call.
   */
  public SearchDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSearch = new EntityInsertionAdapter<Piece.ProductSearch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a product whose id is already stored overwrite that row instead of
        // failing; the 49 placeholders match the bind indices 1–49 by position, so adding a column
        // here needs a bind at the same position and a matching change in both readers.
        return "INSERT OR REPLACE INTO `ProductSearch` (`id`,`description`,`ean`,`name`,`images`,`prices`,`favorite`,`hp_id`,`hp_minUnits`,`hp_maxUnits`,`hp_displayunits`,`hp_supplierid`,`hp_suppliername`,`hp_supplieravatar`,`hp_supplieraverageDeliveryDay`,`hp_supplierdeliveryZones`,`hp_supplierrating_average`,`hp_supplierwp_orderPercentageCap`,`hp_supplierwp_useWabiPayCap`,`hp_unit_valueamount`,`hp_unit_valuetext`,`hp_unit_valuecurrency`,`hp_value_moneyamount`,`hp_value_moneytext`,`hp_value_moneycurrency`,`hp_commercial_promotions_discountapplicationMode`,`hp_commercial_promotions_discountdescription`,`hp_commercial_promotions_discountlabel`,`hp_commercial_promotions_discountid`,`hp_commercial_promotions_discountprogressive`,`hp_commercial_promotions_discountremainingUses`,`hp_commercial_promotions_discountsteps`,`hp_commercial_promotions_discountexpiration_value`,`hp_commercial_promotions_discountexpiration_isoutc`,`hp_commercial_promotions_free_productapplicationMode`,`hp_commercial_promotions_free_productid`,`hp_commercial_promotions_free_productlabel`,`hp_commercial_promotions_free_productdescription`,`hp_commercial_promotions_free_productremainingUses`,`hp_commercial_promotions_free_productlinkedProducts`,`hp_commercial_promotions_free_productsteps`,`hp_commercial_promotions_free_productexpiration_free_productvalue`,`hp_commercial_promotions_free_productexpiration_free_productisoutc`,`brand_id`,`brand_name`,`brand_logo`,`brand_enabled`,`brand_badges`,`category_name_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Piece.ProductSearch entity) {
        // Each bind call must give every one of the 49 indices a value, NULL included, because the
        // adapter runs the same statement for each entity in the list and an index left unbound
        // would keep the previous entity's value.
        statement.bindLong(1, entity.getId());
        // Nullable strings are stored as SQL NULL rather than an empty string, and the readers
        // test isNull before getString, so null round-trips as null.
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        if (entity.getEan() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEan());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        // The converter's string form of the image list goes in column 5; a null result from the
        // converter is stored as NULL, and the reader later passes that null back into
        // restoreImages.
        final String _tmp = __converters.saveImages(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __converters.savePrice(entity.getPrices());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        // Booleans are stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmp_2 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The highlighted price, its supplier and its promotions fill columns 8–43; when the price
        // is null the final else binds all 36 of them NULL, which is exactly the all-NULL pattern
        // the readers check to rebuild a null price.
        final Price _tmpHighlightedPrice = entity.getHighlightedPrice();
        if (_tmpHighlightedPrice != null) {
          // These three are bound as numbers whenever a price exists, so column 8 is never NULL
          // for a stored price and such a row never reads back as a null price, even if every
          // object nested in the price is null.
          statement.bindLong(8, _tmpHighlightedPrice.getId());
          statement.bindLong(9, _tmpHighlightedPrice.getMinUnits());
          statement.bindLong(10, _tmpHighlightedPrice.getMaxUnits());
          // A null Display stores NULL in column 11, but the readers build a Display for every
          // non-null price from getInt, which yields 0 for NULL, so it comes back as a Display
          // with 0 units.
          final Display _tmpDisplay = _tmpHighlightedPrice.getDisplay();
          if (_tmpDisplay != null) {
            statement.bindLong(11, _tmpDisplay.getUnits());
          } else {
            statement.bindNull(11);
          }
          // A null supplier leaves columns 12–19 NULL; the readers still build a Supplier for any
          // non-null price, so it returns with id 0, null name, avatar, delivery day, rating and
          // WabiPay configuration, and whatever restoreDeliveryZone gives for null.
          final Supplier _tmpSupplier = _tmpHighlightedPrice.getSupplier();
          if (_tmpSupplier != null) {
            statement.bindLong(12, _tmpSupplier.getId());
            if (_tmpSupplier.getName() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpSupplier.getName());
            }
            if (_tmpSupplier.getAvatar() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpSupplier.getAvatar());
            }
            if (_tmpSupplier.getAverageDeliveryDay() == null) {
              statement.bindNull(15);
            } else {
              statement.bindString(15, _tmpSupplier.getAverageDeliveryDay());
            }
            // The delivery zone list is stored as the converter's string in column 16, NULL when
            // the converter returns null.
            final String _tmp_3 = __converters.saveDeliveryZone(_tmpSupplier.getDeliveryZones());
            if (_tmp_3 == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmp_3);
            }
            // The rating is read back only when column 17 is not NULL, so a null rating
            // round-trips as null; a present rating keeps its double value.
            final RatingScore _tmpRating = _tmpSupplier.getRating();
            if (_tmpRating != null) {
              statement.bindDouble(17, _tmpRating.getAverage());
            } else {
              statement.bindNull(17);
            }
            // Both WabiPay columns are NULL only when the configuration is null, and the readers
            // return null only when both are NULL, so a present configuration with a cap of 0 and
            // false still reads back as an object.
            final WabipayConfiguration _tmpWabipayConfiguration = _tmpSupplier.getWabipayConfiguration();
            if (_tmpWabipayConfiguration != null) {
              statement.bindLong(18, _tmpWabipayConfiguration.getOrderPercentageCap());
              final int _tmp_4 = _tmpWabipayConfiguration.getUseWabiPayCap() ? 1 : 0;
              statement.bindLong(19, _tmp_4);
            } else {
              statement.bindNull(18);
              statement.bindNull(19);
            }
          } else {
            // All eight supplier columns still receive NULL so the reused statement carries
            // nothing over from the previous product's supplier.
            statement.bindNull(12); statement.bindNull(13); statement.bindNull(14); statement.bindNull(15);
            statement.bindNull(16); statement.bindNull(17); statement.bindNull(18); statement.bindNull(19);
          }
          // The unit value fills columns 20–22; the readers rebuild it as null only when all three
          // are NULL, and a NULL amount next to a present text or currency reads back as 0.0.
          final Money _tmpUnitValueMoney = _tmpHighlightedPrice.getUnitValueMoney();
          if (_tmpUnitValueMoney != null) {
            statement.bindDouble(20, _tmpUnitValueMoney.getAmount());
            if (_tmpUnitValueMoney.getText() == null) {
              statement.bindNull(21);
            } else {
              statement.bindString(21, _tmpUnitValueMoney.getText());
            }
            if (_tmpUnitValueMoney.getCurrency() == null) {
              statement.bindNull(22);
            } else {
              statement.bindString(22, _tmpUnitValueMoney.getCurrency());
            }
          } else {
            // With no unit-value money, the three column indices 20, 21 and 22 are handed to
            // CacheTierNames.writeIntTriple instead of being bound here one by one.
            CacheTierNames.writeIntTriple(statement, 20, 21, 22);
          }
          // The total value fills columns 23–25 with the same rules as the unit value in 20–22.
          final Money _tmpValueMoney = _tmpHighlightedPrice.getValueMoney();
          if (_tmpValueMoney != null) {
            statement.bindDouble(23, _tmpValueMoney.getAmount());
            if (_tmpValueMoney.getText() == null) {
              statement.bindNull(24);
            } else {
              statement.bindString(24, _tmpValueMoney.getText());
            }
            if (_tmpValueMoney.getCurrency() == null) {
              statement.bindNull(25);
            } else {
              statement.bindString(25, _tmpValueMoney.getCurrency());
            }
          } else {
            CacheTierNames.writeIntTriple(statement, 23, 24, 25);
          }
          // Promotions fill columns 26–43, the discount taking 26–34 and the free product 35–43; a
          // null promotions object binds all 18 NULL, which the readers turn back into null
          // promotions.
          final CommercialPromotions _tmpCommercialPromotions = _tmpHighlightedPrice.getCommercialPromotions();
          if (_tmpCommercialPromotions != null) {
            // A null discount leaves its nine columns NULL while the free-product columns are
            // still filled from its own object, so one half of the promotions can be absent on its
            // own.
            final Discount _tmpDiscount = _tmpCommercialPromotions.getDiscount();
            if (_tmpDiscount != null) {
              if (_tmpDiscount.getApplicationMode() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpDiscount.getApplicationMode());
              }
              if (_tmpDiscount.getDescription() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpDiscount.getDescription());
              }
              if (_tmpDiscount.getLabel() == null) {
                statement.bindNull(28);
              } else {
                statement.bindString(28, _tmpDiscount.getLabel());
              }
              if (_tmpDiscount.getId() == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmpDiscount.getId());
              }
              // progressive and remainingUses are always bound as numbers for a present discount,
              // so columns 30 and 31 are never both NULL then and such a discount never reads back
              // as null.
              final int _tmp_5 = _tmpDiscount.getProgressive() ? 1 : 0;
              statement.bindLong(30, _tmp_5);
              statement.bindLong(31, _tmpDiscount.getRemainingUses());
              // The discount steps are stored as the converter's string, NULL when the converter
              // returns null.
              final String _tmp_6 = __converters.saveDiscountStep(_tmpDiscount.getSteps());
              if (_tmp_6 == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmp_6);
              }
              // A null expiration stores two NULLs, but the readers build a TimeStampOutput for
              // every present discount, so it returns as a TimeStampOutput holding two nulls
              // rather than as null.
              final TimeStampOutput _tmpExpiration = _tmpDiscount.getExpiration();
              if (_tmpExpiration != null) {
                if (_tmpExpiration.getValue() == null) {
                  statement.bindNull(33);
                } else {
                  statement.bindString(33, _tmpExpiration.getValue());
                }
                if (_tmpExpiration.getIsoutc() == null) {
                  statement.bindNull(34);
                } else {
                  statement.bindString(34, _tmpExpiration.getIsoutc());
                }
              } else {
                statement.bindNull(33);
                statement.bindNull(34);
              }
            } else {
              statement.bindNull(26); statement.bindNull(27); statement.bindNull(28); statement.bindNull(29);
              statement.bindNull(30); statement.bindNull(31); statement.bindNull(32); statement.bindNull(33);
              statement.bindNull(34);
            }
            // The free product uses columns 35–43 with the same layout rules as the discount;
            // remainingUses in column 39 is always bound when it exists.
            final FreeProduct _tmpFreeProduct = _tmpCommercialPromotions.getFreeProduct();
            if (_tmpFreeProduct != null) {
              if (_tmpFreeProduct.getApplicationMode() == null) {
                statement.bindNull(35);
              } else {
                statement.bindString(35, _tmpFreeProduct.getApplicationMode());
              }
              if (_tmpFreeProduct.getId() == null) {
                statement.bindNull(36);
              } else {
                statement.bindString(36, _tmpFreeProduct.getId());
              }
              if (_tmpFreeProduct.getLabel() == null) {
                statement.bindNull(37);
              } else {
                statement.bindString(37, _tmpFreeProduct.getLabel());
              }
              if (_tmpFreeProduct.getDescription() == null) {
                statement.bindNull(38);
              } else {
                statement.bindString(38, _tmpFreeProduct.getDescription());
              }
              statement.bindLong(39, _tmpFreeProduct.getRemainingUses());
              // Linked product ids are stored through saveListInt as one string and restored with
              // restoreListInt.
              final String _tmp_7 = __converters.saveListInt(_tmpFreeProduct.getLinkedProducts());
              if (_tmp_7 == null) {
                statement.bindNull(40);
              } else {
                statement.bindString(40, _tmp_7);
              }
              final String _tmp_8 = __converters.saveFreeProductStep(_tmpFreeProduct.getSteps());
              if (_tmp_8 == null) {
                statement.bindNull(41);
              } else {
                statement.bindString(41, _tmp_8);
              }
              // As with the discount, a null free-product expiration comes back as a
              // TimeStampOutput holding two nulls.
              final TimeStampOutput _tmpExpiration_1 = _tmpFreeProduct.getExpiration();
              if (_tmpExpiration_1 != null) {
                if (_tmpExpiration_1.getValue() == null) {
                  statement.bindNull(42);
                } else {
                  statement.bindString(42, _tmpExpiration_1.getValue());
                }
                if (_tmpExpiration_1.getIsoutc() == null) {
                  statement.bindNull(43);
                } else {
                  statement.bindString(43, _tmpExpiration_1.getIsoutc());
                }
              } else {
                statement.bindNull(42);
                statement.bindNull(43);
              }
            } else {
              statement.bindNull(35); statement.bindNull(36); statement.bindNull(37); statement.bindNull(38);
              statement.bindNull(39); statement.bindNull(40); statement.bindNull(41); statement.bindNull(42);
              statement.bindNull(43);
            }
          } else {
            // With no promotions at all, all 18 promotion columns 26–43 are cleared here.
            statement.bindNull(26); statement.bindNull(27); statement.bindNull(28); statement.bindNull(29);
            statement.bindNull(30); statement.bindNull(31); statement.bindNull(32); statement.bindNull(33);
            statement.bindNull(34); statement.bindNull(35); statement.bindNull(36); statement.bindNull(37);
            statement.bindNull(38); statement.bindNull(39); statement.bindNull(40); statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
          }
        } else {
          // With no highlighted price, every column from 8 to 43 is cleared, giving the all-NULL
          // pattern the readers map back to a null price.
          statement.bindNull(8); statement.bindNull(9); statement.bindNull(10); statement.bindNull(11);
          statement.bindNull(12); statement.bindNull(13); statement.bindNull(14); statement.bindNull(15);
          statement.bindNull(16); statement.bindNull(17); statement.bindNull(18); statement.bindNull(19);
          statement.bindNull(20); statement.bindNull(21); statement.bindNull(22); statement.bindNull(23);
          statement.bindNull(24); statement.bindNull(25); statement.bindNull(26); statement.bindNull(27);
          statement.bindNull(28); statement.bindNull(29); statement.bindNull(30); statement.bindNull(31);
          statement.bindNull(32); statement.bindNull(33); statement.bindNull(34); statement.bindNull(35);
          statement.bindNull(36); statement.bindNull(37); statement.bindNull(38); statement.bindNull(39);
          statement.bindNull(40); statement.bindNull(41); statement.bindNull(42); statement.bindNull(43);
        }
        // The brand fills columns 44–48; the readers always build a Piece.Brand, so a null brand
        // comes back as a brand with id 0 and null name, logo and enabled flag, with badges from
        // restoreBadges(null).
        final Piece.Brand _tmpBrand = entity.getBrand();
        if (_tmpBrand != null) {
          statement.bindLong(44, _tmpBrand.getId());
          if (_tmpBrand.getName() == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmpBrand.getName());
          }
          if (_tmpBrand.getLogo() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpBrand.getLogo());
          }
          // enabled is a nullable Boolean, so it takes three states: null becomes NULL, true 1 and
          // false 0, and the readers map NULL back to null and any other number to a Boolean.
          final Integer _tmp_9;
          if (_tmpBrand.getEnabled() == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpBrand.getEnabled() ? 1 : 0;
          }
          if (_tmp_9 == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmp_9);
          }
          // The badge list is stored as the converter's string in column 48.
          final String _tmp_10 = __converters.saveBadges(_tmpBrand.getBadges());
          if (_tmp_10 == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_10);
          }
        } else {
          statement.bindNull(44); statement.bindNull(45); statement.bindNull(46); statement.bindNull(47);
          statement.bindNull(48);
        }
        // Column 49 holds only the category name; the readers always build a CategoryName, so a
        // null category returns as a CategoryName holding null.
        final CategoryName _tmpCategory = entity.getCategory();
        if (_tmpCategory != null) {
          if (_tmpCategory.getName() == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmpCategory.getName());
          }
        } else {
          statement.bindNull(49);
        }
      }
    };
    this.__insertionAdapterOfProductIdSearchId = new EntityInsertionAdapter<ProductIdSearchId>(__db) {
      @Override
      public String createQuery() {
        // Both values are bound as integers with no NULL case; the loaders find a product for a
        // search only through these pairs.
        return "INSERT OR REPLACE INTO `ProductIdSearchId` (`productId`,`searchId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ProductIdSearchId entity) {
        // The product id here must equal a ProductSearch id for the INNER JOINs in the loaders to
        // return that product.
        statement.bindLong(1, entity.getProductId());
        statement.bindLong(2, entity.getSearchId());
      }
    };
    this.__insertionAdapterOfSearchFilter = new EntityInsertionAdapter<SearchFilter>(__db) {
      @Override
      public String createQuery() {
        // A filter row holds its key, owning searchId, the serialized values list and a single
        // value string.
        return "INSERT OR REPLACE INTO `SearchFilter` (`key`,`searchId`,`values`,`value`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchFilter entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        statement.bindLong(2, entity.getSearchId());
        // The filter's value list is stored through saveFilterItem and restored with
        // restoreFilterItem by the filter fetch helper.
        final String _tmp = __converters.saveFilterItem(entity.getValues());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
      }
    };
    this.__insertionAdapterOfSearchFacet = new EntityInsertionAdapter<SearchFacet>(__db) {
      @Override
      public String createQuery() {
        // A facet row holds a string id, its owning searchId, a name and the serialized slices.
        return "INSERT OR REPLACE INTO `SearchFacet` (`id`,`searchId`,`name`,`slices`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchFacet entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getSearchId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Slices are stored as the converter's string and read back with restoreSlices.
        final String _tmp = __converters.saveSlices(entity.getSlices());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSearchBreadCrumb = new EntityInsertionAdapter<SearchBreadCrumb>(__db) {
      @Override
      public String createQuery() {
        // A breadcrumb row holds an integer id, its owning searchId and a name.
        return "INSERT OR REPLACE INTO `SearchBreadCrumb` (`id`,`searchId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchBreadCrumb entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getSearchId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__insertionAdapterOfPreviewProductCrossRef = new EntityInsertionAdapter<PreviewProductCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Preview product ids are strings, unlike the integer ids of ProductSearch, so this link
        // table binds productId as text.
        return "INSERT OR REPLACE INTO `PreviewProductCrossRef` (`productId`,`searchId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PreviewProductCrossRef entity) {
        // A null productId is stored as NULL; such a link cannot match any preview product in the
        // INNER JOIN used by the preview relation fetch.
        if (entity.getProductId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getProductId());
        }
        statement.bindLong(2, entity.getSearchId());
      }
    };
    this.__insertionAdapterOfPreviewProductSearch = new EntityInsertionAdapter<Piece.PreviewProductSearch>(__db) {
      @Override
      public String createQuery() {
        // The 34 placeholders map to bind indices 1–34: the plain product fields take 1–6, the
        // preview highlighted price 7–32 and the brand 33–34.
        return "INSERT OR REPLACE INTO `PreviewProductSearch` (`id`,`description`,`images`,`name`,`prices`,`totalNumberOfSuppliers`,`hp_displayable`,`hp_units`,`hp_pp_unit_value_moneyamount`,`hp_pp_unit_value_moneytext`,`hp_pp_unit_value_moneycurrency`,`hp_pp_value_moneyamount`,`hp_pp_value_moneytext`,`hp_pp_value_moneycurrency`,`hp_discountapplicationMode`,`hp_discountdescription`,`hp_discountlabel`,`hp_discountid`,`hp_discountprogressive`,`hp_discountremainingUses`,`hp_discountsteps`,`hp_discountexpiration_value`,`hp_discountexpiration_isoutc`,`hp_free_productapplicationMode`,`hp_free_productid`,`hp_free_productlabel`,`hp_free_productdescription`,`hp_free_productremainingUses`,`hp_free_productlinkedProducts`,`hp_free_productsteps`,`hp_free_productexpiration_free_productvalue`,`hp_free_productexpiration_free_productisoutc`,`b_id`,`b_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Piece.PreviewProductSearch entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        final String _tmp = __converters.saveImages(entity.getImages());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        final String _tmp_1 = __converters.savePreviewPrice(entity.getPrices());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        // totalNumberOfSuppliers is bound as a plain number, so it never stores NULL.
        statement.bindLong(6, entity.getTotalNumberOfSuppliers());
        // The preview price fills columns 7–32; displayable in column 7 is always bound when a
        // price exists, so a stored price never reads back as null, and a null price clears all 26
        // columns.
        final PreviewPrice _tmpHighlightedPrice = entity.getHighlightedPrice();
        if (_tmpHighlightedPrice != null) {
          final int _tmp_2 = _tmpHighlightedPrice.getDisplayable() ? 1 : 0;
          statement.bindLong(7, _tmp_2);
          // As for full products, a null Display stores NULL in column 8 and reads back as a
          // Display with 0 units.
          final Display _tmpDisplay = _tmpHighlightedPrice.getDisplay();
          if (_tmpDisplay != null) {
            statement.bindLong(8, _tmpDisplay.getUnits());
          } else {
            statement.bindNull(8);
          }
          // The unit-value money takes columns 9–11 and the total value 12–14; each is rebuilt as
          // null only when its three columns are all NULL.
          final Money _tmpUnitValueMoney = _tmpHighlightedPrice.getUnitValueMoney();
          if (_tmpUnitValueMoney != null) {
            statement.bindDouble(9, _tmpUnitValueMoney.getAmount());
            if (_tmpUnitValueMoney.getText() == null) {
              statement.bindNull(10);
            } else {
              statement.bindString(10, _tmpUnitValueMoney.getText());
            }
            if (_tmpUnitValueMoney.getCurrency() == null) {
              statement.bindNull(11);
            } else {
              statement.bindString(11, _tmpUnitValueMoney.getCurrency());
            }
          } else {
            CacheTierNames.writeIntTriple(statement, 9, 10, 11);
          }
          final Money _tmpValueMoney = _tmpHighlightedPrice.getValueMoney();
          if (_tmpValueMoney != null) {
            statement.bindDouble(12, _tmpValueMoney.getAmount());
            if (_tmpValueMoney.getText() == null) {
              statement.bindNull(13);
            } else {
              statement.bindString(13, _tmpValueMoney.getText());
            }
            if (_tmpValueMoney.getCurrency() == null) {
              statement.bindNull(14);
            } else {
              statement.bindString(14, _tmpValueMoney.getCurrency());
            }
          } else {
            CacheTierNames.writeIntTriple(statement, 12, 13, 14);
          }
          // Promotions take columns 15–32, the discount 15–23 and the free product 24–32; each
          // half is cleared on its own when absent.
          final CommercialPromotions _tmpCommercialPromotions = _tmpHighlightedPrice.getCommercialPromotions();
          if (_tmpCommercialPromotions != null) {
            final Discount _tmpDiscount = _tmpCommercialPromotions.getDiscount();
            if (_tmpDiscount != null) {
              if (_tmpDiscount.getApplicationMode() == null) {
                statement.bindNull(15);
              } else {
                statement.bindString(15, _tmpDiscount.getApplicationMode());
              }
              if (_tmpDiscount.getDescription() == null) {
                statement.bindNull(16);
              } else {
                statement.bindString(16, _tmpDiscount.getDescription());
              }
              if (_tmpDiscount.getLabel() == null) {
                statement.bindNull(17);
              } else {
                statement.bindString(17, _tmpDiscount.getLabel());
              }
              if (_tmpDiscount.getId() == null) {
                statement.bindNull(18);
              } else {
                statement.bindString(18, _tmpDiscount.getId());
              }
              // Columns 19 and 20 are always bound for a present discount, keeping it from reading
              // back as null.
              final int _tmp_3 = _tmpDiscount.getProgressive() ? 1 : 0;
              statement.bindLong(19, _tmp_3);
              statement.bindLong(20, _tmpDiscount.getRemainingUses());
              final String _tmp_4 = __converters.saveDiscountStep(_tmpDiscount.getSteps());
              if (_tmp_4 == null) {
                statement.bindNull(21);
              } else {
                statement.bindString(21, _tmp_4);
              }
              // A missing discount expiration reads back as a TimeStampOutput holding two nulls,
              // the same as for full products.
              final TimeStampOutput _tmpExpiration = _tmpDiscount.getExpiration();
              if (_tmpExpiration != null) {
                if (_tmpExpiration.getValue() == null) {
                  statement.bindNull(22);
                } else {
                  statement.bindString(22, _tmpExpiration.getValue());
                }
                if (_tmpExpiration.getIsoutc() == null) {
                  statement.bindNull(23);
                } else {
                  statement.bindString(23, _tmpExpiration.getIsoutc());
                }
              } else {
                statement.bindNull(22);
                statement.bindNull(23);
              }
            } else {
              statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
              statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
              statement.bindNull(23);
            }
            final FreeProduct _tmpFreeProduct = _tmpCommercialPromotions.getFreeProduct();
            if (_tmpFreeProduct != null) {
              if (_tmpFreeProduct.getApplicationMode() == null) {
                statement.bindNull(24);
              } else {
                statement.bindString(24, _tmpFreeProduct.getApplicationMode());
              }
              if (_tmpFreeProduct.getId() == null) {
                statement.bindNull(25);
              } else {
                statement.bindString(25, _tmpFreeProduct.getId());
              }
              if (_tmpFreeProduct.getLabel() == null) {
                statement.bindNull(26);
              } else {
                statement.bindString(26, _tmpFreeProduct.getLabel());
              }
              if (_tmpFreeProduct.getDescription() == null) {
                statement.bindNull(27);
              } else {
                statement.bindString(27, _tmpFreeProduct.getDescription());
              }
              // remainingUses in column 28 is always bound for a present free product.
              statement.bindLong(28, _tmpFreeProduct.getRemainingUses());
              final String _tmp_5 = __converters.saveListInt(_tmpFreeProduct.getLinkedProducts());
              if (_tmp_5 == null) {
                statement.bindNull(29);
              } else {
                statement.bindString(29, _tmp_5);
              }
              final String _tmp_6 = __converters.saveFreeProductStep(_tmpFreeProduct.getSteps());
              if (_tmp_6 == null) {
                statement.bindNull(30);
              } else {
                statement.bindString(30, _tmp_6);
              }
              final TimeStampOutput _tmpExpiration_1 = _tmpFreeProduct.getExpiration();
              if (_tmpExpiration_1 != null) {
                if (_tmpExpiration_1.getValue() == null) {
                  statement.bindNull(31);
                } else {
                  statement.bindString(31, _tmpExpiration_1.getValue());
                }
                if (_tmpExpiration_1.getIsoutc() == null) {
                  statement.bindNull(32);
                } else {
                  statement.bindString(32, _tmpExpiration_1.getIsoutc());
                }
              } else {
                statement.bindNull(31);
                statement.bindNull(32);
              }
            } else {
              statement.bindNull(24); statement.bindNull(25); statement.bindNull(26); statement.bindNull(27);
              statement.bindNull(28); statement.bindNull(29); statement.bindNull(30); statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            // With no promotions, all 18 promotion columns are cleared so the reused statement
            // keeps nothing from the previous product.
            statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
            statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
            statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
            statement.bindNull(27); statement.bindNull(28); statement.bindNull(29); statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
        } else {
          // With no preview price, every column from 7 to 32 is cleared, the all-NULL pattern that
          // the readers turn back into a null price.
          statement.bindNull(7); statement.bindNull(8); statement.bindNull(9); statement.bindNull(10);
          statement.bindNull(11); statement.bindNull(12); statement.bindNull(13); statement.bindNull(14);
          statement.bindNull(15); statement.bindNull(16); statement.bindNull(17); statement.bindNull(18);
          statement.bindNull(19); statement.bindNull(20); statement.bindNull(21); statement.bindNull(22);
          statement.bindNull(23); statement.bindNull(24); statement.bindNull(25); statement.bindNull(26);
          statement.bindNull(27); statement.bindNull(28); statement.bindNull(29); statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        // Preview products store only the brand id and name; the readers always build a Brand, so
        // a null brand reads back as id 0 with a null name.
        final Brand _tmpBrand = entity.getBrand();
        if (_tmpBrand != null) {
          statement.bindLong(33, _tmpBrand.getId());
          if (_tmpBrand.getName() == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmpBrand.getName());
          }
        } else {
          statement.bindNull(33);
          statement.bindNull(34);
        }
      }
    };
    this.__insertionAdapterOfSearchId = new EntityInsertionAdapter<SearchId>(__db) {
      @Override
      public String createQuery() {
        // The search id is the whole row; the three response loaders start from this table and
        // emit null when it holds no row for the requested id.
        return "INSERT OR REPLACE INTO `SearchId` (`searchId`) VALUES (?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchId entity) {
        statement.bindLong(1, entity.getSearchId());
      }
    };
    this.__preparedStmtOfDeleteSearchProductBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The LEFT JOIN keeps every junction row for the search, so the subquery returns all
        // product ids linked to it; those ProductSearch rows are removed even if another search
        // also links them, and the ProductIdSearchId rows themselves are left in place.
        final String _query = "DELETE FROM ProductSearch WHERE id IN\n         (SELECT SPH.productId FROM ProductIdSearchId AS SPH LEFT JOIN ProductSearch AS PS \n            ON SPH.productId = PS.id WHERE SPH.searchId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchBreadCrumbBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite `==` means the same as `=`, so this removes every breadcrumb whose searchId
        // equals the bound value.
        final String _query = "DELETE FROM SearchBreadCrumb WHERE searchId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchFacetBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchFacet WHERE searchId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchFilterBySearchId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SearchFilter WHERE searchId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsFavouriteProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the favorite flag and placeholder 2 the product id, in that order.
        final String _query = "UPDATE ProductSearch SET favorite = ? WHERE id = ? ";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: if any row throws, endTransaction runs without
   * setTransactionSuccessful and none of the rows are kept; an empty list commits nothing.
   * assertNotSuspendingTransaction rejects a call made from a coroutine context inherited from a
   * suspending transaction that this thread does not belong to.
   */
  @Override
  public void saveProductSearch(final List<Piece.ProductSearch> product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductSearch.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the links between products and a search in one transaction; a link shows up in
   * loadSimilarProducts and loadSearchResponse only if a ProductSearch row with the same id
   * exists, since both read through an INNER JOIN.
   */
  @Override
  public void saveSearchProductIdSearchId(final List<ProductIdSearchId>
      productSearchHolders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductIdSearchId.insert(productSearchHolders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves the filters in one transaction; they are found again only through their own searchId, so
   * a filter saved under another id never appears in this search's response.
   */
  @Override
  public void saveSearchFilter(final List<SearchFilter> searchFilters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchFilter.insert(searchFilters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves the facets in one transaction; both the full and the category response read them back by
   * searchId.
   */
  @Override
  public void saveSearchFacets(final List<SearchFacet> searchFacets) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchFacet.insert(searchFacets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves the breadcrumbs in one transaction; all three response loaders read them back by
   * searchId.
   */
  @Override
  public void saveSearchBreadCrumbs(final List<SearchBreadCrumb> searchBreadCrumbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchBreadCrumb.insert(searchBreadCrumbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves a single preview link; loadPreviewProductSearchList uses a LEFT JOIN and so lists this
   * link even before its product row exists, while the preview relation fetch uses an INNER JOIN
   * and does not.
   */
  @Override
  public void savePreviewProductCrossRef(final PreviewProductCrossRef
      previewProductCrossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviewProductCrossRef.insert(previewProductCrossRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves the preview products in one transaction; a product becomes visible to a search only once
   * a matching PreviewProductCrossRef row links it.
   */
  @Override
  public void savePreviewProductSearchList(final List<Piece.PreviewProductSearch> product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviewProductSearch.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Records a search id in the SearchId table; without this row the response loaders emit null
   * even when products, filters, facets and breadcrumbs exist for that id.
   */
  @Override
  public void saveChosenSearchId(final SearchId searchId) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchId.insert(searchId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The argument is bound before the transaction opens; release in the finally block runs even
   * when the delete throws, returning the shared statement so the next acquire can reuse it.
   */
  @Override
  public void deleteSearchProductBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchProductBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchProductBySearchId.release(_stmt);
    }
  }

  /**
   * Clears one search's breadcrumbs inside its own transaction; a searchId with no breadcrumbs
   * deletes nothing and raises no error.
   */
  @Override
  public void deleteSearchBreadCrumbBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchBreadCrumbBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchBreadCrumbBySearchId.release(_stmt);
    }
  }

  /**
   * Clears one search's facets inside its own transaction, releasing the shared statement even if
   * the delete fails.
   */
  @Override
  public void deleteSearchFacetBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchFacetBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchFacetBySearchId.release(_stmt);
    }
  }

  /**
   * Clears one search's filters inside its own transaction; rows of other searches are untouched.
   */
  @Override
  public void deleteSearchFilterBySearchId(final int searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchFilterBySearchId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchFilterBySearchId.release(_stmt);
    }
  }

  /**
   * isFavorite is converted to 1 or 0 and bound first, then the id, matching the SET-before-WHERE
   * order of the SQL; an id with no row changes nothing. Flows that watch ProductSearch re-run
   * after this update.
   */
  @Override
  public void updateIsFavouriteProduct(final int id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsFavouriteProduct.acquire();
    int _argIndex = 1;
    final int _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsFavouriteProduct.release(_stmt);
    }
  }

  /**
   * Returns a Flow of the products linked to search id `id` through ProductIdSearchId; the Flow
   * re-queries whenever either listed table changes, so a write to ProductSearch for any search,
   * not only this one, makes it run the query again and emit a new list.
   */
  @Override
  public Flow<List<Piece.ProductSearch>> loadSimilarProducts(final int id) {
    final String _sql = "SELECT * FROM ProductIdSearchId INNER JOIN ProductSearch ON\n"
            + "            productId = id WHERE searchId = ?";
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // One pooled query object is acquired for the life of the Flow and reused on every re-run; it
    // goes back to Room's query pool from finalize, when the callable is garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProductIdSearchId",
            "ProductSearch"}, new Callable<List<Piece.ProductSearch>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Piece.ProductSearch> call() {
        // The cursor is read once, straight through, and closed in the finally block even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name in the SELECT * result, which also holds the junction's
          // productId and searchId; getColumnIndexOrThrow throws if a name is missing, so renaming
          // a column here needs a matching schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "ean");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_id");
          final int _cursorIndexOfMinUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_minUnits");
          final int _cursorIndexOfMaxUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_maxUnits");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_displayunits");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierid");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_suppliername");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplieravatar");
          final int _cursorIndexOfAverageDeliveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplieraverageDeliveryDay");
          final int _cursorIndexOfDeliveryZones = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierdeliveryZones");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierrating_average");
          final int _cursorIndexOfOrderPercentageCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierwp_orderPercentageCap");
          final int _cursorIndexOfUseWabiPayCap = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_supplierwp_useWabiPayCap");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valueamount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valuetext");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_unit_valuecurrency");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneyamount");
          final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneytext");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_value_moneycurrency");
          final int _cursorIndexOfApplicationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountapplicationMode");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountdescription");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountlabel");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountid");
          final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountprogressive");
          final int _cursorIndexOfRemainingUses = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountremainingUses");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountsteps");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountexpiration_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_discountexpiration_isoutc");
          final int _cursorIndexOfApplicationMode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productapplicationMode");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productid");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productlabel");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productdescription");
          final int _cursorIndexOfRemainingUses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productremainingUses");
          final int _cursorIndexOfLinkedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productlinkedProducts");
          final int _cursorIndexOfSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productsteps");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productexpiration_free_productvalue");
          final int _cursorIndexOfIsoutc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_commercial_promotions_free_productexpiration_free_productisoutc");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_name");
          final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_logo");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_enabled");
          final int _cursorIndexOfBadges = CursorUtil.getColumnIndexOrThrow(_cursor, "brand_badges");
          final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name_name");
          // The list is sized to the row count up front; a search with no links yields an empty
          // list, not null.
          final List<Piece.ProductSearch> _result = new ArrayList<Piece.ProductSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Piece.ProductSearch _item;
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
            final Price _tmpHighlightedPrice;
            // The price is null only when all 36 highlighted-price columns are NULL; a single
            // non-NULL column, even a lone value amount, makes the else branch build a full Price.
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMinUnits) && _cursor.isNull(_cursorIndexOfMaxUnits) && _cursor.isNull(_cursorIndexOfUnits) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAverageDeliveryDay) && _cursor.isNull(_cursorIndexOfDeliveryZones) && _cursor.isNull(_cursorIndexOfAverage) && _cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpHighlightedPrice = null;
            } else {
              // Primitive fields read with getInt become 0 when their column is NULL; for example
              // a price row holding only hp_value_moneyamount = 12.5 yields id 0, minUnits 0,
              // maxUnits 0 and a Display with 0 units.
              final int _tmpMinUnits;
              _tmpMinUnits = _cursor.getInt(_cursorIndexOfMinUnits);
              final int _tmpMaxUnits;
              _tmpMaxUnits = _cursor.getInt(_cursorIndexOfMaxUnits);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              final Display _tmpDisplay;
              final int _tmpUnits;
              _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
              _tmpDisplay = new Display(_tmpUnits);
              // A Supplier is always built for a present price, even when all eight supplier
              // columns are NULL.
              final Supplier _tmpSupplier;
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName_1);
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
              final List<DeliveryZone> _tmpDeliveryZones;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfDeliveryZones);
              }
              _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_2);
              final RatingScore _tmpRating;
              // The rating stays null only when its single column is NULL, the reverse of how the
              // other nested objects are tested.
              if (!_cursor.isNull(_cursorIndexOfAverage)) {
                final double _tmpAverage;
                _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
                _tmpRating = new RatingScore(_tmpAverage);
              } else {
                _tmpRating = null;
              }
              final WabipayConfiguration _tmpWabipayConfiguration;
              // The WabiPay configuration is null only when both of its columns are NULL; if just
              // one is set, the other reads as 0 or false.
              if (_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
                _tmpWabipayConfiguration = null;
              } else {
                final int _tmpOrderPercentageCap;
                _tmpOrderPercentageCap = _cursor.getInt(_cursorIndexOfOrderPercentageCap);
                final boolean _tmpUseWabiPayCap;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfUseWabiPayCap);
                _tmpUseWabiPayCap = _tmp_3 != 0;
                _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap, _tmpUseWabiPayCap);
              }
              _tmpSupplier = new Supplier(_tmpId_1, _tmpName, _tmpAvatar, _tmpAverageDeliveryDay, _tmpDeliveryZones, _tmpRating, _tmpWabipayConfiguration);
              final Money _tmpUnitValueMoney;
              // Money is null only when amount, text and currency are all NULL; otherwise a NULL
              // amount becomes 0.0 while text and currency stay null.
              if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency)) {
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
                _tmpUnitValueMoney = new Money(_tmpAmount, _tmpText, _tmpCurrency);
              }
              final Money _tmpValueMoney;
              if (_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
                _tmpValueMoney = new Money(_tmpAmount_1, _tmpText_1, _tmpCurrency_1);
              }
              final CommercialPromotions _tmpCommercialPromotions;
              // Promotions are null only when all 18 discount and free-product columns are NULL;
              // otherwise each half is tested on its own below.
              if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                _tmpCommercialPromotions = null;
              } else {
                final Discount _tmpDiscount;
                // The discount is null only when its nine columns are NULL; because progressive
                // and remainingUses are always written for a stored discount, a written discount
                // never comes back null.
                if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
                  _tmpDiscount = null;
                } else {
                  final String _tmpApplicationMode;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode)) {
                    _tmpApplicationMode = null;
                  } else {
                    _tmpApplicationMode = _cursor.getString(_cursorIndexOfApplicationMode);
                  }
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
                  }
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  }
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfId_3)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId_3);
                  }
                  final boolean _tmpProgressive;
                  final int _tmp_4;
                  // Stored 1 or 0 is turned back into a boolean; NULL reads as 0 and so as false.
                  _tmp_4 = _cursor.getInt(_cursorIndexOfProgressive);
                  _tmpProgressive = _tmp_4 != 0;
                  final int _tmpRemainingUses;
                  _tmpRemainingUses = _cursor.getInt(_cursorIndexOfRemainingUses);
                  final List<DiscountStep> _tmpSteps;
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfSteps)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfSteps);
                  }
                  _tmpSteps = __converters.restoreDiscountStep(_tmp_5);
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
                  // The expiration is always rebuilt, so a discount stored without one now holds a
                  // TimeStampOutput with null value and null isoutc.
                  _tmpExpiration = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                  _tmpDiscount = new Discount(_tmpApplicationMode, _tmpDescription, _tmpExpiration, _tmpLabel, _tmpId_2, _tmpProgressive, _tmpRemainingUses, _tmpSteps);
                }
                final FreeProduct _tmpFreeProduct;
                // The free product is null only when its nine columns are NULL; remainingUses,
                // always written when present, keeps a stored free product from reading back null.
                if (_cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                  _tmpFreeProduct = null;
                } else {
                  final String _tmpApplicationMode_1;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode_1)) {
                    _tmpApplicationMode_1 = null;
                  } else {
                    _tmpApplicationMode_1 = _cursor.getString(_cursorIndexOfApplicationMode_1);
                  }
                  final String _tmpId_3;
                  if (_cursor.isNull(_cursorIndexOfId_4)) {
                    _tmpId_3 = null;
                  } else {
                    _tmpId_3 = _cursor.getString(_cursorIndexOfId_4);
                  }
                  final String _tmpLabel_1;
                  if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                    _tmpLabel_1 = null;
                  } else {
                    _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                  }
                  final String _tmpDescription_1;
                  if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                    _tmpDescription_1 = null;
                  } else {
                    _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_2);
                  }
                  final int _tmpRemainingUses_1;
                  _tmpRemainingUses_1 = _cursor.getInt(_cursorIndexOfRemainingUses_1);
                  final List<Integer> _tmpLinkedProducts;
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfLinkedProducts)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfLinkedProducts);
                  }
                  _tmpLinkedProducts = __converters.restoreListInt(_tmp_6);
                  final List<FreeProductStep> _tmpSteps_1;
                  final String _tmp_7;
                  if (_cursor.isNull(_cursorIndexOfSteps_1)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfSteps_1);
                  }
                  _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_7);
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
                  // As with the discount, the free-product expiration is always rebuilt, even from
                  // two NULL columns.
                  _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1, _tmpIsoutc_1);
                  _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1, _tmpId_3, _tmpLabel_1, _tmpDescription_1, _tmpExpiration_1, _tmpRemainingUses_1, _tmpLinkedProducts, _tmpSteps_1);
                }
                _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount, _tmpFreeProduct);
              }
              _tmpHighlightedPrice = new Price(_tmpId, _tmpMinUnits, _tmpMaxUnits, _tmpDisplay, _tmpSupplier, _tmpUnitValueMoney, _tmpValueMoney, _tmpCommercialPromotions);
            }
            // The brand is built for every row; a NULL brand_id reads as 0.
            final Piece.Brand _tmpBrand;
            final int _tmpId_4;
            _tmpId_4 = _cursor.getInt(_cursorIndexOfId_5);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_2)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
            }
            final String _tmpLogo;
            if (_cursor.isNull(_cursorIndexOfLogo)) {
              _tmpLogo = null;
            } else {
              _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
            }
            final Boolean _tmpEnabled;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfEnabled)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfEnabled);
            }
            // The brand's enabled flag stays three-state: NULL gives null, 0 gives false, any
            // other number true.
            if (_tmp_8 == null) {
              _tmpEnabled = null;
            } else {
              _tmpEnabled = _tmp_8 != 0;
            }
            final List<Badge> _tmpBadges;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfBadges)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfBadges);
            }
            _tmpBadges = __converters.restoreBadges(_tmp_9);
            _tmpBrand = new Piece.Brand(_tmpId_4, _tmpName_2, _tmpLogo, _tmpEnabled, _tmpBadges);
            final CategoryName _tmpCategory;
            final String _tmpName_3;
            if (_cursor.isNull(_cursorIndexOfName_3)) {
              _tmpName_3 = null;
            } else {
              _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
            }
            // A CategoryName is built for every row, holding null when category_name_name is NULL.
            _tmpCategory = new CategoryName(_tmpName_3);
            // favorite is true for any non-zero stored value; id is read with getInt, so the long
            // bound on insert is narrowed back to an int here.
            _item = new Piece.ProductSearch(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _cursor.isNull(_cursorIndexOfEan) ? null : _cursor.getString(_cursorIndexOfEan), _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _tmpImages, _tmpPrices, _tmpHighlightedPrice, _tmpBrand, _tmpCategory, _cursor.getInt(_cursorIndexOfFavorite) != 0);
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
   * Runs the interface's default body for this operation inside one transaction so all its steps
   * commit together or, if any throws, roll back together; DAO calls made inside it that open
   * their own transaction nest in this one and commit only when it ends.
   */
  @Override
  public void savePreviewSearchResults(final int searchId, final List<Piece.PreviewProductSearch>
      preView, final List<SearchFilter> filters, final List<SearchFacet>
      facets, final List<SearchBreadCrumb> breadCrumb) {
    __db.beginTransaction();
    try {
      SearchDao.DefaultImpls.savePreviewSearchResults(SearchDao_Impl.this, searchId, preView, filters, facets, breadCrumb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-transaction wrapper as savePreviewSearchResults, around the default body that
   * stores full products together with their filters, facets and breadcrumbs.
   */
  @Override
  public void saveSearchResults(final int searchId, final List<Piece.ProductSearch> prodcuts,
      final List<SearchFilter> filters, final List<SearchFacet> facets,
      final List<SearchBreadCrumb> breadCrumb) {
    __db.beginTransaction();
    try {
      SearchDao.DefaultImpls.saveSearchResults(SearchDao_Impl.this, searchId, prodcuts, filters, facets, breadCrumb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the default body for deleting a search response in one transaction, so a failure
   * part-way leaves the cached rows as they were.
   */
  @Override
  public void deleteSearchResponse(final int searchId, final List<Piece.PreviewProductSearch>
      preView) {
    __db.beginTransaction();
    try {
      SearchDao.DefaultImpls.deleteSearchResponse(SearchDao_Impl.this, searchId, preView);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow of the preview products linked to one search; the LEFT JOIN keeps a link whose
   * product row is missing, producing an item with null id, description and name, a null
   * highlighted price, brand id 0 and 0 suppliers.
   */
  @Override
  public Flow<List<Piece.PreviewProductSearch>> loadPreviewProductSearchList(final int searchId) {
    final String _sql = "SELECT * FROM PreviewProductCrossRef LEFT JOIN PreviewProductSearch ON\n"
            + "        productId = id WHERE searchId ==?";
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    // As in loadSimilarProducts, one pooled query serves every re-run of this Flow and is released
    // from finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, searchId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PreviewProductCrossRef",
            "PreviewProductSearch"}, new Callable<List<Piece.PreviewProductSearch>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Piece.PreviewProductSearch> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column names are matched in the SELECT * result, which also carries the cross-ref's
          // productId and searchId; a missing name throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrices = CursorUtil.getColumnIndexOrThrow(_cursor, "prices");
          final int _cursorIndexOfTotalNumberOfSuppliers = CursorUtil.getColumnIndexOrThrow(_cursor, "totalNumberOfSuppliers");
          final int _cursorIndexOfDisplayable = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_displayable");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_units");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_unit_value_moneyamount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_unit_value_moneytext");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_unit_value_moneycurrency");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_value_moneyamount");
          final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_value_moneytext");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_pp_value_moneycurrency");
          final int _cursorIndexOfApplicationMode = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountapplicationMode");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountdescription");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountlabel");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountid");
          final int _cursorIndexOfProgressive = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountprogressive");
          final int _cursorIndexOfRemainingUses = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountremainingUses");
          final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountsteps");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountexpiration_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_discountexpiration_isoutc");
          final int _cursorIndexOfApplicationMode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productapplicationMode");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productid");
          final int _cursorIndexOfLabel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productlabel");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productdescription");
          final int _cursorIndexOfRemainingUses_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productremainingUses");
          final int _cursorIndexOfLinkedProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productlinkedProducts");
          final int _cursorIndexOfSteps_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productsteps");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productexpiration_free_productvalue");
          final int _cursorIndexOfIsoutc_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "hp_free_productexpiration_free_productisoutc");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "b_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "b_name");
          final List<Piece.PreviewProductSearch> _result = new ArrayList<Piece.PreviewProductSearch>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Piece.PreviewProductSearch _item;
            final String _tmpId;
            // The id is a string column, and it is NULL exactly when the LEFT JOIN found no
            // product for the link.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final List<Images> _tmpImages;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.restoreImages(_tmp);
            final List<PreviewPrice> _tmpPrices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPrices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPrices);
            }
            _tmpPrices = __converters.restorePreviewPrice(_tmp_1);
            final PreviewPrice _tmpHighlightedPrice;
            // The preview price is null only when all 26 of its columns are NULL; column 7
            // (displayable) is always written for a stored price, so that price comes back as an
            // object.
            if (_cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfUnits) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpHighlightedPrice = null;
            } else {
              final boolean _tmpDisplayable;
              final int _tmp_2;
              // Displayable is 1 or 0 in storage; NULL reads as false.
              _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayable);
              _tmpDisplayable = _tmp_2 != 0;
              final Display _tmpDisplay;
              final int _tmpUnits;
              // Display is always built for a present price; a NULL units column gives a Display
              // with 0 units.
              _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
              _tmpDisplay = new Display(_tmpUnits);
              final Money _tmpUnitValueMoney;
              // As for full products, money is null only when its three columns are all NULL, and
              // a NULL amount beside other values reads as 0.0.
              if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency)) {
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
                _tmpUnitValueMoney = new Money(_tmpAmount, _tmpText, _tmpCurrency);
              }
              final Money _tmpValueMoney;
              if (_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
                _tmpValueMoney = new Money(_tmpAmount_1, _tmpText_1, _tmpCurrency_1);
              }
              final CommercialPromotions _tmpCommercialPromotions;
              // Promotions, discount and free product follow the same all-NULL tests as for full
              // products, over the preview column names.
              if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                _tmpCommercialPromotions = null;
              } else {
                final Discount _tmpDiscount;
                if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
                  _tmpDiscount = null;
                } else {
                  final String _tmpApplicationMode;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode)) {
                    _tmpApplicationMode = null;
                  } else {
                    _tmpApplicationMode = _cursor.getString(_cursorIndexOfApplicationMode);
                  }
                  final String _tmpDescription;
                  if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
                  }
                  final String _tmpLabel;
                  if (_cursor.isNull(_cursorIndexOfLabel)) {
                    _tmpLabel = null;
                  } else {
                    _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                  }
                  final String _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmpId_1 = null;
                  } else {
                    _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                  }
                  final boolean _tmpProgressive;
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
                  _tmpProgressive = _tmp_3 != 0;
                  final int _tmpRemainingUses;
                  _tmpRemainingUses = _cursor.getInt(_cursorIndexOfRemainingUses);
                  final List<DiscountStep> _tmpSteps;
                  final String _tmp_4;
                  if (_cursor.isNull(_cursorIndexOfSteps)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfSteps);
                  }
                  _tmpSteps = __converters.restoreDiscountStep(_tmp_4);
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
                  // The discount expiration is always rebuilt, even when both of its columns are
                  // NULL.
                  _tmpExpiration = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                  _tmpDiscount = new Discount(_tmpApplicationMode, _tmpDescription, _tmpExpiration, _tmpLabel, _tmpId_1, _tmpProgressive, _tmpRemainingUses, _tmpSteps);
                }
                final FreeProduct _tmpFreeProduct;
                if (_cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                  _tmpFreeProduct = null;
                } else {
                  final String _tmpApplicationMode_1;
                  if (_cursor.isNull(_cursorIndexOfApplicationMode_1)) {
                    _tmpApplicationMode_1 = null;
                  } else {
                    _tmpApplicationMode_1 = _cursor.getString(_cursorIndexOfApplicationMode_1);
                  }
                  final String _tmpId_2;
                  if (_cursor.isNull(_cursorIndexOfId_2)) {
                    _tmpId_2 = null;
                  } else {
                    _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                  }
                  final String _tmpLabel_1;
                  if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                    _tmpLabel_1 = null;
                  } else {
                    _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                  }
                  final String _tmpDescription_1;
                  if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                    _tmpDescription_1 = null;
                  } else {
                    _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_2);
                  }
                  final int _tmpRemainingUses_1;
                  _tmpRemainingUses_1 = _cursor.getInt(_cursorIndexOfRemainingUses_1);
                  final List<Integer> _tmpLinkedProducts;
                  final String _tmp_5;
                  if (_cursor.isNull(_cursorIndexOfLinkedProducts)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfLinkedProducts);
                  }
                  _tmpLinkedProducts = __converters.restoreListInt(_tmp_5);
                  final List<FreeProductStep> _tmpSteps_1;
                  final String _tmp_6;
                  if (_cursor.isNull(_cursorIndexOfSteps_1)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfSteps_1);
                  }
                  _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_6);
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
                  // The free-product expiration is always rebuilt, even when both of its columns
                  // are NULL.
                  _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1, _tmpIsoutc_1);
                  _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1, _tmpId_2, _tmpLabel_1, _tmpDescription_1, _tmpExpiration_1, _tmpRemainingUses_1, _tmpLinkedProducts, _tmpSteps_1);
                }
                _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount, _tmpFreeProduct);
              }
              _tmpHighlightedPrice = new PreviewPrice(_tmpDisplay, _tmpUnitValueMoney, _tmpValueMoney, _tmpCommercialPromotions, _tmpDisplayable);
            }
            final Brand _tmpBrand;
            final int _tmpId_3;
            _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            // The brand is rebuilt from id and name only; a NULL b_id reads as 0.
            _tmpBrand = new Brand(_tmpId_3, _tmpName);
            // totalNumberOfSuppliers is read with getInt, so NULL from an unmatched LEFT JOIN row
            // becomes 0.
            _item = new Piece.PreviewProductSearch(_tmpId, _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _tmpImages, _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _tmpPrices, _tmpHighlightedPrice, _tmpBrand, _cursor.getInt(_cursorIndexOfTotalNumberOfSuppliers));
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
   * Returns a Flow of the full response for one search: the query reads only SearchId, but the
   * listed tables include every related table, so a change to products, links, filters, facets,
   * breadcrumbs or search ids makes it run again.
   */
  @Override
  public Flow<SearchResponse> loadSearchResponse(final int id) {
    final String _sql = "SELECT * FROM SearchId WHERE searchId = ?";
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ProductIdSearchId",
            "ProductSearch", "SearchFilter", "SearchFacet", "SearchBreadCrumb", "SearchId"}, new Callable<SearchResponse>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SearchResponse call() {
        // The cursor is walked twice, once to collect keys and once to build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          final int _cursorIndexOfSearchid = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          // Each map goes from a searchId to the list that the matching fetch helper fills; the
          // lists are created here and filled in place.
          final LongSparseArray<ArrayList<Piece.ProductSearch>> _collectionProducts = new LongSparseArray<ArrayList<Piece.ProductSearch>>();
          final LongSparseArray<ArrayList<SearchFilter>> _collectionFilter = new LongSparseArray<ArrayList<SearchFilter>>();
          final LongSparseArray<ArrayList<SearchFacet>> _collectionFacet = new LongSparseArray<ArrayList<SearchFacet>>();
          final LongSparseArray<ArrayList<SearchBreadCrumb>> _collectionBreadcrumb = new LongSparseArray<ArrayList<SearchBreadCrumb>>();
          // First pass: every SearchId row registers its key with an empty list in each map; a
          // repeated key finds its existing list and adds nothing.
          while (_cursor.moveToNext()) {
            final long _key;
            _key = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<Piece.ProductSearch> _tmpProductsCollection = _collectionProducts.get(_key);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<Piece.ProductSearch>();
              _collectionProducts.put(_key, _tmpProductsCollection);
            }
            final long _key_1;
            _key_1 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchFilter> _tmpFilterCollection = _collectionFilter.get(_key_1);
            if (_tmpFilterCollection == null) {
              _tmpFilterCollection = new ArrayList<SearchFilter>();
              _collectionFilter.put(_key_1, _tmpFilterCollection);
            }
            final long _key_2;
            _key_2 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchFacet> _tmpFacetCollection = _collectionFacet.get(_key_2);
            if (_tmpFacetCollection == null) {
              _tmpFacetCollection = new ArrayList<SearchFacet>();
              _collectionFacet.put(_key_2, _tmpFacetCollection);
            }
            final long _key_3;
            _key_3 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection = _collectionBreadcrumb.get(_key_3);
            if (_tmpBreadcrumbCollection == null) {
              _tmpBreadcrumbCollection = new ArrayList<SearchBreadCrumb>();
              _collectionBreadcrumb.put(_key_3, _tmpBreadcrumbCollection);
            }
          }
          // Rewinds to before the first row so moveToFirst below starts the second pass; the fetch
          // helpers run their own queries and do not touch this cursor.
          _cursor.moveToPosition(-1);
          // Fills the product, filter, facet and breadcrumb lists for all collected keys; each
          // helper queries its own table by searchId, so these four calls can run in any order.
          __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_collectionProducts);
          __fetchRelationshipSearchFilterAscomCalsaliaWabi2bDbSearchFilter(_collectionFilter);
          __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(_collectionFacet);
          __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(_collectionBreadcrumb);
          final SearchResponse _result;
          // Only the first SearchId row becomes the response; for id 7 with one stored row, the
          // lists under key 7 are put into the SearchResponse.
          if (_cursor.moveToFirst()) {
            final SearchId _tmpSearchId;
            _tmpSearchId = new SearchId(_cursor.getInt(_cursorIndexOfSearchid));
            final ArrayList<Piece.ProductSearch> _tmpProductsCollection_1;
            final long _key_4;
            _key_4 = _cursor.getLong(_cursorIndexOfSearchid);
            // The fallback to a new empty list covers a key with no list in the map; a search with
            // no linked rows gets empty lists, not null.
            final ArrayList<Piece.ProductSearch> _tmpInnerProducts = _collectionProducts.get(_key_4);
            if (_tmpInnerProducts != null) {
              _tmpProductsCollection_1 = _tmpInnerProducts;
            } else {
              _tmpProductsCollection_1 = new ArrayList<Piece.ProductSearch>();
            }
            final ArrayList<SearchFilter> _tmpFilterCollection_1;
            final long _key_5;
            _key_5 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchFilter> _tmpInnerFilter = _collectionFilter.get(_key_5);
            if (_tmpInnerFilter != null) {
              _tmpFilterCollection_1 = _tmpInnerFilter;
            } else {
              _tmpFilterCollection_1 = new ArrayList<SearchFilter>();
            }
            final ArrayList<SearchFacet> _tmpFacetCollection_1;
            final long _key_6;
            _key_6 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchFacet> _tmpInnerFacet = _collectionFacet.get(_key_6);
            if (_tmpInnerFacet != null) {
              _tmpFacetCollection_1 = _tmpInnerFacet;
            } else {
              _tmpFacetCollection_1 = new ArrayList<SearchFacet>();
            }
            final ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection_1;
            final long _key_7;
            _key_7 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchBreadCrumb> _tmpInnerBreadcrumb = _collectionBreadcrumb.get(_key_7);
            if (_tmpInnerBreadcrumb != null) {
              _tmpBreadcrumbCollection_1 = _tmpInnerBreadcrumb;
            } else {
              _tmpBreadcrumbCollection_1 = new ArrayList<SearchBreadCrumb>();
            }
            _result = new SearchResponse(_tmpSearchId, _tmpProductsCollection_1, _tmpFilterCollection_1, _tmpFacetCollection_1, _tmpBreadcrumbCollection_1);
          } else {
            // With no SearchId row for the id the Flow emits null, even if products, filters or
            // facets were stored under that id.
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
   * Returns a Flow of the category response for one search: the SearchId row plus its result
   * amount, facets and breadcrumbs; only ResultAmount, SearchFacet, SearchBreadCrumb and SearchId
   * changes make it re-run.
   */
  @Override
  public Flow<SearchCategoryResponse> loadSearchCategoryResponse(final int id) {
    final String _sql = "SELECT * FROM SearchId WHERE searchId = ?";
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ResultAmount",
            "SearchFacet", "SearchBreadCrumb", "SearchId"}, new Callable<SearchCategoryResponse>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public SearchCategoryResponse call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          final int _cursorIndexOfSearchid = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final LongSparseArray<ResultAmount> _collectionAmount = new LongSparseArray<ResultAmount>();
          final LongSparseArray<ArrayList<SearchFacet>> _collectionFacet = new LongSparseArray<ArrayList<SearchFacet>>();
          final LongSparseArray<ArrayList<SearchBreadCrumb>> _collectionBreadcrumb = new LongSparseArray<ArrayList<SearchBreadCrumb>>();
          while (_cursor.moveToNext()) {
            final long _key;
            _key = _cursor.getLong(_cursorIndexOfSearchid);
            // Each key is registered with a null placeholder; the amount fetch replaces the value
            // only for keys that have a ResultAmount row, so a missing amount stays null.
            _collectionAmount.put(_key, null);
            final long _key_1;
            _key_1 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchFacet> _tmpFacetCollection = _collectionFacet.get(_key_1);
            if (_tmpFacetCollection == null) {
              _tmpFacetCollection = new ArrayList<SearchFacet>();
              _collectionFacet.put(_key_1, _tmpFacetCollection);
            }
            final long _key_2;
            _key_2 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection = _collectionBreadcrumb.get(_key_2);
            if (_tmpBreadcrumbCollection == null) {
              _tmpBreadcrumbCollection = new ArrayList<SearchBreadCrumb>();
              _collectionBreadcrumb.put(_key_2, _tmpBreadcrumbCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // The amount fetch writes results back into this map rather than filling a shared list,
          // unlike the facet and breadcrumb fetches.
          __fetchRelationshipResultAmountAscomCalsaliaWabi2bDbResultAmount(_collectionAmount);
          __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(_collectionFacet);
          __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(_collectionBreadcrumb);
          final SearchCategoryResponse _result;
          if (_cursor.moveToFirst()) {
            final SearchId _tmpSearchId;
            _tmpSearchId = new SearchId(_cursor.getInt(_cursorIndexOfSearchid));
            final ResultAmount _tmpAmount;
            final long _key_3;
            _key_3 = _cursor.getLong(_cursorIndexOfSearchid);
            _tmpAmount = _collectionAmount.get(_key_3);
            final ArrayList<SearchFacet> _tmpFacetCollection_1;
            final long _key_4;
            _key_4 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchFacet> _tmpInnerFacet = _collectionFacet.get(_key_4);
            if (_tmpInnerFacet != null) {
              _tmpFacetCollection_1 = _tmpInnerFacet;
            } else {
              _tmpFacetCollection_1 = new ArrayList<SearchFacet>();
            }
            final ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection_1;
            final long _key_5;
            _key_5 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchBreadCrumb> _tmpInnerBreadcrumb = _collectionBreadcrumb.get(_key_5);
            if (_tmpInnerBreadcrumb != null) {
              _tmpBreadcrumbCollection_1 = _tmpInnerBreadcrumb;
            } else {
              _tmpBreadcrumbCollection_1 = new ArrayList<SearchBreadCrumb>();
            }
            _result = new SearchCategoryResponse(_tmpSearchId, _tmpAmount, _tmpFacetCollection_1, _tmpBreadcrumbCollection_1);
          } else {
            // A missing SearchId row makes this Flow emit null.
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
   * Returns a Flow of the preview response for one search, built the same way as
   * loadSearchResponse but from preview products linked through PreviewProductCrossRef.
   */
  @Override
  public Flow<PreviewSearchResponse> loadPreviewSearchResponse(final int id) {
    final String _sql = "SELECT * FROM SearchId WHERE searchId = ?";
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"PreviewProductCrossRef",
            "PreviewProductSearch", "SearchFilter", "SearchFacet", "SearchBreadCrumb", "SearchId"}, new Callable<PreviewSearchResponse>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PreviewSearchResponse call() {
        // As in loadSearchResponse, the cursor is walked twice: once to collect keys, once to
        // build the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          final int _cursorIndexOfSearchid = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
          final LongSparseArray<ArrayList<Piece.PreviewProductSearch>> _collectionProducts = new LongSparseArray<ArrayList<Piece.PreviewProductSearch>>();
          final LongSparseArray<ArrayList<SearchFilter>> _collectionFilter = new LongSparseArray<ArrayList<SearchFilter>>();
          final LongSparseArray<ArrayList<SearchFacet>> _collectionFacet = new LongSparseArray<ArrayList<SearchFacet>>();
          final LongSparseArray<ArrayList<SearchBreadCrumb>> _collectionBreadcrumb = new LongSparseArray<ArrayList<SearchBreadCrumb>>();
          // First pass: each SearchId row registers its key with an empty list in all four maps.
          while (_cursor.moveToNext()) {
            final long _key;
            _key = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<Piece.PreviewProductSearch> _tmpProductsCollection = _collectionProducts.get(_key);
            if (_tmpProductsCollection == null) {
              _tmpProductsCollection = new ArrayList<Piece.PreviewProductSearch>();
              _collectionProducts.put(_key, _tmpProductsCollection);
            }
            final long _key_1;
            _key_1 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchFilter> _tmpFilterCollection = _collectionFilter.get(_key_1);
            if (_tmpFilterCollection == null) {
              _tmpFilterCollection = new ArrayList<SearchFilter>();
              _collectionFilter.put(_key_1, _tmpFilterCollection);
            }
            final long _key_2;
            _key_2 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchFacet> _tmpFacetCollection = _collectionFacet.get(_key_2);
            if (_tmpFacetCollection == null) {
              _tmpFacetCollection = new ArrayList<SearchFacet>();
              _collectionFacet.put(_key_2, _tmpFacetCollection);
            }
            final long _key_3;
            _key_3 = _cursor.getLong(_cursorIndexOfSearchid);
            ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection = _collectionBreadcrumb.get(_key_3);
            if (_tmpBreadcrumbCollection == null) {
              _tmpBreadcrumbCollection = new ArrayList<SearchBreadCrumb>();
              _collectionBreadcrumb.put(_key_3, _tmpBreadcrumbCollection);
            }
          }
          // Rewinds so moveToFirst starts the second pass after the fetch helpers have filled the
          // lists.
          _cursor.moveToPosition(-1);
          __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_collectionProducts);
          __fetchRelationshipSearchFilterAscomCalsaliaWabi2bDbSearchFilter(_collectionFilter);
          __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(_collectionFacet);
          __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(_collectionBreadcrumb);
          final PreviewSearchResponse _result;
          if (_cursor.moveToFirst()) {
            final PreviewSearchId _tmpSearchId;
            // The id from the SearchId table is wrapped as a PreviewSearchId here, not a SearchId.
            _tmpSearchId = new PreviewSearchId(_cursor.getInt(_cursorIndexOfSearchid));
            final ArrayList<Piece.PreviewProductSearch> _tmpProductsCollection_1;
            final long _key_4;
            _key_4 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<Piece.PreviewProductSearch> _tmpInnerProducts = _collectionProducts.get(_key_4);
            if (_tmpInnerProducts != null) {
              _tmpProductsCollection_1 = _tmpInnerProducts;
            } else {
              _tmpProductsCollection_1 = new ArrayList<Piece.PreviewProductSearch>();
            }
            final ArrayList<SearchFilter> _tmpFilterCollection_1;
            final long _key_5;
            _key_5 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchFilter> _tmpInnerFilter = _collectionFilter.get(_key_5);
            if (_tmpInnerFilter != null) {
              _tmpFilterCollection_1 = _tmpInnerFilter;
            } else {
              _tmpFilterCollection_1 = new ArrayList<SearchFilter>();
            }
            final ArrayList<SearchFacet> _tmpFacetCollection_1;
            final long _key_6;
            _key_6 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchFacet> _tmpInnerFacet = _collectionFacet.get(_key_6);
            if (_tmpInnerFacet != null) {
              _tmpFacetCollection_1 = _tmpInnerFacet;
            } else {
              _tmpFacetCollection_1 = new ArrayList<SearchFacet>();
            }
            final ArrayList<SearchBreadCrumb> _tmpBreadcrumbCollection_1;
            final long _key_7;
            _key_7 = _cursor.getLong(_cursorIndexOfSearchid);
            final ArrayList<SearchBreadCrumb> _tmpInnerBreadcrumb = _collectionBreadcrumb.get(_key_7);
            if (_tmpInnerBreadcrumb != null) {
              _tmpBreadcrumbCollection_1 = _tmpInnerBreadcrumb;
            } else {
              _tmpBreadcrumbCollection_1 = new ArrayList<SearchBreadCrumb>();
            }
            // Lists under the first row's key go into the response; missing lists become empty
            // ones.
            _result = new PreviewSearchResponse(_tmpSearchId, _tmpProductsCollection_1, _tmpFilterCollection_1, _tmpFacetCollection_1, _tmpBreadcrumbCollection_1);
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
   * Fills each list in the map with the preview products linked to that searchId through
   * PreviewProductCrossRef; products are appended to the lists the caller already holds, so the
   * caller sees the results without any return value.
   */
  private void __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(
      final LongSparseArray<ArrayList<Piece.PreviewProductSearch>> _map) {
    // An empty map needs no query and leaves the caller's lists untouched.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite allows at most 999 bound parameters by default, so larger maps are split; for example
    // 2500 keys run as chunks of 999, 999 and 502.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Piece.PreviewProductSearch>> _tmpInnerMap = new LongSparseArray<ArrayList<Piece.PreviewProductSearch>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the very same ArrayList objects as _map, so rows that the recursive call appends
        // land directly in the caller's lists. No copy-back is needed here, unlike the
        // ResultAmount fetch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk of 999 is queried at once and a fresh map started for the next keys.
        if (_tmpIndex == 999) {
          __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Piece.PreviewProductSearch>>(999);
          _tmpIndex = 0;
        }
      }
      // The remaining keys, fewer than 999, are queried here; a size that divides evenly by 999
      // leaves nothing for this branch.
      if (_tmpIndex > 0) {
        __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_tmpInnerMap);
      }
      return;
    }
    // The INNER JOIN drops links whose product row is missing; the junction's searchId is selected
    // last, at index 34, after the 34 product columns 0–33.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `PreviewProductSearch`.`id` AS `id`,`PreviewProductSearch`.`description` AS `description`,`PreviewProductSearch`.`images` AS `images`,`PreviewProductSearch`.`name` AS `name`,`PreviewProductSearch`.`prices` AS `prices`,`PreviewProductSearch`.`totalNumberOfSuppliers` AS `totalNumberOfSuppliers`,`PreviewProductSearch`.`hp_displayable` AS `hp_displayable`,`PreviewProductSearch`.`hp_units` AS `hp_units`,`PreviewProductSearch`.`hp_pp_unit_value_moneyamount` AS `hp_pp_unit_value_moneyamount`,`PreviewProductSearch`.`hp_pp_unit_value_moneytext` AS `hp_pp_unit_value_moneytext`,`PreviewProductSearch`.`hp_pp_unit_value_moneycurrency` AS `hp_pp_unit_value_moneycurrency`,`PreviewProductSearch`.`hp_pp_value_moneyamount` AS `hp_pp_value_moneyamount`,`PreviewProductSearch`.`hp_pp_value_moneytext` AS `hp_pp_value_moneytext`,`PreviewProductSearch`.`hp_pp_value_moneycurrency` AS `hp_pp_value_moneycurrency`,`PreviewProductSearch`.`hp_discountapplicationMode` AS `hp_discountapplicationMode`,`PreviewProductSearch`.`hp_discountdescription` AS `hp_discountdescription`,`PreviewProductSearch`.`hp_discountlabel` AS `hp_discountlabel`,`PreviewProductSearch`.`hp_discountid` AS `hp_discountid`,`PreviewProductSearch`.`hp_discountprogressive` AS `hp_discountprogressive`,`PreviewProductSearch`.`hp_discountremainingUses` AS `hp_discountremainingUses`,`PreviewProductSearch`.`hp_discountsteps` AS `hp_discountsteps`,`PreviewProductSearch`.`hp_discountexpiration_value` AS `hp_discountexpiration_value`,`PreviewProductSearch`.`hp_discountexpiration_isoutc` AS `hp_discountexpiration_isoutc`,`PreviewProductSearch`.`hp_free_productapplicationMode` AS `hp_free_productapplicationMode`,`PreviewProductSearch`.`hp_free_productid` AS `hp_free_productid`,`PreviewProductSearch`.`hp_free_productlabel` AS `hp_free_productlabel`,`PreviewProductSearch`.`hp_free_productdescription` AS `hp_free_productdescription`,`PreviewProductSearch`.`hp_free_productremainingUses` AS `hp_free_productremainingUses`,`PreviewProductSearch`.`hp_free_productlinkedProducts` AS `hp_free_productlinkedProducts`,`PreviewProductSearch`.`hp_free_productsteps` AS `hp_free_productsteps`,`PreviewProductSearch`.`hp_free_productexpiration_free_productvalue` AS `hp_free_productexpiration_free_productvalue`,`PreviewProductSearch`.`hp_free_productexpiration_free_productisoutc` AS `hp_free_productexpiration_free_productisoutc`,`PreviewProductSearch`.`b_id` AS `b_id`,`PreviewProductSearch`.`b_name` AS `b_name`,_junction.`searchId` FROM `PreviewProductCrossRef` AS _junction INNER JOIN `PreviewProductSearch` ON (_junction.`productId` = `PreviewProductSearch`.`id`) WHERE _junction.`searchId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key, so the IN list matches the number of keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // Keys are bound in the sparse array's order, which is ascending by key; the bind index starts
    // at 1 as SQL parameters require.
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.`searchId` AS `searchId`;
      final int _itemKeyIndex = 34;
      // Column positions are fixed by the order of the SELECT list above, so reordering or adding
      // a column there means updating every one of these indices.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfImages = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfPrices = 4;
      final int _cursorIndexOfTotalNumberOfSuppliers = 5;
      final int _cursorIndexOfDisplayable = 6;
      final int _cursorIndexOfUnits = 7;
      final int _cursorIndexOfAmount = 8;
      final int _cursorIndexOfText = 9;
      final int _cursorIndexOfCurrency = 10;
      final int _cursorIndexOfAmount_1 = 11;
      final int _cursorIndexOfText_1 = 12;
      final int _cursorIndexOfCurrency_1 = 13;
      final int _cursorIndexOfApplicationMode = 14;
      final int _cursorIndexOfDescription_1 = 15;
      final int _cursorIndexOfLabel = 16;
      final int _cursorIndexOfId_1 = 17;
      final int _cursorIndexOfProgressive = 18;
      final int _cursorIndexOfRemainingUses = 19;
      final int _cursorIndexOfSteps = 20;
      final int _cursorIndexOfValue = 21;
      final int _cursorIndexOfIsoutc = 22;
      final int _cursorIndexOfApplicationMode_1 = 23;
      final int _cursorIndexOfId_2 = 24;
      final int _cursorIndexOfLabel_1 = 25;
      final int _cursorIndexOfDescription_2 = 26;
      final int _cursorIndexOfRemainingUses_1 = 27;
      final int _cursorIndexOfLinkedProducts = 28;
      final int _cursorIndexOfSteps_1 = 29;
      final int _cursorIndexOfValue_1 = 30;
      final int _cursorIndexOfIsoutc_1 = 31;
      final int _cursorIndexOfId_3 = 32;
      final int _cursorIndexOfName_1 = 33;
      // A product linked to several requested searches comes back once per link and is appended as
      // a separate object to each search's list.
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // The IN clause only returns requested keys, so the null check is a guard; rows for any
        // other key are skipped.
        final ArrayList<Piece.PreviewProductSearch> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final List<Images> _tmpImages;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __converters.restoreImages(_tmp);
          final List<PreviewPrice> _tmpPrices;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrices);
          }
          _tmpPrices = __converters.restorePreviewPrice(_tmp_1);
          final PreviewPrice _tmpHighlightedPrice;
          // The same all-NULL rules as in loadPreviewProductSearchList decide whether the price,
          // promotions, discount and free product are null.
          if (_cursor.isNull(_cursorIndexOfDisplayable) && _cursor.isNull(_cursorIndexOfUnits) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
            _tmpHighlightedPrice = null;
          } else {
            final boolean _tmpDisplayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayable);
            _tmpDisplayable = _tmp_2 != 0;
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
            _tmpDisplay = new Display(_tmpUnits);
            final Money _tmpUnitValueMoney;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency)) {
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
              _tmpUnitValueMoney = new Money(_tmpAmount, _tmpText, _tmpCurrency);
            }
            final Money _tmpValueMoney;
            if (_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
              _tmpValueMoney = new Money(_tmpAmount_1, _tmpText_1, _tmpCurrency_1);
            }
            final CommercialPromotions _tmpCommercialPromotions;
            if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
                _tmpDiscount = null;
              } else {
                final String _tmpApplicationMode;
                if (_cursor.isNull(_cursorIndexOfApplicationMode)) {
                  _tmpApplicationMode = null;
                } else {
                  _tmpApplicationMode = _cursor.getString(_cursorIndexOfApplicationMode);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription_1)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription_1);
                }
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final String _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                }
                final boolean _tmpProgressive;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfProgressive);
                _tmpProgressive = _tmp_3 != 0;
                final int _tmpRemainingUses;
                _tmpRemainingUses = _cursor.getInt(_cursorIndexOfRemainingUses);
                final List<DiscountStep> _tmpSteps;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfSteps);
                }
                _tmpSteps = __converters.restoreDiscountStep(_tmp_4);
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
                _tmpExpiration = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                _tmpDiscount = new Discount(_tmpApplicationMode, _tmpDescription, _tmpExpiration, _tmpLabel, _tmpId_1, _tmpProgressive, _tmpRemainingUses, _tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              if (_cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
                _tmpFreeProduct = null;
              } else {
                final String _tmpApplicationMode_1;
                if (_cursor.isNull(_cursorIndexOfApplicationMode_1)) {
                  _tmpApplicationMode_1 = null;
                } else {
                  _tmpApplicationMode_1 = _cursor.getString(_cursorIndexOfApplicationMode_1);
                }
                final String _tmpId_2;
                if (_cursor.isNull(_cursorIndexOfId_2)) {
                  _tmpId_2 = null;
                } else {
                  _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
                }
                final String _tmpLabel_1;
                if (_cursor.isNull(_cursorIndexOfLabel_1)) {
                  _tmpLabel_1 = null;
                } else {
                  _tmpLabel_1 = _cursor.getString(_cursorIndexOfLabel_1);
                }
                final String _tmpDescription_1;
                if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                  _tmpDescription_1 = null;
                } else {
                  _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_2);
                }
                final int _tmpRemainingUses_1;
                _tmpRemainingUses_1 = _cursor.getInt(_cursorIndexOfRemainingUses_1);
                final List<Integer> _tmpLinkedProducts;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLinkedProducts)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfLinkedProducts);
                }
                _tmpLinkedProducts = __converters.restoreListInt(_tmp_5);
                final List<FreeProductStep> _tmpSteps_1;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSteps_1)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSteps_1);
                }
                _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_6);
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
                _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1, _tmpIsoutc_1);
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1, _tmpId_2, _tmpLabel_1, _tmpDescription_1, _tmpExpiration_1, _tmpRemainingUses_1, _tmpLinkedProducts, _tmpSteps_1);
              }
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount, _tmpFreeProduct);
            }
            _tmpHighlightedPrice = new PreviewPrice(_tmpDisplay, _tmpUnitValueMoney, _tmpValueMoney, _tmpCommercialPromotions, _tmpDisplayable);
          }
          final Brand _tmpBrand;
          final int _tmpId_3;
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName_1);
          }
          _tmpBrand = new Brand(_tmpId_3, _tmpName);
          // The product is appended to the caller's list in cursor order; nothing is deduplicated.
          _tmpRelation.add(new Piece.PreviewProductSearch(_tmpId, _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription), _tmpImages, _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName), _tmpPrices, _tmpHighlightedPrice, _tmpBrand, _cursor.getInt(_cursorIndexOfTotalNumberOfSuppliers)));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the full products linked to that searchId through
   * ProductIdSearchId, splitting into chunks of at most 999 keys the same way as the preview
   * fetch; results land in the caller's lists in place.
   */
  private void __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(
      final LongSparseArray<ArrayList<Piece.ProductSearch>> _map) {
    // An empty map returns at once with no query.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Piece.ProductSearch>> _tmpInnerMap = new LongSparseArray<ArrayList<Piece.ProductSearch>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried and a new one started; the chunk holds the caller's own lists,
        // so nothing needs copying back.
        if (_tmpIndex == 999) {
          __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Piece.ProductSearch>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_tmpInnerMap);
      }
      return;
    }
    // Only links with a matching ProductSearch row survive the INNER JOIN; searchId is selected
    // last, at index 49, after the 49 product columns 0–48.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `ProductSearch`.`id` AS `id`,`ProductSearch`.`description` AS `description`,`ProductSearch`.`ean` AS `ean`,`ProductSearch`.`name` AS `name`,`ProductSearch`.`images` AS `images`,`ProductSearch`.`prices` AS `prices`,`ProductSearch`.`favorite` AS `favorite`,`ProductSearch`.`hp_id` AS `hp_id`,`ProductSearch`.`hp_minUnits` AS `hp_minUnits`,`ProductSearch`.`hp_maxUnits` AS `hp_maxUnits`,`ProductSearch`.`hp_displayunits` AS `hp_displayunits`,`ProductSearch`.`hp_supplierid` AS `hp_supplierid`,`ProductSearch`.`hp_suppliername` AS `hp_suppliername`,`ProductSearch`.`hp_supplieravatar` AS `hp_supplieravatar`,`ProductSearch`.`hp_supplieraverageDeliveryDay` AS `hp_supplieraverageDeliveryDay`,`ProductSearch`.`hp_supplierdeliveryZones` AS `hp_supplierdeliveryZones`,`ProductSearch`.`hp_supplierrating_average` AS `hp_supplierrating_average`,`ProductSearch`.`hp_supplierwp_orderPercentageCap` AS `hp_supplierwp_orderPercentageCap`,`ProductSearch`.`hp_supplierwp_useWabiPayCap` AS `hp_supplierwp_useWabiPayCap`,`ProductSearch`.`hp_unit_valueamount` AS `hp_unit_valueamount`,`ProductSearch`.`hp_unit_valuetext` AS `hp_unit_valuetext`,`ProductSearch`.`hp_unit_valuecurrency` AS `hp_unit_valuecurrency`,`ProductSearch`.`hp_value_moneyamount` AS `hp_value_moneyamount`,`ProductSearch`.`hp_value_moneytext` AS `hp_value_moneytext`,`ProductSearch`.`hp_value_moneycurrency` AS `hp_value_moneycurrency`,`ProductSearch`.`hp_commercial_promotions_discountapplicationMode` AS `hp_commercial_promotions_discountapplicationMode`,`ProductSearch`.`hp_commercial_promotions_discountdescription` AS `hp_commercial_promotions_discountdescription`,`ProductSearch`.`hp_commercial_promotions_discountlabel` AS `hp_commercial_promotions_discountlabel`,`ProductSearch`.`hp_commercial_promotions_discountid` AS `hp_commercial_promotions_discountid`,`ProductSearch`.`hp_commercial_promotions_discountprogressive` AS `hp_commercial_promotions_discountprogressive`,`ProductSearch`.`hp_commercial_promotions_discountremainingUses` AS `hp_commercial_promotions_discountremainingUses`,`ProductSearch`.`hp_commercial_promotions_discountsteps` AS `hp_commercial_promotions_discountsteps`,`ProductSearch`.`hp_commercial_promotions_discountexpiration_value` AS `hp_commercial_promotions_discountexpiration_value`,`ProductSearch`.`hp_commercial_promotions_discountexpiration_isoutc` AS `hp_commercial_promotions_discountexpiration_isoutc`,`ProductSearch`.`hp_commercial_promotions_free_productapplicationMode` AS `hp_commercial_promotions_free_productapplicationMode`,`ProductSearch`.`hp_commercial_promotions_free_productid` AS `hp_commercial_promotions_free_productid`,`ProductSearch`.`hp_commercial_promotions_free_productlabel` AS `hp_commercial_promotions_free_productlabel`,`ProductSearch`.`hp_commercial_promotions_free_productdescription` AS `hp_commercial_promotions_free_productdescription`,`ProductSearch`.`hp_commercial_promotions_free_productremainingUses` AS `hp_commercial_promotions_free_productremainingUses`,`ProductSearch`.`hp_commercial_promotions_free_productlinkedProducts` AS `hp_commercial_promotions_free_productlinkedProducts`,`ProductSearch`.`hp_commercial_promotions_free_productsteps` AS `hp_commercial_promotions_free_productsteps`,`ProductSearch`.`hp_commercial_promotions_free_productexpiration_free_productvalue` AS `hp_commercial_promotions_free_productexpiration_free_productvalue`,`ProductSearch`.`hp_commercial_promotions_free_productexpiration_free_productisoutc` AS `hp_commercial_promotions_free_productexpiration_free_productisoutc`,`ProductSearch`.`brand_id` AS `brand_id`,`ProductSearch`.`brand_name` AS `brand_name`,`ProductSearch`.`brand_logo` AS `brand_logo`,`ProductSearch`.`brand_enabled` AS `brand_enabled`,`ProductSearch`.`brand_badges` AS `brand_badges`,`ProductSearch`.`category_name_name` AS `category_name_name`,_junction.`searchId` FROM `ProductIdSearchId` AS _junction INNER JOIN `ProductSearch` ON (_junction.`productId` = `ProductSearch`.`id`) WHERE _junction.`searchId` IN (");
    final int _inputSize = _map.size();
    // The IN clause receives exactly one placeholder per key in the map.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is closed in the finally block whether or not a row fails to map.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.`searchId` AS `searchId`;
      final int _itemKeyIndex = 49;
      // These indices follow the order of the SELECT list, so any change to that list must be made
      // here too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfDescription = 1;
      final int _cursorIndexOfEan = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfImages = 4;
      final int _cursorIndexOfPrices = 5;
      final int _cursorIndexOfFavorite = 6;
      final int _cursorIndexOfId_1 = 7;
      final int _cursorIndexOfMinUnits = 8;
      final int _cursorIndexOfMaxUnits = 9;
      final int _cursorIndexOfUnits = 10;
      final int _cursorIndexOfId_2 = 11;
      final int _cursorIndexOfName_1 = 12;
      final int _cursorIndexOfAvatar = 13;
      final int _cursorIndexOfAverageDeliveryDay = 14;
      final int _cursorIndexOfDeliveryZones = 15;
      final int _cursorIndexOfAverage = 16;
      final int _cursorIndexOfOrderPercentageCap = 17;
      final int _cursorIndexOfUseWabiPayCap = 18;
      final int _cursorIndexOfAmount = 19;
      final int _cursorIndexOfText = 20;
      final int _cursorIndexOfCurrency = 21;
      final int _cursorIndexOfAmount_1 = 22;
      final int _cursorIndexOfText_1 = 23;
      final int _cursorIndexOfCurrency_1 = 24;
      final int _cursorIndexOfApplicationMode = 25;
      final int _cursorIndexOfDescription_1 = 26;
      final int _cursorIndexOfLabel = 27;
      final int _cursorIndexOfId_3 = 28;
      final int _cursorIndexOfProgressive = 29;
      final int _cursorIndexOfRemainingUses = 30;
      final int _cursorIndexOfSteps = 31;
      final int _cursorIndexOfValue = 32;
      final int _cursorIndexOfIsoutc = 33;
      final int _cursorIndexOfApplicationMode_1 = 34;
      final int _cursorIndexOfId_4 = 35;
      final int _cursorIndexOfLabel_1 = 36;
      final int _cursorIndexOfDescription_2 = 37;
      final int _cursorIndexOfRemainingUses_1 = 38;
      final int _cursorIndexOfLinkedProducts = 39;
      final int _cursorIndexOfSteps_1 = 40;
      final int _cursorIndexOfValue_1 = 41;
      final int _cursorIndexOfIsoutc_1 = 42;
      final int _cursorIndexOfId_5 = 43;
      final int _cursorIndexOfName_2 = 44;
      final int _cursorIndexOfLogo = 45;
      final int _cursorIndexOfEnabled = 46;
      final int _cursorIndexOfBadges = 47;
      final int _cursorIndexOfName_3 = 48;
      // Each row is attached to the list for the searchId in column 49; the same product linked to
      // two requested searches is added to both lists.
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Piece.ProductSearch> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfId);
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
          final List<Images> _tmpImages;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __converters.restoreImages(_tmp_1);
          final List<Price> _tmpPrices;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfPrices);
          }
          _tmpPrices = __converters.restorePrice(_tmp_2);
          final Price _tmpHighlightedPrice;
          // The highlighted price is null only when all 36 of its columns are NULL, the same test
          // as in loadSimilarProducts.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMinUnits) && _cursor.isNull(_cursorIndexOfMaxUnits) && _cursor.isNull(_cursorIndexOfUnits) && _cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfAverageDeliveryDay) && _cursor.isNull(_cursorIndexOfDeliveryZones) && _cursor.isNull(_cursorIndexOfAverage) && _cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency) && _cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1) && _cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
            _tmpHighlightedPrice = null;
          } else {
            final int _tmpMinUnits;
            _tmpMinUnits = _cursor.getInt(_cursorIndexOfMinUnits);
            final int _tmpMaxUnits;
            _tmpMaxUnits = _cursor.getInt(_cursorIndexOfMaxUnits);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
            // A Display and a Supplier are built for every present price; NULL numeric columns
            // among them read as 0.
            _tmpDisplay = new Display(_tmpUnits);
            final Supplier _tmpSupplier;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_2);
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName_1);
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
            final List<DeliveryZone> _tmpDeliveryZones;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryZones);
            }
            _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_3);
            final RatingScore _tmpRating;
            // A NULL rating column gives a null rating; any stored value is kept.
            if (!_cursor.isNull(_cursorIndexOfAverage)) {
              final double _tmpAverage;
              _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
              _tmpRating = new RatingScore(_tmpAverage);
            } else {
              _tmpRating = null;
            }
            final WabipayConfiguration _tmpWabipayConfiguration;
            // The WabiPay configuration is null only when both columns are NULL.
            if (_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
              _tmpWabipayConfiguration = null;
            } else {
              final int _tmpOrderPercentageCap;
              _tmpOrderPercentageCap = _cursor.getInt(_cursorIndexOfOrderPercentageCap);
              final boolean _tmpUseWabiPayCap;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUseWabiPayCap);
              _tmpUseWabiPayCap = _tmp_4 != 0;
              _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap, _tmpUseWabiPayCap);
            }
            _tmpSupplier = new Supplier(_tmpId_1, _tmpName_2, _tmpAvatar, _tmpAverageDeliveryDay, _tmpDeliveryZones, _tmpRating, _tmpWabipayConfiguration);
            final Money _tmpUnitValueMoney;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency)) {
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
              _tmpUnitValueMoney = new Money(_tmpAmount, _tmpText, _tmpCurrency);
            }
            final Money _tmpValueMoney;
            if (_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
              _tmpValueMoney = new Money(_tmpAmount_1, _tmpText_1, _tmpCurrency_1);
            }
            final CommercialPromotions _tmpCommercialPromotions;
            // Promotions are null only when all 18 promotion columns are NULL; each half is then
            // tested on its own.
            if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc) && _cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfApplicationMode) && _cursor.isNull(_cursorIndexOfDescription_1) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfProgressive) && _cursor.isNull(_cursorIndexOfRemainingUses) && _cursor.isNull(_cursorIndexOfSteps) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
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
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfProgressive);
                _tmpProgressive = _tmp_5 != 0;
                final int _tmpRemainingUses;
                _tmpRemainingUses = _cursor.getInt(_cursorIndexOfRemainingUses);
                final List<DiscountStep> _tmpSteps;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfSteps)) {
                  _tmp_6 = null;
                } else {
                  _tmp_6 = _cursor.getString(_cursorIndexOfSteps);
                }
                _tmpSteps = __converters.restoreDiscountStep(_tmp_6);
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
                // The discount expiration is always rebuilt, so a missing one reads as a
                // TimeStampOutput holding two nulls.
                _tmpExpiration = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                _tmpDiscount = new Discount(_tmpApplicationMode, _tmpDescription_1, _tmpExpiration, _tmpLabel, _tmpId_3, _tmpProgressive, _tmpRemainingUses, _tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              if (_cursor.isNull(_cursorIndexOfApplicationMode_1) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfLabel_1) && _cursor.isNull(_cursorIndexOfDescription_2) && _cursor.isNull(_cursorIndexOfRemainingUses_1) && _cursor.isNull(_cursorIndexOfLinkedProducts) && _cursor.isNull(_cursorIndexOfSteps_1) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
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
                final List<Integer> _tmpLinkedProducts;
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfLinkedProducts)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getString(_cursorIndexOfLinkedProducts);
                }
                _tmpLinkedProducts = __converters.restoreListInt(_tmp_7);
                final List<FreeProductStep> _tmpSteps_1;
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfSteps_1)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getString(_cursorIndexOfSteps_1);
                }
                _tmpSteps_1 = __converters.restoreFreeProductStep(_tmp_8);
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
                // The free-product expiration is always rebuilt, so a missing one reads as a
                // TimeStampOutput holding two nulls.
                _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1, _tmpIsoutc_1);
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1, _tmpId_4, _tmpLabel_1, _tmpDescription_2, _tmpExpiration_1, _tmpRemainingUses_1, _tmpLinkedProducts, _tmpSteps_1);
              }
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount, _tmpFreeProduct);
            }
            _tmpHighlightedPrice = new Price(_tmpId, _tmpMinUnits, _tmpMaxUnits, _tmpDisplay, _tmpSupplier, _tmpUnitValueMoney, _tmpValueMoney, _tmpCommercialPromotions);
          }
          final Piece.Brand _tmpBrand;
          final int _tmpId_5;
          _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndexOfName_2)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndexOfName_2);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          final Boolean _tmpEnabled;
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfEnabled)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfEnabled);
          }
          // The brand's enabled flag keeps its three states: NULL gives null, 0 false, anything
          // else true.
          if (_tmp_9 == null) {
            _tmpEnabled = null;
          } else {
            _tmpEnabled = _tmp_9 != 0;
          }
          final List<Badge> _tmpBadges;
          final String _tmp_10;
          if (_cursor.isNull(_cursorIndexOfBadges)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getString(_cursorIndexOfBadges);
          }
          _tmpBadges = __converters.restoreBadges(_tmp_10);
          _tmpBrand = new Piece.Brand(_tmpId_5, _tmpName_3, _tmpLogo, _tmpEnabled, _tmpBadges);
          final CategoryName _tmpCategory;
          final String _tmpName_4;
          if (_cursor.isNull(_cursorIndexOfName_3)) {
            _tmpName_4 = null;
          } else {
            _tmpName_4 = _cursor.getString(_cursorIndexOfName_3);
          }
          _tmpCategory = new CategoryName(_tmpName_4);
          // The full product is appended with favorite true for any non-zero stored flag.
          _tmpRelation.add(new Piece.ProductSearch(_tmp, _tmpDescription, _tmpEan, _tmpName, _tmpImages, _tmpPrices, _tmpHighlightedPrice, _tmpBrand, _tmpCategory, _cursor.getInt(_cursorIndexOfFavorite) != 0));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the SearchFilter rows stored under that searchId, splitting
   * into chunks of 999 keys like the other fetch helpers.
   */
  private void __fetchRelationshipSearchFilterAscomCalsaliaWabi2bDbSearchFilter(
      final LongSparseArray<ArrayList<SearchFilter>> _map) {
    // Nothing to look up for an empty map.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SearchFilter>> _tmpInnerMap = new LongSparseArray<ArrayList<SearchFilter>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once; its lists are the caller's own, so the filters appear
        // there directly.
        if (_tmpIndex == 999) {
          __fetchRelationshipSearchFilterAscomCalsaliaWabi2bDbSearchFilter(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SearchFilter>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSearchFilterAscomCalsaliaWabi2bDbSearchFilter(_tmpInnerMap);
      }
      return;
    }
    // Filters are read straight from their own table by searchId; no join is involved.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `key`,`searchId`,`values`,`value` FROM `SearchFilter` WHERE `searchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // The key column is found by name; if it were absent the method would return with every list
      // left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions follow the SELECT list order: key 0, searchId 1, values 2, value 3.
      final int _cursorIndexOfKey = 0;
      final int _cursorIndexOfSearchid = 1;
      final int _cursorIndexOfValues = 2;
      final int _cursorIndexOfValue = 3;
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // Rows whose searchId has no list in the map are skipped.
        final ArrayList<SearchFilter> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final SearchFilter _item_1;
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfKey)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
          }
          final int _tmpSearchid;
          _tmpSearchid = _cursor.getInt(_cursorIndexOfSearchid);
          final List<FilterItem> _tmpValues;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfValues)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfValues);
          }
          // The values list is rebuilt by restoreFilterItem from the stored string, or from null
          // when the column is NULL.
          _tmpValues = __converters.restoreFilterItem(_tmp);
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // Each row becomes a new SearchFilter appended in cursor order; duplicate rows are not
          // merged.
          _item_1 = new SearchFilter(_tmpKey, _tmpSearchid, _tmpValues, _tmpValue);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the SearchFacet rows stored under that searchId, chunked at
   * 999 keys.
   */
  private void __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(
      final LongSparseArray<ArrayList<SearchFacet>> _map) {
    // An empty map returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SearchFacet>> _tmpInnerMap = new LongSparseArray<ArrayList<SearchFacet>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once; results go into the caller's lists directly.
        if (_tmpIndex == 999) {
          __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SearchFacet>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSearchFacetAscomCalsaliaWabi2bDbSearchFacet(_tmpInnerMap);
      }
      return;
    }
    // Facets are read from their own table, with searchId at position 1 of the SELECT list.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`searchId`,`name`,`slices` FROM `SearchFacet` WHERE `searchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the searchId column cannot be found the method returns and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSearchid = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfSlices = 3;
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SearchFacet> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final SearchFacet _item_1;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpSearchid;
          _tmpSearchid = _cursor.getInt(_cursorIndexOfSearchid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final List<Slices> _tmpSlices;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfSlices)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfSlices);
          }
          // The slices list is rebuilt by restoreSlices from the stored string, or from null when
          // the column is NULL.
          _tmpSlices = __converters.restoreSlices(_tmp);
          _item_1 = new SearchFacet(_tmpId, _tmpSearchid, _tmpName, _tmpSlices);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in the map with the SearchBreadCrumb rows stored under that searchId, chunked
   * at 999 keys.
   */
  private void __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(
      final LongSparseArray<ArrayList<SearchBreadCrumb>> _map) {
    // An empty map returns without querying.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SearchBreadCrumb>> _tmpInnerMap = new LongSparseArray<ArrayList<SearchBreadCrumb>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once; results go into the caller's lists directly.
        if (_tmpIndex == 999) {
          __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SearchBreadCrumb>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSearchBreadCrumbAscomCalsaliaWabi2bDbSearchBreadCrumb(_tmpInnerMap);
      }
      return;
    }
    // Breadcrumbs are read from their own table, with searchId at position 1.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`searchId`,`name` FROM `SearchBreadCrumb` WHERE `searchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the searchId column cannot be found the method returns and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfSearchid = 1;
      final int _cursorIndexOfName = 2;
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SearchBreadCrumb> _tmpRelation = _map.get(_key);
        if (_tmpRelation != null) {
          final SearchBreadCrumb _item_1;
          final int _tmpId;
          // The breadcrumb id is read with getInt, so a NULL id becomes 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final int _tmpSearchid;
          _tmpSearchid = _cursor.getInt(_cursorIndexOfSearchid);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1 = new SearchBreadCrumb(_tmpId, _tmpSearchid, _tmpName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Sets the map's value for each searchId to its ResultAmount row; unlike the list fetches the
   * results are written into the map entries themselves, and keys with no row keep their null
   * placeholder.
   */
  private void __fetchRelationshipResultAmountAscomCalsaliaWabi2bDbResultAmount(
      final LongSparseArray<ResultAmount> _map) {
    // An empty map needs no query.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ResultAmount> _tmpInnerMap = new LongSparseArray<ResultAmount>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk gets null placeholders of its own, since the recursive call replaces values
        // in the chunk rather than in the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipResultAmountAscomCalsaliaWabi2bDbResultAmount(_tmpInnerMap);
          // After each chunk is queried, its entries, found amounts and remaining nulls alike, are
          // copied back into the caller's map, which otherwise would never see them.
          final int _innerSize = _tmpInnerMap.size();
          for (int _i = 0; _i < _innerSize; _i++) {
            _map.put(_tmpInnerMap.keyAt(_i), _tmpInnerMap.valueAt(_i));
          }
          _tmpInnerMap = new LongSparseArray<ResultAmount>(999);
          _tmpIndex = 0;
        }
      }
      // The last partial chunk is queried and copied back the same way; for 1500 keys that is the
      // chunk of 501 after the first 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipResultAmountAscomCalsaliaWabi2bDbResultAmount(_tmpInnerMap);
        final int _innerSize = _tmpInnerMap.size();
        for (int _i = 0; _i < _innerSize; _i++) {
          _map.put(_tmpInnerMap.keyAt(_i), _tmpInnerMap.valueAt(_i));
        }
      }
      return;
    }
    // Only searchId and amount are selected, at positions 0 and 1.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `searchId`,`amount` FROM `ResultAmount` WHERE `searchId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final TreeMap<Integer, RoomSQLiteQuery> _queryPool = RoomSQLiteQuery.queryPool;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (int _i = 0; _i < _map.size(); _i++) {
      final long _item = _map.keyAt(_i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the searchId column cannot be found the method returns and every amount stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfSearchid = 0;
      final int _cursorIndexOfAmount = 1;
      while (_cursor.moveToNext()) {
        final long _key;
        _key = _cursor.getLong(_itemKeyIndex);
        // containsKey is used instead of a null test because every requested key maps to null
        // until its row is found.
        if (_map.containsKey(_key)) {
          final ResultAmount _item_1;
          final int _tmpSearchid;
          _tmpSearchid = _cursor.getInt(_cursorIndexOfSearchid);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
          _item_1 = new ResultAmount(_tmpSearchid, _tmpAmount);
          // A searchId with several ResultAmount rows ends up holding the last one the cursor
          // returns.
          _map.put(_key, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, so no converter instance has to be supplied from outside; __converters
   * is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
