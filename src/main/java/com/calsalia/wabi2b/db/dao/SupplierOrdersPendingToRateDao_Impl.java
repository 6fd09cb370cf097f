/*
 * Persists supplier orders and their reduced "mini" form in two SQLite tables through Room, and
 * reads them back as observable streams. Each entity is flattened on write: nested objects such as
 * the supplier, the ratings, the money amounts and the timestamps become groups of prefixed
 * columns, while lists go through the shared Converters instance as single text columns. On read,
 * each group is rebuilt only when at least one of its columns is non-NULL, except where noted
 * below. Writes and deletes are blocking calls wrapped in a transaction, while the two load
 * methods return a Flow that re-runs its query whenever Room reports a change to the table it
 * watches. Callers are expected to call save and delete off any suspending transaction, since each
 * blocking method asserts this first.
 */
package com.calsalia.wabi2b.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;

import com.calsalia.wabi2b.db.AppliedPromotionResponse;
import com.calsalia.wabi2b.db.Converters;
import com.calsalia.wabi2b.db.DeliveryZone;
import com.calsalia.wabi2b.db.OrderCancellation;
import com.calsalia.wabi2b.db.OrderItems;
import com.calsalia.wabi2b.db.OrderMini;
import com.calsalia.wabi2b.db.Rating;
import com.calsalia.wabi2b.db.RatingEntry;
import com.calsalia.wabi2b.db.RatingScore;
import com.calsalia.wabi2b.db.Supplier;
import com.calsalia.wabi2b.db.SupplierMini;
import com.calsalia.wabi2b.db.SupplierOrder;
import com.calsalia.wabi2b.db.SupplierOrderMini;
import com.calsalia.wabi2b.db.SupplierOrderPaymentV2;
import com.calsalia.wabi2b.db.TimeStampOutput;
import com.calsalia.wabi2b.db.WabipayConfiguration;
import com.calsalia.wabi2b.profile.vo.CreditProvider;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO contract for the SupplierOrder and SupplierOrderMini tables; one instance
 * holds one compiled insert adapter per table and one reusable DELETE statement per table, all
 * bound to the database passed to the constructor.
 */
public final class SupplierOrdersPendingToRateDao_Impl implements SupplierOrdersPendingToRateDao {
    /**
     * Database that owns every statement and transaction here; all adapters and shared statements
     * are created against it in the constructor.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole SupplierOrder rows; its SQL and bind method must stay in step, both with each
     * other and with the table's 40 columns.
     */
    private final EntityInsertionAdapter<SupplierOrder> __insertionAdapterOfSupplierOrder;

    /**
     * Writes SupplierOrderMini rows using eight placeholders, kept in step with its own bind
     * method.
     */
    private final EntityInsertionAdapter<SupplierOrderMini> __insertionAdapterOfSupplierOrderMini;

    /**
     * Shared by both insert adapters and both readers to turn lists to text and back, so a save
     * and its matching restore must agree on the text format.
     */
    private final Converters __converters = new Converters();

    /**
     * Reused DELETE for every SupplierOrder row; acquired and released around each use in
     * deleteSupplierOrders.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSupplierOrders;

    /**
     * Reused DELETE for every SupplierOrderMini row, used the same way by
     * deleteSupplierOrdersMini.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteSupplierOrdersMini;

    /**
     * Builds every statement up front so the save and delete methods only bind values and run
     * them.
     */
    public SupplierOrdersPendingToRateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Anonymous adapter: createQuery supplies the SQL once and bind fills the 40 placeholders
        // for each entity handed to insert.
        this.__insertionAdapterOfSupplierOrder = new EntityInsertionAdapter<SupplierOrder>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row clashing with an existing key is replaced rather
                // than rejected, so saving the same list twice does not fail. Placeholder
                // positions here are the positions bind uses; inserting or reordering a column
                // means renumbering every bind call below it.
                return "INSERT OR REPLACE INTO `SupplierOrder` (`id`,`status`,`products`,`availabilityDifference`,`appliedPromotions`,`creditLineProviders`,`supplier_id`,`supplier_name`,`supplier_avatar`,`supplier_averageDeliveryDay`,`supplier_deliveryZones`,`supplier_rating_average`,`supplier_wp_orderPercentageCap`,`supplier_wp_useWabiPayCap`,`rating_supplier_opinion`,`rating_supplier_score`,`rating_customer_opinion`,`rating_customer_score`,`subTotalMoney_amount`,`subTotalMoney_text`,`subTotalMoney_currency`,`totalWabipayMoney_amount`,`totalWabipayMoney_text`,`totalWabipayMoney_currency`,`discountsMoney_amount`,`discountsMoney_text`,`discountsMoney_currency`,`paymentPendingMoney_amount`,`paymentPendingMoney_text`,`paymentPendingMoney_currency`,`shipAt_value`,`shipAt_isoutc`,`shippedAt_value`,`shippedAt_isoutc`,`order_id`,`order_ordersCancellations`,`supplierOrderPaymentV2paymentId`,`total_money_amount`,`total_money_text`,`total_money_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SupplierOrder value) {
                // The id is a primitive and is bound directly, so it can never be written as NULL.
                stmt.bindLong(1, value.getId());
                // Each nullable string is checked first because bindString rejects a null value; a
                // null field becomes SQL NULL instead.
                if (value.getStatus() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStatus());
                }
                // The product list is stored as one text column; the converter may return null,
                // which is then written as NULL.
                final String _tmp = __converters.saveOrderItems(value.getProducts());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // Booleans are stored as integers, 1 for true and 0 for false; the reader turns
                // any non-zero value back into true.
                final int _tmp_1 = value.getAvailabilityDifference() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                // Applied promotions and, below, credit line providers are also serialized to text
                // by the shared converters.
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
                // The supplier occupies columns 7 through 14; a null supplier writes all eight as
                // NULL in the else branch.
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
                    // The rating average is a single column, so a missing rating score is simply
                    // NULL in column 12, and the reader treats NULL there as no rating.
                    final RatingScore _tmpRating = _tmpSupplier.getRating();
                    if (_tmpRating != null) {
                        stmt.bindDouble(12, _tmpRating.getAverage());
                    } else {
                        stmt.bindNull(12);
                    }
                    // Cap settings take columns 13 and 14. Example: a cap of 30 with the flag off
                    // writes 30 and 0; a missing configuration writes NULL to both, and the reader
                    // then restores it as null.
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
                    // Every supplier column must be nulled explicitly because each placeholder has
                    // to be bound on every insert, including nested ones like the rating average
                    // and the cap settings.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                }
                // The rating entry spans columns 15 to 18, two per side: supplier opinion and
                // score, then customer opinion and score.
                final RatingEntry _tmpRating_1 = value.getRating();
                if (_tmpRating_1 != null) {
                    final Rating _tmpSupplierRating = _tmpRating_1.getSupplierRating();
                    if (_tmpSupplierRating != null) {
                        if (_tmpSupplierRating.getOpinion() == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindString(15, _tmpSupplierRating.getOpinion());
                        }
                        // The score is bound even when the opinion is null, so a rating with only
                        // a score still leaves a non-NULL column and survives the trip back.
                        stmt.bindLong(16, _tmpSupplierRating.getScore());
                    } else {
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                    }
                    // The customer side repeats the supplier pattern in columns 17 and 18.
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
                    // With no rating entry at all, all four rating columns are NULL, which is
                    // exactly the case the reader maps back to a null entry.
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
                // Each money group is three columns: amount, display text and currency. Sub-total
                // uses 19 to 21, the Wabipay total 22 to 24, discounts 25 to 27, pending payment
                // 28 to 30 and the total 38 to 40.
                final Money _tmpSubTotalMoney = value.getSubTotalMoney();
                if (_tmpSubTotalMoney != null) {
                    // The amount is a primitive double and is bound as given, so a present money
                    // value always has a non-NULL amount column, even when that amount is 0.0.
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
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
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
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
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
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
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
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // The ship-at timestamp is two text columns, 31 and 32; the shipped-at timestamp
                // after it uses 33 and 34 the same way.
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
                // The order reference takes the order id in column 35 and its cancellation list,
                // serialized to text, in column 36.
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
                // Only the payment id is stored, in column 37; a null payment leaves it NULL, and
                // the reader uses that column alone to decide whether a payment exists.
                final SupplierOrderPaymentV2 _tmpPayment = value.getPayment();
                if (_tmpPayment != null) {
                    stmt.bindLong(37, _tmpPayment.getPaymentId());
                } else {
                    stmt.bindNull(37);
                }
                // Total money sits last, in columns 38 to 40, matching the tail of the INSERT
                // column list rather than its position in the entity's constructor.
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
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
            }
        };
        // Adapter for the mini entity: id, a three-column supplier summary, the order reference
        // and the shipped-at timestamp.
        this.__insertionAdapterOfSupplierOrderMini = new EntityInsertionAdapter<SupplierOrderMini>(__db) {
            @Override
            public String createQuery() {
                // Same replace-on-conflict rule as the full table; placeholders 1 to 8 line up
                // with the bind calls below.
                return "INSERT OR REPLACE INTO `SupplierOrderMini` (`id`,`supplier_id`,`supplier_name`,`supplier_avatar`,`order_id`,`order_ordersCancellations`,`shippedAt_value`,`shippedAt_isoutc`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SupplierOrderMini value) {
                // The mini entity's id is a primitive and goes in column 1 with no null check.
                stmt.bindLong(1, value.getId());
                final SupplierMini _tmpSupplier = value.getSupplier();
                if (_tmpSupplier != null) {
                    stmt.bindLong(2, _tmpSupplier.getId());
                    if (_tmpSupplier.getName() == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpSupplier.getName());
                    }
                    if (_tmpSupplier.getAvatar() == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpSupplier.getAvatar());
                    }
                } else {
                    // A missing supplier summary writes NULL to its id, name and avatar columns.
                    stmt.bindNull(2);
                    stmt.bindNull(3);
                    stmt.bindNull(4);
                }
                // Order reference and its serialized cancellations fill columns 5 and 6, following
                // the same scheme as the full table.
                final OrderMini _tmpOrder = value.getOrder();
                if (_tmpOrder != null) {
                    stmt.bindLong(5, _tmpOrder.getId());
                    final String _tmp = __converters.saveOrderCancellation(_tmpOrder.getOrdersCancellations());
                    if (_tmp == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmp);
                    }
                } else {
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                }
                // Shipped-at occupies the last two placeholders; a null timestamp leaves both
                // NULL.
                final TimeStampOutput _tmpShippedAt = value.getShippedAt();
                if (_tmpShippedAt != null) {
                    if (_tmpShippedAt.getValue() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpShippedAt.getValue());
                    }
                    if (_tmpShippedAt.getIsoutc() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpShippedAt.getIsoutc());
                    }
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                }
            }
        };
        // Statement with no arguments that empties SupplierOrder; because it has no placeholders,
        // one compiled copy can be reused for every call.
        this.__preparedStmtOfDeleteSupplierOrders = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SupplierOrder";
                return _query;
            }
        };
        // Counterpart that empties SupplierOrderMini.
        this.__preparedStmtOfDeleteSupplierOrdersMini = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SupplierOrderMini";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list inside one transaction, so either every row is written or, if any
     * insert throws, none are.
     */
    @Override
    public void saveSupplierOrders(final List<SupplierOrder> suppliersOrders) {
        // Room throws here if the thread is inside a suspending transaction, where this blocking
        // call is not allowed.
        __db.assertNotSuspendingTransaction();
        // Begin before inserting so the batch commits as a unit and observers see a single change.
        __db.beginTransaction();
        try {
            // Binds and runs the insert once per list element, replacing any clashing rows as the
            // SQL specifies.
            __insertionAdapterOfSupplierOrder.insert(suppliersOrders);
            // Marks the work to be committed; without this the endTransaction in finally would
            // roll everything back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure alike, committing if marked successful and rolling
            // back otherwise.
            __db.endTransaction();
        }
    }

    /**
     * Same transactional batch insert for the mini entity.
     */
    @Override
    public void saveSupplierOrdersMini(final List<SupplierOrderMini> supplierOrdersMini) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSupplierOrderMini.insert(supplierOrdersMini);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Removes every SupplierOrder row in one transaction; an empty table is not an error.
     */
    @Override
    public void deleteSupplierOrders() {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled DELETE statement; it must be released after use so later calls
        // can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSupplierOrders.acquire();
        __db.beginTransaction();
        try {
            // Runs the delete; the affected row count it returns is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, in finally, so the statement is returned even
            // when the delete throws.
            __preparedStmtOfDeleteSupplierOrders.release(_stmt);
        }
    }

    /**
     * Clears the mini table the same way, using its own shared statement.
     */
    @Override
    public void deleteSupplierOrdersMini() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSupplierOrdersMini.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteSupplierOrdersMini.release(_stmt);
        }
    }

    /**
     * Returns a Flow that reads every SupplierOrder row, rebuilds each nested object and emits the
     * full list again after each change to the table.
     */
    @Override
    public Flow<List<SupplierOrder>> loadSupplierOrders() {
        // The explicit column list fixes each column's position, which the index constants below
        // rely on. Its order differs from the INSERT order, with the embedded groups first and the
        // plain columns last, so the two lists cannot be swapped for one another.
        final String _sql = "SELECT `supplier_id`, `supplier_name`, `supplier_avatar`, `supplier_averageDeliveryDay`, `supplier_deliveryZones`, `supplier_rating_average`, `supplier_wp_orderPercentageCap`, `supplier_wp_useWabiPayCap`, `rating_supplier_opinion`, `rating_supplier_score`, `rating_customer_opinion`, `rating_customer_score`, `subTotalMoney_amount`, `subTotalMoney_text`, `subTotalMoney_currency`, `totalWabipayMoney_amount`, `totalWabipayMoney_text`, `totalWabipayMoney_currency`, `discountsMoney_amount`, `discountsMoney_text`, `discountsMoney_currency`, `paymentPendingMoney_amount`, `paymentPendingMoney_text`, `paymentPendingMoney_currency`, `shipAt_value`, `shipAt_isoutc`, `shippedAt_value`, `shippedAt_isoutc`, `order_id`, `order_ordersCancellations`, `supplierOrderPaymentV2paymentId`, `total_money_amount`, `total_money_text`, `total_money_currency`, `SupplierOrder`.`id` AS `id`, `SupplierOrder`.`status` AS `status`, `SupplierOrder`.`products` AS `products`, `SupplierOrder`.`availabilityDifference` AS `availabilityDifference`, `SupplierOrder`.`appliedPromotions` AS `appliedPromotions`, `SupplierOrder`.`creditLineProviders` AS `creditLineProviders` FROM SupplierOrder ";
        // No arguments are bound because the query has no placeholders; the statement is kept by
        // the callable and released in its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The callable runs once per emission, on whatever thread Room's flow uses for queries.
        final Callable<List<SupplierOrder>> _callable = new Callable<List<SupplierOrder>>() {
            @Override
            public List<SupplierOrder> call() throws Exception {
                // Runs the query without a cancellation signal; the cursor is closed in finally.
                final Cursor cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column positions follow the order of the SELECT list above.
                    final int _cursorIndexOfSupplierId = 0;
                    final int _cursorIndexOfSupplierName = 1;
                    final int _cursorIndexOfSupplierAvatar = 2;
                    final int _cursorIndexOfSupplierAverageDeliveryDay = 3;
                    final int _cursorIndexOfSupplierDeliveryZones = 4;
                    final int _cursorIndexOfSupplierRatingAverage = 5;
                    final int _cursorIndexOfSupplierWpOrderPercentageCap = 6;
                    final int _cursorIndexOfSupplierWpUseWabiPayCap = 7;
                    final int _cursorIndexOfRatingSupplierOpinion = 8;
                    final int _cursorIndexOfRatingSupplierScore = 9;
                    final int _cursorIndexOfRatingCustomerOpinion = 10;
                    final int _cursorIndexOfRatingCustomerScore = 11;
                    final int _cursorIndexOfSubTotalMoneyAmount = 12;
                    final int _cursorIndexOfSubTotalMoneyText = 13;
                    final int _cursorIndexOfSubTotalMoneyCurrency = 14;
                    final int _cursorIndexOfTotalWabipayMoneyAmount = 15;
                    final int _cursorIndexOfTotalWabipayMoneyText = 16;
                    final int _cursorIndexOfTotalWabipayMoneyCurrency = 17;
                    final int _cursorIndexOfDiscountsMoneyAmount = 18;
                    final int _cursorIndexOfDiscountsMoneyText = 19;
                    final int _cursorIndexOfDiscountsMoneyCurrency = 20;
                    final int _cursorIndexOfPaymentPendingMoneyAmount = 21;
                    final int _cursorIndexOfPaymentPendingMoneyText = 22;
                    final int _cursorIndexOfPaymentPendingMoneyCurrency = 23;
                    final int _cursorIndexOfShipAtValue = 24;
                    final int _cursorIndexOfShipAtIsoutc = 25;
                    final int _cursorIndexOfShippedAtValue = 26;
                    final int _cursorIndexOfShippedAtIsoutc = 27;
                    final int _cursorIndexOfOrderId = 28;
                    final int _cursorIndexOfOrderOrdersCancellations = 29;
                    final int _cursorIndexOfPaymentPaymentId = 30;
                    final int _cursorIndexOfTotalMoneyAmount = 31;
                    final int _cursorIndexOfTotalMoneyText = 32;
                    final int _cursorIndexOfTotalMoneyCurrency = 33;
                    // The plain SupplierOrder columns start at 34, after the 34 embedded-group
                    // columns.
                    final int _cursorIndexOfId = 34;
                    final int _cursorIndexOfStatus = 35;
                    final int _cursorIndexOfProducts = 36;
                    final int _cursorIndexOfAvailabilityDifference = 37;
                    final int _cursorIndexOfAppliedPromotions = 38;
                    final int _cursorIndexOfCreditLineProviders = 39;
                    // The list is presized to the cursor's row count; an empty table produces an
                    // empty list, not null.
                    final List<SupplierOrder> _result = new ArrayList<SupplierOrder>(cursor.getCount());
                    // Each row is rebuilt into one SupplierOrder in table order, since the query
                    // has no ORDER BY.
                    while (cursor.moveToNext()) {
                        final Supplier _tmpSupplier;
                        final int _tmpId;
                        // The supplier id is read without a NULL check, so a row saved with no
                        // supplier still gets a Supplier with whatever getInt returns for NULL.
                        _tmpId = cursor.getInt(_cursorIndexOfSupplierId);
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfSupplierName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfSupplierName);
                        }
                        final String _tmpAvatar;
                        if (cursor.isNull(_cursorIndexOfSupplierAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = cursor.getString(_cursorIndexOfSupplierAvatar);
                        }
                        final String _tmpAverageDeliveryDay;
                        if (cursor.isNull(_cursorIndexOfSupplierAverageDeliveryDay)) {
                            _tmpAverageDeliveryDay = null;
                        } else {
                            _tmpAverageDeliveryDay = cursor.getString(_cursorIndexOfSupplierAverageDeliveryDay);
                        }
                        // Delivery zones are stored as text and handed to the converter, NULL
                        // included, so the converter decides what a missing list becomes.
                        final List<DeliveryZone> _tmpDeliveryZones;
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfSupplierDeliveryZones)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfSupplierDeliveryZones);
                        }
                        _tmpDeliveryZones = __converters.restoreDeliveryZone(_tmp);
                        final RatingScore _tmpRating;
                        // A rating score is built only when the average column holds a value; NULL
                        // yields a null rating score.
                        if (!(cursor.isNull(_cursorIndexOfSupplierRatingAverage))) {
                            final double _tmpAverage;
                            _tmpAverage = cursor.getDouble(_cursorIndexOfSupplierRatingAverage);
                            _tmpRating = new RatingScore(_tmpAverage);
                        } else {
                            _tmpRating = null;
                        }
                        final WabipayConfiguration _tmpWabipayConfiguration;
                        // The configuration is dropped only when both of its columns are NULL; if
                        // just one is NULL, that one is read as a number and the object is still
                        // built.
                        if (!(cursor.isNull(_cursorIndexOfSupplierWpOrderPercentageCap) && cursor.isNull(_cursorIndexOfSupplierWpUseWabiPayCap))) {
                            final int _tmpOrderPercentageCap;
                            _tmpOrderPercentageCap = cursor.getInt(_cursorIndexOfSupplierWpOrderPercentageCap);
                            final boolean _tmpUseWabiPayCap;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(_cursorIndexOfSupplierWpUseWabiPayCap);
                            // Any non-zero stored integer reads as true, matching the 1/0 written
                            // by the insert adapter.
                            _tmpUseWabiPayCap = _tmp_1 != 0;
                            _tmpWabipayConfiguration = new WabipayConfiguration(_tmpOrderPercentageCap, _tmpUseWabiPayCap);
                        } else {
                            _tmpWabipayConfiguration = null;
                        }
                        // Unlike the other groups, the supplier is constructed for every row with
                        // no all-NULL check.
                        _tmpSupplier = new Supplier(_tmpId, _tmpName, _tmpAvatar, _tmpAverageDeliveryDay, _tmpDeliveryZones, _tmpRating, _tmpWabipayConfiguration);
                        final RatingEntry _tmpRating_1;
                        // The rating entry is dropped only when all four of its columns are NULL.
                        // Example: supplier score 4 with no opinion and no customer rating gives
                        // NULL, 4, NULL, NULL, so an entry is built with a supplier rating and a
                        // null customer rating.
                        if (!(cursor.isNull(_cursorIndexOfRatingSupplierOpinion) && cursor.isNull(_cursorIndexOfRatingSupplierScore) && cursor.isNull(_cursorIndexOfRatingCustomerOpinion) && cursor.isNull(_cursorIndexOfRatingCustomerScore))) {
                            final Rating _tmpSupplierRating;
                            // Each side is then checked on its own pair of columns, so one side
                            // can be present while the other is null.
                            if (!(cursor.isNull(_cursorIndexOfRatingSupplierOpinion) && cursor.isNull(_cursorIndexOfRatingSupplierScore))) {
                                final String _tmpOpinion;
                                if (cursor.isNull(_cursorIndexOfRatingSupplierOpinion)) {
                                    _tmpOpinion = null;
                                } else {
                                    _tmpOpinion = cursor.getString(_cursorIndexOfRatingSupplierOpinion);
                                }
                                final int _tmpScore;
                                // The score is read with getInt without a NULL check; a side with
                                // an opinion but a NULL score still gets built.
                                _tmpScore = cursor.getInt(_cursorIndexOfRatingSupplierScore);
                                _tmpSupplierRating = new Rating(_tmpOpinion, _tmpScore);
                            } else {
                                _tmpSupplierRating = null;
                            }
                            final Rating _tmpCustomerRating;
                            if (!(cursor.isNull(_cursorIndexOfRatingCustomerOpinion) && cursor.isNull(_cursorIndexOfRatingCustomerScore))) {
                                final String _tmpOpinion_1;
                                if (cursor.isNull(_cursorIndexOfRatingCustomerOpinion)) {
                                    _tmpOpinion_1 = null;
                                } else {
                                    _tmpOpinion_1 = cursor.getString(_cursorIndexOfRatingCustomerOpinion);
                                }
                                final int _tmpScore_1;
                                _tmpScore_1 = cursor.getInt(_cursorIndexOfRatingCustomerScore);
                                _tmpCustomerRating = new Rating(_tmpOpinion_1, _tmpScore_1);
                            } else {
                                _tmpCustomerRating = null;
                            }
                            _tmpRating_1 = new RatingEntry(_tmpSupplierRating, _tmpCustomerRating);
                        } else {
                            _tmpRating_1 = null;
                        }
                        // A money group is rebuilt when any of its three columns holds a value.
                        // Example: amount 0.0 with text and currency NULL still produces Money,
                        // because the amount column is 0.0 and not NULL.
                        final Money _tmpSubTotalMoney;
                        if (!(cursor.isNull(_cursorIndexOfSubTotalMoneyAmount) && cursor.isNull(_cursorIndexOfSubTotalMoneyText) && cursor.isNull(_cursorIndexOfSubTotalMoneyCurrency))) {
                            final double _tmpAmount;
                            _tmpAmount = cursor.getDouble(_cursorIndexOfSubTotalMoneyAmount);
                            final String _tmpText;
                            if (cursor.isNull(_cursorIndexOfSubTotalMoneyText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = cursor.getString(_cursorIndexOfSubTotalMoneyText);
                            }
                            final String _tmpCurrency;
                            if (cursor.isNull(_cursorIndexOfSubTotalMoneyCurrency)) {
                                _tmpCurrency = null;
                            } else {
                                _tmpCurrency = cursor.getString(_cursorIndexOfSubTotalMoneyCurrency);
                            }
                            _tmpSubTotalMoney = new Money(_tmpAmount, _tmpText, _tmpCurrency);
                        } else {
                            _tmpSubTotalMoney = null;
                        }
                        // The Wabipay total, discounts and pending payment below repeat the same
                        // three-column rule with their own prefixes.
                        final Money _tmpTotalWabipayMoney;
                        if (!(cursor.isNull(_cursorIndexOfTotalWabipayMoneyAmount) && cursor.isNull(_cursorIndexOfTotalWabipayMoneyText) && cursor.isNull(_cursorIndexOfTotalWabipayMoneyCurrency))) {
                            final double _tmpAmount_1;
                            _tmpAmount_1 = cursor.getDouble(_cursorIndexOfTotalWabipayMoneyAmount);
                            final String _tmpText_1;
                            if (cursor.isNull(_cursorIndexOfTotalWabipayMoneyText)) {
                                _tmpText_1 = null;
                            } else {
                                _tmpText_1 = cursor.getString(_cursorIndexOfTotalWabipayMoneyText);
                            }
                            final String _tmpCurrency_1;
                            if (cursor.isNull(_cursorIndexOfTotalWabipayMoneyCurrency)) {
                                _tmpCurrency_1 = null;
                            } else {
                                _tmpCurrency_1 = cursor.getString(_cursorIndexOfTotalWabipayMoneyCurrency);
                            }
                            _tmpTotalWabipayMoney = new Money(_tmpAmount_1, _tmpText_1, _tmpCurrency_1);
                        } else {
                            _tmpTotalWabipayMoney = null;
                        }
                        final Money _tmpDiscountsMoney;
                        if (!(cursor.isNull(_cursorIndexOfDiscountsMoneyAmount) && cursor.isNull(_cursorIndexOfDiscountsMoneyText) && cursor.isNull(_cursorIndexOfDiscountsMoneyCurrency))) {
                            final double _tmpAmount_2;
                            _tmpAmount_2 = cursor.getDouble(_cursorIndexOfDiscountsMoneyAmount);
                            final String _tmpText_2;
                            if (cursor.isNull(_cursorIndexOfDiscountsMoneyText)) {
                                _tmpText_2 = null;
                            } else {
                                _tmpText_2 = cursor.getString(_cursorIndexOfDiscountsMoneyText);
                            }
                            final String _tmpCurrency_2;
                            if (cursor.isNull(_cursorIndexOfDiscountsMoneyCurrency)) {
                                _tmpCurrency_2 = null;
                            } else {
                                _tmpCurrency_2 = cursor.getString(_cursorIndexOfDiscountsMoneyCurrency);
                            }
                            _tmpDiscountsMoney = new Money(_tmpAmount_2, _tmpText_2, _tmpCurrency_2);
                        } else {
                            _tmpDiscountsMoney = null;
                        }
                        final Money _tmpPaymentPendingMoney;
                        if (!(cursor.isNull(_cursorIndexOfPaymentPendingMoneyAmount) && cursor.isNull(_cursorIndexOfPaymentPendingMoneyText) && cursor.isNull(_cursorIndexOfPaymentPendingMoneyCurrency))) {
                            final double _tmpAmount_3;
                            _tmpAmount_3 = cursor.getDouble(_cursorIndexOfPaymentPendingMoneyAmount);
                            final String _tmpText_3;
                            if (cursor.isNull(_cursorIndexOfPaymentPendingMoneyText)) {
                                _tmpText_3 = null;
                            } else {
                                _tmpText_3 = cursor.getString(_cursorIndexOfPaymentPendingMoneyText);
                            }
                            final String _tmpCurrency_3;
                            if (cursor.isNull(_cursorIndexOfPaymentPendingMoneyCurrency)) {
                                _tmpCurrency_3 = null;
                            } else {
                                _tmpCurrency_3 = cursor.getString(_cursorIndexOfPaymentPendingMoneyCurrency);
                            }
                            _tmpPaymentPendingMoney = new Money(_tmpAmount_3, _tmpText_3, _tmpCurrency_3);
                        } else {
                            _tmpPaymentPendingMoney = null;
                        }
                        final TimeStampOutput _tmpShipAt;
                        // A timestamp is restored when either its value or its UTC field is
                        // present, and each field stays null on its own when NULL.
                        if (!(cursor.isNull(_cursorIndexOfShipAtValue) && cursor.isNull(_cursorIndexOfShipAtIsoutc))) {
                            final String _tmpValue;
                            if (cursor.isNull(_cursorIndexOfShipAtValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = cursor.getString(_cursorIndexOfShipAtValue);
                            }
                            final String _tmpIsoutc;
                            if (cursor.isNull(_cursorIndexOfShipAtIsoutc)) {
                                _tmpIsoutc = null;
                            } else {
                                _tmpIsoutc = cursor.getString(_cursorIndexOfShipAtIsoutc);
                            }
                            _tmpShipAt = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                        } else {
                            _tmpShipAt = null;
                        }
                        final TimeStampOutput _tmpShippedAt;
                        if (!(cursor.isNull(_cursorIndexOfShippedAtValue) && cursor.isNull(_cursorIndexOfShippedAtIsoutc))) {
                            final String _tmpValue_1;
                            if (cursor.isNull(_cursorIndexOfShippedAtValue)) {
                                _tmpValue_1 = null;
                            } else {
                                _tmpValue_1 = cursor.getString(_cursorIndexOfShippedAtValue);
                            }
                            final String _tmpIsoutc_1;
                            if (cursor.isNull(_cursorIndexOfShippedAtIsoutc)) {
                                _tmpIsoutc_1 = null;
                            } else {
                                _tmpIsoutc_1 = cursor.getString(_cursorIndexOfShippedAtIsoutc);
                            }
                            _tmpShippedAt = new TimeStampOutput(_tmpValue_1, _tmpIsoutc_1);
                        } else {
                            _tmpShippedAt = null;
                        }
                        final OrderMini _tmpOrder;
                        // The order reference is rebuilt when either the id or the cancellations
                        // column is non-NULL; the cancellations text, possibly null, goes through
                        // the converter.
                        if (!(cursor.isNull(_cursorIndexOfOrderId) && cursor.isNull(_cursorIndexOfOrderOrdersCancellations))) {
                            final int _tmpId_1;
                            _tmpId_1 = cursor.getInt(_cursorIndexOfOrderId);
                            final List<OrderCancellation> _tmpOrdersCancellations;
                            final String _tmp_3;
                            if (cursor.isNull(_cursorIndexOfOrderOrdersCancellations)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = cursor.getString(_cursorIndexOfOrderOrdersCancellations);
                            }
                            _tmpOrdersCancellations = __converters.restoreOrderCancellation(_tmp_3);
                            _tmpOrder = new OrderMini(_tmpId_1, _tmpOrdersCancellations);
                        } else {
                            _tmpOrder = null;
                        }
                        final SupplierOrderPaymentV2 _tmpPayment;
                        // Payment existence depends only on its single id column, read as a long.
                        if (!(cursor.isNull(_cursorIndexOfPaymentPaymentId))) {
                            final long _tmpPaymentId;
                            _tmpPaymentId = cursor.getLong(_cursorIndexOfPaymentPaymentId);
                            _tmpPayment = new SupplierOrderPaymentV2(_tmpPaymentId);
                        } else {
                            _tmpPayment = null;
                        }
                        // The total money is built for every row with no all-NULL check, so it is
                        // never null in the result even if its three columns are NULL.
                        final Money _tmpTotalMoney;
                        final double _tmpAmount_4;
                        _tmpAmount_4 = cursor.getDouble(_cursorIndexOfTotalMoneyAmount);
                        final String _tmpText_4;
                        if (cursor.isNull(_cursorIndexOfTotalMoneyText)) {
                            _tmpText_4 = null;
                        } else {
                            _tmpText_4 = cursor.getString(_cursorIndexOfTotalMoneyText);
                        }
                        final String _tmpCurrency_4;
                        if (cursor.isNull(_cursorIndexOfTotalMoneyCurrency)) {
                            _tmpCurrency_4 = null;
                        } else {
                            _tmpCurrency_4 = cursor.getString(_cursorIndexOfTotalMoneyCurrency);
                        }
                        _tmpTotalMoney = new Money(_tmpAmount_4, _tmpText_4, _tmpCurrency_4);
                        final int _tmpId_2;
                        // The SupplierOrder's own id, read from the plain columns after the
                        // embedded groups.
                        _tmpId_2 = cursor.getInt(_cursorIndexOfId);
                        final String _tmpStatus;
                        if (cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
                        }
                        final List<OrderItems> _tmpProducts;
                        final String _tmp_5;
                        if (cursor.isNull(_cursorIndexOfProducts)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = cursor.getString(_cursorIndexOfProducts);
                        }
                        // The product list, like the promotions and credit providers below, is
                        // restored from text by the same converters that wrote it.
                        _tmpProducts = __converters.restoreOrderItems(_tmp_5);
                        final boolean _tmpAvailabilityDifference;
                        final int _tmp_6;
                        _tmp_6 = cursor.getInt(_cursorIndexOfAvailabilityDifference);
                        // The availability flag is stored as an integer and is read without a NULL
                        // check; the insert adapter always writes 0 or 1 for it.
                        _tmpAvailabilityDifference = _tmp_6 != 0;
                        final List<AppliedPromotionResponse> _tmpAppliedPromotions;
                        final String _tmp_7;
                        if (cursor.isNull(_cursorIndexOfAppliedPromotions)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = cursor.getString(_cursorIndexOfAppliedPromotions);
                        }
                        _tmpAppliedPromotions = __converters.restoreAppliedPromotionResponse(_tmp_7);
                        final List<CreditProvider> _tmpCreditLineProviders;
                        final String _tmp_8;
                        if (cursor.isNull(_cursorIndexOfCreditLineProviders)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = cursor.getString(_cursorIndexOfCreditLineProviders);
                        }
                        _tmpCreditLineProviders = __converters.restoreCreditProvider(_tmp_8);
                        final SupplierOrder _item;
                        // Constructor arguments follow the entity's own parameter order, which is
                        // neither the SELECT order nor the INSERT order.
                        _item = new SupplierOrder(_tmpId_2,_tmpSupplier,_tmpStatus,_tmpProducts,_tmpRating_1,_tmpSubTotalMoney,_tmpTotalWabipayMoney,_tmpDiscountsMoney,_tmpPaymentPendingMoney,_tmpShipAt,_tmpShippedAt,_tmpAvailabilityDifference,_tmpOrder,_tmpAppliedPromotions,_tmpCreditLineProviders,_tmpPayment,_tmpTotalMoney);
                        _result.add(_item);
                    }
                    // The built list is returned to the flow, which emits it to collectors.
                    return _result;
                } finally {
                    // The cursor is closed on every path, including when a converter throws
                    // partway through a row.
                    cursor.close();
                }
            }

            // Returns the acquired query statement to Room's pool once the callable is garbage
            // collected, since the statement lives as long as the flow does.
            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // The flow watches the SupplierOrder table: any insert or delete there, such as
        // saveSupplierOrders or deleteSupplierOrders, triggers a fresh run of the callable. The
        // false argument means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"SupplierOrder"}, _callable);
    }

    /**
     * Returns a Flow emitting the mini order with the given id, or null while no such row exists,
     * and re-emitting after each change to the mini table.
     */
    @Override
    public Flow<SupplierOrderMini> loadSupplierOrdersMini(final int id) {
        // SELECT * leaves column positions to the table definition, so this reader looks the
        // indexes up by name instead of using fixed numbers.
        final String _sql = "SELECT * FROM SupplierOrderMini WHERE id = ?";
        // One argument slot is reserved for the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bind positions are 1-based, so the single id goes in slot 1.
        _statement.bindLong(_argIndex, id);
        final Callable<SupplierOrderMini> _callable = new Callable<SupplierOrderMini>() {
            @Override
            public SupplierOrderMini call() throws Exception {
                final Cursor cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Each lookup throws if the named column is missing from the result, which
                    // surfaces a schema mismatch at read time rather than reading the wrong
                    // column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_id");
                    final int _cursorIndexOfSupplierName = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_name");
                    final int _cursorIndexOfSupplierAvatar = CursorUtil.getColumnIndexOrThrow(cursor, "supplier_avatar");
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(cursor, "order_id");
                    final int _cursorIndexOfOrderOrdersCancellations = CursorUtil.getColumnIndexOrThrow(cursor, "order_ordersCancellations");
                    final int _cursorIndexOfShippedAtValue = CursorUtil.getColumnIndexOrThrow(cursor, "shippedAt_value");
                    final int _cursorIndexOfShippedAtIsoutc = CursorUtil.getColumnIndexOrThrow(cursor, "shippedAt_isoutc");
                    final SupplierOrderMini _result;
                    // Only the first row is read; with id as the filter at most one row is
                    // expected, and an empty result leads to null.
                    if (cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = cursor.getInt(_cursorIndexOfId);
                        final SupplierMini _tmpSupplier;
                        final int _tmpId_1;
                        // As with the full table, the supplier summary's id is read without a NULL
                        // check.
                        _tmpId_1 = cursor.getInt(_cursorIndexOfSupplierId);
                        final String _tmpName;
                        if (cursor.isNull(_cursorIndexOfSupplierName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = cursor.getString(_cursorIndexOfSupplierName);
                        }
                        final String _tmpAvatar;
                        if (cursor.isNull(_cursorIndexOfSupplierAvatar)) {
                            _tmpAvatar = null;
                        } else {
                            _tmpAvatar = cursor.getString(_cursorIndexOfSupplierAvatar);
                        }
                        // The supplier summary is constructed for every found row with no all-NULL
                        // check, so it is never null here.
                        _tmpSupplier = new SupplierMini(_tmpId_1, _tmpName, _tmpAvatar);
                        final OrderMini _tmpOrder;
                        // Same either-column rule as the full table's order reference.
                        if (!(cursor.isNull(_cursorIndexOfOrderId) && cursor.isNull(_cursorIndexOfOrderOrdersCancellations))) {
                            final int _tmpId_2;
                            _tmpId_2 = cursor.getInt(_cursorIndexOfOrderId);
                            final List<OrderCancellation> _tmpOrdersCancellations;
                            final String _tmp;
                            if (cursor.isNull(_cursorIndexOfOrderOrdersCancellations)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getString(_cursorIndexOfOrderOrdersCancellations);
                            }
                            _tmpOrdersCancellations = __converters.restoreOrderCancellation(_tmp);
                            _tmpOrder = new OrderMini(_tmpId_2, _tmpOrdersCancellations);
                        } else {
                            _tmpOrder = null;
                        }
                        final TimeStampOutput _tmpShippedAt;
                        // The shipped-at timestamp is restored when either of its two columns
                        // holds a value.
                        if (!(cursor.isNull(_cursorIndexOfShippedAtValue) && cursor.isNull(_cursorIndexOfShippedAtIsoutc))) {
                            final String _tmpValue;
                            if (cursor.isNull(_cursorIndexOfShippedAtValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = cursor.getString(_cursorIndexOfShippedAtValue);
                            }
                            final String _tmpIsoutc;
                            if (cursor.isNull(_cursorIndexOfShippedAtIsoutc)) {
                                _tmpIsoutc = null;
                            } else {
                                _tmpIsoutc = cursor.getString(_cursorIndexOfShippedAtIsoutc);
                            }
                            _tmpShippedAt = new TimeStampOutput(_tmpValue, _tmpIsoutc);
                        } else {
                            _tmpShippedAt = null;
                        }
                        // Mini constructor order is id, supplier, order, shipped-at, unlike the
                        // INSERT order, which puts shipped-at last after the order columns.
                        _result = new SupplierOrderMini(_tmpId, _tmpSupplier, _tmpOrder, _tmpShippedAt);
                    } else {
                        // No matching row gives null, so collectors must handle a null emission,
                        // for example right after deleteSupplierOrdersMini.
                        _result = null;
                    }
                    return _result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        };
        // Watches only the SupplierOrderMini table; changes to SupplierOrder do not re-run this
        // query.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"SupplierOrderMini"}, _callable);
    }

    /**
     * Reports no converters that must be supplied from outside; the Converters used here is
     * created by this class itself.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
