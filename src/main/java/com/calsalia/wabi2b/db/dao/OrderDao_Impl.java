/*
 * Stores and reads the app's order data in SQLite through Room. Five insertion adapters flatten
 * entities into numbered column bindings and write them with INSERT OR REPLACE, and five shared
 * statements handle the status update and the deletes. Every write runs inside its own transaction
 * on the one RoomDatabase. Reads either page the paged_order table or return coroutine Flows that
 * rebuild objects from cursor rows and rerun when their tables change. List-valued fields pass
 * through one Converters instance both ways, and the customer-order read links OrderCrossRef rows
 * to SupplierOrder rows by order id in a second, batched query.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.util.CursorUtil;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calsalia.wabi2b.db.AppliedPromotionResponse;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.CustomerOrder;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.ListOrder;
import com.calsalia.wabi2b.db.OrderCancellation;
import com.calsalia.wabi2b.db.OrderCrossRef;
import com.calsalia.wabi2b.db.OrderItems;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.PagedOrder;
import com.calsalia.wabi2b.db.Rating;
import com.calsalia.wabi2b.db.RatingEntry;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.SuggestedOrderProduct;
import com.calsalia.wabi2b.db.SuggestedOrderResult;
import com.calsalia.wabi2b.db.Summary;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SupplierOrderPaymentV2;
import com.calsalia.wabi2b.db.SupplierOrderRating;
import com.calsalia.wabi2b.db.SupplierOrderResult;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;
import com.calsalia.wabi2b.profile.vo.CreditProvider;
import com.calsalia.wabi2b.profile.vo.MyOrdersSupplierOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OrderDao against a single RoomDatabase. All binding positions in the insert adapters
 * and all fixed cursor indexes in the readers are tied to the column lists written in the SQL
 * strings, so a column added or moved in one place must be matched in the other, or values
 * silently land in the wrong field.
 */
public final class OrderDao_Impl implements OrderDao {
  /**
   * Shared database handle. Every adapter, shared statement and query in this class is bound to
   * it, and each write method opens and closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes PagedOrder rows into paged_order, flattening the nested ListOrder, its created
   * timestamp and its pending money into nine columns.
   */
  private final EntityInsertionAdapter<PagedOrder> __insertionAdapterOfPagedOrder;

  /**
   * Writes SuggestedOrderResult rows as a supplier id plus one converter-encoded products string.
   */
  private final EntityInsertionAdapter<SuggestedOrderResult> __insertionAdapterOfSuggestedOrderResult;

  /**
   * Writes SupplierOrderResult rows across forty-six columns: summary, order, supplier and nine
   * money groups.
   */
  private final EntityInsertionAdapter<SupplierOrderResult> __insertionAdapterOfSupplierOrderResult;

  /**
   * Writes the OrderCrossRef row whose orderId is later used to gather SupplierOrder rows in
   * loadCustomerOrderByOrderId.
   */
  private final EntityInsertionAdapter<OrderCrossRef> __insertionAdapterOfOrderCrossRef;

  /**
   * Writes SupplierOrder rows across forty columns, including the order_id column that the
   * relation fetch matches on.
   */
  private final EntityInsertionAdapter<SupplierOrder> __insertionAdapterOfSupplierOrder;

  /**
   * One Converters instance shared by every bind and every read, so whatever string a save method
   * produces must be accepted by the matching restore method or stored lists will not round-trip.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled UPDATE for a paged order's status; callers must acquire it and release it
   * afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePageOrderById;

  /**
   * Reusable statement that empties paged_order completely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePagedOrders;

  /**
   * Reusable statement deleting one SupplierOrderResult row by its id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSupplierOrderResultById;

  /**
   * Reusable statement deleting the SuggestedOrderResult row for one supplier id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSuggestedOrderResultById;

  /**
   * Reusable statement deleting the OrderCrossRef row for one order id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderCrossRef;

  /**
   * Builds every insertion adapter and shared statement up front against the given database; no
   * query runs here, each SQL text is only supplied through createQuery.
   */
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagedOrder = new EntityInsertionAdapter<PagedOrder>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders map one to one onto the columns named here in order; INSERT OR REPLACE
        // means a row that conflicts on a unique key is removed and the new one written, so saving
        // the same page entry twice keeps only the latest values.
        return "INSERT OR REPLACE INTO `paged_order` (`page`,`o_id`,`o_status`,`o_supplierOrdersDifferencesAndId`,`o_created_value`,`o_created_isoutc`,`o_totalPendingMoney_amount`,`o_totalPendingMoney_text`,`o_totalPendingMoney_currency`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagedOrder value) {
        // The page number is a primitive and is always bound, even when the order itself is
        // missing.
        stmt.bindLong(1, value.getPage());
        // When the nested order is null every order column from index 2 to 9 is bound NULL in the
        // else branch, so the stored row carries only its page number.
        final ListOrder _tmpOrder = value.getOrder();
        if (_tmpOrder != null) {
          // The order id is an int widened to long for binding; it is never NULL while an order
          // object is present.
          stmt.bindLong(2, _tmpOrder.getId());
          if (_tmpOrder.getStatus() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpOrder.getStatus());
          }
          // The supplier-order list is turned into one string by the converter; if the converter
          // yields null the column is stored as NULL, and the reader hands that null straight back
          // to the restore method.
          final String _tmp = __converters.saveMyOrdersSupplierOrder(_tmpOrder.getSupplierOrdersDifferencesAndId());
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          // The created timestamp is spread over columns 5 and 6. A null timestamp stores two
          // NULLs, and the reader rebuilds null only when both are NULL, so TimeStampOutput(null,
          // null) comes back as null rather than as an empty timestamp.
          final TimeStampOutput _tmpCreated = _tmpOrder.getCreated();
          if (_tmpCreated != null) {
            if (_tmpCreated.getValue() == null) {
              stmt.bindNull(5);
            } else {
              stmt.bindString(5, _tmpCreated.getValue());
            }
            if (_tmpCreated.getIsoutc() == null) {
              stmt.bindNull(6);
            } else {
              stmt.bindString(6, _tmpCreated.getIsoutc());
            }
          } else {
            stmt.bindNull(5);
            stmt.bindNull(6);
          }
          // Pending money fills columns 7 to 9. The amount is a primitive double, so whenever a
          // Money object exists its amount column is never NULL, which is what lets the reader
          // tell a present Money from an absent one.
          final Money _tmpTotalPendingMoney = _tmpOrder.getTotalPendingMoney();
          if (_tmpTotalPendingMoney != null) {
            // binds the amount at the given index and returns the money's text
            stmt.bindDouble(7, _tmpTotalPendingMoney.getAmount());
            if (_tmpTotalPendingMoney.getText() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpTotalPendingMoney.getText());
            }
            if (_tmpTotalPendingMoney.getCurrency() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpTotalPendingMoney.getCurrency());
            }
          } else {
            // binds null to the three money columns
            stmt.bindNull(7); stmt.bindNull(8); stmt.bindNull(9);
          }
        } else {
          // binds null to four columns at a time
          stmt.bindNull(2); stmt.bindNull(3); stmt.bindNull(4); stmt.bindNull(5);
          stmt.bindNull(6); stmt.bindNull(7); stmt.bindNull(8); stmt.bindNull(9);
        }
      }
    };
    this.__insertionAdapterOfSuggestedOrderResult = new EntityInsertionAdapter<SuggestedOrderResult>(__db) {
      @Override
      public String createQuery() {
        // Two columns only: the supplier id and the encoded products list.
        return "INSERT OR REPLACE INTO `SuggestedOrderResult` (`supplierId`,`products`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SuggestedOrderResult value) {
        // The supplier id is always bound; the delete and the Flow read below both look rows up by
        // this value.
        stmt.bindLong(1, value.getSupplierId());
        // A null encoding from the converter is stored as NULL and later passed back to
        // restoreSuggestedOrderProduct as null.
        final String _tmp = __converters.saveSuggestedOrderProduct(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSupplierOrderResult = new EntityInsertionAdapter<SupplierOrderResult>(__db) {
      @Override
      public String createQuery() {
        // Forty-six placeholders in column order. Several money columns are spelled without an
        // underscore, such as totalMoneyamount, while others use one, such as
        // totalWabipayMoney_amount; the reader in loadSupplierOrderResult looks them up by these
        // exact spellings, so renaming one side alone breaks the read.
        return "INSERT OR REPLACE INTO `SupplierOrderResult` (`id`,`summary`,`availabilityDifference`,`order_id`,`order_status`,`order_supplierOrdersDifferencesAndId`,`order_created_value`,`order_created_isoutc`,`order_totalPendingMoney_amount`,`order_totalPendingMoney_text`,`order_totalPendingMoney_currency`,`supplier_id`,`supplier_name`,`supplier_avatar`,`supplier_averageDeliveryDay`,`supplier_deliveryZones`,`supplier_rating_average`,`supplier_wp_orderPercentageCap`,`supplier_wp_useWabiPayCap`,`totalWabipayMoney_amount`,`totalWabipayMoney_text`,`totalWabipayMoney_currency`,`totalMoneyamount`,`totalMoneytext`,`totalMoneycurrency`,`subTotalMoneyamount`,`subTotalMoneytext`,`subTotalMoneycurrency`,`serviceFeeMoneyamount`,`serviceFeeMoneytext`,`serviceFeeMoneycurrency`,`paymentPendingMoneyamount`,`paymentPendingMoneytext`,`paymentPendingMoneycurrency`,`deliveryCostMoneyamount`,`deliveryCostMoneytext`,`deliveryCostMoneycurrency`,`discountsMoneyamount`,`discountsMoneytext`,`discountsMoneycurrency`,`discountUsedMoneyamount`,`discountUsedMoneytext`,`discountUsedMoneycurrency`,`am_amount`,`am_text`,`am_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierOrderResult value) {
        // Index 1 holds the result id, the same value deleteSupplierOrderResultById and
        // loadSupplierOrderResult match on.
        stmt.bindLong(1, value.getId());
        // The summary list is stored as one converter string at index 2, or NULL when the
        // converter yields null.
        final String _tmp = __converters.saveSummary(value.getSummary());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The boolean is stored as 1 or 0 because SQLite has no boolean type; the reader turns any
        // nonzero value back into true.
        final int _tmp_1 = value.getAvailabilityDifference() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        // The nested order uses the same layout as in paged_order, shifted to indexes 4 to 11; a
        // null order leaves all eight columns NULL.
        final ListOrder _tmpOrder = value.getOrder();
        if (_tmpOrder != null) {
          stmt.bindLong(4, _tmpOrder.getId());
          if (_tmpOrder.getStatus() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpOrder.getStatus());
          }
          final String _tmp_2 = __converters.saveMyOrdersSupplierOrder(_tmpOrder.getSupplierOrdersDifferencesAndId());
          if (_tmp_2 == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp_2);
          }
          // Created timestamp goes to indexes 7 and 8, both NULL when the timestamp object is
          // missing.
          final TimeStampOutput _tmpCreated = _tmpOrder.getCreated();
          if (_tmpCreated != null) {
            if (_tmpCreated.getValue() == null) {
              stmt.bindNull(7);
            } else {
              stmt.bindString(7, _tmpCreated.getValue());
            }
            if (_tmpCreated.getIsoutc() == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpCreated.getIsoutc());
            }
          } else {
            stmt.bindNull(7);
            stmt.bindNull(8);
          }
          // Pending money of the order fills indexes 9 to 11, amount first.
          final Money _tmpTotalPendingMoney = _tmpOrder.getTotalPendingMoney();
          if (_tmpTotalPendingMoney != null) {
            stmt.bindDouble(9, _tmpTotalPendingMoney.getAmount());
            if (_tmpTotalPendingMoney.getText() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpTotalPendingMoney.getText());
            }
            if (_tmpTotalPendingMoney.getCurrency() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpTotalPendingMoney.getCurrency());
            }
          } else {
            stmt.bindNull(9); stmt.bindNull(10); stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(4); stmt.bindNull(5); stmt.bindNull(6); stmt.bindNull(7);
          stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10); stmt.bindNull(11);
        }
        // The supplier fills indexes 12 to 19: id, name, avatar, delivery day, encoded delivery
        // zones, rating average and two wabipay settings; a null supplier leaves all eight NULL.
        final Supplier _tmpSupplier = value.getSupplier();
        if (_tmpSupplier != null) {
          stmt.bindLong(12, _tmpSupplier.getId());
          if (_tmpSupplier.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSupplier.getName());
          }
          if (_tmpSupplier.getAvatar() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpSupplier.getAvatar());
          }
          if (_tmpSupplier.getAverageDeliveryDay() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSupplier.getAverageDeliveryDay());
          }
          // Delivery zones are encoded by the converter into index 16, NULL when the encoding is
          // null.
          final String _tmp_3 = __converters.saveDeliveryZone(_tmpSupplier.getDeliveryZones());
          if (_tmp_3 == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmp_3);
          }
          // Only the average of the rating is stored, as a double at index 17; a missing rating
          // stores NULL and the reader returns a null RatingScore for it.
          final RatingScore _tmpRating = _tmpSupplier.getRating();
          if (_tmpRating != null) {
            stmt.bindDouble(17, _tmpRating.getAverage());
          } else {
            stmt.bindNull(17);
          }
          // Wabipay settings take indexes 18 and 19, the cap as a long and the flag as 1 or 0; a
          // missing configuration stores two NULLs.
          final WabipayConfiguration _tmpWabipayConfiguration = _tmpSupplier.getWabipayConfiguration();
          if (_tmpWabipayConfiguration != null) {
            stmt.bindLong(18, _tmpWabipayConfiguration.getOrderPercentageCap());
            final int _tmp_4 = _tmpWabipayConfiguration.getUseWabiPayCap() ? 1 : 0;
            stmt.bindLong(19, _tmp_4);
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(12); stmt.bindNull(13); stmt.bindNull(14); stmt.bindNull(15);
          stmt.bindNull(16); stmt.bindNull(17); stmt.bindNull(18); stmt.bindNull(19);
        }
        // From here nine money groups of three columns each follow in a fixed order, covering
        // indexes 20 to 46; for example, the third group, subtotal, lands at 26, 27 and 28 because
        // each group starts three after the previous one.
        final Money _tmpTotalWabipayMoney = value.getTotalWabipayMoney();
        if (_tmpTotalWabipayMoney != null) {
          stmt.bindDouble(20, _tmpTotalWabipayMoney.getAmount());
          if (_tmpTotalWabipayMoney.getText() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTotalWabipayMoney.getText());
          }
          if (_tmpTotalWabipayMoney.getCurrency() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpTotalWabipayMoney.getCurrency());
          }
        } else {
          stmt.bindNull(20); stmt.bindNull(21); stmt.bindNull(22);
        }
        // Total money at indexes 23 to 25, in the columns without underscores.
        final Money _tmpTotalMoney = value.getTotalMoney();
        if (_tmpTotalMoney != null) {
          stmt.bindDouble(23, _tmpTotalMoney.getAmount());
          if (_tmpTotalMoney.getText() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTotalMoney.getText());
          }
          if (_tmpTotalMoney.getCurrency() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpTotalMoney.getCurrency());
          }
        } else {
          stmt.bindNull(23); stmt.bindNull(24); stmt.bindNull(25);
        }
        // Subtotal at indexes 26 to 28.
        final Money _tmpSubTotalMoney = value.getSubTotalMoney();
        if (_tmpSubTotalMoney != null) {
          stmt.bindDouble(26, _tmpSubTotalMoney.getAmount());
          if (_tmpSubTotalMoney.getText() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpSubTotalMoney.getText());
          }
          if (_tmpSubTotalMoney.getCurrency() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpSubTotalMoney.getCurrency());
          }
        } else {
          stmt.bindNull(26); stmt.bindNull(27); stmt.bindNull(28);
        }
        // Service fee at indexes 29 to 31.
        final Money _tmpServiceFeeMoney = value.getServiceFeeMoney();
        if (_tmpServiceFeeMoney != null) {
          stmt.bindDouble(29, _tmpServiceFeeMoney.getAmount());
          if (_tmpServiceFeeMoney.getText() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpServiceFeeMoney.getText());
          }
          if (_tmpServiceFeeMoney.getCurrency() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpServiceFeeMoney.getCurrency());
          }
        } else {
          stmt.bindNull(29); stmt.bindNull(30); stmt.bindNull(31);
        }
        // Payment pending at indexes 32 to 34.
        final Money _tmpPaymentPendingMoney = value.getPaymentPendingMoney();
        if (_tmpPaymentPendingMoney != null) {
          stmt.bindDouble(32, _tmpPaymentPendingMoney.getAmount());
          if (_tmpPaymentPendingMoney.getText() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpPaymentPendingMoney.getText());
          }
          if (_tmpPaymentPendingMoney.getCurrency() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpPaymentPendingMoney.getCurrency());
          }
        } else {
          stmt.bindNull(32); stmt.bindNull(33); stmt.bindNull(34);
        }
        // Delivery cost at indexes 35 to 37.
        final Money _tmpDeliveryCostMoney = value.getDeliveryCostMoney();
        if (_tmpDeliveryCostMoney != null) {
          stmt.bindDouble(35, _tmpDeliveryCostMoney.getAmount());
          if (_tmpDeliveryCostMoney.getText() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpDeliveryCostMoney.getText());
          }
          if (_tmpDeliveryCostMoney.getCurrency() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDeliveryCostMoney.getCurrency());
          }
        } else {
          stmt.bindNull(35); stmt.bindNull(36); stmt.bindNull(37);
        }
        // Discounts at indexes 38 to 40.
        final Money _tmpDiscountsMoney = value.getDiscountsMoney();
        if (_tmpDiscountsMoney != null) {
          stmt.bindDouble(38, _tmpDiscountsMoney.getAmount());
          if (_tmpDiscountsMoney.getText() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpDiscountsMoney.getText());
          }
          if (_tmpDiscountsMoney.getCurrency() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDiscountsMoney.getCurrency());
          }
        } else {
          stmt.bindNull(38); stmt.bindNull(39); stmt.bindNull(40);
        }
        // Discount used at indexes 41 to 43.
        final Money _tmpDiscountUsedMoney = value.getDiscountUsedMoney();
        if (_tmpDiscountUsedMoney != null) {
          stmt.bindDouble(41, _tmpDiscountUsedMoney.getAmount());
          if (_tmpDiscountUsedMoney.getText() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDiscountUsedMoney.getText());
          }
          if (_tmpDiscountUsedMoney.getCurrency() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDiscountUsedMoney.getCurrency());
          }
        } else {
          stmt.bindNull(41); stmt.bindNull(42); stmt.bindNull(43);
        }
        // The amount money is written to the am_ columns, the last three indexes 44 to 46.
        final Money _tmpAmountMoney = value.getAmountMoney();
        if (_tmpAmountMoney != null) {
          stmt.bindDouble(44, _tmpAmountMoney.getAmount());
          if (_tmpAmountMoney.getText() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpAmountMoney.getText());
          }
          if (_tmpAmountMoney.getCurrency() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpAmountMoney.getCurrency());
          }
        } else {
          stmt.bindNull(44); stmt.bindNull(45); stmt.bindNull(46);
        }
      }
    };
    this.__insertionAdapterOfOrderCrossRef = new EntityInsertionAdapter<OrderCrossRef>(__db) {
      @Override
      public String createQuery() {
        // Two columns: the order id and its status; saving the same order id again replaces the
        // earlier status if the id conflicts.
        return "INSERT OR REPLACE INTO `OrderCrossRef` (`orderId`,`status`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderCrossRef value) {
        // This order id is the key loadCustomerOrderByOrderId uses to find the related
        // SupplierOrder rows through their order_id column.
        stmt.bindLong(1, value.getOrderId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
      }
    };
    this.__insertionAdapterOfSupplierOrder = new EntityInsertionAdapter<SupplierOrder>(__db) {
      @Override
      public String createQuery() {
        // Forty placeholders; the order of these columns is also the order of the SELECT in the
        // relation fetch further down, whose fixed cursor indexes 0 to 39 depend on it.
        return "INSERT OR REPLACE INTO `SupplierOrder` (`id`,`status`,`products`,`availabilityDifference`,`appliedPromotions`,`creditLineProviders`,`supplier_id`,`supplier_name`,`supplier_avatar`,`supplier_averageDeliveryDay`,`supplier_deliveryZones`,`supplier_rating_average`,`supplier_wp_orderPercentageCap`,`supplier_wp_useWabiPayCap`,`rating_supplier_opinion`,`rating_supplier_score`,`rating_customer_opinion`,`rating_customer_score`,`subTotalMoney_amount`,`subTotalMoney_text`,`subTotalMoney_currency`,`totalWabipayMoney_amount`,`totalWabipayMoney_text`,`totalWabipayMoney_currency`,`discountsMoney_amount`,`discountsMoney_text`,`discountsMoney_currency`,`paymentPendingMoney_amount`,`paymentPendingMoney_text`,`paymentPendingMoney_currency`,`shipAt_value`,`shipAt_isoutc`,`shippedAt_value`,`shippedAt_isoutc`,`order_id`,`order_ordersCancellations`,`supplierOrderPaymentV2paymentId`,`total_money_amount`,`total_money_text`,`total_money_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SupplierOrder value) {
        // The supplier-order id is bound first; loadSupplierOrderRating reads the row back by this
        // id.
        stmt.bindLong(1, value.getId());
        if (value.getStatus() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStatus());
        }
        // Products, applied promotions and credit line providers are each stored as one converter
        // string at indexes 3, 5 and 6, with NULL whenever the converter yields null.
        final String _tmp = __converters.saveOrderItems(value.getProducts());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Availability difference is stored as 1 or 0 at index 4.
        final int _tmp_1 = value.getAvailabilityDifference() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final String _tmp_2 = __converters.saveAppliedPromotionResponse(value.getAppliedPromotions());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3 = __converters.saveCreditProvider(value.getCreditLineProviders());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // The supplier block uses the same eight-column layout as in SupplierOrderResult, here at
        // indexes 7 to 14.
        final Supplier _tmpSupplier = value.getSupplier();
        if (_tmpSupplier != null) {
          stmt.bindLong(7, _tmpSupplier.getId());
          if (_tmpSupplier.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpSupplier.getName());
          }
          if (_tmpSupplier.getAvatar() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpSupplier.getAvatar());
          }
          if (_tmpSupplier.getAverageDeliveryDay() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpSupplier.getAverageDeliveryDay());
          }
          final String _tmp_4 = __converters.saveDeliveryZone(_tmpSupplier.getDeliveryZones());
          if (_tmp_4 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_4);
          }
          final RatingScore _tmpRating = _tmpSupplier.getRating();
          if (_tmpRating != null) {
            stmt.bindDouble(12, _tmpRating.getAverage());
          } else {
            stmt.bindNull(12);
          }
          final WabipayConfiguration _tmpWabipayConfiguration = _tmpSupplier.getWabipayConfiguration();
          if (_tmpWabipayConfiguration != null) {
            stmt.bindLong(13, _tmpWabipayConfiguration.getOrderPercentageCap());
            final int _tmp_5 = _tmpWabipayConfiguration.getUseWabiPayCap() ? 1 : 0;
            stmt.bindLong(14, _tmp_5);
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
        } else {
          stmt.bindNull(7); stmt.bindNull(8); stmt.bindNull(9); stmt.bindNull(10);
          stmt.bindNull(11); stmt.bindNull(12); stmt.bindNull(13); stmt.bindNull(14);
        }
        // The rating entry holds two ratings, supplier then customer, each as an opinion string
        // and an int score, at indexes 15 to 18; a missing entry or a missing single rating stores
        // NULLs for its columns.
        final RatingEntry _tmpRating_1 = value.getRating();
        if (_tmpRating_1 != null) {
          final Rating _tmpSupplierRating = _tmpRating_1.getSupplierRating();
          if (_tmpSupplierRating != null) {
            if (_tmpSupplierRating.getOpinion() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpSupplierRating.getOpinion());
            }
            // The score is a primitive, so a present supplier rating always has a non-NULL score,
            // which the reader relies on to rebuild it.
            stmt.bindLong(16, _tmpSupplierRating.getScore());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
          final Rating _tmpCustomerRating = _tmpRating_1.getCustomerRating();
          if (_tmpCustomerRating != null) {
            if (_tmpCustomerRating.getOpinion() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpCustomerRating.getOpinion());
            }
            stmt.bindLong(18, _tmpCustomerRating.getScore());
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(15); stmt.bindNull(16); stmt.bindNull(17); stmt.bindNull(18);
        }
        // Four money groups follow in the order subtotal, wabipay total, discounts, payment
        // pending at indexes 19 to 30; this order differs from SupplierOrderResult, so the two
        // tables cannot share column positions.
        final Money _tmpSubTotalMoney = value.getSubTotalMoney();
        if (_tmpSubTotalMoney != null) {
          stmt.bindDouble(19, _tmpSubTotalMoney.getAmount());
          if (_tmpSubTotalMoney.getText() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpSubTotalMoney.getText());
          }
          if (_tmpSubTotalMoney.getCurrency() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSubTotalMoney.getCurrency());
          }
        } else {
          stmt.bindNull(19); stmt.bindNull(20); stmt.bindNull(21);
        }
        final Money _tmpTotalWabipayMoney = value.getTotalWabipayMoney();
        if (_tmpTotalWabipayMoney != null) {
          stmt.bindDouble(22, _tmpTotalWabipayMoney.getAmount());
          if (_tmpTotalWabipayMoney.getText() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpTotalWabipayMoney.getText());
          }
          if (_tmpTotalWabipayMoney.getCurrency() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpTotalWabipayMoney.getCurrency());
          }
        } else {
          stmt.bindNull(22); stmt.bindNull(23); stmt.bindNull(24);
        }
        final Money _tmpDiscountsMoney = value.getDiscountsMoney();
        if (_tmpDiscountsMoney != null) {
          stmt.bindDouble(25, _tmpDiscountsMoney.getAmount());
          if (_tmpDiscountsMoney.getText() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDiscountsMoney.getText());
          }
          if (_tmpDiscountsMoney.getCurrency() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDiscountsMoney.getCurrency());
          }
        } else {
          stmt.bindNull(25); stmt.bindNull(26); stmt.bindNull(27);
        }
        final Money _tmpPaymentPendingMoney = value.getPaymentPendingMoney();
        if (_tmpPaymentPendingMoney != null) {
          stmt.bindDouble(28, _tmpPaymentPendingMoney.getAmount());
          if (_tmpPaymentPendingMoney.getText() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpPaymentPendingMoney.getText());
          }
          if (_tmpPaymentPendingMoney.getCurrency() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpPaymentPendingMoney.getCurrency());
          }
        } else {
          stmt.bindNull(28); stmt.bindNull(29); stmt.bindNull(30);
        }
        // Ship-at and shipped-at timestamps take indexes 31 to 34, two columns each, both NULL
        // when the timestamp object is missing.
        final TimeStampOutput _tmpShipAt = value.getShipAt();
        if (_tmpShipAt != null) {
          if (_tmpShipAt.getValue() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpShipAt.getValue());
          }
          if (_tmpShipAt.getIsoutc() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpShipAt.getIsoutc());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final TimeStampOutput _tmpShippedAt = value.getShippedAt();
        if (_tmpShippedAt != null) {
          if (_tmpShippedAt.getValue() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpShippedAt.getValue());
          }
          if (_tmpShippedAt.getIsoutc() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpShippedAt.getIsoutc());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // The mini order supplies order_id at index 35 and its encoded cancellations at 36. A null
        // order stores NULL in order_id, and such a row can never match the IN query of the
        // relation fetch, so it never appears in a CustomerOrder.
        final OrderMini _tmpOrder = value.getOrder();
        if (_tmpOrder != null) {
          stmt.bindLong(35, _tmpOrder.getId());
          final String _tmp_6 = __converters.saveOrderCancellation(_tmpOrder.getOrdersCancellations());
          if (_tmp_6 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmp_6);
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // Only the payment id is kept, at index 37, NULL when there is no payment.
        final SupplierOrderPaymentV2 _tmpPayment = value.getPayment();
        if (_tmpPayment != null) {
          stmt.bindLong(37, _tmpPayment.getPaymentId());
        } else {
          stmt.bindNull(37);
        }
        // Total money goes last, indexes 38 to 40, in the total_money_ columns.
        final Money _tmpTotalMoney = value.getTotalMoney();
        if (_tmpTotalMoney != null) {
          stmt.bindDouble(38, _tmpTotalMoney.getAmount());
          if (_tmpTotalMoney.getText() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpTotalMoney.getText());
          }
          if (_tmpTotalMoney.getCurrency() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpTotalMoney.getCurrency());
          }
        } else {
          stmt.bindNull(38); stmt.bindNull(39); stmt.bindNull(40);
        }
      }
    };
    this.__preparedStmtOfUpdatePageOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the status of every paged_order row whose embedded order id matches, so an order
        // listed on several pages is updated on all of them; the first placeholder is the status,
        // the second the id.
        final String _query = "UPDATE paged_order SET o_status =? WHERE o_id ==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePagedOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every paged row without a condition.
        final String _query = "DELETE FROM paged_order";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSupplierOrderResultById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes at most the row with the given id; a missing id deletes nothing.
        final String _query = "DELETE FROM SupplierOrderResult WHERE id ==? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSuggestedOrderResultById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on supplierId, the only key this table stores.
        final String _query = "DELETE FROM SuggestedOrderResult WHERE supplierId ==?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOrderCrossRef = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the cross reference only; the SupplierOrder rows that share its order id stay in
        // their table.
        final String _query = "DELETE FROM OrderCrossRef WHERE orderId = ?";
        return _query;
      }
    };
  }

  @Override
  public void savePagedOrder(final List<PagedOrder> pagedorder) {
    // Fails fast when called from inside a suspending Room transaction, because this blocking
    // write would run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagedOrder.insert(pagedorder);
      // Marking success before endTransaction is what commits; if insert throws this line is
      // skipped and endTransaction in the finally rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSuggestedOrderResult(final SuggestedOrderResult suggestedOrderResult) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSuggestedOrderResult.insert(suggestedOrderResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSupplierOrderResult(final SupplierOrderResult supplierOrders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierOrderResult.insert(supplierOrders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOrderCrossRef(final OrderCrossRef orderCrossRef) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrderCrossRef.insert(orderCrossRef);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSupplierOrders(final List<SupplierOrder> order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupplierOrder.insert(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePageOrderById(final int id, final String status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and returned in the finally
    // block, so it is released even when the update fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePageOrderById.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded; an id with no rows updates nothing and raises no
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the compiled statement to the shared slot for the
      // next caller.
      __preparedStmtOfUpdatePageOrderById.release(_stmt);
    }
  }

  @Override
  public void deletePagedOrders() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePagedOrders.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePagedOrders.release(_stmt);
    }
  }

  @Override
  public void deleteSupplierOrderResultById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSupplierOrderResultById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSupplierOrderResultById.release(_stmt);
    }
  }

  @Override
  public void deleteSuggestedOrderResultById(final int supplierId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSuggestedOrderResultById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, supplierId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSuggestedOrderResultById.release(_stmt);
    }
  }

  @Override
  public void deleteOrderCrossRef(final int orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderCrossRef.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOrderCrossRef.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, PagedOrder> loadPagedOrder() {
    // The page column is selected last, which is why its fixed cursor index below is 8 while the
    // order columns occupy 0 to 7.
    final String _sql = "SELECT `o_id`, `o_status`, `o_supplierOrdersDifferencesAndId`, `o_created_value`, `o_created_isoutc`, `o_totalPendingMoney_amount`, `o_totalPendingMoney_text`, `o_totalPendingMoney_currency`, `paged_order`.`page` AS `page` FROM paged_order";
    // The query has no arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<PagedOrder>(_statement, __db, "paged_order") {
      @Override
      public List<PagedOrder> convertRows(Cursor cursor) {
        // Indexes are fixed positions in the SELECT list rather than name lookups, so reordering
        // the selected columns requires changing these numbers too.
        final int _cursorIndexOfPage = 8;
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfStatus = 1;
        final int _cursorIndexOfSupplierOrdersDifferencesAndId = 2;
        final int _cursorIndexOfValue = 3;
        final int _cursorIndexOfIsoutc = 4;
        final int _cursorIndexOfAmount = 5;
        final int _cursorIndexOfText = 6;
        final int _cursorIndexOfCurrency = 7;
        // The list is sized to the rows in the current page's cursor.
        final List<PagedOrder> _result = new ArrayList<PagedOrder>(cursor.getCount());
        while (cursor.moveToNext()) {
          final PagedOrder _item;
          final int _tmpPage;
          _tmpPage = cursor.getInt(_cursorIndexOfPage);
          final ListOrder _tmpOrder;
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final List<MyOrdersSupplierOrder> _tmpSupplierOrdersDifferencesAndId;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfSupplierOrdersDifferencesAndId)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfSupplierOrdersDifferencesAndId);
          }
          // The restore method receives null whenever the column is NULL and decides itself what
          // list to return.
          _tmpSupplierOrdersDifferencesAndId = __converters.restoreMyOrdersSupplierOrder(_tmp);
          final TimeStampOutput _tmpCreated;
          // The timestamp is null only when both its columns are NULL; if just one holds a value,
          // a TimeStampOutput is built with the other field null.
          if (cursor.isNull(_cursorIndexOfValue) && cursor.isNull(_cursorIndexOfIsoutc)) {
            _tmpCreated = null;
          } else {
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
            _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
          }
          final Money _tmpTotalPendingMoney;
          // Money is rebuilt unless all three columns are NULL; for example amount 12.5 with NULL
          // text and NULL currency yields Money(12.5, null, null).
          if (cursor.isNull(_cursorIndexOfAmount) && cursor.isNull(_cursorIndexOfText) && cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpTotalPendingMoney = null;
          } else {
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
            _tmpTotalPendingMoney = new Money(_tmpAmount,_tmpText,_tmpCurrency);
          }
          // The order is always built, even when every order column was NULL, because the id is
          // read as a primitive.
          _tmpOrder = new ListOrder(_tmpId,_tmpStatus,_tmpCreated,_tmpSupplierOrdersDifferencesAndId,_tmpTotalPendingMoney);
          _item = new PagedOrder(_tmpPage,_tmpOrder);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<SuggestedOrderResult> loadSuggestedOrderResult(final int supplierId) {
    final String _sql = "SELECT * FROM SuggestedOrderResult WHERE supplierId ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the Flow is created, and every rerun of the callable reuses
    // this bound statement.
    _statement.bindLong(_argIndex, supplierId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SuggestedOrderResult"}, new Callable<SuggestedOrderResult>() {
      @Override
      public SuggestedOrderResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplierId");
          final int _cursorIndexOfProducts = CursorUtil.getColumnIndexOrThrow(_cursor, "products");
          final SuggestedOrderResult _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final int _tmpSupplierId;
            _tmpSupplierId = _cursor.getInt(_cursorIndexOfSupplierId);
            final List<SuggestedOrderProduct> _tmpProducts;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProducts)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProducts);
            }
            // A NULL products column reaches the converter as null.
            _tmpProducts = __converters.restoreSuggestedOrderProduct(_tmp);
            _result = new SuggestedOrderResult(_tmpSupplierId,_tmpProducts);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because the Flow
      // may run call many times and each run needs the statement still bound.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SupplierOrderRating> loadSupplierOrderRating(final int id) {
    final String _sql = "SELECT * FROM  SupplierOrder WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SupplierOrder"}, new Callable<SupplierOrderRating>() {
      @Override
      public SupplierOrderRating call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are found by name, and getColumnIndexOrThrow throws if a name is missing from
          // the SELECT * result, which surfaces a schema mismatch at read time.
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_avatar");
          final int _cursorIndexOfAverageDeliveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_averageDeliveryDay");
          final int _cursorIndexOfDeliveryZones = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_deliveryZones");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_rating_average");
          final int _cursorIndexOfOrderPercentageCap = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_wp_orderPercentageCap");
          final int _cursorIndexOfUseWabiPayCap = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_wp_useWabiPayCap");
          final int _cursorIndexOfOpinion = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_supplier_opinion");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_supplier_score");
          final int _cursorIndexOfOpinion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_customer_opinion");
          final int _cursorIndexOfScore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rating_customer_score");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedAt_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "shippedAt_isoutc");
          final SupplierOrderRating _result;
          if (_cursor.moveToFirst()) {
            final Supplier _tmpSupplier;
            final int _tmpId;
            // The supplier is always built here, with its id read as a primitive even if the
            // stored supplier was null.
            _tmpId = _cursor.getInt(_cursorIndexOfSupplierId);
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
            final String _tmpAverageDeliveryDay;
            if (_cursor.isNull(_cursorIndexOfAverageDeliveryDay)) {
              _tmpAverageDeliveryDay = null;
            } else {
              _tmpAverageDeliveryDay = _cursor.getString(_cursorIndexOfAverageDeliveryDay);
            }
            final List<DeliveryZone> _tmpDeliveryZones;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDeliveryZones);
            }
            _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp);
            final RatingScore _tmpRating;
            // A NULL average means no rating score was saved, so the RatingScore stays null.
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpRating = null;
            } else {
              final double _tmpAverage;
              _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
              _tmpRating = new RatingScore(_tmpAverage);
            }
            final WabipayConfiguration _tmpWabipayConfiguration;
            // The wabipay configuration is null only when both its columns are NULL; otherwise the
            // flag is true for any nonzero stored value.
            if (_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
              _tmpWabipayConfiguration = null;
            } else {
              final int _tmpOrderPercentageCap;
              _tmpOrderPercentageCap = _cursor.getInt(_cursorIndexOfOrderPercentageCap);
              final boolean _tmpUseWabiPayCap;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfUseWabiPayCap);
              _tmpUseWabiPayCap = _tmp_1 != 0;
              _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap,_tmpUseWabiPayCap);
            }
            _tmpSupplier = new Supplier(_tmpId,_tmpName,_tmpAvatar,_tmpAverageDeliveryDay,_tmpDeliveryZones,_tmpRating,_tmpWabipayConfiguration);
            final RatingEntry _tmpRating_1;
            // The rating entry is null only when all four rating columns are NULL. For example
            // supplier opinion "ok" with score 4 and both customer columns NULL yields
            // RatingEntry(Rating("ok", 4), null).
            if (!(_cursor.isNull(_cursorIndexOfOpinion) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfOpinion_1) && _cursor.isNull(_cursorIndexOfScore_1))) {
              final Rating _tmpSupplierRating;
              if (!(_cursor.isNull(_cursorIndexOfOpinion) && _cursor.isNull(_cursorIndexOfScore))) {
                final String _tmpOpinion;
                if (_cursor.isNull(_cursorIndexOfOpinion)) {
                  _tmpOpinion = null;
                } else {
                  _tmpOpinion = _cursor.getString(_cursorIndexOfOpinion);
                }
                final int _tmpScore;
                // The score is read as a primitive int, so a NULL score beside a non-NULL opinion
                // is read as a number rather than staying null.
                _tmpScore = _cursor.getInt(_cursorIndexOfScore);
                _tmpSupplierRating = new Rating(_tmpOpinion,_tmpScore);
              }  else  {
                _tmpSupplierRating = null;
              }
              final Rating _tmpCustomerRating;
              if (!(_cursor.isNull(_cursorIndexOfOpinion_1) && _cursor.isNull(_cursorIndexOfScore_1))) {
                final String _tmpOpinion_1;
                if (_cursor.isNull(_cursorIndexOfOpinion_1)) {
                  _tmpOpinion_1 = null;
                } else {
                  _tmpOpinion_1 = _cursor.getString(_cursorIndexOfOpinion_1);
                }
                final int _tmpScore_1;
                _tmpScore_1 = _cursor.getInt(_cursorIndexOfScore_1);
                _tmpCustomerRating = new Rating(_tmpOpinion_1,_tmpScore_1);
              }  else  {
                _tmpCustomerRating = null;
              }
              _tmpRating_1 = new RatingEntry(_tmpSupplierRating,_tmpCustomerRating);
            }  else  {
              _tmpRating_1 = null;
            }
            final TimeStampOutput _tmpShippedAt;
            // Shipped-at is null only when both its columns are NULL.
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
              _tmpShippedAt = null;
            } else {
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
              _tmpShippedAt = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            }
            _result = new SupplierOrderRating(_tmpSupplier,_tmpShippedAt,_tmpRating_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<SupplierOrderResult> loadSupplierOrderResult(final int id) {
    final String _sql = "SELECT * FROM SupplierOrderResult WHERE id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SupplierOrderResult"}, new Callable<SupplierOrderResult>() {
      @Override
      public SupplierOrderResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfAvailabilityDifference = CursorUtil.getColumnIndexOrThrow(_cursor, "availabilityDifference");
          // Suffixes _1 and _2 separate the order id and supplier id columns from the result's own
          // id column.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
          final int _cursorIndexOfSupplierOrdersDifferencesAndId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_supplierOrdersDifferencesAndId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_value");
          final int _cursorIndexOfIsoutc = CursorUtil.getColumnIndexOrThrow(_cursor, "order_created_isoutc");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "order_totalPendingMoney_amount");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "order_totalPendingMoney_text");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "order_totalPendingMoney_currency");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_avatar");
          final int _cursorIndexOfAverageDeliveryDay = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_averageDeliveryDay");
          final int _cursorIndexOfDeliveryZones = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_deliveryZones");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_rating_average");
          final int _cursorIndexOfOrderPercentageCap = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_wp_orderPercentageCap");
          final int _cursorIndexOfUseWabiPayCap = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_wp_useWabiPayCap");
          final int _cursorIndexOfAmount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWabipayMoney_amount");
          final int _cursorIndexOfText_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWabipayMoney_text");
          final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalWabipayMoney_currency");
          // These lookups use the underscore-free spellings written by the insert adapter; they
          // must stay in step with it.
          final int _cursorIndexOfAmount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneyamount");
          final int _cursorIndexOfText_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneytext");
          final int _cursorIndexOfCurrency_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneycurrency");
          final int _cursorIndexOfAmount_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalMoneyamount");
          final int _cursorIndexOfText_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalMoneytext");
          final int _cursorIndexOfCurrency_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotalMoneycurrency");
          final int _cursorIndexOfAmount_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFeeMoneyamount");
          final int _cursorIndexOfText_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFeeMoneytext");
          final int _cursorIndexOfCurrency_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFeeMoneycurrency");
          final int _cursorIndexOfAmount_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingMoneyamount");
          final int _cursorIndexOfText_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingMoneytext");
          final int _cursorIndexOfCurrency_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentPendingMoneycurrency");
          final int _cursorIndexOfAmount_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCostMoneyamount");
          final int _cursorIndexOfText_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCostMoneytext");
          final int _cursorIndexOfCurrency_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryCostMoneycurrency");
          final int _cursorIndexOfAmount_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountsMoneyamount");
          final int _cursorIndexOfText_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountsMoneytext");
          final int _cursorIndexOfCurrency_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountsMoneycurrency");
          final int _cursorIndexOfAmount_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountUsedMoneyamount");
          final int _cursorIndexOfText_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountUsedMoneytext");
          final int _cursorIndexOfCurrency_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "discountUsedMoneycurrency");
          // Despite the variable names, _cursorIndexOfAm holds am_amount, _cursorIndexOfAmount_9
          // holds am_text and _cursorIndexOfText_9 holds am_currency; the read below uses them in
          // that sense.
          final int _cursorIndexOfAm = CursorUtil.getColumnIndexOrThrow(_cursor, "am_amount");
          final int _cursorIndexOfAmount_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "am_text");
          final int _cursorIndexOfText_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "am_currency");
          final SupplierOrderResult _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Summary> _tmpSummary;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSummary);
            }
            _tmpSummary = __converters.restoreSummary(_tmp);
            final boolean _tmpAvailabilityDifference;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAvailabilityDifference);
            // Any nonzero stored value reads back as true, matching the 1 or 0 written on insert.
            _tmpAvailabilityDifference = _tmp_1 != 0;
            final ListOrder _tmpOrder;
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final List<MyOrdersSupplierOrder> _tmpSupplierOrdersDifferencesAndId;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupplierOrdersDifferencesAndId)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupplierOrdersDifferencesAndId);
            }
            _tmpSupplierOrdersDifferencesAndId = __converters.restoreMyOrdersSupplierOrder(_tmp_2);
            final TimeStampOutput _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
              _tmpCreated = null;
            } else {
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
              _tmpCreated = new TimeStampOutput(_tmpValue,_tmpIsoutc);
            }
            final Money _tmpTotalPendingMoney;
            if (_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpTotalPendingMoney = null;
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
              _tmpTotalPendingMoney = new Money(_tmpAmount,_tmpText,_tmpCurrency);
            }
            // The nested order is always built here, with its id read as a primitive.
            _tmpOrder = new ListOrder(_tmpId_1,_tmpStatus,_tmpCreated,_tmpSupplierOrdersDifferencesAndId,_tmpTotalPendingMoney);
            final Supplier _tmpSupplier;
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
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
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpRating = null;
            } else {
              final double _tmpAverage;
              _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
              _tmpRating = new RatingScore(_tmpAverage);
            }
            final WabipayConfiguration _tmpWabipayConfiguration;
            if (_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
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
            // The supplier is always built, with null rating and null wabipay settings when their
            // columns are NULL.
            _tmpSupplier = new Supplier(_tmpId_2,_tmpName,_tmpAvatar,_tmpAverageDeliveryDay,_tmpDeliveryZones,_tmpRating,_tmpWabipayConfiguration);
            final Money _tmpTotalWabipayMoney;
            // Wabipay total money is null only when all three of its columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1))) {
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
              _tmpTotalWabipayMoney = new Money(_tmpAmount_1,_tmpText_1,_tmpCurrency_1);
            }  else  {
              _tmpTotalWabipayMoney = null;
            }
            // Total money is built without an all-NULL check, so the result always carries a Money
            // object for it.
            final double _tmpAmount_2;
            _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
            final String _tmpText_2;
            if (_cursor.isNull(_cursorIndexOfText_2)) {
              _tmpText_2 = null;
            } else {
              _tmpText_2 = _cursor.getString(_cursorIndexOfText_2);
            }
            final String _tmpCurrency_2;
            if (_cursor.isNull(_cursorIndexOfCurrency_2)) {
              _tmpCurrency_2 = null;
            } else {
              _tmpCurrency_2 = _cursor.getString(_cursorIndexOfCurrency_2);
            }
            final Money _tmpTotalMoney = new Money(_tmpAmount_2,_tmpText_2,_tmpCurrency_2);
            final Money _tmpSubTotalMoney;
            // Subtotal, service fee, payment pending and delivery cost each become null only when
            // all three of their columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAmount_3) && _cursor.isNull(_cursorIndexOfText_3) && _cursor.isNull(_cursorIndexOfCurrency_3))) {
              final double _tmpAmount_3;
              _tmpAmount_3 = _cursor.getDouble(_cursorIndexOfAmount_3);
              final String _tmpText_3;
              if (_cursor.isNull(_cursorIndexOfText_3)) {
                _tmpText_3 = null;
              } else {
                _tmpText_3 = _cursor.getString(_cursorIndexOfText_3);
              }
              final String _tmpCurrency_3;
              if (_cursor.isNull(_cursorIndexOfCurrency_3)) {
                _tmpCurrency_3 = null;
              } else {
                _tmpCurrency_3 = _cursor.getString(_cursorIndexOfCurrency_3);
              }
              _tmpSubTotalMoney = new Money(_tmpAmount_3,_tmpText_3,_tmpCurrency_3);
            }  else  {
              _tmpSubTotalMoney = null;
            }
            final Money _tmpServiceFeeMoney;
            if (!(_cursor.isNull(_cursorIndexOfAmount_4) && _cursor.isNull(_cursorIndexOfText_4) && _cursor.isNull(_cursorIndexOfCurrency_4))) {
              final double _tmpAmount_4;
              _tmpAmount_4 = _cursor.getDouble(_cursorIndexOfAmount_4);
              final String _tmpText_4;
              if (_cursor.isNull(_cursorIndexOfText_4)) {
                _tmpText_4 = null;
              } else {
                _tmpText_4 = _cursor.getString(_cursorIndexOfText_4);
              }
              final String _tmpCurrency_4;
              if (_cursor.isNull(_cursorIndexOfCurrency_4)) {
                _tmpCurrency_4 = null;
              } else {
                _tmpCurrency_4 = _cursor.getString(_cursorIndexOfCurrency_4);
              }
              _tmpServiceFeeMoney = new Money(_tmpAmount_4,_tmpText_4,_tmpCurrency_4);
            }  else  {
              _tmpServiceFeeMoney = null;
            }
            final Money _tmpPaymentPendingMoney;
            if (!(_cursor.isNull(_cursorIndexOfAmount_5) && _cursor.isNull(_cursorIndexOfText_5) && _cursor.isNull(_cursorIndexOfCurrency_5))) {
              final double _tmpAmount_5;
              _tmpAmount_5 = _cursor.getDouble(_cursorIndexOfAmount_5);
              final String _tmpText_5;
              if (_cursor.isNull(_cursorIndexOfText_5)) {
                _tmpText_5 = null;
              } else {
                _tmpText_5 = _cursor.getString(_cursorIndexOfText_5);
              }
              final String _tmpCurrency_5;
              if (_cursor.isNull(_cursorIndexOfCurrency_5)) {
                _tmpCurrency_5 = null;
              } else {
                _tmpCurrency_5 = _cursor.getString(_cursorIndexOfCurrency_5);
              }
              _tmpPaymentPendingMoney = new Money(_tmpAmount_5,_tmpText_5,_tmpCurrency_5);
            }  else  {
              _tmpPaymentPendingMoney = null;
            }
            final Money _tmpDeliveryCostMoney;
            if (!(_cursor.isNull(_cursorIndexOfAmount_6) && _cursor.isNull(_cursorIndexOfText_6) && _cursor.isNull(_cursorIndexOfCurrency_6))) {
              final double _tmpAmount_6;
              _tmpAmount_6 = _cursor.getDouble(_cursorIndexOfAmount_6);
              final String _tmpText_6;
              if (_cursor.isNull(_cursorIndexOfText_6)) {
                _tmpText_6 = null;
              } else {
                _tmpText_6 = _cursor.getString(_cursorIndexOfText_6);
              }
              final String _tmpCurrency_6;
              if (_cursor.isNull(_cursorIndexOfCurrency_6)) {
                _tmpCurrency_6 = null;
              } else {
                _tmpCurrency_6 = _cursor.getString(_cursorIndexOfCurrency_6);
              }
              _tmpDeliveryCostMoney = new Money(_tmpAmount_6,_tmpText_6,_tmpCurrency_6);
            }  else  {
              _tmpDeliveryCostMoney = null;
            }
            // Discounts money is likewise built without an all-NULL check, so it is never null in
            // the result.
            final Money _tmpDiscountsMoney;
            final double _tmpAmount_7;
            _tmpAmount_7 = _cursor.getDouble(_cursorIndexOfAmount_7);
            final String _tmpText_7;
            if (_cursor.isNull(_cursorIndexOfText_7)) {
              _tmpText_7 = null;
            } else {
              _tmpText_7 = _cursor.getString(_cursorIndexOfText_7);
            }
            final String _tmpCurrency_7;
            if (_cursor.isNull(_cursorIndexOfCurrency_7)) {
              _tmpCurrency_7 = null;
            } else {
              _tmpCurrency_7 = _cursor.getString(_cursorIndexOfCurrency_7);
            }
            _tmpDiscountsMoney = new Money(_tmpAmount_7,_tmpText_7,_tmpCurrency_7);
            final Money _tmpDiscountUsedMoney;
            if (!(_cursor.isNull(_cursorIndexOfAmount_8) && _cursor.isNull(_cursorIndexOfText_8) && _cursor.isNull(_cursorIndexOfCurrency_8))) {
              final double _tmpAmount_8;
              _tmpAmount_8 = _cursor.getDouble(_cursorIndexOfAmount_8);
              final String _tmpText_8;
              if (_cursor.isNull(_cursorIndexOfText_8)) {
                _tmpText_8 = null;
              } else {
                _tmpText_8 = _cursor.getString(_cursorIndexOfText_8);
              }
              final String _tmpCurrency_8;
              if (_cursor.isNull(_cursorIndexOfCurrency_8)) {
                _tmpCurrency_8 = null;
              } else {
                _tmpCurrency_8 = _cursor.getString(_cursorIndexOfCurrency_8);
              }
              _tmpDiscountUsedMoney = new Money(_tmpAmount_8,_tmpText_8,_tmpCurrency_8);
            }  else  {
              _tmpDiscountUsedMoney = null;
            }
            final Money _tmpAmountMoney;
            // The amount money is null only when all three am_ columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfAm) && _cursor.isNull(_cursorIndexOfAmount_9) && _cursor.isNull(_cursorIndexOfText_9))) {
              final double _tmpAmount_9;
              _tmpAmount_9 = _cursor.getDouble(_cursorIndexOfAm);
              final String _tmpText_9;
              if (_cursor.isNull(_cursorIndexOfAmount_9)) {
                _tmpText_9 = null;
              } else {
                _tmpText_9 = _cursor.getString(_cursorIndexOfAmount_9);
              }
              final String _tmpCurrency_9;
              if (_cursor.isNull(_cursorIndexOfText_9)) {
                _tmpCurrency_9 = null;
              } else {
                _tmpCurrency_9 = _cursor.getString(_cursorIndexOfText_9);
              }
              _tmpAmountMoney = new Money(_tmpAmount_9,_tmpText_9,_tmpCurrency_9);
            }  else  {
              _tmpAmountMoney = null;
            }
            // Constructor arguments follow the type's own order, not the column order;
            // availability difference is passed last.
            _result = new SupplierOrderResult(_tmpId,_tmpSummary,_tmpOrder,_tmpSupplier,_tmpTotalWabipayMoney,_tmpTotalMoney,_tmpSubTotalMoney,_tmpServiceFeeMoney,_tmpPaymentPendingMoney,_tmpDeliveryCostMoney,_tmpDiscountsMoney,_tmpDiscountUsedMoney,_tmpAmountMoney,_tmpAvailabilityDifference);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<CustomerOrder> loadCustomerOrderByOrderId(final int orderId) {
    final String _sql = "SELECT * FROM OrderCrossRef WHERE orderId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SupplierOrder",
        "OrderCrossRef"}, new Callable<CustomerOrder>() {
      @Override
      public CustomerOrder call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Maps each order id to the list that the relation fetch fills in place; every key found
          // gets an empty list first.
          final LongSparseArray<ArrayList<SupplierOrder>> _collectionOrder = new LongSparseArray<ArrayList<SupplierOrder>>();
          // First pass over the cursor only collects the distinct order ids; duplicate ids reuse
          // the list already stored.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfOrderId);
            ArrayList<SupplierOrder> _tmpOrderCollection = _collectionOrder.get(_tmpKey, null);
            if (_tmpOrderCollection == null) {
              _tmpOrderCollection = new ArrayList<SupplierOrder>();
              _collectionOrder.put(_tmpKey, _tmpOrderCollection);
            }
          }
          // Puts the cursor back before its first row after the key pass, so the cursor is in its
          // starting position before the row itself is read.
          _cursor.moveToPosition(-1);
          // One query loads the SupplierOrder rows for all collected ids and appends them to the
          // mapped lists.
          __fetchRelationshipSupplierOrderAscomCalsaliaWabi2bDbSupplierOrder(_collectionOrder);
          final CustomerOrder _result;
          // Only the first cross-reference row becomes the result; an empty cursor yields null.
          if (_cursor.moveToFirst()) {
            final OrderCrossRef _tmpOrderCrossRef;
            final int _tmpOrderId;
            _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpOrderCrossRef = new OrderCrossRef(_tmpOrderId,_tmpStatus);
            ArrayList<SupplierOrder> _tmpOrderCollection_1;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfOrderId);
            _tmpOrderCollection_1 = _collectionOrder.get(_tmpKey_1, null);
            // Falls back to an empty list, so the result never carries a null collection.
            if (_tmpOrderCollection_1 == null) {
              _tmpOrderCollection_1 = new ArrayList<SupplierOrder>();
            }
            _result = new CustomerOrder(_tmpOrderCrossRef,_tmpOrderCollection_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in the map with the SupplierOrder rows whose order_id equals that list's key;
   * lists are modified in place, so the caller sees the rows without any return value.
   */
  private void __fetchRelationshipSupplierOrderAscomCalsaliaWabi2bDbSupplierOrder(
      final LongSparseArray<ArrayList<SupplierOrder>> _map) {
    // No ids means no query at all.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // Each chunk takes the caller's own list objects, so rows fetched for a chunk land in the
      // caller's map. For example 2500 ids are fetched as chunks of 999, 999 and 502.
      LongSparseArray<ArrayList<SupplierOrder>> _tmpInnerMap = new LongSparseArray<ArrayList<SupplierOrder>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipSupplierOrderAscomCalsaliaWabi2bDbSupplierOrder(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SupplierOrder>>(999);
          _tmpIndex = 0;
        }
      }
      // The leftover chunk smaller than 999 is fetched after the loop; with exactly 1998 ids it is
      // empty and skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshipSupplierOrderAscomCalsaliaWabi2bDbSupplierOrder(_tmpInnerMap);
      }
      // The large-map path returns here because its chunks already did the fetching.
      return;
    }
    // The selected columns follow the table's insert order exactly, which fixes the positions 0 to
    // 39 used below.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`status`,`products`,`availabilityDifference`,`appliedPromotions`,`creditLineProviders`,`supplier_id`,`supplier_name`,`supplier_avatar`,`supplier_averageDeliveryDay`,`supplier_deliveryZones`,`supplier_rating_average`,`supplier_wp_orderPercentageCap`,`supplier_wp_useWabiPayCap`,`rating_supplier_opinion`,`rating_supplier_score`,`rating_customer_opinion`,`rating_customer_score`,`subTotalMoney_amount`,`subTotalMoney_text`,`subTotalMoney_currency`,`totalWabipayMoney_amount`,`totalWabipayMoney_text`,`totalWabipayMoney_currency`,`discountsMoney_amount`,`discountsMoney_text`,`discountsMoney_currency`,`paymentPendingMoney_amount`,`paymentPendingMoney_text`,`paymentPendingMoney_currency`,`shipAt_value`,`shipAt_isoutc`,`shippedAt_value`,`shippedAt_isoutc`,`order_id`,`order_ordersCancellations`,`supplierOrderPaymentV2paymentId`,`total_money_amount`,`total_money_text`,`total_money_currency` FROM `SupplierOrder` WHERE `order_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per id, separated by commas; three ids produce IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in keyAt order, which for a LongSparseArray is ascending key order;
    // placeholders are numbered from 1.
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _item_1;
      _item_1 = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If order_id is somehow absent from the result the method returns early and all lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "order_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfProducts = 2;
      final int _cursorIndexOfAvailabilityDifference = 3;
      final int _cursorIndexOfAppliedPromotions = 4;
      final int _cursorIndexOfCreditLineProviders = 5;
      final int _cursorIndexOfId_1 = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfAvatar = 8;
      final int _cursorIndexOfAverageDeliveryDay = 9;
      final int _cursorIndexOfDeliveryZones = 10;
      final int _cursorIndexOfAverage = 11;
      final int _cursorIndexOfOrderPercentageCap = 12;
      final int _cursorIndexOfUseWabiPayCap = 13;
      final int _cursorIndexOfOpinion = 14;
      final int _cursorIndexOfScore = 15;
      final int _cursorIndexOfOpinion_1 = 16;
      final int _cursorIndexOfScore_1 = 17;
      final int _cursorIndexOfAmount = 18;
      final int _cursorIndexOfText = 19;
      final int _cursorIndexOfCurrency = 20;
      final int _cursorIndexOfAmount_1 = 21;
      final int _cursorIndexOfText_1 = 22;
      final int _cursorIndexOfCurrency_1 = 23;
      final int _cursorIndexOfAmount_2 = 24;
      final int _cursorIndexOfText_2 = 25;
      final int _cursorIndexOfCurrency_2 = 26;
      final int _cursorIndexOfAmount_3 = 27;
      final int _cursorIndexOfText_3 = 28;
      final int _cursorIndexOfCurrency_3 = 29;
      final int _cursorIndexOfValue = 30;
      final int _cursorIndexOfIsoutc = 31;
      final int _cursorIndexOfValue_1 = 32;
      final int _cursorIndexOfIsoutc_1 = 33;
      final int _cursorIndexOfId_2 = 34;
      final int _cursorIndexOfOrdersCancellations = 35;
      final int _cursorIndexOfPaymentId = 36;
      final int _cursorIndexOfAmount_4 = 37;
      final int _cursorIndexOfText_4 = 38;
      final int _cursorIndexOfCurrency_4 = 39;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose order_id is not a key in the map is skipped.
        final ArrayList<SupplierOrder> _tmpRelation = _map.get(_tmpKey, null);
        if (_tmpRelation != null) {
          final SupplierOrder _item_2;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final List<OrderItems> _tmpProducts;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfProducts)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfProducts);
          }
          // A NULL products column reaches restoreOrderItems as null.
          _tmpProducts = __converters.restoreOrderItems(_tmp);
          final boolean _tmpAvailabilityDifference;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAvailabilityDifference);
          _tmpAvailabilityDifference = _tmp_1 != 0;
          final List<AppliedPromotionResponse> _tmpAppliedPromotions;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfAppliedPromotions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfAppliedPromotions);
          }
          _tmpAppliedPromotions = __converters.restoreAppliedPromotionResponse(_tmp_2);
          final List<CreditProvider> _tmpCreditLineProviders;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCreditLineProviders)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCreditLineProviders);
          }
          _tmpCreditLineProviders = __converters.restoreCreditProvider(_tmp_3);
          final Supplier _tmpSupplier;
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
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
          final String _tmpAverageDeliveryDay;
          if (_cursor.isNull(_cursorIndexOfAverageDeliveryDay)) {
            _tmpAverageDeliveryDay = null;
          } else {
            _tmpAverageDeliveryDay = _cursor.getString(_cursorIndexOfAverageDeliveryDay);
          }
          final List<DeliveryZone> _tmpDeliveryZones;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfDeliveryZones)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfDeliveryZones);
          }
          _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp_4);
          final RatingScore _tmpRating_1;
          if (_cursor.isNull(_cursorIndexOfAverage)) {
            _tmpRating_1 = null;
          } else {
            final double _tmpAverage;
            _tmpAverage = _cursor.getDouble(_cursorIndexOfAverage);
            _tmpRating_1 = new RatingScore(_tmpAverage);
          }
          final WabipayConfiguration _tmpWabipayConfiguration;
          // The wabipay settings are null only when both columns are NULL; the flag reads true for
          // any nonzero value.
          if (_cursor.isNull(_cursorIndexOfOrderPercentageCap) && _cursor.isNull(_cursorIndexOfUseWabiPayCap)) {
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
          _tmpSupplier = new Supplier(_tmpId_1,_tmpName,_tmpAvatar,_tmpAverageDeliveryDay,_tmpDeliveryZones,_tmpRating_1,_tmpWabipayConfiguration);
          final RatingEntry _tmpRating;
          // The rating entry is null only when all four rating columns are NULL, and each inner
          // rating is null only when both its opinion and score are NULL.
          if (!(_cursor.isNull(_cursorIndexOfOpinion) && _cursor.isNull(_cursorIndexOfScore) && _cursor.isNull(_cursorIndexOfOpinion_1) && _cursor.isNull(_cursorIndexOfScore_1))) {
            final Rating _tmpSupplierRating;
            if (!(_cursor.isNull(_cursorIndexOfOpinion) && _cursor.isNull(_cursorIndexOfScore))) {
              final String _tmpOpinion;
              if (_cursor.isNull(_cursorIndexOfOpinion)) {
                _tmpOpinion = null;
              } else {
                _tmpOpinion = _cursor.getString(_cursorIndexOfOpinion);
              }
              final int _tmpScore;
              _tmpScore = _cursor.getInt(_cursorIndexOfScore);
              _tmpSupplierRating = new Rating(_tmpOpinion,_tmpScore);
            }  else  {
              _tmpSupplierRating = null;
            }
            final Rating _tmpCustomerRating;
            if (!(_cursor.isNull(_cursorIndexOfOpinion_1) && _cursor.isNull(_cursorIndexOfScore_1))) {
              final String _tmpOpinion_1;
              if (_cursor.isNull(_cursorIndexOfOpinion_1)) {
                _tmpOpinion_1 = null;
              } else {
                _tmpOpinion_1 = _cursor.getString(_cursorIndexOfOpinion_1);
              }
              final int _tmpScore_1;
              _tmpScore_1 = _cursor.getInt(_cursorIndexOfScore_1);
              _tmpCustomerRating = new Rating(_tmpOpinion_1,_tmpScore_1);
            }  else  {
              _tmpCustomerRating = null;
            }
            _tmpRating = new RatingEntry(_tmpSupplierRating,_tmpCustomerRating);
          }  else  {
            _tmpRating = null;
          }
          final Money _tmpSubTotalMoney;
          // Subtotal, wabipay total, discounts and payment pending each become null only when all
          // three of their columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCurrency))) {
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
            _tmpSubTotalMoney = new Money(_tmpAmount,_tmpText,_tmpCurrency);
          }  else  {
            _tmpSubTotalMoney = null;
          }
          final Money _tmpTotalWabipayMoney;
          if (!(_cursor.isNull(_cursorIndexOfAmount_1) && _cursor.isNull(_cursorIndexOfText_1) && _cursor.isNull(_cursorIndexOfCurrency_1))) {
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
            _tmpTotalWabipayMoney = new Money(_tmpAmount_1,_tmpText_1,_tmpCurrency_1);
          }  else  {
            _tmpTotalWabipayMoney = null;
          }
          final Money _tmpDiscountsMoney;
          if (!(_cursor.isNull(_cursorIndexOfAmount_2) && _cursor.isNull(_cursorIndexOfText_2) && _cursor.isNull(_cursorIndexOfCurrency_2))) {
            final double _tmpAmount_2;
            _tmpAmount_2 = _cursor.getDouble(_cursorIndexOfAmount_2);
            final String _tmpText_2;
            if (_cursor.isNull(_cursorIndexOfText_2)) {
              _tmpText_2 = null;
            } else {
              _tmpText_2 = _cursor.getString(_cursorIndexOfText_2);
            }
            final String _tmpCurrency_2;
            if (_cursor.isNull(_cursorIndexOfCurrency_2)) {
              _tmpCurrency_2 = null;
            } else {
              _tmpCurrency_2 = _cursor.getString(_cursorIndexOfCurrency_2);
            }
            _tmpDiscountsMoney = new Money(_tmpAmount_2,_tmpText_2,_tmpCurrency_2);
          }  else  {
            _tmpDiscountsMoney = null;
          }
          final Money _tmpPaymentPendingMoney;
          if (!(_cursor.isNull(_cursorIndexOfAmount_3) && _cursor.isNull(_cursorIndexOfText_3) && _cursor.isNull(_cursorIndexOfCurrency_3))) {
            final double _tmpAmount_3;
            _tmpAmount_3 = _cursor.getDouble(_cursorIndexOfAmount_3);
            final String _tmpText_3;
            if (_cursor.isNull(_cursorIndexOfText_3)) {
              _tmpText_3 = null;
            } else {
              _tmpText_3 = _cursor.getString(_cursorIndexOfText_3);
            }
            final String _tmpCurrency_3;
            if (_cursor.isNull(_cursorIndexOfCurrency_3)) {
              _tmpCurrency_3 = null;
            } else {
              _tmpCurrency_3 = _cursor.getString(_cursorIndexOfCurrency_3);
            }
            _tmpPaymentPendingMoney = new Money(_tmpAmount_3,_tmpText_3,_tmpCurrency_3);
          }  else  {
            _tmpPaymentPendingMoney = null;
          }
          final TimeStampOutput _tmpShipAt;
          // Ship-at and shipped-at are each null only when both of their columns are NULL.
          if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfIsoutc)) {
            _tmpShipAt = null;
          } else {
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
            _tmpShipAt = new TimeStampOutput(_tmpValue,_tmpIsoutc);
          }
          final TimeStampOutput _tmpShippedAt;
          if (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfIsoutc_1)) {
            _tmpShippedAt = null;
          } else {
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
            _tmpShippedAt = new TimeStampOutput(_tmpValue_1,_tmpIsoutc_1);
          }
          final OrderMini _tmpOrder;
          // Every row here matched order_id IN the bound ids, so order_id is never NULL at this
          // point and an OrderMini is always built.
          if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfOrdersCancellations))) {
            final int _tmpId_2;
            _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
            final List<OrderCancellation> _tmpOrdersCancellations;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfOrdersCancellations)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfOrdersCancellations);
            }
            _tmpOrdersCancellations = __converters.restoreOrderCancellation(_tmp_6);
            _tmpOrder = new OrderMini(_tmpId_2,_tmpOrdersCancellations);
          }  else  {
            _tmpOrder = null;
          }
          final SupplierOrderPaymentV2 _tmpPayment;
          // A payment object exists only when the payment id column holds a value; the id is read
          // as a long.
          if (!_cursor.isNull(_cursorIndexOfPaymentId)) {
            final long _tmpPaymentId;
            _tmpPaymentId = _cursor.getLong(_cursorIndexOfPaymentId);
            _tmpPayment = new SupplierOrderPaymentV2(_tmpPaymentId);
          }  else  {
            _tmpPayment = null;
          }
          // Total money is built without an all-NULL check, so every SupplierOrder read here
          // carries one.
          final Money _tmpTotalMoney;
          final double _tmpAmount_4;
          _tmpAmount_4 = _cursor.getDouble(_cursorIndexOfAmount_4);
          final String _tmpText_4;
          if (_cursor.isNull(_cursorIndexOfText_4)) {
            _tmpText_4 = null;
          } else {
            _tmpText_4 = _cursor.getString(_cursorIndexOfText_4);
          }
          final String _tmpCurrency_4;
          if (_cursor.isNull(_cursorIndexOfCurrency_4)) {
            _tmpCurrency_4 = null;
          } else {
            _tmpCurrency_4 = _cursor.getString(_cursorIndexOfCurrency_4);
          }
          _tmpTotalMoney = new Money(_tmpAmount_4,_tmpText_4,_tmpCurrency_4);
          // Arguments follow the SupplierOrder constructor order, which differs from the column
          // order; for instance supplier comes second here but its columns sit at positions 6 to
          // 13.
          _item_2 = new SupplierOrder(_tmpId,_tmpSupplier,_tmpStatus,_tmpProducts,_tmpRating,_tmpSubTotalMoney,_tmpTotalWabipayMoney,_tmpDiscountsMoney,_tmpPaymentPendingMoney,_tmpShipAt,_tmpShippedAt,_tmpAvailabilityDifference,_tmpOrder,_tmpAppliedPromotions,_tmpCreditLineProviders,_tmpPayment,_tmpTotalMoney);
          // Appends to the caller's list for this order id, so several supplier orders with the
          // same order_id accumulate in one list.
          _tmpRelation.add(_item_2);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because this class creates its own Converters instance instead of taking
   * one from the database builder.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
