/*
 * Saves products, preview products, suppliers, brands and ad banners with Room and groups them
 * under string tags through two cross-reference tables, one for integer ids and one for string
 * ids, plus a table of expiration times per tag. Each save bulk-inserts with replace semantics
 * inside its own transaction, flattening nested objects into prefixed columns and turning lists
 * into strings through the shared Converters. Each load returns a Flow that re-queries when its
 * tables change, reading one tag's cross-reference rows and then the related entities in a second
 * query. Entity deletes find their ids through the cross-reference table, so they must run before
 * that table's delete for the same tag.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import androidx.room.util.StringUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.AdBannerPiece;
import com.calsalia.wabi2b.db.Badge;
import com.calsalia.wabi2b.db.Brand;
import com.calsalia.wabi2b.db.CategoryName;
import com.calsalia.wabi2b.db.CommercialPromotions;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.Discount;
import com.calsalia.wabi2b.db.DiscountStep;
import com.calsalia.wabi2b.db.Display;
import com.calsalia.wabi2b.db.FreeProduct;
import com.calsalia.wabi2b.db.FreeProductStep;
import com.calsalia.wabi2b.db.HomeBrandPiece;
import com.calsalia.wabi2b.db.HomeSupplierPiece;
import com.calsalia.wabi2b.db.Images;
import com.calsalia.wabi2b.db.IntegerIdPieceCrossRef;
import com.calsalia.wabi2b.db.ModuleExpirationData;
import com.calsalia.wabi2b.db.Piece;
import com.calsalia.wabi2b.db.PreviewPrice;
import com.calsalia.wabi2b.db.PreviewProductPiece;
import com.calsalia.wabi2b.db.Price;
import com.calsalia.wabi2b.db.ProductPiece;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.StringIdPieceCrossRef;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import androidx.collection.ArrayMap;

/**
 * Implements ScreenPieceDao on top of one RoomDatabase. Every insert adapter and shared statement
 * is built from that database in the constructor and reused on each call, so an instance stays
 * tied to the database passed in and should not be used with another.
 */
public final class ScreenPieceDao_Impl implements ScreenPieceDao {
  /**
   * The database that every statement, transaction and Flow in this class runs against. It also
   * opens and ends the transactions that wrap each write and each two-step relation load.
   */
  private final RoomDatabase __db;

  /**
   * Bulk insert helper for ProductSearch rows. Its bind method fills 49 parameters, walking the
   * optional highlighted price, brand and category and binding NULL to every column of any part
   * that is absent.
   */
  private final EntityInsertionAdapter<Piece.ProductSearch> __insertionAdapterOfProductSearch;

  private final EntityInsertionAdapter<Piece.PreviewProductSearch> __insertionAdapterOfPreviewProductSearch;

  private final EntityInsertionAdapter<Piece.PreviewSupplier> __insertionAdapterOfPreviewSupplier;

  private final EntityInsertionAdapter<Piece.AdBanner> __insertionAdapterOfAdBanner;

  private final EntityInsertionAdapter<Piece.Brand> __insertionAdapterOfBrand;

  /**
   * Insert helpers for the two cross-reference tables. A row there ties one entity id to a tag,
   * and the load and delete queries below read these rows to find which entities belong to a tag.
   */
  private final EntityInsertionAdapter<IntegerIdPieceCrossRef> __insertionAdapterOfIntegerIdPieceCrossRef;

  private final EntityInsertionAdapter<StringIdPieceCrossRef> __insertionAdapterOfStringIdPieceCrossRef;

  /**
   * Insert helper for expiration rows keyed by tag; loadModulesExpirations and
   * loadModuleExpirationByTag read them back.
   */
  private final EntityInsertionAdapter<ModuleExpirationData> __insertionAdapterOfModuleExpirationData;

  /**
   * Reusable compiled DELETE statements, one for each tag-based delete method. Each takes the tag
   * as its only parameter and is acquired before and released after one execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAdBannerByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeletePreviewProductSearchByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteProductSearchByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeSupplierByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeBrandByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStringIdPieceCrossRefByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIntegerIdPieceCrossRefByTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModuleExpirationByTag;

  /**
   * Turns lists such as images, prices, badges, delivery zones, linked ids and promotion steps
   * into a single string column and back. Every bind and every row read in this class shares this
   * one instance.
   */
  private final Converters __converters = new Converters();

  /**
   * Builds all insert adapters and shared delete statements up front. Each one only supplies its
   * SQL text through createQuery; Room compiles it against __db when it is used.
   */
  public ScreenPieceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds a ProductSearch into its 49-column row: 7 top-level columns, 36 for the highlighted
    // price (positions 8 to 43), 5 for the embedded brand (44 to 48) and 1 for the category name
    // (49).
    this.__insertionAdapterOfProductSearch = new EntityInsertionAdapter<Piece.ProductSearch>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that conflicts on a unique or
        // primary key and then insert the new one, so re-saving an existing product replaces it
        // instead of failing. The column order here fixes the parameter positions that bind uses.
        return "INSERT OR REPLACE INTO `ProductSearch` (`id`,`description`,`ean`,`name`,`images`,`prices`,`favorite`,`hp_id`,`hp_minUnits`,`hp_maxUnits`,`hp_displayunits`,`hp_supplierid`,`hp_suppliername`,`hp_supplieravatar`,`hp_supplieraverageDeliveryDay`,`hp_supplierdeliveryZones`,`hp_supplierrating_average`,`hp_supplierwp_orderPercentageCap`,`hp_supplierwp_useWabiPayCap`,`hp_unit_valueamount`,`hp_unit_valuetext`,`hp_unit_valuecurrency`,`hp_value_moneyamount`,`hp_value_moneytext`,`hp_value_moneycurrency`,`hp_commercial_promotions_discountapplicationMode`,`hp_commercial_promotions_discountdescription`,`hp_commercial_promotions_discountlabel`,`hp_commercial_promotions_discountid`,`hp_commercial_promotions_discountprogressive`,`hp_commercial_promotions_discountremainingUses`,`hp_commercial_promotions_discountsteps`,`hp_commercial_promotions_discountexpiration_value`,`hp_commercial_promotions_discountexpiration_isoutc`,`hp_commercial_promotions_free_productapplicationMode`,`hp_commercial_promotions_free_productid`,`hp_commercial_promotions_free_productlabel`,`hp_commercial_promotions_free_productdescription`,`hp_commercial_promotions_free_productremainingUses`,`hp_commercial_promotions_free_productlinkedProducts`,`hp_commercial_promotions_free_productsteps`,`hp_commercial_promotions_free_productexpiration_free_productvalue`,`hp_commercial_promotions_free_productexpiration_free_productisoutc`,`brand_id`,`brand_name`,`brand_logo`,`brand_enabled`,`brand_badges`,`category_name_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Piece.ProductSearch entity) {
        // The id is bound directly; unlike the text columns it has no NULL branch.
        statement.bindLong(1, entity.getId());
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
        // The images list is stored as one string from Converters.saveImages. A null result is
        // stored as SQL NULL, and on read the column value goes through restoreImages.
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
        // Booleans are stored as 1 or 0. The read side treats any non-zero integer as true.
        final int _tmp_2 = entity.getFavorite() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // A missing highlighted price makes the outer else branch bind NULL to all of positions 8
        // to 43. On read, a row whose 36 price columns are all NULL comes back as a null price, so
        // both sides must change together when a price column is added.
        final Price _tmpHighlightedPrice = entity.getHighlightedPrice();
        if (_tmpHighlightedPrice != null) {
          statement.bindLong(8, _tmpHighlightedPrice.getId());
          statement.bindLong(9, _tmpHighlightedPrice.getMinUnits());
          statement.bindLong(10, _tmpHighlightedPrice.getMaxUnits());
          final Display _tmpDisplay = _tmpHighlightedPrice.getDisplay();
          // Display contributes only its unit count. A null Display leaves position 11 NULL, but
          // the read side still builds a Display whenever the price itself is present.
          if (_tmpDisplay != null) {
            statement.bindLong(11, _tmpDisplay.getUnits());
          } else {
            statement.bindNull(11);
          }
          final Supplier _tmpSupplier = _tmpHighlightedPrice.getSupplier();
          // Supplier occupies positions 12 to 19. Its id is bound without a NULL check, while
          // name, avatar and average delivery day may be NULL.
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
            // Delivery zones are serialised into one string column by Converters.saveDeliveryZone.
            final String _tmp_3 = __converters.saveDeliveryZone(_tmpSupplier.getDeliveryZones());
            if (_tmp_3 == null) {
              statement.bindNull(16);
            } else {
              statement.bindString(16, _tmp_3);
            }
            // Only the rating's average is stored. On read, a NULL in this column means no
            // RatingScore at all, so a missing rating round-trips as null.
            final RatingScore _tmpRating = _tmpSupplier.getRating();
            if (_tmpRating != null) {
              statement.bindDouble(17, _tmpRating.getAverage());
            } else {
              statement.bindNull(17);
            }
            final WabipayConfiguration _tmpWabipayConfiguration = _tmpSupplier.getWabipayConfiguration();
            // The percentage cap and the flag are written together. Reading builds a
            // WabipayConfiguration unless both columns are NULL.
            if (_tmpWabipayConfiguration != null) {
              statement.bindLong(18, _tmpWabipayConfiguration.getOrderPercentageCap());
              final int _tmp_4 = _tmpWabipayConfiguration.getUseWabiPayCap() ? 1 : 0;
              statement.bindLong(19, _tmp_4);
            } else {
              statement.bindNull(18);
              statement.bindNull(19);
            }
          } else {
            // With no supplier all eight supplier columns are NULL. The read side still constructs
            // a Supplier whenever any other highlighted-price column is set.
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
          }
          // Unit value and value are two Money parts with the same three-column layout (amount,
          // text, currency), at 20 to 22 and 23 to 25. The amount is a double bound with
          // bindDouble.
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
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
          }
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
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
          }
          // Promotions span positions 26 to 43: nine for the discount and nine for the free
          // product. If promotions are absent all eighteen are NULL; if only one half is absent,
          // just its nine are.
          final CommercialPromotions _tmpCommercialPromotions = _tmpHighlightedPrice.getCommercialPromotions();
          if (_tmpCommercialPromotions != null) {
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
              // progressive is stored as 1 or 0 and remaining uses as an integer. Neither has a
              // NULL branch, so a present discount always fills these two columns.
              final int _tmp_5 = _tmpDiscount.getProgressive() ? 1 : 0;
              statement.bindLong(30, _tmp_5);
              statement.bindLong(31, _tmpDiscount.getRemainingUses());
              // Discount steps are serialised into one string by Converters.saveDiscountStep.
              final String _tmp_6 = __converters.saveDiscountStep(_tmpDiscount.getSteps());
              if (_tmp_6 == null) {
                statement.bindNull(32);
              } else {
                statement.bindString(32, _tmp_6);
              }
              // The expiration is stored as two text columns, value and isoutc. An absent
              // expiration writes NULL to both.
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
              // A promotions object without a discount leaves the nine discount columns NULL,
              // which the read side turns back into a null discount.
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
              statement.bindNull(33);
              statement.bindNull(34);
            }
            // The free product mirrors the discount layout at positions 35 to 43. Linked product
            // ids are serialised by saveListInt and steps by saveFreeProductStep.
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
              // Linked product ids are stored as one string; restoreListInt reverses this on read.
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
              statement.bindNull(35);
              statement.bindNull(36);
              statement.bindNull(37);
              statement.bindNull(38);
              statement.bindNull(39);
              statement.bindNull(40);
              statement.bindNull(41);
              statement.bindNull(42);
              statement.bindNull(43);
            }
          } else {
            // With no promotions object all eighteen promotion columns are NULL, and the read side
            // returns null promotions.
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
            statement.bindNull(33);
            statement.bindNull(34);
            statement.bindNull(35);
            statement.bindNull(36);
            statement.bindNull(37);
            statement.bindNull(38);
            statement.bindNull(39);
            statement.bindNull(40);
            statement.bindNull(41);
            statement.bindNull(42);
            statement.bindNull(43);
          }
        } else {
          // With no highlighted price, positions 8 to 43 are all NULL. The read side checks each
          // of those columns to decide to return a null price.
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
        }
        // The brand occupies positions 44 to 48. This is Piece.Brand with logo, enabled flag and
        // badges, unlike the two-field Brand used by preview products.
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
          // enabled is a nullable Boolean, so it maps to three states: NULL, 1 for true and 0 for
          // false. For example Boolean.FALSE binds 0 and reads back as false, while null stays
          // NULL and reads back as null.
          final Integer _tmp_9;
          final Boolean _tmpEnabled = _tmpBrand.getEnabled();
          if (_tmpEnabled == null) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _tmpEnabled ? 1 : 0;
          }
          if (_tmp_9 == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmp_9);
          }
          final String _tmp_10 = __converters.saveBadges(_tmpBrand.getBadges());
          if (_tmp_10 == null) {
            statement.bindNull(48);
          } else {
            statement.bindString(48, _tmp_10);
          }
        } else {
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
        }
        // The category is reduced to its name in position 49; a missing category and a category
        // with a null name are stored the same way.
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
    // Binds a PreviewProductSearch into 34 columns: 6 top-level (string id, description, images,
    // name, prices, supplier count), 26 for the highlighted PreviewPrice (7 to 32) and 2 for the
    // brand (33 and 34).
    this.__insertionAdapterOfPreviewProductSearch = new EntityInsertionAdapter<Piece.PreviewProductSearch>(__db) {
      @Override
      public String createQuery() {
        // Replace semantics again: a conflicting row is replaced, and the column order fixes the
        // bind positions.
        return "INSERT OR REPLACE INTO `PreviewProductSearch` (`id`,`description`,`images`,`name`,`prices`,`totalNumberOfSuppliers`,`hp_displayable`,`hp_units`,`hp_pp_unit_value_moneyamount`,`hp_pp_unit_value_moneytext`,`hp_pp_unit_value_moneycurrency`,`hp_pp_value_moneyamount`,`hp_pp_value_moneytext`,`hp_pp_value_moneycurrency`,`hp_discountapplicationMode`,`hp_discountdescription`,`hp_discountlabel`,`hp_discountid`,`hp_discountprogressive`,`hp_discountremainingUses`,`hp_discountsteps`,`hp_discountexpiration_value`,`hp_discountexpiration_isoutc`,`hp_free_productapplicationMode`,`hp_free_productid`,`hp_free_productlabel`,`hp_free_productdescription`,`hp_free_productremainingUses`,`hp_free_productlinkedProducts`,`hp_free_productsteps`,`hp_free_productexpiration_free_productvalue`,`hp_free_productexpiration_free_productisoutc`,`b_id`,`b_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Piece.PreviewProductSearch entity) {
        // Unlike ProductSearch, this id is a string and may be bound as NULL.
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
        // These prices are PreviewPrice lists, serialised by savePreviewPrice rather than
        // savePrice.
        final String _tmp_1 = __converters.savePreviewPrice(entity.getPrices());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
        statement.bindLong(6, entity.getTotalNumberOfSuppliers());
        // A PreviewPrice has no id, unit bounds or supplier. It starts with the displayable flag
        // at 7 and display units at 8, then uses the same money and promotion layout as
        // ProductSearch, shifted to positions 9 to 32.
        final PreviewPrice _tmpHighlightedPrice = entity.getHighlightedPrice();
        if (_tmpHighlightedPrice != null) {
          final int _tmp_2 = _tmpHighlightedPrice.getDisplayable() ? 1 : 0;
          statement.bindLong(7, _tmp_2);
          final Display _tmpDisplay = _tmpHighlightedPrice.getDisplay();
          if (_tmpDisplay != null) {
            statement.bindLong(8, _tmpDisplay.getUnits());
          } else {
            statement.bindNull(8);
          }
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
            statement.bindNull(9);
            statement.bindNull(10);
            statement.bindNull(11);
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
            statement.bindNull(12);
            statement.bindNull(13);
            statement.bindNull(14);
          }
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
              final int _tmp_3 = _tmpDiscount.getProgressive() ? 1 : 0;
              statement.bindLong(19, _tmp_3);
              statement.bindLong(20, _tmpDiscount.getRemainingUses());
              final String _tmp_4 = __converters.saveDiscountStep(_tmpDiscount.getSteps());
              if (_tmp_4 == null) {
                statement.bindNull(21);
              } else {
                statement.bindString(21, _tmp_4);
              }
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
              statement.bindNull(15);
              statement.bindNull(16);
              statement.bindNull(17);
              statement.bindNull(18);
              statement.bindNull(19);
              statement.bindNull(20);
              statement.bindNull(21);
              statement.bindNull(22);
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
              statement.bindNull(24);
              statement.bindNull(25);
              statement.bindNull(26);
              statement.bindNull(27);
              statement.bindNull(28);
              statement.bindNull(29);
              statement.bindNull(30);
              statement.bindNull(31);
              statement.bindNull(32);
            }
          } else {
            statement.bindNull(15);
            statement.bindNull(16);
            statement.bindNull(17);
            statement.bindNull(18);
            statement.bindNull(19);
            statement.bindNull(20);
            statement.bindNull(21);
            statement.bindNull(22);
            statement.bindNull(23);
            statement.bindNull(24);
            statement.bindNull(25);
            statement.bindNull(26);
            statement.bindNull(27);
            statement.bindNull(28);
            statement.bindNull(29);
            statement.bindNull(30);
            statement.bindNull(31);
            statement.bindNull(32);
          }
        } else {
          // With no highlighted price, positions 7 to 32 are NULL, which the preview read path
          // checks to return a null PreviewPrice.
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
          statement.bindNull(17);
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
        }
        // This Brand keeps only id and name; no logo, enabled flag or badges are stored for
        // preview products.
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
    // Suppliers are stored as four columns: integer id, name, avatar, and badges serialised by
    // saveBadges.
    this.__insertionAdapterOfPreviewSupplier = new EntityInsertionAdapter<Piece.PreviewSupplier>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PreviewSupplier` (`id`,`name`,`avatar`,`badges`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Piece.PreviewSupplier entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAvatar());
        }
        final String _tmp = __converters.saveBadges(entity.getBadges());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
      }
    };
    // Ad banners are keyed by the string adBannerId, which the ad banner relation fetch joins
    // against the string cross-reference id.
    this.__insertionAdapterOfAdBanner = new EntityInsertionAdapter<Piece.AdBanner>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdBanner` (`adBannerId`,`mobile`,`link`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Piece.AdBanner entity) {
        if (entity.getAdBannerId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAdBannerId());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getMobile());
        }
        if (entity.getLink() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLink());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
      }
    };
    // A standalone Brand table with the same five-field layout and tri-state enabled handling as
    // the brand embedded in ProductSearch.
    this.__insertionAdapterOfBrand = new EntityInsertionAdapter<Piece.Brand>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Brand` (`id`,`name`,`logo`,`enabled`,`badges`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Piece.Brand entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getLogo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLogo());
        }
        // Same three-state mapping as the embedded brand: null stays NULL, true is 1, false is 0.
        final Integer _tmp;
        final Boolean _tmpEnabled = entity.getEnabled();
        if (_tmpEnabled == null) {
          _tmp = null;
        } else {
          _tmp = _tmpEnabled ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp);
        }
        final String _tmp_1 = __converters.saveBadges(entity.getBadges());
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_1);
        }
      }
    };
    // Besides id and tag, a cross-reference row carries a title, link and title icon. The load
    // methods take these piece-level fields from the first row returned for a tag.
    this.__insertionAdapterOfIntegerIdPieceCrossRef = new EntityInsertionAdapter<IntegerIdPieceCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `IntegerIdPieceCrossRef` (`id`,`tag`,`title`,`link`,`titleIcon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IntegerIdPieceCrossRef entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTag());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getTitleIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleIcon());
        }
      }
    };
    // String-id version of the cross-reference, used by the preview product and ad banner loads
    // and deletes, whose entity ids are strings.
    this.__insertionAdapterOfStringIdPieceCrossRef = new EntityInsertionAdapter<StringIdPieceCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StringIdPieceCrossRef` (`id`,`tag`,`title`,`link`,`titleIcon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, StringIdPieceCrossRef entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTag() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTag());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getLink() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLink());
        }
        if (entity.getTitleIcon() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTitleIcon());
        }
      }
    };
    // One expiration row per save: the tag and a millisecond value bound as a long.
    this.__insertionAdapterOfModuleExpirationData = new EntityInsertionAdapter<ModuleExpirationData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ModuleExpirationData` (`tag`,`expirationInMilliSeconds`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ModuleExpirationData entity) {
        if (entity.getTag() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTag());
        }
        statement.bindLong(2, entity.getExpirationInMilliSeconds());
      }
    };
    // Deletes ad banners whose id is listed under the tag in the string cross-reference table. The
    // LEFT JOIN keeps every cross-reference row, so the subquery yields all ids for the tag;
    // deleting those cross-reference rows first would leave the banners in place.
    this.__preparedStmtOfDeleteAdBannerByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdBanner WHERE adBannerId IN\n         (SELECT SPCR.id FROM StringIdPieceCrossRef AS SPCR LEFT JOIN AdBanner AS AB \n            ON SPCR.id = AB.adBannerId WHERE SPCR.tag = ?)";
        return _query;
      }
    };
    // Same pattern for preview products: removes every PreviewProductSearch row whose id appears
    // under the tag in the string cross-reference table.
    this.__preparedStmtOfDeletePreviewProductSearchByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PreviewProductSearch WHERE id IN\n         (SELECT SPCR.id FROM StringIdPieceCrossRef AS SPCR LEFT JOIN PreviewProductSearch AS PS \n            ON SPCR.id = PS.id WHERE SPCR.tag = ?)";
        return _query;
      }
    };
    // Products are matched through the integer cross-reference table. ProductSearch rows have no
    // tag of their own, so a product listed under this tag is removed even if another tag also
    // lists it.
    this.__preparedStmtOfDeleteProductSearchByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ProductSearch WHERE id IN\n         (SELECT IPCR.id FROM IntegerIdPieceCrossRef AS IPCR LEFT JOIN ProductSearch AS PS \n            ON IPCR.id = PS.id WHERE IPCR.tag = ?)";
        return _query;
      }
    };
    // Suppliers are matched by id through the integer cross-reference table, with the same effect
    // on ids shared with other tags.
    this.__preparedStmtOfDeleteHomeSupplierByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PreviewSupplier WHERE id IN\n         (SELECT IPCR.id FROM IntegerIdPieceCrossRef AS IPCR LEFT JOIN PreviewSupplier AS PS \n            ON IPCR.id = PS.id WHERE IPCR.tag = ?)";
        return _query;
      }
    };
    // Brands likewise through the integer cross-reference table; the Brand row goes even if
    // another tag still refers to its id.
    this.__preparedStmtOfDeleteHomeBrandByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Brand WHERE id IN\n         (SELECT IPCR.id FROM IntegerIdPieceCrossRef AS IPCR LEFT JOIN Brand AS HB \n            ON IPCR.id = HB.id WHERE IPCR.tag = ?)";
        return _query;
      }
    };
    // Removes the tag's rows from the string cross-reference table. Run it after the preview
    // product and ad banner deletes for the same tag, which look up their ids here.
    this.__preparedStmtOfDeleteStringIdPieceCrossRefByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StringIdPieceCrossRef WHERE tag = ? ";
        return _query;
      }
    };
    // Same for the integer cross-reference table, which the product, supplier and brand deletes
    // depend on.
    this.__preparedStmtOfDeleteIntegerIdPieceCrossRefByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IntegerIdPieceCrossRef WHERE tag = ? ";
        return _query;
      }
    };
    // Drops the expiration row for the tag; a tag with no row is a no-op.
    this.__preparedStmtOfDeleteModuleExpirationByTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ModuleExpirationData WHERE tag = ?";
        return _query;
      }
    };
  }

  /**
   * All eight save methods share this shape: check the calling context, open a transaction, insert
   * the whole list, mark success and end the transaction in finally. An exception from any element
   * skips setTransactionSuccessful, so endTransaction rolls back and none of the list is kept.
   */
  @Override
  public void saveProductsSearch(final List<Piece.ProductSearch> productSearch) {
    // Room check that throws when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element. An empty list inserts
      // nothing but still opens and commits a transaction.
      __insertionAdapterOfProductSearch.insert(productSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern for preview products, written to PreviewProductSearch.
   */
  @Override
  public void savePreviewProductsSearch(final List<Piece.PreviewProductSearch> productSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviewProductSearch.insert(productSearch);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for suppliers; the list goes to the PreviewSupplier table.
   */
  @Override
  public void saveHomeSuppliers(final List<Piece.PreviewSupplier> suppliers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPreviewSupplier.insert(suppliers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for ad banners; a banner whose adBannerId conflicts with an existing row replaces
   * it.
   */
  @Override
  public void saveAdBanners(final List<Piece.AdBanner> banners) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdBanner.insert(banners);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for the standalone Brand table, not the brand columns embedded in ProductSearch.
   */
  @Override
  public void saveBrands(final List<Piece.Brand> brands) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBrand.insert(brands);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Cross-references are written in their own transaction, separate from the entities. Unless a
   * caller wraps both saves in one transaction, entities and their tag rows can commit
   * independently; the loads use inner joins, so an id with no entity row is simply left out.
   */
  @Override
  public void saveIntegerPiecesCrossRef(final List<IntegerIdPieceCrossRef> crossRefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIntegerIdPieceCrossRef.insert(crossRefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * String-id cross-references, used by preview products and ad banners.
   */
  @Override
  public void saveStringPiecesCrossRef(final List<StringIdPieceCrossRef> crossRefs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStringIdPieceCrossRef.insert(crossRefs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Takes one object rather than a list. With INSERT OR REPLACE, a row conflicting on a unique or
   * primary key is replaced rather than causing a failure.
   */
  @Override
  public void saveModuleExpirationData(final ModuleExpirationData expiration) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModuleExpirationData.insert(expiration);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All eight delete-by-tag methods share this shape: acquire the shared statement, bind the tag,
   * execute inside a transaction, then end the transaction and release the statement in finally so
   * it is returned for reuse even after a failure.
   */
  @Override
  public void deleteAdBannerByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdBannerByTag.acquire();
    int _argIndex = 1;
    // A null tag binds NULL; since tag = NULL is never true in SQL, nothing is deleted.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    // Binding happens before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the statement back to the shared holder, so the next call can reuse it
      // instead of compiling a new one.
      __preparedStmtOfDeleteAdBannerByTag.release(_stmt);
    }
  }

  /**
   * Deletes the preview products listed under the tag; call it before
   * deleteStringIdPieceCrossRefByTag for the same tag, or the lookup finds no ids.
   */
  @Override
  public void deletePreviewProductSearchByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviewProductSearchByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePreviewProductSearchByTag.release(_stmt);
    }
  }

  /**
   * Deletes products listed under the tag in the integer cross-reference table; a product id
   * shared with another tag is removed for both.
   */
  @Override
  public void deleteProductSearchByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProductSearchByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteProductSearchByTag.release(_stmt);
    }
  }

  /**
   * Suppliers listed under the tag are removed; call it before deleteIntegerIdPieceCrossRefByTag.
   */
  @Override
  public void deleteHomeSupplierByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeSupplierByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeSupplierByTag.release(_stmt);
    }
  }

  /**
   * Brands listed under the tag are removed; the same ordering rule against the integer
   * cross-reference delete applies.
   */
  @Override
  public void deleteHomeBrandByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeBrandByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeBrandByTag.release(_stmt);
    }
  }

  /**
   * Removes the string cross-reference rows for the tag. After this, the tag-based deletes of
   * preview products and ad banners can no longer find their rows.
   */
  @Override
  public void deleteStringIdPieceCrossRefByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStringIdPieceCrossRefByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStringIdPieceCrossRefByTag.release(_stmt);
    }
  }

  /**
   * Integer counterpart; once it runs, the product, supplier and brand deletes for the tag match
   * nothing.
   */
  @Override
  public void deleteIntegerIdPieceCrossRefByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIntegerIdPieceCrossRefByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIntegerIdPieceCrossRefByTag.release(_stmt);
    }
  }

  /**
   * Clears one tag's expiration row through the shared statement.
   */
  @Override
  public void deleteModuleExpirationByTag(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModuleExpirationByTag.acquire();
    int _argIndex = 1;
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteModuleExpirationByTag.release(_stmt);
    }
  }

  /**
   * The ten section methods run the interface's default body, passing this DAO, inside one
   * transaction, so whatever the body does through the DAO commits or rolls back together. Unlike
   * the single-statement methods, they do not call assertNotSuspendingTransaction first.
   */
  @Override
  public void deleteFirstSectionModulesExpiration() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteFirstSectionModulesExpiration(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapper around the default body for this section's cross-reference
   * clean-up.
   */
  @Override
  public void deleteFirstSectionPiecesCrossRef() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteFirstSectionPiecesCrossRef(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper. Each section method is its own transaction, so calling two of them in a row does
   * not make the pair atomic.
   */
  @Override
  public void deleteHomeModulesFirstSection() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteHomeModulesFirstSection(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the second section's modules.
   */
  @Override
  public void deleteHomeModulesSecondSection() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteHomeModulesSecondSection(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the preview cross-references of the first section.
   */
  @Override
  public void deletePreviewFirstSectionPiecesCrossRef() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deletePreviewFirstSectionPiecesCrossRef(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the preview modules of the first section.
   */
  @Override
  public void deletePreviewHomeModulesFirstSection() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deletePreviewHomeModulesFirstSection(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the preview modules of the second section.
   */
  @Override
  public void deletePreviewHomeModulesSecondSection() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deletePreviewHomeModulesSecondSection(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the preview cross-references of the second section.
   */
  @Override
  public void deletePreviewSecondSectionPiecesCrossRef() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deletePreviewSecondSectionPiecesCrossRef(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the second section's expirations.
   */
  @Override
  public void deleteSecondSectionModulesExpiration() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteSecondSectionModulesExpiration(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same wrapper for the second section's cross-references.
   */
  @Override
  public void deleteSecondSectionPiecesCrossRef() {
    __db.beginTransaction();
    try {
      ScreenPieceDao.DefaultImpls.deleteSecondSectionPiecesCrossRef(this);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a Flow for one tag's product piece. Because the Flow watches both
   * IntegerIdPieceCrossRef and ProductSearch, a save or delete in either table re-runs the query
   * and emits a new ProductPiece, or null when the tag has no cross-reference rows.
   */
  @Override
  public Flow<ProductPiece> loadProductsPiece(final String tag) {
    // Only the cross-reference rows are selected here; the products come from the second query
    // issued by the relation fetch.
    final String _sql = "SELECT * FROM IntegerIdPieceCrossRef WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The true flag asks Room to treat this as a transactional query. The callable also opens its
    // own transaction, so the cross-reference read and the product read see one database state.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"IntegerIdPieceCrossRef",
        "ProductSearch"}, new Callable<ProductPiece>() {
      // The pooled query object goes back to Room's pool only when the garbage collector finalizes
      // the callable, because the Flow may re-run it any number of times.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ProductPiece call() {
        // Both reads, the cross-reference rows and the related products, happen inside this
        // transaction, so a concurrent write cannot land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfTitleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "titleIcon");
            // Holds one list per distinct tag value. For a single bound tag this normally ends
            // with one key whose list the relation fetch fills.
            final ArrayMap<String, ArrayList<Piece.ProductSearch>> _collectionProducts = new ArrayMap<String, ArrayList<Piece.ProductSearch>>();
            // The first pass only registers tag keys; no piece is built yet.
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTag);
              ArrayList<Piece.ProductSearch> _tmpProductsCollection = _collectionProducts.getOrDefault(_tmpKey, null);
              if (_tmpProductsCollection == null) {
                _tmpProductsCollection = new ArrayList<Piece.ProductSearch>();
                _collectionProducts.put(_tmpKey, _tmpProductsCollection);
              }
            }
            // Rewinds so the cursor can be read again after the relation query has filled the
            // lists.
            _cursor.moveToPosition(-1);
            // Issues the joined ProductSearch query and appends each product to the list of its
            // tag.
            __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_collectionProducts);
            final ProductPiece _result;
            // Only the first row returned supplies id, title, link and title icon; other rows
            // contribute only through the shared list. For example, three rows under one tag with
            // ids 5, 6 and 7 give one ProductPiece whose id comes from the first row and whose
            // list holds whichever of products 5, 6 and 7 exist.
            if (_cursor.moveToFirst()) {
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpTitleIcon;
              if (_cursor.isNull(_cursorIndexOfTitleIcon)) {
                _tmpTitleIcon = null;
              } else {
                _tmpTitleIcon = _cursor.getString(_cursorIndexOfTitleIcon);
              }
              final ArrayList<Piece.ProductSearch> _tmpProductsCollection_1;
              // The key is read again from the current row; if it were missing from the map, a new
              // empty list would be used rather than null.
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTag);
              final ArrayList<Piece.ProductSearch> _tmpProductsCollection_2 = _collectionProducts.getOrDefault(_tmpKey_1, null);
              if (_tmpProductsCollection_2 == null) {
                _tmpProductsCollection_1 = new ArrayList<Piece.ProductSearch>();
              } else {
                _tmpProductsCollection_1 = _tmpProductsCollection_2;
              }
              _result = new ProductPiece(_tmpId,_tmpTag,_tmpTitle,_tmpLink,_tmpTitleIcon,_tmpProductsCollection_1);
            } else {
              // No cross-reference rows for the tag yields null, which the Flow emits as is.
              _result = null;
            }
            // Marked successful only after the result is built; the outer finally then ends the
            // transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Supplier variant: the same two-pass read over IntegerIdPieceCrossRef, joined to
   * PreviewSupplier, watching both tables.
   */
  @Override
  public Flow<HomeSupplierPiece> loadHomeSuppliersPiece(final String tag) {
    final String _sql = "SELECT * FROM IntegerIdPieceCrossRef WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Re-runs on changes to the cross-reference table or to PreviewSupplier, including changes
    // made for other tags.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"IntegerIdPieceCrossRef",
        "PreviewSupplier"}, new Callable<HomeSupplierPiece>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public HomeSupplierPiece call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Tag keys for the supplier lists, filled in the first pass.
            final ArrayMap<String, ArrayList<Piece.PreviewSupplier>> _collectionSuppliers = new ArrayMap<String, ArrayList<Piece.PreviewSupplier>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTag);
              ArrayList<Piece.PreviewSupplier> _tmpSuppliersCollection = _collectionSuppliers.getOrDefault(_tmpKey, null);
              if (_tmpSuppliersCollection == null) {
                _tmpSuppliersCollection = new ArrayList<Piece.PreviewSupplier>();
                _collectionSuppliers.put(_tmpKey, _tmpSuppliersCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills the tag's list with every PreviewSupplier whose id is listed under it.
            __fetchRelationshipPreviewSupplierAscomCalsaliaWabi2bDbPiecePreviewSupplier(_collectionSuppliers);
            final HomeSupplierPiece _result;
            if (_cursor.moveToFirst()) {
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final ArrayList<Piece.PreviewSupplier> _tmpSuppliersCollection_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTag);
              final ArrayList<Piece.PreviewSupplier> _tmpSuppliersCollection_2 = _collectionSuppliers.getOrDefault(_tmpKey_1, null);
              if (_tmpSuppliersCollection_2 == null) {
                _tmpSuppliersCollection_1 = new ArrayList<Piece.PreviewSupplier>();
              } else {
                _tmpSuppliersCollection_1 = _tmpSuppliersCollection_2;
              }
              // Only tag and title are kept; the link and title icon of the cross-reference row
              // are not read for suppliers.
              _result = new HomeSupplierPiece(_tmpTag,_tmpTitle,_tmpSuppliersCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Brand variant over IntegerIdPieceCrossRef and the standalone Brand table, with the same
   * transaction and two-pass read.
   */
  @Override
  public Flow<HomeBrandPiece> loadHomeBrandPiece(final String tag) {
    final String _sql = "SELECT * FROM IntegerIdPieceCrossRef WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"IntegerIdPieceCrossRef",
        "Brand"}, new Callable<HomeBrandPiece>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public HomeBrandPiece call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Tag keys for the brand lists, filled by the Brand relation fetch.
            final ArrayMap<String, ArrayList<Piece.Brand>> _collectionBrands = new ArrayMap<String, ArrayList<Piece.Brand>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTag);
              ArrayList<Piece.Brand> _tmpBrandsCollection = _collectionBrands.getOrDefault(_tmpKey, null);
              if (_tmpBrandsCollection == null) {
                _tmpBrandsCollection = new ArrayList<Piece.Brand>();
                _collectionBrands.put(_tmpKey, _tmpBrandsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Fills each brand list from the Brand table through the integer cross-reference join.
            __fetchRelationshipBrandAscomCalsaliaWabi2bDbPieceBrand(_collectionBrands);
            final HomeBrandPiece _result;
            if (_cursor.moveToFirst()) {
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final ArrayList<Piece.Brand> _tmpBrandsCollection_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTag);
              final ArrayList<Piece.Brand> _tmpBrandsCollection_2 = _collectionBrands.getOrDefault(_tmpKey_1, null);
              if (_tmpBrandsCollection_2 == null) {
                _tmpBrandsCollection_1 = new ArrayList<Piece.Brand>();
              } else {
                _tmpBrandsCollection_1 = _tmpBrandsCollection_2;
              }
              // Built from tag, title and the brand list; an empty list means the tag's ids match
              // no Brand rows.
              _result = new HomeBrandPiece(_tmpTag,_tmpTitle,_tmpBrandsCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Preview product variant reading StringIdPieceCrossRef and watching PreviewProductSearch. The
   * resulting piece carries tag, title, link and title icon but no id.
   */
  @Override
  public Flow<PreviewProductPiece> loadPreviewProductsPiece(final String tag) {
    final String _sql = "SELECT * FROM StringIdPieceCrossRef WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // Watches the string cross-reference table, so changes to the integer table do not re-run this
    // query.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"StringIdPieceCrossRef",
        "PreviewProductSearch"}, new Callable<PreviewProductPiece>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public PreviewProductPiece call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
            final int _cursorIndexOfTitleIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "titleIcon");
            final ArrayMap<String, ArrayList<Piece.PreviewProductSearch>> _collectionProducts = new ArrayMap<String, ArrayList<Piece.PreviewProductSearch>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTag);
              ArrayList<Piece.PreviewProductSearch> _tmpProductsCollection = _collectionProducts.getOrDefault(_tmpKey, null);
              if (_tmpProductsCollection == null) {
                _tmpProductsCollection = new ArrayList<Piece.PreviewProductSearch>();
                _collectionProducts.put(_tmpKey, _tmpProductsCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Runs the joined PreviewProductSearch query on the string ids listed under the tag.
            __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_collectionProducts);
            final PreviewProductPiece _result;
            if (_cursor.moveToFirst()) {
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpLink;
              if (_cursor.isNull(_cursorIndexOfLink)) {
                _tmpLink = null;
              } else {
                _tmpLink = _cursor.getString(_cursorIndexOfLink);
              }
              final String _tmpTitleIcon;
              if (_cursor.isNull(_cursorIndexOfTitleIcon)) {
                _tmpTitleIcon = null;
              } else {
                _tmpTitleIcon = _cursor.getString(_cursorIndexOfTitleIcon);
              }
              final ArrayList<Piece.PreviewProductSearch> _tmpProductsCollection_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTag);
              final ArrayList<Piece.PreviewProductSearch> _tmpProductsCollection_2 = _collectionProducts.getOrDefault(_tmpKey_1, null);
              if (_tmpProductsCollection_2 == null) {
                _tmpProductsCollection_1 = new ArrayList<Piece.PreviewProductSearch>();
              } else {
                _tmpProductsCollection_1 = _tmpProductsCollection_2;
              }
              // The list holds only preview products that exist; listed ids with no row are
              // dropped by the inner join.
              _result = new PreviewProductPiece(_tmpTag,_tmpTitle,_tmpLink,_tmpTitleIcon,_tmpProductsCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Ad banner variant over StringIdPieceCrossRef; the piece holds only the tag and the banner
   * list.
   */
  @Override
  public Flow<AdBannerPiece> loadAdBannerPiece(final String tag) {
    final String _sql = "SELECT * FROM StringIdPieceCrossRef WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"StringIdPieceCrossRef",
        "AdBanner"}, new Callable<AdBannerPiece>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public AdBannerPiece call() {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            // Only the tag column is needed from the cross-reference rows, since AdBannerPiece has
            // no title or link.
            final ArrayMap<String, ArrayList<Piece.AdBanner>> _collectionBanners = new ArrayMap<String, ArrayList<Piece.AdBanner>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfTag);
              ArrayList<Piece.AdBanner> _tmpBannersCollection = _collectionBanners.getOrDefault(_tmpKey, null);
              if (_tmpBannersCollection == null) {
                _tmpBannersCollection = new ArrayList<Piece.AdBanner>();
                _collectionBanners.put(_tmpKey, _tmpBannersCollection);
              }
            }
            _cursor.moveToPosition(-1);
            // Joins on adBannerId to fill the banners for the tag.
            __fetchRelationshipAdBannerAscomCalsaliaWabi2bDbPieceAdBanner(_collectionBanners);
            final AdBannerPiece _result;
            if (_cursor.moveToFirst()) {
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final ArrayList<Piece.AdBanner> _tmpBannersCollection_1;
              final String _tmpKey_1 = _cursor.getString(_cursorIndexOfTag);
              final ArrayList<Piece.AdBanner> _tmpBannersCollection_2 = _collectionBanners.getOrDefault(_tmpKey_1, null);
              if (_tmpBannersCollection_2 == null) {
                _tmpBannersCollection_1 = new ArrayList<Piece.AdBanner>();
              } else {
                _tmpBannersCollection_1 = _tmpBannersCollection_2;
              }
              // A tag whose cross-reference ids match no banners still yields a piece with an
              // empty list, not null.
              _result = new AdBannerPiece(_tmpTag,_tmpBannersCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits all expiration rows as a list whenever ModuleExpirationData changes; an empty table
   * gives an empty list, not null.
   */
  @Override
  public Flow<List<ModuleExpirationData>> loadModulesExpirations() {
    final String _sql = "SELECT `ModuleExpirationData`.`tag` AS `tag`, `ModuleExpirationData`.`expirationInMilliSeconds` AS `expirationInMilliSeconds` FROM ModuleExpirationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false: this single-table read runs without a transaction, since there is no second query to
    // keep consistent with it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ModuleExpirationData"}, new Callable<List<ModuleExpirationData>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ModuleExpirationData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Fixed indices hold because the SELECT names both columns in this order with explicit
          // aliases.
          final int _cursorIndexOfTag = 0;
          final int _cursorIndexOfExpirationInMilliSeconds = 1;
          // Pre-sized to the row count so adding rows does not grow the list.
          final List<ModuleExpirationData> _result = new ArrayList<ModuleExpirationData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ModuleExpirationData _item;
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final long _tmpExpirationInMilliSeconds;
            _tmpExpirationInMilliSeconds = _cursor.getLong(_cursorIndexOfExpirationInMilliSeconds);
            _item = new ModuleExpirationData(_tmpTag,_tmpExpirationInMilliSeconds);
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
   * Emits the expiration for one tag, or null when none exists. It re-runs on any change to the
   * table, not only to this tag's row.
   */
  @Override
  public Flow<ModuleExpirationData> loadModuleExpirationByTag(final String tag) {
    final String _sql = "SELECT * FROM ModuleExpirationData WHERE tag = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // No transaction is needed for this single query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ModuleExpirationData"}, new Callable<ModuleExpirationData>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public ModuleExpirationData call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfExpirationInMilliSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationInMilliSeconds");
          final ModuleExpirationData _result;
          // Only the first matching row is used.
          if (_cursor.moveToFirst()) {
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final long _tmpExpirationInMilliSeconds;
            _tmpExpirationInMilliSeconds = _cursor.getLong(_cursorIndexOfExpirationInMilliSeconds);
            _result = new ModuleExpirationData(_tmpTag,_tmpExpirationInMilliSeconds);
          } else {
            _result = null;
          }
          // The cursor is closed in finally whether or not a row was found.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Fills each list in the map with the products listed under its tag key, one joined query per
   * batch of keys. Rows are routed to lists by the tag column selected after the product columns.
   */
  private void __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(final ArrayMap<String, ArrayList<Piece.ProductSearch>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query at all, and the lists stay as they are.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement can bind, commonly 999, so larger maps are
    // split into batches of 999 keys with a recursive call for each. For example 2,500 keys make
    // batches of 999, 999 and 502.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Piece.ProductSearch>> _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.ProductSearch>>(999);
      // _tmpIndex counts keys in the current batch and resets after each flush, while _mapIndex
      // walks the whole map by position.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Inner maps hold the same list objects as the outer map, not copies, so filling a batch
        // fills the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A batch is sent as soon as it reaches 999 keys, and a fresh inner map is started.
        if (_tmpIndex == 999) {
          __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.ProductSearch>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; when the size is an exact multiple of 999 the counter is
      // back at zero and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipProductSearchAscomCalsaliaWabi2bDbPieceProductSearch(_tmpInnerMap);
      }
      // All batches have filled the shared lists, so the single-query path below is skipped.
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Inner join with the cross-reference table: a listed id with no ProductSearch row produces no
    // row, so missing products are skipped. The tag is selected last to route each row to its
    // list.
    _stringBuilder.append("SELECT `ProductSearch`.`id` AS `id`,`ProductSearch`.`description` AS `description`,`ProductSearch`.`ean` AS `ean`,`ProductSearch`.`name` AS `name`,`ProductSearch`.`images` AS `images`,`ProductSearch`.`prices` AS `prices`,`ProductSearch`.`favorite` AS `favorite`,`ProductSearch`.`hp_id` AS `hp_id`,`ProductSearch`.`hp_minUnits` AS `hp_minUnits`,`ProductSearch`.`hp_maxUnits` AS `hp_maxUnits`,`ProductSearch`.`hp_displayunits` AS `hp_displayunits`,`ProductSearch`.`hp_supplierid` AS `hp_supplierid`,`ProductSearch`.`hp_suppliername` AS `hp_suppliername`,`ProductSearch`.`hp_supplieravatar` AS `hp_supplieravatar`,`ProductSearch`.`hp_supplieraverageDeliveryDay` AS `hp_supplieraverageDeliveryDay`,`ProductSearch`.`hp_supplierdeliveryZones` AS `hp_supplierdeliveryZones`,`ProductSearch`.`hp_supplierrating_average` AS `hp_supplierrating_average`,`ProductSearch`.`hp_supplierwp_orderPercentageCap` AS `hp_supplierwp_orderPercentageCap`,`ProductSearch`.`hp_supplierwp_useWabiPayCap` AS `hp_supplierwp_useWabiPayCap`,`ProductSearch`.`hp_unit_valueamount` AS `hp_unit_valueamount`,`ProductSearch`.`hp_unit_valuetext` AS `hp_unit_valuetext`,`ProductSearch`.`hp_unit_valuecurrency` AS `hp_unit_valuecurrency`,`ProductSearch`.`hp_value_moneyamount` AS `hp_value_moneyamount`,`ProductSearch`.`hp_value_moneytext` AS `hp_value_moneytext`,`ProductSearch`.`hp_value_moneycurrency` AS `hp_value_moneycurrency`,`ProductSearch`.`hp_commercial_promotions_discountapplicationMode` AS `hp_commercial_promotions_discountapplicationMode`,`ProductSearch`.`hp_commercial_promotions_discountdescription` AS `hp_commercial_promotions_discountdescription`,`ProductSearch`.`hp_commercial_promotions_discountlabel` AS `hp_commercial_promotions_discountlabel`,`ProductSearch`.`hp_commercial_promotions_discountid` AS `hp_commercial_promotions_discountid`,`ProductSearch`.`hp_commercial_promotions_discountprogressive` AS `hp_commercial_promotions_discountprogressive`,`ProductSearch`.`hp_commercial_promotions_discountremainingUses` AS `hp_commercial_promotions_discountremainingUses`,`ProductSearch`.`hp_commercial_promotions_discountsteps` AS `hp_commercial_promotions_discountsteps`,`ProductSearch`.`hp_commercial_promotions_discountexpiration_value` AS `hp_commercial_promotions_discountexpiration_value`,`ProductSearch`.`hp_commercial_promotions_discountexpiration_isoutc` AS `hp_commercial_promotions_discountexpiration_isoutc`,`ProductSearch`.`hp_commercial_promotions_free_productapplicationMode` AS `hp_commercial_promotions_free_productapplicationMode`,`ProductSearch`.`hp_commercial_promotions_free_productid` AS `hp_commercial_promotions_free_productid`,`ProductSearch`.`hp_commercial_promotions_free_productlabel` AS `hp_commercial_promotions_free_productlabel`,`ProductSearch`.`hp_commercial_promotions_free_productdescription` AS `hp_commercial_promotions_free_productdescription`,`ProductSearch`.`hp_commercial_promotions_free_productremainingUses` AS `hp_commercial_promotions_free_productremainingUses`,`ProductSearch`.`hp_commercial_promotions_free_productlinkedProducts` AS `hp_commercial_promotions_free_productlinkedProducts`,`ProductSearch`.`hp_commercial_promotions_free_productsteps` AS `hp_commercial_promotions_free_productsteps`,`ProductSearch`.`hp_commercial_promotions_free_productexpiration_free_productvalue` AS `hp_commercial_promotions_free_productexpiration_free_productvalue`,`ProductSearch`.`hp_commercial_promotions_free_productexpiration_free_productisoutc` AS `hp_commercial_promotions_free_productexpiration_free_productisoutc`,`ProductSearch`.`brand_id` AS `brand_id`,`ProductSearch`.`brand_name` AS `brand_name`,`ProductSearch`.`brand_logo` AS `brand_logo`,`ProductSearch`.`brand_enabled` AS `brand_enabled`,`ProductSearch`.`brand_badges` AS `brand_badges`,`ProductSearch`.`category_name_name` AS `category_name_name`,_junction.`tag` FROM `IntegerIdPieceCrossRef` AS _junction INNER JOIN `ProductSearch` ON (_junction.`id` = `ProductSearch`.`id`) WHERE _junction.`tag` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one placeholder per key, comma separated; for example 3 keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; order does not matter for an IN list.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; the loader that calls this has already opened one around both
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.tag;
      final int _itemKeyIndex = 49;
      // Indices follow the SELECT exactly: 0 to 6 top-level fields, 7 to 42 the highlighted price,
      // 43 to 47 the brand, 48 the category name and 49 the tag. Adding a column to the SELECT
      // shifts every index after it.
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
      // Each result row is one product under one tag; a product listed under two requested tags
      // appears twice and goes into both lists.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Piece.ProductSearch> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        // A row whose tag has no list in the map is skipped; with the IN filter on the same keys
        // this is not expected.
        if (_tmpRelation != null) {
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
          final List<Images> _tmpImages;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          // A NULL images column is passed to restoreImages as null, and the converter decides the
          // result.
          _tmpImages = __converters.restoreImages(_tmp);
          final List<Price> _tmpPrices;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrices);
          }
          _tmpPrices = __converters.restorePrice(_tmp_1);
          final boolean _tmpFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
          _tmpFavorite = _tmp_2 != 0;
          final Price _tmpHighlightedPrice;
          // The highlighted price is null only when all 36 of its columns are NULL, which is what
          // bind writes for a missing price. One non-null column, such as a lone min-units value,
          // is enough to build a Price with its other fields read from their columns.
          if (_cursor.isNull(_cursorIndexOfId_1)
              && _cursor.isNull(_cursorIndexOfMinUnits)
              && _cursor.isNull(_cursorIndexOfMaxUnits)
              && _cursor.isNull(_cursorIndexOfUnits)
              && _cursor.isNull(_cursorIndexOfId_2)
              && _cursor.isNull(_cursorIndexOfName_1)
              && _cursor.isNull(_cursorIndexOfAvatar)
              && _cursor.isNull(_cursorIndexOfAverageDeliveryDay)
              && _cursor.isNull(_cursorIndexOfDeliveryZones)
              && _cursor.isNull(_cursorIndexOfAverage)
              && _cursor.isNull(_cursorIndexOfOrderPercentageCap)
              && _cursor.isNull(_cursorIndexOfUseWabiPayCap)
              && _cursor.isNull(_cursorIndexOfAmount)
              && _cursor.isNull(_cursorIndexOfText)
              && _cursor.isNull(_cursorIndexOfCurrency)
              && _cursor.isNull(_cursorIndexOfAmount_1)
              && _cursor.isNull(_cursorIndexOfText_1)
              && _cursor.isNull(_cursorIndexOfCurrency_1)
              && _cursor.isNull(_cursorIndexOfApplicationMode)
              && _cursor.isNull(_cursorIndexOfDescription_1)
              && _cursor.isNull(_cursorIndexOfLabel)
              && _cursor.isNull(_cursorIndexOfId_3)
              && _cursor.isNull(_cursorIndexOfProgressive)
              && _cursor.isNull(_cursorIndexOfRemainingUses)
              && _cursor.isNull(_cursorIndexOfSteps)
              && _cursor.isNull(_cursorIndexOfValue)
              && _cursor.isNull(_cursorIndexOfIsoutc)
              && _cursor.isNull(_cursorIndexOfApplicationMode_1)
              && _cursor.isNull(_cursorIndexOfId_4)
              && _cursor.isNull(_cursorIndexOfLabel_1)
              && _cursor.isNull(_cursorIndexOfDescription_2)
              && _cursor.isNull(_cursorIndexOfRemainingUses_1)
              && _cursor.isNull(_cursorIndexOfLinkedProducts)
              && _cursor.isNull(_cursorIndexOfSteps_1)
              && _cursor.isNull(_cursorIndexOfValue_1)
              && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
            _tmpHighlightedPrice = null;
          } else {
            // Min units, max units and price id are read with getInt, without NULL checks.
            final int _tmpMinUnits;
            _tmpMinUnits = _cursor.getInt(_cursorIndexOfMinUnits);
            final int _tmpMaxUnits;
            _tmpMaxUnits = _cursor.getInt(_cursorIndexOfMaxUnits);
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
            // Display is always built for a present price, so a price saved without a Display
            // reads back with one rather than null.
            _tmpDisplay = new Display(_tmpUnits);
            final Supplier _tmpSupplier;
            final int _tmpId_2;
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
            final List<DeliveryZone> _tmpDeliveryZones;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDeliveryZones);
            }
            _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_3);
            final RatingScore _tmpRating;
            // Unlike Display, RatingScore is null exactly when its one column is NULL, so a
            // missing rating round-trips as null.
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpRating = null;
            } else {
              final double _tmpAverage;
              _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
              _tmpRating = new RatingScore(_tmpAverage);
            }
            final WabipayConfiguration _tmpWabipayConfiguration;
            // Both WabiPay columns must be NULL for a null configuration; bind writes them
            // together, so they round-trip as a pair.
            if (_cursor.isNull(_cursorIndexOfOrderPercentageCap)
                && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
              _tmpWabipayConfiguration = null;
            } else {
              final int _tmpOrderPercentageCap;
              _tmpOrderPercentageCap = _cursor.getInt(_cursorIndexOfOrderPercentageCap);
              final boolean _tmpUseWabiPayCap;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfUseWabiPayCap);
              _tmpUseWabiPayCap = _tmp_4 != 0;
              _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap,_tmpUseWabiPayCap);
            }
            // The supplier is always constructed for a present price, even when all its columns
            // are NULL, so a price saved without a supplier reads back with one.
            _tmpSupplier = new Supplier(_tmpId_2,_tmpName_1,_tmpAvatar,_tmpAverageDeliveryDay,_tmpDeliveryZones,_tmpRating,_tmpWabipayConfiguration);
            final Money _tmpUnitValueMoney;
            // Each Money is null only when amount, text and currency are all NULL; with amount set
            // and text NULL, for example, a Money with null text is built.
            if (_cursor.isNull(_cursorIndexOfAmount)
                && _cursor.isNull(_cursorIndexOfText)
                && _cursor.isNull(_cursorIndexOfCurrency)) {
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
            if (_cursor.isNull(_cursorIndexOfAmount_1)
                && _cursor.isNull(_cursorIndexOfText_1)
                && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
            // Promotions are null only when all eighteen discount and free-product columns are
            // NULL; otherwise each half is checked on its own nine columns.
            if (_cursor.isNull(_cursorIndexOfApplicationMode)
                && _cursor.isNull(_cursorIndexOfDescription_1)
                && _cursor.isNull(_cursorIndexOfLabel)
                && _cursor.isNull(_cursorIndexOfId_3)
                && _cursor.isNull(_cursorIndexOfProgressive)
                && _cursor.isNull(_cursorIndexOfRemainingUses)
                && _cursor.isNull(_cursorIndexOfSteps)
                && _cursor.isNull(_cursorIndexOfValue)
                && _cursor.isNull(_cursorIndexOfIsoutc)
                && _cursor.isNull(_cursorIndexOfApplicationMode_1)
                && _cursor.isNull(_cursorIndexOfId_4)
                && _cursor.isNull(_cursorIndexOfLabel_1)
                && _cursor.isNull(_cursorIndexOfDescription_2)
                && _cursor.isNull(_cursorIndexOfRemainingUses_1)
                && _cursor.isNull(_cursorIndexOfLinkedProducts)
                && _cursor.isNull(_cursorIndexOfSteps_1)
                && _cursor.isNull(_cursorIndexOfValue_1)
                && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              // The discount is null only when its nine columns are NULL, independent of the free
              // product.
              if (_cursor.isNull(_cursorIndexOfApplicationMode)
                  && _cursor.isNull(_cursorIndexOfDescription_1)
                  && _cursor.isNull(_cursorIndexOfLabel)
                  && _cursor.isNull(_cursorIndexOfId_3)
                  && _cursor.isNull(_cursorIndexOfProgressive)
                  && _cursor.isNull(_cursorIndexOfRemainingUses)
                  && _cursor.isNull(_cursorIndexOfSteps)
                  && _cursor.isNull(_cursorIndexOfValue)
                  && _cursor.isNull(_cursorIndexOfIsoutc)) {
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
                // The expiration is built whenever the discount exists, so a discount saved
                // without one comes back with a TimeStampOutput whose value and isoutc are both
                // null.
                _tmpExpiration = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                _tmpDiscount = new Discount(_tmpApplicationMode,_tmpDescription_1,_tmpExpiration,_tmpLabel,_tmpId_3,_tmpProgressive,_tmpRemainingUses,_tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              // The free product is checked on its own nine columns, so a promotion with only a
              // discount reads back with a null free product.
              if (_cursor.isNull(_cursorIndexOfApplicationMode_1)
                  && _cursor.isNull(_cursorIndexOfId_4)
                  && _cursor.isNull(_cursorIndexOfLabel_1)
                  && _cursor.isNull(_cursorIndexOfDescription_2)
                  && _cursor.isNull(_cursorIndexOfRemainingUses_1)
                  && _cursor.isNull(_cursorIndexOfLinkedProducts)
                  && _cursor.isNull(_cursorIndexOfSteps_1)
                  && _cursor.isNull(_cursorIndexOfValue_1)
                  && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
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
                // Linked product ids come back through restoreListInt, the inverse of saveListInt
                // on the write side.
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
                _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1,_tmpIsoutc_1);
                // The constructor takes expiration between description and remaining uses, not in
                // column order, so reordering FreeProduct's parameters means changing this call.
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1,_tmpId_4,_tmpLabel_1,_tmpDescription_2,_tmpExpiration_1,_tmpRemainingUses_1,_tmpLinkedProducts,_tmpSteps_1);
              }
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount,_tmpFreeProduct);
            }
            // Price is assembled as id, min units, max units, display, supplier, the two Money
            // values and promotions.
            _tmpHighlightedPrice = new Price(_tmpId_1,_tmpMinUnits,_tmpMaxUnits,_tmpDisplay,_tmpSupplier,_tmpUnitValueMoney,_tmpValueMoney,_tmpCommercialPromotions);
          }
          // The brand is always built, even when its five columns are NULL, so a product saved
          // without a brand reads back with one.
          final Piece.Brand _tmpBrand;
          final int _tmpId_5;
          _tmpId_5 = _cursor.getInt(_cursorIndexOfId_5);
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
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfEnabled)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfEnabled);
          }
          if (_tmp_9 == null) {
            _tmpEnabled = null;
          } else {
            // Any non-zero integer reads as true, 0 as false, and NULL stays null.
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
          _tmpBrand = new Piece.Brand(_tmpId_5,_tmpName_2,_tmpLogo,_tmpEnabled,_tmpBadges);
          final CategoryName _tmpCategory;
          final String _tmpName_3;
          if (_cursor.isNull(_cursorIndexOfName_3)) {
            _tmpName_3 = null;
          } else {
            _tmpName_3 = _cursor.getString(_cursorIndexOfName_3);
          }
          // The category is likewise always built, holding a null name when the column is NULL.
          _tmpCategory = new CategoryName(_tmpName_3);
          // Appended to the list shared with the caller's map, so the loader finds it after
          // rewinding its cursor.
          _tmpRelation.add(new Piece.ProductSearch(_tmpId,_tmpDescription,_tmpEan,_tmpName,_tmpImages,_tmpPrices,_tmpHighlightedPrice,_tmpBrand,_tmpCategory,_tmpFavorite));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Preview counterpart: joins StringIdPieceCrossRef to PreviewProductSearch on the string id,
   * with the same 999-key batching and routing by tag.
   */
  private void __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(final ArrayMap<String, ArrayList<Piece.PreviewProductSearch>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same split into batches of 999 keys; for example 1,000 keys make one batch of 999 and one of
    // 1.
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Piece.PreviewProductSearch>> _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.PreviewProductSearch>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.PreviewProductSearch>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPreviewProductSearchAscomCalsaliaWabi2bDbPiecePreviewProductSearch(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Inner join on the string id, with the tag selected last at index 34.
    _stringBuilder.append("SELECT `PreviewProductSearch`.`id` AS `id`,`PreviewProductSearch`.`description` AS `description`,`PreviewProductSearch`.`images` AS `images`,`PreviewProductSearch`.`name` AS `name`,`PreviewProductSearch`.`prices` AS `prices`,`PreviewProductSearch`.`totalNumberOfSuppliers` AS `totalNumberOfSuppliers`,`PreviewProductSearch`.`hp_displayable` AS `hp_displayable`,`PreviewProductSearch`.`hp_units` AS `hp_units`,`PreviewProductSearch`.`hp_pp_unit_value_moneyamount` AS `hp_pp_unit_value_moneyamount`,`PreviewProductSearch`.`hp_pp_unit_value_moneytext` AS `hp_pp_unit_value_moneytext`,`PreviewProductSearch`.`hp_pp_unit_value_moneycurrency` AS `hp_pp_unit_value_moneycurrency`,`PreviewProductSearch`.`hp_pp_value_moneyamount` AS `hp_pp_value_moneyamount`,`PreviewProductSearch`.`hp_pp_value_moneytext` AS `hp_pp_value_moneytext`,`PreviewProductSearch`.`hp_pp_value_moneycurrency` AS `hp_pp_value_moneycurrency`,`PreviewProductSearch`.`hp_discountapplicationMode` AS `hp_discountapplicationMode`,`PreviewProductSearch`.`hp_discountdescription` AS `hp_discountdescription`,`PreviewProductSearch`.`hp_discountlabel` AS `hp_discountlabel`,`PreviewProductSearch`.`hp_discountid` AS `hp_discountid`,`PreviewProductSearch`.`hp_discountprogressive` AS `hp_discountprogressive`,`PreviewProductSearch`.`hp_discountremainingUses` AS `hp_discountremainingUses`,`PreviewProductSearch`.`hp_discountsteps` AS `hp_discountsteps`,`PreviewProductSearch`.`hp_discountexpiration_value` AS `hp_discountexpiration_value`,`PreviewProductSearch`.`hp_discountexpiration_isoutc` AS `hp_discountexpiration_isoutc`,`PreviewProductSearch`.`hp_free_productapplicationMode` AS `hp_free_productapplicationMode`,`PreviewProductSearch`.`hp_free_productid` AS `hp_free_productid`,`PreviewProductSearch`.`hp_free_productlabel` AS `hp_free_productlabel`,`PreviewProductSearch`.`hp_free_productdescription` AS `hp_free_productdescription`,`PreviewProductSearch`.`hp_free_productremainingUses` AS `hp_free_productremainingUses`,`PreviewProductSearch`.`hp_free_productlinkedProducts` AS `hp_free_productlinkedProducts`,`PreviewProductSearch`.`hp_free_productsteps` AS `hp_free_productsteps`,`PreviewProductSearch`.`hp_free_productexpiration_free_productvalue` AS `hp_free_productexpiration_free_productvalue`,`PreviewProductSearch`.`hp_free_productexpiration_free_productisoutc` AS `hp_free_productexpiration_free_productisoutc`,`PreviewProductSearch`.`b_id` AS `b_id`,`PreviewProductSearch`.`b_name` AS `b_name`,_junction.`tag` FROM `StringIdPieceCrossRef` AS _junction INNER JOIN `PreviewProductSearch` ON (_junction.`id` = `PreviewProductSearch`.`id`) WHERE _junction.`tag` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Runs inside the transaction opened by loadPreviewProductsPiece.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.tag;
      final int _itemKeyIndex = 34;
      // Indices mirror the SELECT: 0 to 5 top-level fields, 6 to 31 the highlighted PreviewPrice,
      // 32 and 33 the brand and 34 the tag.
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
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Piece.PreviewProductSearch> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final String _tmpId;
          // The string id is read with a NULL check, matching the write side, which allows a null
          // id.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final List<Images> _tmpImages;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfImages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfImages);
          }
          _tmpImages = __converters.restoreImages(_tmp);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final List<PreviewPrice> _tmpPrices;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfPrices)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPrices);
          }
          // Prices are restored as PreviewPrice lists by restorePreviewPrice.
          _tmpPrices = __converters.restorePreviewPrice(_tmp_1);
          final int _tmpTotalNumberOfSuppliers;
          _tmpTotalNumberOfSuppliers = _cursor.getInt(_cursorIndexOfTotalNumberOfSuppliers);
          final PreviewPrice _tmpHighlightedPrice;
          // A null PreviewPrice results only when all 26 of its columns are NULL, matching what
          // bind writes when the price is absent.
          if (_cursor.isNull(_cursorIndexOfDisplayable)
              && _cursor.isNull(_cursorIndexOfUnits)
              && _cursor.isNull(_cursorIndexOfAmount)
              && _cursor.isNull(_cursorIndexOfText)
              && _cursor.isNull(_cursorIndexOfCurrency)
              && _cursor.isNull(_cursorIndexOfAmount_1)
              && _cursor.isNull(_cursorIndexOfText_1)
              && _cursor.isNull(_cursorIndexOfCurrency_1)
              && _cursor.isNull(_cursorIndexOfApplicationMode)
              && _cursor.isNull(_cursorIndexOfDescription_1)
              && _cursor.isNull(_cursorIndexOfLabel)
              && _cursor.isNull(_cursorIndexOfId_1)
              && _cursor.isNull(_cursorIndexOfProgressive)
              && _cursor.isNull(_cursorIndexOfRemainingUses)
              && _cursor.isNull(_cursorIndexOfSteps)
              && _cursor.isNull(_cursorIndexOfValue)
              && _cursor.isNull(_cursorIndexOfIsoutc)
              && _cursor.isNull(_cursorIndexOfApplicationMode_1)
              && _cursor.isNull(_cursorIndexOfId_2)
              && _cursor.isNull(_cursorIndexOfLabel_1)
              && _cursor.isNull(_cursorIndexOfDescription_2)
              && _cursor.isNull(_cursorIndexOfRemainingUses_1)
              && _cursor.isNull(_cursorIndexOfLinkedProducts)
              && _cursor.isNull(_cursorIndexOfSteps_1)
              && _cursor.isNull(_cursorIndexOfValue_1)
              && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
            _tmpHighlightedPrice = null;
          } else {
            // displayable reads as true for any non-zero integer.
            final boolean _tmpDisplayable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisplayable);
            _tmpDisplayable = _tmp_2 != 0;
            final Display _tmpDisplay;
            final int _tmpUnits;
            _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
            // Display is always built for a present price, as in the product path.
            _tmpDisplay = new Display(_tmpUnits);
            final Money _tmpUnitValueMoney;
            if (_cursor.isNull(_cursorIndexOfAmount)
                && _cursor.isNull(_cursorIndexOfText)
                && _cursor.isNull(_cursorIndexOfCurrency)) {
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
            if (_cursor.isNull(_cursorIndexOfAmount_1)
                && _cursor.isNull(_cursorIndexOfText_1)
                && _cursor.isNull(_cursorIndexOfCurrency_1)) {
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
            // Same eighteen-column promotion check as the product path, shifted to this table's
            // indices.
            if (_cursor.isNull(_cursorIndexOfApplicationMode)
                && _cursor.isNull(_cursorIndexOfDescription_1)
                && _cursor.isNull(_cursorIndexOfLabel)
                && _cursor.isNull(_cursorIndexOfId_1)
                && _cursor.isNull(_cursorIndexOfProgressive)
                && _cursor.isNull(_cursorIndexOfRemainingUses)
                && _cursor.isNull(_cursorIndexOfSteps)
                && _cursor.isNull(_cursorIndexOfValue)
                && _cursor.isNull(_cursorIndexOfIsoutc)
                && _cursor.isNull(_cursorIndexOfApplicationMode_1)
                && _cursor.isNull(_cursorIndexOfId_2)
                && _cursor.isNull(_cursorIndexOfLabel_1)
                && _cursor.isNull(_cursorIndexOfDescription_2)
                && _cursor.isNull(_cursorIndexOfRemainingUses_1)
                && _cursor.isNull(_cursorIndexOfLinkedProducts)
                && _cursor.isNull(_cursorIndexOfSteps_1)
                && _cursor.isNull(_cursorIndexOfValue_1)
                && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
              _tmpCommercialPromotions = null;
            } else {
              final Discount _tmpDiscount;
              if (_cursor.isNull(_cursorIndexOfApplicationMode)
                  && _cursor.isNull(_cursorIndexOfDescription_1)
                  && _cursor.isNull(_cursorIndexOfLabel)
                  && _cursor.isNull(_cursorIndexOfId_1)
                  && _cursor.isNull(_cursorIndexOfProgressive)
                  && _cursor.isNull(_cursorIndexOfRemainingUses)
                  && _cursor.isNull(_cursorIndexOfSteps)
                  && _cursor.isNull(_cursorIndexOfValue)
                  && _cursor.isNull(_cursorIndexOfIsoutc)) {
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
                _tmpExpiration = new TimeStampOutput(_tmpValue,_tmpIsoutc);
                // Discount takes expiration third, not in column order; keep this call in step
                // with the constructor.
                _tmpDiscount = new Discount(_tmpApplicationMode,_tmpDescription_1,_tmpExpiration,_tmpLabel,_tmpId_1,_tmpProgressive,_tmpRemainingUses,_tmpSteps);
              }
              final FreeProduct _tmpFreeProduct;
              if (_cursor.isNull(_cursorIndexOfApplicationMode_1)
                  && _cursor.isNull(_cursorIndexOfId_2)
                  && _cursor.isNull(_cursorIndexOfLabel_1)
                  && _cursor.isNull(_cursorIndexOfDescription_2)
                  && _cursor.isNull(_cursorIndexOfRemainingUses_1)
                  && _cursor.isNull(_cursorIndexOfLinkedProducts)
                  && _cursor.isNull(_cursorIndexOfSteps_1)
                  && _cursor.isNull(_cursorIndexOfValue_1)
                  && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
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
                final String _tmpDescription_2;
                if (_cursor.isNull(_cursorIndexOfDescription_2)) {
                  _tmpDescription_2 = null;
                } else {
                  _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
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
                _tmpExpiration_1 = new TimeStampOutput(_tmpValue_1,_tmpIsoutc_1);
                _tmpFreeProduct = new FreeProduct(_tmpApplicationMode_1,_tmpId_2,_tmpLabel_1,_tmpDescription_2,_tmpExpiration_1,_tmpRemainingUses_1,_tmpLinkedProducts,_tmpSteps_1);
              }
              _tmpCommercialPromotions = new CommercialPromotions(_tmpDiscount,_tmpFreeProduct);
            }
            // The PreviewPrice constructor takes the displayable flag last, even though it is the
            // first price column.
            _tmpHighlightedPrice = new PreviewPrice(_tmpDisplay,_tmpUnitValueMoney,_tmpValueMoney,_tmpCommercialPromotions,_tmpDisplayable);
          }
          final Brand _tmpBrand;
          final int _tmpId_3;
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          final String _tmpName_1;
          if (_cursor.isNull(_cursorIndexOfName_1)) {
            _tmpName_1 = null;
          } else {
            _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          }
          // The brand is always built from id and name, even when both columns are NULL.
          _tmpBrand = new Brand(_tmpId_3,_tmpName_1);
          // Appended to the shared list read by loadPreviewProductsPiece.
          _tmpRelation.add(new Piece.PreviewProductSearch(_tmpId,_tmpDescription,_tmpImages,_tmpName,_tmpPrices,_tmpHighlightedPrice,_tmpBrand,_tmpTotalNumberOfSuppliers));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Supplier relation fetch: same batching, joining IntegerIdPieceCrossRef to PreviewSupplier on
   * the integer id.
   */
  private void __fetchRelationshipPreviewSupplierAscomCalsaliaWabi2bDbPiecePreviewSupplier(final ArrayMap<String, ArrayList<Piece.PreviewSupplier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Piece.PreviewSupplier>> _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.PreviewSupplier>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipPreviewSupplierAscomCalsaliaWabi2bDbPiecePreviewSupplier(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.PreviewSupplier>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPreviewSupplierAscomCalsaliaWabi2bDbPiecePreviewSupplier(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Only the four supplier columns plus the tag are selected.
    _stringBuilder.append("SELECT `PreviewSupplier`.`id` AS `id`,`PreviewSupplier`.`name` AS `name`,`PreviewSupplier`.`avatar` AS `avatar`,`PreviewSupplier`.`badges` AS `badges`,_junction.`tag` FROM `IntegerIdPieceCrossRef` AS _junction INNER JOIN `PreviewSupplier` ON (_junction.`id` = `PreviewSupplier`.`id`) WHERE _junction.`tag` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.tag;
      final int _itemKeyIndex = 4;
      // Four supplier columns at 0 to 3 and the tag at index 4.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfAvatar = 2;
      final int _cursorIndexOfBadges = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Piece.PreviewSupplier> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          final List<Badge> _tmpBadges;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBadges)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBadges);
          }
          // Badges are restored through restoreBadges, the inverse of saveBadges.
          _tmpBadges = __converters.restoreBadges(_tmp);
          // Appended to the list for this row's tag.
          _tmpRelation.add(new Piece.PreviewSupplier(_tmpId,_tmpName,_tmpAvatar,_tmpBadges));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Brand relation fetch over IntegerIdPieceCrossRef and the standalone Brand table, with the same
   * batching.
   */
  private void __fetchRelationshipBrandAscomCalsaliaWabi2bDbPieceBrand(final ArrayMap<String, ArrayList<Piece.Brand>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Piece.Brand>> _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.Brand>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipBrandAscomCalsaliaWabi2bDbPieceBrand(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.Brand>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipBrandAscomCalsaliaWabi2bDbPieceBrand(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the five brand columns and the tag, joined on the integer id.
    _stringBuilder.append("SELECT `Brand`.`id` AS `id`,`Brand`.`name` AS `name`,`Brand`.`logo` AS `logo`,`Brand`.`enabled` AS `enabled`,`Brand`.`badges` AS `badges`,_junction.`tag` FROM `IntegerIdPieceCrossRef` AS _junction INNER JOIN `Brand` ON (_junction.`id` = `Brand`.`id`) WHERE _junction.`tag` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.tag;
      final int _itemKeyIndex = 5;
      // Five brand columns at 0 to 4 and the tag at index 5.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfLogo = 2;
      final int _cursorIndexOfEnabled = 3;
      final int _cursorIndexOfBadges = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Piece.Brand> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          // enabled stays three-state on read: NULL gives null, 0 gives false and any other
          // integer gives true.
          final Boolean _tmpEnabled;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfEnabled)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
          }
          if (_tmp == null) {
            _tmpEnabled = null;
          } else {
            _tmpEnabled = _tmp != 0;
          }
          final List<Badge> _tmpBadges;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBadges)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfBadges);
          }
          _tmpBadges = __converters.restoreBadges(_tmp_1);
          // Appended to the list for this row's tag.
          _tmpRelation.add(new Piece.Brand(_tmpId,_tmpName,_tmpLogo,_tmpEnabled,_tmpBadges));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Ad banner relation fetch over StringIdPieceCrossRef, joining on the banner's adBannerId rather
   * than an id column.
   */
  private void __fetchRelationshipAdBannerAscomCalsaliaWabi2bDbPieceAdBanner(final ArrayMap<String, ArrayList<Piece.AdBanner>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      ArrayMap<String, ArrayList<Piece.AdBanner>> _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.AdBanner>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipAdBannerAscomCalsaliaWabi2bDbPieceAdBanner(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<Piece.AdBanner>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAdBannerAscomCalsaliaWabi2bDbPieceAdBanner(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // The join condition matches the cross-reference id against adBannerId.
    _stringBuilder.append("SELECT `AdBanner`.`adBannerId` AS `adBannerId`,`AdBanner`.`mobile` AS `mobile`,`AdBanner`.`link` AS `link`,`AdBanner`.`name` AS `name`,_junction.`tag` FROM `StringIdPieceCrossRef` AS _junction INNER JOIN `AdBanner` ON (_junction.`id` = `AdBanner`.`adBannerId`) WHERE _junction.`tag` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // _junction.tag;
      final int _itemKeyIndex = 4;
      // Four banner columns at 0 to 3 and the tag at index 4.
      final int _cursorIndexOfAdBannerId = 0;
      final int _cursorIndexOfMobile = 1;
      final int _cursorIndexOfLink = 2;
      final int _cursorIndexOfName = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<Piece.AdBanner> _tmpRelation = _map.getOrDefault(_tmpKey, null);
        if (_tmpRelation != null) {
          final String _tmpAdBannerId;
          if (_cursor.isNull(_cursorIndexOfAdBannerId)) {
            _tmpAdBannerId = null;
          } else {
            _tmpAdBannerId = _cursor.getString(_cursorIndexOfAdBannerId);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          // Every banner field is nullable, the id included.
          _tmpRelation.add(new Piece.AdBanner(_tmpAdBannerId,_tmpMobile,_tmpLink,_tmpName));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list: no converter instances have to be supplied through the database
   * builder, since this class creates its own Converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
