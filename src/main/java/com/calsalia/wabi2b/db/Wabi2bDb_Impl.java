/*
 * Builds and maintains the app's local SQLite database through Room. It declares 39 data tables
 * and checks an opened file against that layout. It also hands out one shared instance of each of
 * 16 data-access objects. createOpenHelper wraps a delegate whose methods Room calls at open time:
 * createAllTables on a new file, onValidateSchema when a file's layout must be confirmed (such as
 * after migrations), and onOpen on every open. The table names appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so adding,
 * renaming or removing a table means editing every one of those lists. The DAO getters share
 * volatile cache fields and all lock on the database object itself.
 */
package com.calsalia.wabi2b.db;

import android.content.Context;

import com.calsalia.wabi2b.db.dao.CategoriesDao;
import com.calsalia.wabi2b.db.dao.CategoriesDao_Impl;
import com.calsalia.wabi2b.db.dao.CheckoutDao;
import com.calsalia.wabi2b.db.dao.CheckoutDao_Impl;
import com.calsalia.wabi2b.db.dao.CountriesDao;
import com.calsalia.wabi2b.db.dao.CountriesDao_Impl;
import com.calsalia.wabi2b.db.dao.CustomerDao;
import com.calsalia.wabi2b.db.dao.CustomerDao_Impl;
import com.calsalia.wabi2b.db.dao.DeliveryAddressDao;
import com.calsalia.wabi2b.db.dao.DeliveryAddressDao_Impl;
import com.calsalia.wabi2b.db.dao.NotificationDao;
import com.calsalia.wabi2b.db.dao.NotificationDao_Impl;
import com.calsalia.wabi2b.db.dao.OrderDao;
import com.calsalia.wabi2b.db.dao.OrderDao_Impl;
import com.calsalia.wabi2b.db.dao.PreviewSearchResponsePagedDao;
import com.calsalia.wabi2b.db.dao.PreviewSearchResponsePagedDao_Impl;
import com.calsalia.wabi2b.db.dao.ProductDao;
import com.calsalia.wabi2b.db.dao.ProductDao_Impl;
import com.calsalia.wabi2b.db.dao.RetailerDao;
import com.calsalia.wabi2b.db.dao.RetailerDao_Impl;
import com.calsalia.wabi2b.db.dao.ScreenPieceDao;
import com.calsalia.wabi2b.db.dao.ScreenPieceDao_Impl;
import com.calsalia.wabi2b.db.dao.SearchDao;
import com.calsalia.wabi2b.db.dao.SearchDao_Impl;
import com.calsalia.wabi2b.db.dao.SearchResponsePagedDao;
import com.calsalia.wabi2b.db.dao.SearchResponsePagedDao_Impl;
import com.calsalia.wabi2b.db.dao.SuggestedSupplierDao;
import com.calsalia.wabi2b.db.dao.SuggestedSupplierDao_Impl;
import com.calsalia.wabi2b.db.dao.SupplierOrdersPendingToRateDao;
import com.calsalia.wabi2b.db.dao.SupplierOrdersPendingToRateDao_Impl;
import com.calsalia.wabi2b.db.dao.SyncCartDao;
import com.calsalia.wabi2b.db.dao.SyncCartDao_Impl;

import androidx.room.util.DBUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Concrete Wabi2bDb that supplies the schema, the invalidation tracker, table clearing and the DAO
 * instances. The raw HashSet collections used for foreign keys in onValidateSchema are why
 * unchecked warnings are suppressed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Wabi2bDb_Impl extends Wabi2bDb {
  // Cached CategoriesDao, null until categoriesDao() first runs. It is volatile so that a thread
  // reading it outside the lock sees either null or a fully built CategoriesDao_Impl, never a
  // partly constructed one.
  private volatile CategoriesDao _categoriesDao;

  // Set once by checkoutDao() and never reassigned afterwards by this class, because the getter
  // writes it only while it is still null.
  private volatile CheckoutDao _checkoutDao;

  // Filled on the first countriesDao() call with a CountriesDao_Impl bound to this database; read
  // without locking after that.
  private volatile CountriesDao _countriesDao;

  // Holds the CustomerDao built by customerDao(); volatile for the same unlocked-read reason as
  // the other DAO caches.
  private volatile CustomerDao _customerDao;

  // Lazily filled by deliveryAddressDao(); stays null if that getter is never called, so no
  // DeliveryAddressDao_Impl is built unless needed.
  private volatile DeliveryAddressDao _deliveryAddressDao;

  // Cache for notificationDao(); once set, every thread receives this same NotificationDao_Impl.
  private volatile NotificationDao _notificationDao;

  // Cache for orderDao(), written only inside the synchronized block of that getter.
  private volatile OrderDao _orderDao;

  // Cache for previewSearchResponsePagedDao(); the Impl is constructed with this database object
  // as its argument.
  private volatile PreviewSearchResponsePagedDao _previewSearchResponsePagedDao;

  // Cache for productDao(); read first without the lock, then again under it when it is still
  // null.
  private volatile ProductDao _productDao;

  // Cache for retailerDao(); filled at most once per database object.
  private volatile RetailerDao _retailerDao;

  // Cache for screenPieceDao(); a null value only means the getter has not run yet.
  private volatile ScreenPieceDao _screenPieceDao;

  // Cache for searchDao(); volatile so the unlocked check in the getter sees a completed write.
  private volatile SearchDao _searchDao;

  // Cache for searchResponsePagedDao(), kept separate from the preview variant's cache.
  private volatile SearchResponsePagedDao _searchResponsePagedDao;

  // Cache for suggestedSupplierDao(), written once under the database lock.
  private volatile SuggestedSupplierDao _suggestedSupplierDao;

  // Cache for supplierOrdersPendingToRateDao(), built on first request and reused by every later
  // caller.
  private volatile SupplierOrdersPendingToRateDao _supplierOrdersPendingToRateDao;

  // Cache for syncCartDao(); like the others, assigned only when it is still null.
  private volatile SyncCartDao _syncCartDao;

  // Wraps the schema delegate below in a RoomOpenHelper, then asks the configuration's factory for
  // the SupportSQLiteOpenHelper that Room will use. No file is opened here; the returned helper
  // opens it when a connection is first requested. The delegate's methods therefore run later, on
  // that first open, not during this call.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with version 134, which Room compares with the version stored in the
    // file to decide whether migrations must run. The two strings after the delegate are the
    // current identity hash and a second, legacy hash that Room also accepts. The INSERT at the
    // end of createAllTables writes the first string, so the two must stay identical. If they
    // differ, the next open fails Room's identity check.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(134) {
      // Creates every data table, both tag indexes and Room's bookkeeping table on a fresh or
      // wiped file. Each statement uses IF NOT EXISTS, so rerunning it where some tables survive
      // adds only the missing ones and leaves existing tables untouched, even tables with outdated
      // columns. Every column list here must match onValidateSchema exactly, including declared
      // type, NOT NULL and the primary-key order.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by a single INTEGER id. checkoutSummaryList is one nullable TEXT cell, so whatever
        // it holds is stored as a single value and cannot be filtered column by column in SQL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SummaryResponse` (`id` INTEGER NOT NULL, `checkoutSummaryList` TEXT, PRIMARY KEY(`id`))");
        // The composite key is declared as (productId, searchId, page), which onValidateSchema
        // records as positions 1, 2 and 3 even though the columns are created in another order. A
        // product can therefore appear once per page of each search. `order` is a SQL keyword, so
        // any handwritten query naming it must keep the backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PagedSearchResponse` (`searchId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`productId`, `searchId`, `page`))");
        // Forty-two columns in one row per customer id, with the user, country and workingDays
        // groups flattened into this row rather than kept in other tables. The country_ columns
        // carry the Country table's column names with a country_ prefix and the same types and
        // nullability. A change to that column set therefore has to be made in both tables and
        // both validation blocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `legalId` TEXT NOT NULL, `customerStatus` TEXT NOT NULL, `smsVerification` INTEGER NOT NULL, `emailVerification` INTEGER NOT NULL, `verificationDocuments` TEXT, `addresses` TEXT, `permissionOnBranchOffice` INTEGER, `storeType` TEXT NOT NULL, `legalAsDelivery` INTEGER, `profileSections` TEXT, `enabled` INTEGER NOT NULL, `marketingEnabled` INTEGER NOT NULL, `userid` TEXT NOT NULL, `useracceptWhatsApp` INTEGER, `userusername` TEXT, `userfirstName` TEXT, `userlastName` TEXT, `usercountryCode` TEXT, `userphone` TEXT, `useremail` TEXT, `userusesPasswordless` INTEGER, `usertrackingId` TEXT NOT NULL, `usercreated_value` TEXT, `usercreated_isoutc` TEXT, `customer_typename` TEXT NOT NULL, `country_id` TEXT NOT NULL, `country_name` TEXT NOT NULL, `country_flag` TEXT NOT NULL, `country_legalUrls` TEXT NOT NULL, `country_ci_whatsAppNumber` TEXT, `country_ci_phoneNumber` TEXT NOT NULL, `country_ci_zaloNumber` TEXT, `country_ci_lineUserId` TEXT, `country_fee_serviceFee` REAL NOT NULL, `country_ldi_id` TEXT NOT NULL, `country_ldi_legalDocumentFiles` TEXT, `country_ch_notifications` TEXT, `country_ch_otp` TEXT, `workingDays_days` TEXT NOT NULL, `workingDays_hours` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same shape as PagedSearchResponse, except that productId is TEXT and the key order is
        // (searchId, page, productId). A TEXT productId matches the TEXT ids of
        // PreviewProductSearch and PreviewProductCrossRef. The other table's INTEGER productId
        // matches Product and ProductIdSearchId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewPagedSearchResponse` (`searchId` INTEGER NOT NULL, `page` INTEGER NOT NULL, `productId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`searchId`, `page`, `productId`))");
        // One amount per searchId. Because searchId is the whole key, a second row for the same
        // search violates the key, and writers must replace or update rather than append.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResultAmount` (`searchId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, PRIMARY KEY(`searchId`))");
        // Address rows keyed by a TEXT id. lat and lon are REAL NOT NULL, so every stored address
        // needs both coordinates, while postalCode, the state_ pair and preferred may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AddressType` (`id` TEXT NOT NULL, `formatted` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `enabled` INTEGER NOT NULL, `postalCode` TEXT, `additionalInfo` TEXT, `addressType` TEXT, `preferred` INTEGER, `state_id` TEXT, `state_name` TEXT, PRIMARY KEY(`id`))");
        // The only lower-case table name; its validation message names the entity PagedOrder
        // instead. Orders are keyed by (page, o_id), so the same order id can be stored once on
        // each page. The o_totalPendingMoney amount, text and currency columns are all nullable
        // and form one optional money value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `paged_order` (`page` INTEGER NOT NULL, `o_id` INTEGER NOT NULL, `o_status` TEXT NOT NULL, `o_supplierOrdersDifferencesAndId` TEXT NOT NULL, `o_created_value` TEXT, `o_created_isoutc` TEXT, `o_totalPendingMoney_amount` REAL, `o_totalPendingMoney_text` TEXT, `o_totalPendingMoney_currency` TEXT, PRIMARY KEY(`page`, `o_id`))");
        // Its column set matches Customer's country_ columns without the prefix. fee_serviceFee is
        // REAL NOT NULL, so every country row carries a numeric fee.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `flag` TEXT NOT NULL, `legalUrls` TEXT NOT NULL, `ci_whatsAppNumber` TEXT, `ci_phoneNumber` TEXT NOT NULL, `ci_zaloNumber` TEXT, `ci_lineUserId` TEXT, `fee_serviceFee` REAL NOT NULL, `ldi_id` TEXT NOT NULL, `ldi_legalDocumentFiles` TEXT, `ch_notifications` TEXT, `ch_otp` TEXT, PRIMARY KEY(`id`))");
        // The order_ columns repeat paged_order's o_ columns under another prefix. Money values
        // are triples of an amount REAL plus text and currency TEXT. totalMoney and discountsMoney
        // are NOT NULL as whole triples; the others are nullable. Some groups put an underscore
        // before amount (totalWabipayMoney_amount) and some do not (totalMoneyamount), so queries
        // must copy the names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupplierOrderResult` (`id` INTEGER NOT NULL, `summary` TEXT, `availabilityDifference` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `order_status` TEXT NOT NULL, `order_supplierOrdersDifferencesAndId` TEXT NOT NULL, `order_created_value` TEXT, `order_created_isoutc` TEXT, `order_totalPendingMoney_amount` REAL, `order_totalPendingMoney_text` TEXT, `order_totalPendingMoney_currency` TEXT, `supplier_id` INTEGER NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_avatar` TEXT NOT NULL, `supplier_averageDeliveryDay` TEXT, `supplier_deliveryZones` TEXT, `supplier_rating_average` REAL, `supplier_wp_orderPercentageCap` INTEGER, `supplier_wp_useWabiPayCap` INTEGER, `totalWabipayMoney_amount` REAL, `totalWabipayMoney_text` TEXT, `totalWabipayMoney_currency` TEXT, `totalMoneyamount` REAL NOT NULL, `totalMoneytext` TEXT NOT NULL, `totalMoneycurrency` TEXT NOT NULL, `subTotalMoneyamount` REAL, `subTotalMoneytext` TEXT, `subTotalMoneycurrency` TEXT, `serviceFeeMoneyamount` REAL, `serviceFeeMoneytext` TEXT, `serviceFeeMoneycurrency` TEXT, `paymentPendingMoneyamount` REAL, `paymentPendingMoneytext` TEXT, `paymentPendingMoneycurrency` TEXT, `deliveryCostMoneyamount` REAL, `deliveryCostMoneytext` TEXT, `deliveryCostMoneycurrency` TEXT, `discountsMoneyamount` REAL NOT NULL, `discountsMoneytext` TEXT NOT NULL, `discountsMoneycurrency` TEXT NOT NULL, `discountUsedMoneyamount` REAL, `discountUsedMoneytext` TEXT, `discountUsedMoneycurrency` TEXT, `am_amount` REAL, `am_text` TEXT, `am_currency` TEXT, PRIMARY KEY(`id`))");
        // Keyed by its own id, not by supplierId, so two rows may carry the same supplierId.
        // lastUpdate is TEXT, so ordering by it compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuppliersNameResult` (`id` INTEGER NOT NULL, `supplierId` INTEGER NOT NULL, `supplierName` TEXT NOT NULL, `supplierAvatar` TEXT NOT NULL, `productsQuantity` INTEGER NOT NULL, `lastUpdate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per supplierId. products is NOT NULL TEXT, so even an empty product set must be
        // written as some text value, never null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SuggestedOrderResult` (`supplierId` INTEGER NOT NULL, `products` TEXT NOT NULL, PRIMARY KEY(`supplierId`))");
        // Forty columns keyed by id. order_id is nullable here but NOT NULL in
        // SupplierOrderResult. supplier_avatar is NOT NULL here but nullable in SupplierOrderMini.
        // Code moving data between these rows must respect each table's own constraints.
        // total_money is the only required money triple in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupplierOrder` (`id` INTEGER NOT NULL, `status` TEXT NOT NULL, `products` TEXT NOT NULL, `availabilityDifference` INTEGER NOT NULL, `appliedPromotions` TEXT NOT NULL, `creditLineProviders` TEXT, `supplier_id` INTEGER NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_avatar` TEXT NOT NULL, `supplier_averageDeliveryDay` TEXT, `supplier_deliveryZones` TEXT, `supplier_rating_average` REAL, `supplier_wp_orderPercentageCap` INTEGER, `supplier_wp_useWabiPayCap` INTEGER, `rating_supplier_opinion` TEXT, `rating_supplier_score` INTEGER, `rating_customer_opinion` TEXT, `rating_customer_score` INTEGER, `subTotalMoney_amount` REAL, `subTotalMoney_text` TEXT, `subTotalMoney_currency` TEXT, `totalWabipayMoney_amount` REAL, `totalWabipayMoney_text` TEXT, `totalWabipayMoney_currency` TEXT, `discountsMoney_amount` REAL, `discountsMoney_text` TEXT, `discountsMoney_currency` TEXT, `paymentPendingMoney_amount` REAL, `paymentPendingMoney_text` TEXT, `paymentPendingMoney_currency` TEXT, `shipAt_value` TEXT, `shipAt_isoutc` TEXT, `shippedAt_value` TEXT, `shippedAt_isoutc` TEXT, `order_id` INTEGER, `order_ordersCancellations` TEXT, `supplierOrderPaymentV2paymentId` INTEGER, `total_money_amount` REAL NOT NULL, `total_money_text` TEXT NOT NULL, `total_money_currency` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Plain id-to-name table. Product stores category_id and category_name inline and no
        // foreign key links them, so renaming a category here leaves existing Product rows
        // unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Forty-nine columns, with the hp_ group and the brand_ columns flattened into the row.
        // Every hp_ column is nullable, so a product without that data stores nulls across the
        // whole group. brand_id, brand_name, brand_badges and category_name_name are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductSearch` (`id` INTEGER NOT NULL, `description` TEXT, `ean` TEXT, `name` TEXT NOT NULL, `images` TEXT NOT NULL, `prices` TEXT, `favorite` INTEGER NOT NULL, `hp_id` INTEGER, `hp_minUnits` INTEGER, `hp_maxUnits` INTEGER, `hp_displayunits` INTEGER, `hp_supplierid` INTEGER, `hp_suppliername` TEXT, `hp_supplieravatar` TEXT, `hp_supplieraverageDeliveryDay` TEXT, `hp_supplierdeliveryZones` TEXT, `hp_supplierrating_average` REAL, `hp_supplierwp_orderPercentageCap` INTEGER, `hp_supplierwp_useWabiPayCap` INTEGER, `hp_unit_valueamount` REAL, `hp_unit_valuetext` TEXT, `hp_unit_valuecurrency` TEXT, `hp_value_moneyamount` REAL, `hp_value_moneytext` TEXT, `hp_value_moneycurrency` TEXT, `hp_commercial_promotions_discountapplicationMode` TEXT, `hp_commercial_promotions_discountdescription` TEXT, `hp_commercial_promotions_discountlabel` TEXT, `hp_commercial_promotions_discountid` TEXT, `hp_commercial_promotions_discountprogressive` INTEGER, `hp_commercial_promotions_discountremainingUses` INTEGER, `hp_commercial_promotions_discountsteps` TEXT, `hp_commercial_promotions_discountexpiration_value` TEXT, `hp_commercial_promotions_discountexpiration_isoutc` TEXT, `hp_commercial_promotions_free_productapplicationMode` TEXT, `hp_commercial_promotions_free_productid` TEXT, `hp_commercial_promotions_free_productlabel` TEXT, `hp_commercial_promotions_free_productdescription` TEXT, `hp_commercial_promotions_free_productremainingUses` INTEGER, `hp_commercial_promotions_free_productlinkedProducts` TEXT, `hp_commercial_promotions_free_productsteps` TEXT, `hp_commercial_promotions_free_productexpiration_free_productvalue` TEXT, `hp_commercial_promotions_free_productexpiration_free_productisoutc` TEXT, `brand_id` INTEGER NOT NULL, `brand_name` TEXT NOT NULL, `brand_logo` TEXT, `brand_enabled` INTEGER, `brand_badges` TEXT NOT NULL, `category_name_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Facets are keyed by (id, searchId), so the same facet id can exist once for each search.
        // slices is a single required TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFacet` (`id` TEXT NOT NULL, `searchId` INTEGER NOT NULL, `name` TEXT NOT NULL, `slices` TEXT NOT NULL, PRIMARY KEY(`id`, `searchId`))");
        // `key` and `values` are SQL keywords that work here only because they are quoted, so
        // handwritten queries must quote them too. values and value are both nullable, so a filter
        // row can carry either one, both or neither.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchFilter` (`key` TEXT NOT NULL, `searchId` INTEGER NOT NULL, `values` TEXT, `value` TEXT, PRIMARY KEY(`key`, `searchId`))");
        // Breadcrumbs keyed by (id, searchId) with an INTEGER id, unlike SearchFacet's TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchBreadCrumb` (`id` INTEGER NOT NULL, `searchId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`, `searchId`))");
        // Holds search ids as its only column; the primary key rejects a duplicate id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchId` (`searchId` INTEGER NOT NULL, PRIMARY KEY(`searchId`))");
        // Same shape as SearchId but a separate table, so preview and full searches keep
        // independent id sets and the same number may appear in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewSearchId` (`searchId` INTEGER NOT NULL, PRIMARY KEY(`searchId`))");
        // TEXT id and a smaller hp_ group than ProductSearch. Unit and value money sit under
        // hp_pp_, and the discount and free-product columns lack the commercial_promotions
        // segment. b_id and b_name are the required brand columns. name is nullable here, although
        // ProductSearch requires it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewProductSearch` (`id` TEXT NOT NULL, `description` TEXT, `images` TEXT NOT NULL, `name` TEXT, `prices` TEXT, `totalNumberOfSuppliers` INTEGER NOT NULL, `hp_displayable` INTEGER, `hp_units` INTEGER, `hp_pp_unit_value_moneyamount` REAL, `hp_pp_unit_value_moneytext` TEXT, `hp_pp_unit_value_moneycurrency` TEXT, `hp_pp_value_moneyamount` REAL, `hp_pp_value_moneytext` TEXT, `hp_pp_value_moneycurrency` TEXT, `hp_discountapplicationMode` TEXT, `hp_discountdescription` TEXT, `hp_discountlabel` TEXT, `hp_discountid` TEXT, `hp_discountprogressive` INTEGER, `hp_discountremainingUses` INTEGER, `hp_discountsteps` TEXT, `hp_discountexpiration_value` TEXT, `hp_discountexpiration_isoutc` TEXT, `hp_free_productapplicationMode` TEXT, `hp_free_productid` TEXT, `hp_free_productlabel` TEXT, `hp_free_productdescription` TEXT, `hp_free_productremainingUses` INTEGER, `hp_free_productlinkedProducts` TEXT, `hp_free_productsteps` TEXT, `hp_free_productexpiration_free_productvalue` TEXT, `hp_free_productexpiration_free_productisoutc` TEXT, `b_id` INTEGER NOT NULL, `b_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same 49-column width as ProductSearch, but the flattened group uses a bare h prefix
        // (hid, hminUnits) instead of hp_. It adds type and features. Its brand keeps only id and
        // name, and its category is stored as category_id plus category_name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `ean` TEXT, `features` TEXT, `description` TEXT, `images` TEXT NOT NULL, `prices` TEXT, `favorite` INTEGER NOT NULL, `hid` INTEGER, `hminUnits` INTEGER, `hmaxUnits` INTEGER, `hdisplayunits` INTEGER, `hsupplierid` INTEGER, `hsuppliername` TEXT, `hsupplieravatar` TEXT, `hsupplieraverageDeliveryDay` TEXT, `hsupplierdeliveryZones` TEXT, `hsupplierrating_average` REAL, `hsupplierwp_orderPercentageCap` INTEGER, `hsupplierwp_useWabiPayCap` INTEGER, `hunit_valueamount` REAL, `hunit_valuetext` TEXT, `hunit_valuecurrency` TEXT, `hvalue_moneyamount` REAL, `hvalue_moneytext` TEXT, `hvalue_moneycurrency` TEXT, `hcommercial_promotions_discountapplicationMode` TEXT, `hcommercial_promotions_discountdescription` TEXT, `hcommercial_promotions_discountlabel` TEXT, `hcommercial_promotions_discountid` TEXT, `hcommercial_promotions_discountprogressive` INTEGER, `hcommercial_promotions_discountremainingUses` INTEGER, `hcommercial_promotions_discountsteps` TEXT, `hcommercial_promotions_discountexpiration_value` TEXT, `hcommercial_promotions_discountexpiration_isoutc` TEXT, `hcommercial_promotions_free_productapplicationMode` TEXT, `hcommercial_promotions_free_productid` TEXT, `hcommercial_promotions_free_productlabel` TEXT, `hcommercial_promotions_free_productdescription` TEXT, `hcommercial_promotions_free_productremainingUses` INTEGER, `hcommercial_promotions_free_productlinkedProducts` TEXT, `hcommercial_promotions_free_productsteps` TEXT, `hcommercial_promotions_free_productexpiration_free_productvalue` TEXT, `hcommercial_promotions_free_productexpiration_free_productisoutc` TEXT, `brand_id` INTEGER NOT NULL, `brand_name` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Pairs INTEGER product ids with search ids; the composite key makes each pair unique. No
        // foreign key links a pair to Product or SearchId, so the schema itself does not require
        // either row to exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProductIdSearchId` (`productId` INTEGER NOT NULL, `searchId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `searchId`))");
        // TEXT-keyed counterpart of ProductIdSearchId for preview product ids, with the key in
        // (productId, searchId) order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewProductCrossRef` (`productId` TEXT NOT NULL, `searchId` INTEGER NOT NULL, PRIMARY KEY(`productId`, `searchId`))");
        // One status per orderId. Because the id is the whole key, storing a new status for the
        // same order needs a replace or update.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OrderCrossRef` (`orderId` INTEGER NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`orderId`))");
        // Reduced supplier-order row holding the supplier, an optional order_id with
        // order_ordersCancellations, and the shippedAt pair. Its column names match
        // SupplierOrder's, but supplier_avatar may be null here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SupplierOrderMini` (`id` INTEGER NOT NULL, `supplier_id` INTEGER NOT NULL, `supplier_name` TEXT NOT NULL, `supplier_avatar` TEXT, `order_id` INTEGER, `order_ordersCancellations` TEXT, `shippedAt_value` TEXT, `shippedAt_isoutc` TEXT, PRIMARY KEY(`id`))");
        // Keyed by adBannerId rather than by an id column; mobile and name are required, link is
        // optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdBanner` (`adBannerId` TEXT NOT NULL, `mobile` TEXT NOT NULL, `link` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`adBannerId`))");
        // Supplier summary keyed by an INTEGER id; badges is required TEXT, avatar is optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PreviewSupplier` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT, `badges` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by (id, tag), so one id may belong to many tags. title, link and titleIcon are
        // therefore values of each id-and-tag pair, not of the id alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IntegerIdPieceCrossRef` (`id` INTEGER NOT NULL, `tag` TEXT NOT NULL, `title` TEXT, `link` TEXT, `titleIcon` TEXT, PRIMARY KEY(`id`, `tag`))");
        // A separate index on tag alone is needed because the primary key starts with id and
        // cannot serve lookups by tag; without it, a query filtering on tag scans the whole table.
        // onValidateSchema checks the index by its exact name, so renaming it here alone breaks
        // validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_IntegerIdPieceCrossRef_tag` ON `IntegerIdPieceCrossRef` (`tag`)");
        // Same layout as IntegerIdPieceCrossRef but with a TEXT id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StringIdPieceCrossRef` (`id` TEXT NOT NULL, `tag` TEXT NOT NULL, `title` TEXT, `link` TEXT, `titleIcon` TEXT, PRIMARY KEY(`id`, `tag`))");
        // Tag index for the TEXT-id table, checked by name and column exactly like the integer
        // variant's.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_StringIdPieceCrossRef_tag` ON `StringIdPieceCrossRef` (`tag`)");
        // One row per id, with promoted and unpromoted both required TEXT values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncCartResult` (`id` INTEGER NOT NULL, `promoted` TEXT NOT NULL, `unpromoted` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Standalone brand rows. ProductSearch carries brand_ columns with the same names under a
        // prefix, and no trigger or foreign key keeps the two copies in step.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `logo` TEXT, `enabled` INTEGER, `badges` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds customer ids as its only column. With no foreign key, a stored id need not exist
        // in Customer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainCustomer` (`customerId` TEXT NOT NULL, PRIMARY KEY(`customerId`))");
        // Keyed by (invoiceId, page, invoicePrimaryId). `index` is a SQL keyword and stays usable
        // only through the backticks. cursor is nullable TEXT, so a row may have no cursor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PagedInvoiceResponse` (`invoiceId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `cursor` TEXT, `page` INTEGER NOT NULL, `invoicePrimaryId` TEXT NOT NULL, PRIMARY KEY(`invoiceId`, `page`, `invoicePrimaryId`))");
        // Keyed by (invoiceId, id). Every column is NOT NULL, including the deliverydate pair and
        // the totalValue triple, so an item lacking any of them cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RetailerInformationItems` (`invoiceId` INTEGER NOT NULL, `id` TEXT NOT NULL, `detail` TEXT NOT NULL, `invoiceNumber` INTEGER NOT NULL, `deliverydate_value` TEXT NOT NULL, `deliverydate_isoutc` TEXT NOT NULL, `totalValueamount` REAL NOT NULL, `totalValuetext` TEXT NOT NULL, `totalValuecurrency` TEXT NOT NULL, PRIMARY KEY(`invoiceId`, `id`))");
        // The only table with AUTOINCREMENT, so SQLite never reuses an id, and its counter lives
        // in sqlite_sequence and survives row deletion. The key is declared inline rather than in
        // a PRIMARY KEY clause, yet validation still expects id at key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retailerInformation` TEXT NOT NULL, `retailerInfoSummary_volume` INTEGER, `retailerInfoSummary_dateSummary` TEXT, `retailerInfoSummary_debit_amount` REAL, `retailerInfoSummary_debit_text` TEXT, `retailerInfoSummary_debit_currency` TEXT, `retailerInfoSummary_value_amount` REAL, `retailerInfoSummary_value_text` TEXT, `retailerInfoSummary_value_currency` TEXT)");
        // One expirationInMilliSeconds value per tag. A SQLite INTEGER holds up to 64 bits, so a
        // Java long fits without overflow.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModuleExpirationData` (`tag` TEXT NOT NULL, `expirationInMilliSeconds` INTEGER NOT NULL, PRIMARY KEY(`tag`))");
        // Maps an INTEGER coordinatesId to a required TEXT guestCountryId, one row per
        // coordinatesId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GuestCountry` (`coordinatesId` INTEGER NOT NULL, `guestCountryId` TEXT NOT NULL, PRIMARY KEY(`coordinatesId`))");
        // Keyed by (notificationId, notificationResult_id), so the same result id may appear under
        // different notificationId values. Every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDb` (`notificationId` INTEGER NOT NULL, `notificationResult_id` TEXT NOT NULL, `notificationResult_isRead` INTEGER NOT NULL, `notificationResult_templateId` TEXT NOT NULL, `notificationResult_url` TEXT NOT NULL, `notificationResult_creationDate_value` TEXT NOT NULL, `notificationResult_creationDate_isoutc` TEXT NOT NULL, `notificationResult_notificationMessage_body` TEXT NOT NULL, `notificationResult_notificationMessage_logo` TEXT NOT NULL, `notificationResult_notificationMessage_title` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `notificationResult_id`))");
        // Same layout as PagedInvoiceResponse, with notification ids in place of invoice ids;
        // `index` again needs quoting.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PagedNotificationResponse` (`notificationId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `cursor` TEXT, `page` INTEGER NOT NULL, `notificationPrimaryId` TEXT NOT NULL, PRIMARY KEY(`notificationId`, `page`, `notificationPrimaryId`))");
        // Room's bookkeeping table. It is absent from the drop, clear and invalidation lists, so
        // it survives dropAllTables and clearAllTables and keeps the stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row at that fixed id, so rerunning createAllTables
        // overwrites the stored hash instead of failing on the key. The quoted hash must equal the
        // first string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db3afa19e98de0267d130cf6eea4e71d')");
      }

      // Drops all 39 data tables. Room runs this before createAllTables when a destructive
      // migration is allowed, which discards every stored row. IF EXISTS lets it succeed on a file
      // where some tables were never created.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops follow creation order. None of these tables declares foreign keys, so the order
        // does not affect whether a drop succeeds.
        _db.execSQL("DROP TABLE IF EXISTS `SummaryResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `PagedSearchResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `PreviewPagedSearchResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ResultAmount`");
        _db.execSQL("DROP TABLE IF EXISTS `AddressType`");
        _db.execSQL("DROP TABLE IF EXISTS `paged_order`");
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
        _db.execSQL("DROP TABLE IF EXISTS `SupplierOrderResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SuppliersNameResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SuggestedOrderResult`");
        _db.execSQL("DROP TABLE IF EXISTS `SupplierOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchFacet`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchBreadCrumb`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchId`");
        _db.execSQL("DROP TABLE IF EXISTS `PreviewSearchId`");
        _db.execSQL("DROP TABLE IF EXISTS `PreviewProductSearch`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `ProductIdSearchId`");
        _db.execSQL("DROP TABLE IF EXISTS `PreviewProductCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `OrderCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `SupplierOrderMini`");
        _db.execSQL("DROP TABLE IF EXISTS `AdBanner`");
        _db.execSQL("DROP TABLE IF EXISTS `PreviewSupplier`");
        // Dropping this table also removes its tag index, so no separate DROP INDEX is needed; the
        // same holds for StringIdPieceCrossRef.
        _db.execSQL("DROP TABLE IF EXISTS `IntegerIdPieceCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `StringIdPieceCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `SyncCartResult`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
        _db.execSQL("DROP TABLE IF EXISTS `MainCustomer`");
        _db.execSQL("DROP TABLE IF EXISTS `PagedInvoiceResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `RetailerInformationItems`");
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `ModuleExpirationData`");
        _db.execSQL("DROP TABLE IF EXISTS `GuestCountry`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationDb`");
        _db.execSQL("DROP TABLE IF EXISTS `PagedNotificationResponse`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
          }
        }
      }

      // Room calls this once, after createAllTables has built a new file.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).getClass();
            Intrinsics.checkNotNullParameter(_db, "db");
          }
        }
      }

      // Runs on every open, after any creation or migration. It stores the connection and prepares
      // change tracking on it, then lets each registered callback see the open database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // RoomDatabase keeps this connection for its own later work, so it is assigned before any
        // callback below can issue queries.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before callbacks run, so writes
        // made from callbacks can be tracked as well.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in list order, and each receives the same connection.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Room calls this before running migration steps on an existing file.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migrations, so migration steps can alter
        // or drop tables without those triggers firing on the changed rows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in the file against the expected layout, one table at a time in
      // creation order. It returns on the first mismatch with a message naming the table, its
      // entity class and both layouts, and later tables are not checked. Success comes only after
      // all 39 tables compare equal. Room refuses to open a file whose validation fails.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, declared type, not-null flag, primary-key position,
        // default value and creation source. Position 0 means the column is not part of the key,
        // and position 1 here makes id the sole key. The map capacity of 2 equals this table's
        // column count.
        final HashMap<String, TableInfo.Column> _columnsSummaryResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsSummaryResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSummaryResponse.put("checkoutSummaryList", new TableInfo.Column("checkoutSummaryList", "TEXT", false, 0, null, 1));
        // No table in this schema declares foreign keys, so every foreign-key set is empty. Adding
        // a REFERENCES clause to a CREATE statement would need a matching entry in that table's
        // set.
        final HashSet _foreignKeysSummaryResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSummaryResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSummaryResponse = new TableInfo("SummaryResponse", _columnsSummaryResponse, _foreignKeysSummaryResponse, _indicesSummaryResponse);
        // TableInfo.read inspects the table as it exists in the opened file. A missing table reads
        // back with no columns and so never equals the expected info.
        final TableInfo _existingSummaryResponse = TableInfo.read(_db, "SummaryResponse");
        // Any difference in a column's attributes, a key position or an index makes equals return
        // false.
        if (!_infoSummaryResponse.equals(_existingSummaryResponse)) {
          // The message embeds both layouts, so the failure shows which column differs; Room
          // attaches it to the error it raises.
          return new RoomOpenHelper.ValidationResult(false, "SummaryResponse(com.calsalia.wabi2b.db.SummaryResponse).\n"
                  + " Expected:\n" + _infoSummaryResponse + "\n"
                  + " Found:\n" + _existingSummaryResponse);
        }
        // Key positions follow the PRIMARY KEY clause, not column order. For example, CREATE lists
        // searchId first but PRIMARY KEY(`productId`, `searchId`, `page`) puts productId first, so
        // productId gets 1, searchId 2 and page 3. Changing these numbers without changing the
        // CREATE statement makes validation fail.
        final HashMap<String, TableInfo.Column> _columnsPagedSearchResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsPagedSearchResponse.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        _columnsPagedSearchResponse.put("page", new TableInfo.Column("page", "INTEGER", true, 3, null, 1));
        _columnsPagedSearchResponse.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        // The map uses the raw name order without backticks; quoting belongs only to SQL text.
        _columnsPagedSearchResponse.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPagedSearchResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPagedSearchResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagedSearchResponse = new TableInfo("PagedSearchResponse", _columnsPagedSearchResponse, _foreignKeysPagedSearchResponse, _indicesPagedSearchResponse);
        final TableInfo _existingPagedSearchResponse = TableInfo.read(_db, "PagedSearchResponse");
        if (!_infoPagedSearchResponse.equals(_existingPagedSearchResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "PagedSearchResponse(com.calsalia.wabi2b.db.PagedSearchResponse).\n"
                  + " Expected:\n" + _infoPagedSearchResponse + "\n"
                  + " Found:\n" + _existingPagedSearchResponse);
        }
        // Capacity 42 equals the Customer column count; only id is a key column.
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(42);
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("legalId", new TableInfo.Column("legalId", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("customerStatus", new TableInfo.Column("customerStatus", "TEXT", true, 0, null, 1));
        // Flags such as smsVerification are INTEGER columns because SQLite has no separate boolean
        // type. The required ones are NOT NULL, while permissionOnBranchOffice and legalAsDelivery
        // allow null.
        _columnsCustomer.put("smsVerification", new TableInfo.Column("smsVerification", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("emailVerification", new TableInfo.Column("emailVerification", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("verificationDocuments", new TableInfo.Column("verificationDocuments", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("permissionOnBranchOffice", new TableInfo.Column("permissionOnBranchOffice", "INTEGER", false, 0, null, 1));
        _columnsCustomer.put("storeType", new TableInfo.Column("storeType", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("legalAsDelivery", new TableInfo.Column("legalAsDelivery", "INTEGER", false, 0, null, 1));
        _columnsCustomer.put("profileSections", new TableInfo.Column("profileSections", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsCustomer.put("marketingEnabled", new TableInfo.Column("marketingEnabled", "INTEGER", true, 0, null, 1));
        // userid and usertrackingId are the only required user columns; every other user value may
        // be null.
        _columnsCustomer.put("userid", new TableInfo.Column("userid", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("useracceptWhatsApp", new TableInfo.Column("useracceptWhatsApp", "INTEGER", false, 0, null, 1));
        _columnsCustomer.put("userusername", new TableInfo.Column("userusername", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("userfirstName", new TableInfo.Column("userfirstName", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("userlastName", new TableInfo.Column("userlastName", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("usercountryCode", new TableInfo.Column("usercountryCode", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("userphone", new TableInfo.Column("userphone", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("useremail", new TableInfo.Column("useremail", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("userusesPasswordless", new TableInfo.Column("userusesPasswordless", "INTEGER", false, 0, null, 1));
        _columnsCustomer.put("usertrackingId", new TableInfo.Column("usertrackingId", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("usercreated_value", new TableInfo.Column("usercreated_value", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("usercreated_isoutc", new TableInfo.Column("usercreated_isoutc", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("customer_typename", new TableInfo.Column("customer_typename", "TEXT", true, 0, null, 1));
        // These entries mirror the Country block below under a country_ prefix, with the same
        // types and nullability.
        _columnsCustomer.put("country_id", new TableInfo.Column("country_id", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_flag", new TableInfo.Column("country_flag", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_legalUrls", new TableInfo.Column("country_legalUrls", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_ci_whatsAppNumber", new TableInfo.Column("country_ci_whatsAppNumber", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("country_ci_phoneNumber", new TableInfo.Column("country_ci_phoneNumber", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_ci_zaloNumber", new TableInfo.Column("country_ci_zaloNumber", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("country_ci_lineUserId", new TableInfo.Column("country_ci_lineUserId", "TEXT", false, 0, null, 1));
        // The only REAL column in the Customer row.
        _columnsCustomer.put("country_fee_serviceFee", new TableInfo.Column("country_fee_serviceFee", "REAL", true, 0, null, 1));
        _columnsCustomer.put("country_ldi_id", new TableInfo.Column("country_ldi_id", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("country_ldi_legalDocumentFiles", new TableInfo.Column("country_ldi_legalDocumentFiles", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("country_ch_notifications", new TableInfo.Column("country_ch_notifications", "TEXT", false, 0, null, 1));
        _columnsCustomer.put("country_ch_otp", new TableInfo.Column("country_ch_otp", "TEXT", false, 0, null, 1));
        // Both workingDays columns are required TEXT.
        _columnsCustomer.put("workingDays_days", new TableInfo.Column("workingDays_days", "TEXT", true, 0, null, 1));
        _columnsCustomer.put("workingDays_hours", new TableInfo.Column("workingDays_hours", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCustomer = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (!_infoCustomer.equals(_existingCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "Customer(com.calsalia.wabi2b.db.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // searchId is key position 1 and productId position 3 here, the reverse of
        // PagedSearchResponse, because this table's own PRIMARY KEY clause lists them that way.
        final HashMap<String, TableInfo.Column> _columnsPreviewPagedSearchResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsPreviewPagedSearchResponse.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 1, null, 1));
        _columnsPreviewPagedSearchResponse.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, 1));
        // TEXT here, unlike the INTEGER productId in PagedSearchResponse; changing the type in
        // only one of the CREATE statement and this entry breaks validation.
        _columnsPreviewPagedSearchResponse.put("productId", new TableInfo.Column("productId", "TEXT", true, 3, null, 1));
        _columnsPreviewPagedSearchResponse.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPreviewPagedSearchResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPreviewPagedSearchResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviewPagedSearchResponse = new TableInfo("PreviewPagedSearchResponse", _columnsPreviewPagedSearchResponse, _foreignKeysPreviewPagedSearchResponse, _indicesPreviewPagedSearchResponse);
        final TableInfo _existingPreviewPagedSearchResponse = TableInfo.read(_db, "PreviewPagedSearchResponse");
        if (!_infoPreviewPagedSearchResponse.equals(_existingPreviewPagedSearchResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "PreviewPagedSearchResponse(com.calsalia.wabi2b.db.PreviewPagedSearchResponse).\n"
                  + " Expected:\n" + _infoPreviewPagedSearchResponse + "\n"
                  + " Found:\n" + _existingPreviewPagedSearchResponse);
        }
        // searchId alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsResultAmount = new HashMap<String, TableInfo.Column>(2);
        _columnsResultAmount.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 1, null, 1));
        _columnsResultAmount.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysResultAmount = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesResultAmount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultAmount = new TableInfo("ResultAmount", _columnsResultAmount, _foreignKeysResultAmount, _indicesResultAmount);
        final TableInfo _existingResultAmount = TableInfo.read(_db, "ResultAmount");
        if (!_infoResultAmount.equals(_existingResultAmount)) {
          return new RoomOpenHelper.ValidationResult(false, "ResultAmount(com.calsalia.wabi2b.db.ResultAmount).\n"
                  + " Expected:\n" + _infoResultAmount + "\n"
                  + " Found:\n" + _existingResultAmount);
        }
        // Only id is keyed; lat, lon, formatted and enabled are required, and the rest are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsAddressType = new HashMap<String, TableInfo.Column>(11);
        _columnsAddressType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAddressType.put("formatted", new TableInfo.Column("formatted", "TEXT", true, 0, null, 1));
        // Coordinates are REAL, which SQLite stores as 8-byte floating-point values.
        _columnsAddressType.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columnsAddressType.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columnsAddressType.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        _columnsAddressType.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
        _columnsAddressType.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, 1));
        _columnsAddressType.put("addressType", new TableInfo.Column("addressType", "TEXT", false, 0, null, 1));
        _columnsAddressType.put("preferred", new TableInfo.Column("preferred", "INTEGER", false, 0, null, 1));
        _columnsAddressType.put("state_id", new TableInfo.Column("state_id", "TEXT", false, 0, null, 1));
        _columnsAddressType.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysAddressType = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAddressType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressType = new TableInfo("AddressType", _columnsAddressType, _foreignKeysAddressType, _indicesAddressType);
        final TableInfo _existingAddressType = TableInfo.read(_db, "AddressType");
        if (!_infoAddressType.equals(_existingAddressType)) {
          return new RoomOpenHelper.ValidationResult(false, "AddressType(com.calsalia.wabi2b.db.AddressType).\n"
                  + " Expected:\n" + _infoAddressType + "\n"
                  + " Found:\n" + _existingAddressType);
        }
        // page sits at key position 1 and o_id at 2, following PRIMARY KEY(`page`, `o_id`).
        final HashMap<String, TableInfo.Column> _columnsPagedOrder = new HashMap<String, TableInfo.Column>(9);
        _columnsPagedOrder.put("page", new TableInfo.Column("page", "INTEGER", true, 1, null, 1));
        _columnsPagedOrder.put("o_id", new TableInfo.Column("o_id", "INTEGER", true, 2, null, 1));
        _columnsPagedOrder.put("o_status", new TableInfo.Column("o_status", "TEXT", true, 0, null, 1));
        _columnsPagedOrder.put("o_supplierOrdersDifferencesAndId", new TableInfo.Column("o_supplierOrdersDifferencesAndId", "TEXT", true, 0, null, 1));
        _columnsPagedOrder.put("o_created_value", new TableInfo.Column("o_created_value", "TEXT", false, 0, null, 1));
        _columnsPagedOrder.put("o_created_isoutc", new TableInfo.Column("o_created_isoutc", "TEXT", false, 0, null, 1));
        _columnsPagedOrder.put("o_totalPendingMoney_amount", new TableInfo.Column("o_totalPendingMoney_amount", "REAL", false, 0, null, 1));
        _columnsPagedOrder.put("o_totalPendingMoney_text", new TableInfo.Column("o_totalPendingMoney_text", "TEXT", false, 0, null, 1));
        _columnsPagedOrder.put("o_totalPendingMoney_currency", new TableInfo.Column("o_totalPendingMoney_currency", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysPagedOrder = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPagedOrder = new HashSet<TableInfo.Index>(0);
        // The table name checked is paged_order, while the failure message below names PagedOrder
        // as the entity class.
        final TableInfo _infoPagedOrder = new TableInfo("paged_order", _columnsPagedOrder, _foreignKeysPagedOrder, _indicesPagedOrder);
        final TableInfo _existingPagedOrder = TableInfo.read(_db, "paged_order");
        if (!_infoPagedOrder.equals(_existingPagedOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "paged_order(com.calsalia.wabi2b.db.PagedOrder).\n"
                  + " Expected:\n" + _infoPagedOrder + "\n"
                  + " Found:\n" + _existingPagedOrder);
        }
        // Country layout; compare it with Customer's country_ entries when changing either one.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(13);
        _columnsCountry.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCountry.put("flag", new TableInfo.Column("flag", "TEXT", true, 0, null, 1));
        _columnsCountry.put("legalUrls", new TableInfo.Column("legalUrls", "TEXT", true, 0, null, 1));
        _columnsCountry.put("ci_whatsAppNumber", new TableInfo.Column("ci_whatsAppNumber", "TEXT", false, 0, null, 1));
        _columnsCountry.put("ci_phoneNumber", new TableInfo.Column("ci_phoneNumber", "TEXT", true, 0, null, 1));
        _columnsCountry.put("ci_zaloNumber", new TableInfo.Column("ci_zaloNumber", "TEXT", false, 0, null, 1));
        _columnsCountry.put("ci_lineUserId", new TableInfo.Column("ci_lineUserId", "TEXT", false, 0, null, 1));
        // Required REAL, so a country row without a fee cannot be stored.
        _columnsCountry.put("fee_serviceFee", new TableInfo.Column("fee_serviceFee", "REAL", true, 0, null, 1));
        _columnsCountry.put("ldi_id", new TableInfo.Column("ldi_id", "TEXT", true, 0, null, 1));
        _columnsCountry.put("ldi_legalDocumentFiles", new TableInfo.Column("ldi_legalDocumentFiles", "TEXT", false, 0, null, 1));
        _columnsCountry.put("ch_notifications", new TableInfo.Column("ch_notifications", "TEXT", false, 0, null, 1));
        _columnsCountry.put("ch_otp", new TableInfo.Column("ch_otp", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysCountry = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.calsalia.wabi2b.db.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // Forty-six columns with only id keyed.
        final HashMap<String, TableInfo.Column> _columnsSupplierOrderResult = new HashMap<String, TableInfo.Column>(46);
        _columnsSupplierOrderResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupplierOrderResult.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("availabilityDifference", new TableInfo.Column("availabilityDifference", "INTEGER", true, 0, null, 1));
        // order_id is NOT NULL here, so every result row is tied to an order id.
        _columnsSupplierOrderResult.put("order_id", new TableInfo.Column("order_id", "INTEGER", true, 0, null, 1));
        _columnsSupplierOrderResult.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("order_supplierOrdersDifferencesAndId", new TableInfo.Column("order_supplierOrdersDifferencesAndId", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("order_created_value", new TableInfo.Column("order_created_value", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("order_created_isoutc", new TableInfo.Column("order_created_isoutc", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("order_totalPendingMoney_amount", new TableInfo.Column("order_totalPendingMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("order_totalPendingMoney_text", new TableInfo.Column("order_totalPendingMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("order_totalPendingMoney_currency", new TableInfo.Column("order_totalPendingMoney_currency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_name", new TableInfo.Column("supplier_name", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_avatar", new TableInfo.Column("supplier_avatar", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_averageDeliveryDay", new TableInfo.Column("supplier_averageDeliveryDay", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_deliveryZones", new TableInfo.Column("supplier_deliveryZones", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_rating_average", new TableInfo.Column("supplier_rating_average", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_wp_orderPercentageCap", new TableInfo.Column("supplier_wp_orderPercentageCap", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrderResult.put("supplier_wp_useWabiPayCap", new TableInfo.Column("supplier_wp_useWabiPayCap", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrderResult.put("totalWabipayMoney_amount", new TableInfo.Column("totalWabipayMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("totalWabipayMoney_text", new TableInfo.Column("totalWabipayMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("totalWabipayMoney_currency", new TableInfo.Column("totalWabipayMoney_currency", "TEXT", false, 0, null, 1));
        // totalMoney and discountsMoney are required triples; every other money triple in this
        // table is nullable.
        _columnsSupplierOrderResult.put("totalMoneyamount", new TableInfo.Column("totalMoneyamount", "REAL", true, 0, null, 1));
        _columnsSupplierOrderResult.put("totalMoneytext", new TableInfo.Column("totalMoneytext", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("totalMoneycurrency", new TableInfo.Column("totalMoneycurrency", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("subTotalMoneyamount", new TableInfo.Column("subTotalMoneyamount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("subTotalMoneytext", new TableInfo.Column("subTotalMoneytext", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("subTotalMoneycurrency", new TableInfo.Column("subTotalMoneycurrency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("serviceFeeMoneyamount", new TableInfo.Column("serviceFeeMoneyamount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("serviceFeeMoneytext", new TableInfo.Column("serviceFeeMoneytext", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("serviceFeeMoneycurrency", new TableInfo.Column("serviceFeeMoneycurrency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("paymentPendingMoneyamount", new TableInfo.Column("paymentPendingMoneyamount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("paymentPendingMoneytext", new TableInfo.Column("paymentPendingMoneytext", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("paymentPendingMoneycurrency", new TableInfo.Column("paymentPendingMoneycurrency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("deliveryCostMoneyamount", new TableInfo.Column("deliveryCostMoneyamount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("deliveryCostMoneytext", new TableInfo.Column("deliveryCostMoneytext", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("deliveryCostMoneycurrency", new TableInfo.Column("deliveryCostMoneycurrency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("discountsMoneyamount", new TableInfo.Column("discountsMoneyamount", "REAL", true, 0, null, 1));
        _columnsSupplierOrderResult.put("discountsMoneytext", new TableInfo.Column("discountsMoneytext", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("discountsMoneycurrency", new TableInfo.Column("discountsMoneycurrency", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderResult.put("discountUsedMoneyamount", new TableInfo.Column("discountUsedMoneyamount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("discountUsedMoneytext", new TableInfo.Column("discountUsedMoneytext", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("discountUsedMoneycurrency", new TableInfo.Column("discountUsedMoneycurrency", "TEXT", false, 0, null, 1));
        // A nullable money triple, like the optional ones above it.
        _columnsSupplierOrderResult.put("am_amount", new TableInfo.Column("am_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrderResult.put("am_text", new TableInfo.Column("am_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderResult.put("am_currency", new TableInfo.Column("am_currency", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSupplierOrderResult = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSupplierOrderResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierOrderResult = new TableInfo("SupplierOrderResult", _columnsSupplierOrderResult, _foreignKeysSupplierOrderResult, _indicesSupplierOrderResult);
        final TableInfo _existingSupplierOrderResult = TableInfo.read(_db, "SupplierOrderResult");
        if (!_infoSupplierOrderResult.equals(_existingSupplierOrderResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SupplierOrderResult(com.calsalia.wabi2b.db.SupplierOrderResult).\n"
                  + " Expected:\n" + _infoSupplierOrderResult + "\n"
                  + " Found:\n" + _existingSupplierOrderResult);
        }
        // id is the key; supplierId is an ordinary required column.
        final HashMap<String, TableInfo.Column> _columnsSuppliersNameResult = new HashMap<String, TableInfo.Column>(6);
        _columnsSuppliersNameResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSuppliersNameResult.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 0, null, 1));
        _columnsSuppliersNameResult.put("supplierName", new TableInfo.Column("supplierName", "TEXT", true, 0, null, 1));
        _columnsSuppliersNameResult.put("supplierAvatar", new TableInfo.Column("supplierAvatar", "TEXT", true, 0, null, 1));
        _columnsSuppliersNameResult.put("productsQuantity", new TableInfo.Column("productsQuantity", "INTEGER", true, 0, null, 1));
        // lastUpdate is required TEXT.
        _columnsSuppliersNameResult.put("lastUpdate", new TableInfo.Column("lastUpdate", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSuppliersNameResult = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSuppliersNameResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuppliersNameResult = new TableInfo("SuppliersNameResult", _columnsSuppliersNameResult, _foreignKeysSuppliersNameResult, _indicesSuppliersNameResult);
        final TableInfo _existingSuppliersNameResult = TableInfo.read(_db, "SuppliersNameResult");
        if (!_infoSuppliersNameResult.equals(_existingSuppliersNameResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SuppliersNameResult(com.calsalia.wabi2b.db.SuppliersNameResult).\n"
                  + " Expected:\n" + _infoSuppliersNameResult + "\n"
                  + " Found:\n" + _existingSuppliersNameResult);
        }
        // supplierId is the key, and products is required TEXT.
        final HashMap<String, TableInfo.Column> _columnsSuggestedOrderResult = new HashMap<String, TableInfo.Column>(2);
        _columnsSuggestedOrderResult.put("supplierId", new TableInfo.Column("supplierId", "INTEGER", true, 1, null, 1));
        _columnsSuggestedOrderResult.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSuggestedOrderResult = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSuggestedOrderResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggestedOrderResult = new TableInfo("SuggestedOrderResult", _columnsSuggestedOrderResult, _foreignKeysSuggestedOrderResult, _indicesSuggestedOrderResult);
        final TableInfo _existingSuggestedOrderResult = TableInfo.read(_db, "SuggestedOrderResult");
        if (!_infoSuggestedOrderResult.equals(_existingSuggestedOrderResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SuggestedOrderResult(com.calsalia.wabi2b.db.SuggestedOrderResult).\n"
                  + " Expected:\n" + _infoSuggestedOrderResult + "\n"
                  + " Found:\n" + _existingSuggestedOrderResult);
        }
        // Forty columns with id as the only key.
        final HashMap<String, TableInfo.Column> _columnsSupplierOrder = new HashMap<String, TableInfo.Column>(40);
        _columnsSupplierOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupplierOrder.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("products", new TableInfo.Column("products", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("availabilityDifference", new TableInfo.Column("availabilityDifference", "INTEGER", true, 0, null, 1));
        _columnsSupplierOrder.put("appliedPromotions", new TableInfo.Column("appliedPromotions", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("creditLineProviders", new TableInfo.Column("creditLineProviders", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, 1));
        _columnsSupplierOrder.put("supplier_name", new TableInfo.Column("supplier_name", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("supplier_avatar", new TableInfo.Column("supplier_avatar", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("supplier_averageDeliveryDay", new TableInfo.Column("supplier_averageDeliveryDay", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("supplier_deliveryZones", new TableInfo.Column("supplier_deliveryZones", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("supplier_rating_average", new TableInfo.Column("supplier_rating_average", "REAL", false, 0, null, 1));
        _columnsSupplierOrder.put("supplier_wp_orderPercentageCap", new TableInfo.Column("supplier_wp_orderPercentageCap", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrder.put("supplier_wp_useWabiPayCap", new TableInfo.Column("supplier_wp_useWabiPayCap", "INTEGER", false, 0, null, 1));
        // The rating columns come in supplier and customer pairs of opinion TEXT and score
        // INTEGER, all nullable.
        _columnsSupplierOrder.put("rating_supplier_opinion", new TableInfo.Column("rating_supplier_opinion", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("rating_supplier_score", new TableInfo.Column("rating_supplier_score", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrder.put("rating_customer_opinion", new TableInfo.Column("rating_customer_opinion", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("rating_customer_score", new TableInfo.Column("rating_customer_score", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrder.put("subTotalMoney_amount", new TableInfo.Column("subTotalMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrder.put("subTotalMoney_text", new TableInfo.Column("subTotalMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("subTotalMoney_currency", new TableInfo.Column("subTotalMoney_currency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("totalWabipayMoney_amount", new TableInfo.Column("totalWabipayMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrder.put("totalWabipayMoney_text", new TableInfo.Column("totalWabipayMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("totalWabipayMoney_currency", new TableInfo.Column("totalWabipayMoney_currency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("discountsMoney_amount", new TableInfo.Column("discountsMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrder.put("discountsMoney_text", new TableInfo.Column("discountsMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("discountsMoney_currency", new TableInfo.Column("discountsMoney_currency", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("paymentPendingMoney_amount", new TableInfo.Column("paymentPendingMoney_amount", "REAL", false, 0, null, 1));
        _columnsSupplierOrder.put("paymentPendingMoney_text", new TableInfo.Column("paymentPendingMoney_text", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("paymentPendingMoney_currency", new TableInfo.Column("paymentPendingMoney_currency", "TEXT", false, 0, null, 1));
        // shipAt and shippedAt are separate value and isoutc pairs, and both are nullable.
        _columnsSupplierOrder.put("shipAt_value", new TableInfo.Column("shipAt_value", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("shipAt_isoutc", new TableInfo.Column("shipAt_isoutc", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("shippedAt_value", new TableInfo.Column("shippedAt_value", "TEXT", false, 0, null, 1));
        _columnsSupplierOrder.put("shippedAt_isoutc", new TableInfo.Column("shippedAt_isoutc", "TEXT", false, 0, null, 1));
        // order_id allows null here, unlike in SupplierOrderResult.
        _columnsSupplierOrder.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrder.put("order_ordersCancellations", new TableInfo.Column("order_ordersCancellations", "TEXT", false, 0, null, 1));
        // A nullable INTEGER.
        _columnsSupplierOrder.put("supplierOrderPaymentV2paymentId", new TableInfo.Column("supplierOrderPaymentV2paymentId", "INTEGER", false, 0, null, 1));
        // total_money is the only required money triple here, with an underscore between every
        // name segment.
        _columnsSupplierOrder.put("total_money_amount", new TableInfo.Column("total_money_amount", "REAL", true, 0, null, 1));
        _columnsSupplierOrder.put("total_money_text", new TableInfo.Column("total_money_text", "TEXT", true, 0, null, 1));
        _columnsSupplierOrder.put("total_money_currency", new TableInfo.Column("total_money_currency", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSupplierOrder = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSupplierOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierOrder = new TableInfo("SupplierOrder", _columnsSupplierOrder, _foreignKeysSupplierOrder, _indicesSupplierOrder);
        final TableInfo _existingSupplierOrder = TableInfo.read(_db, "SupplierOrder");
        if (!_infoSupplierOrder.equals(_existingSupplierOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "SupplierOrder(com.calsalia.wabi2b.db.SupplierOrder).\n"
                  + " Expected:\n" + _infoSupplierOrder + "\n"
                  + " Found:\n" + _existingSupplierOrder);
        }
        // Two columns, with id keyed.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCategory = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.calsalia.wabi2b.db.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Forty-nine columns, with id keyed.
        final HashMap<String, TableInfo.Column> _columnsProductSearch = new HashMap<String, TableInfo.Column>(49);
        _columnsProductSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProductSearch.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProductSearch.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsProductSearch.put("prices", new TableInfo.Column("prices", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        // The hp_ block is entirely nullable, so the whole group can be absent from a row.
        _columnsProductSearch.put("hp_id", new TableInfo.Column("hp_id", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_minUnits", new TableInfo.Column("hp_minUnits", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_maxUnits", new TableInfo.Column("hp_maxUnits", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_displayunits", new TableInfo.Column("hp_displayunits", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplierid", new TableInfo.Column("hp_supplierid", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_suppliername", new TableInfo.Column("hp_suppliername", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplieravatar", new TableInfo.Column("hp_supplieravatar", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplieraverageDeliveryDay", new TableInfo.Column("hp_supplieraverageDeliveryDay", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplierdeliveryZones", new TableInfo.Column("hp_supplierdeliveryZones", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplierrating_average", new TableInfo.Column("hp_supplierrating_average", "REAL", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplierwp_orderPercentageCap", new TableInfo.Column("hp_supplierwp_orderPercentageCap", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_supplierwp_useWabiPayCap", new TableInfo.Column("hp_supplierwp_useWabiPayCap", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_unit_valueamount", new TableInfo.Column("hp_unit_valueamount", "REAL", false, 0, null, 1));
        _columnsProductSearch.put("hp_unit_valuetext", new TableInfo.Column("hp_unit_valuetext", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_unit_valuecurrency", new TableInfo.Column("hp_unit_valuecurrency", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_value_moneyamount", new TableInfo.Column("hp_value_moneyamount", "REAL", false, 0, null, 1));
        _columnsProductSearch.put("hp_value_moneytext", new TableInfo.Column("hp_value_moneytext", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_value_moneycurrency", new TableInfo.Column("hp_value_moneycurrency", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountapplicationMode", new TableInfo.Column("hp_commercial_promotions_discountapplicationMode", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountdescription", new TableInfo.Column("hp_commercial_promotions_discountdescription", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountlabel", new TableInfo.Column("hp_commercial_promotions_discountlabel", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountid", new TableInfo.Column("hp_commercial_promotions_discountid", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountprogressive", new TableInfo.Column("hp_commercial_promotions_discountprogressive", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountremainingUses", new TableInfo.Column("hp_commercial_promotions_discountremainingUses", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountsteps", new TableInfo.Column("hp_commercial_promotions_discountsteps", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountexpiration_value", new TableInfo.Column("hp_commercial_promotions_discountexpiration_value", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_discountexpiration_isoutc", new TableInfo.Column("hp_commercial_promotions_discountexpiration_isoutc", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productapplicationMode", new TableInfo.Column("hp_commercial_promotions_free_productapplicationMode", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productid", new TableInfo.Column("hp_commercial_promotions_free_productid", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productlabel", new TableInfo.Column("hp_commercial_promotions_free_productlabel", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productdescription", new TableInfo.Column("hp_commercial_promotions_free_productdescription", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productremainingUses", new TableInfo.Column("hp_commercial_promotions_free_productremainingUses", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productlinkedProducts", new TableInfo.Column("hp_commercial_promotions_free_productlinkedProducts", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productsteps", new TableInfo.Column("hp_commercial_promotions_free_productsteps", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productexpiration_free_productvalue", new TableInfo.Column("hp_commercial_promotions_free_productexpiration_free_productvalue", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("hp_commercial_promotions_free_productexpiration_free_productisoutc", new TableInfo.Column("hp_commercial_promotions_free_productexpiration_free_productisoutc", "TEXT", false, 0, null, 1));
        // brand_id, brand_name and brand_badges are required, while brand_logo and brand_enabled
        // allow null.
        _columnsProductSearch.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, 1));
        _columnsProductSearch.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, 1));
        _columnsProductSearch.put("brand_logo", new TableInfo.Column("brand_logo", "TEXT", false, 0, null, 1));
        _columnsProductSearch.put("brand_enabled", new TableInfo.Column("brand_enabled", "INTEGER", false, 0, null, 1));
        _columnsProductSearch.put("brand_badges", new TableInfo.Column("brand_badges", "TEXT", true, 0, null, 1));
        // The last ProductSearch column, required TEXT.
        _columnsProductSearch.put("category_name_name", new TableInfo.Column("category_name_name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysProductSearch = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesProductSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductSearch = new TableInfo("ProductSearch", _columnsProductSearch, _foreignKeysProductSearch, _indicesProductSearch);
        final TableInfo _existingProductSearch = TableInfo.read(_db, "ProductSearch");
        if (!_infoProductSearch.equals(_existingProductSearch)) {
          // The message names the Piece.ProductSearch class, which tells this failure apart from
          // one for Product.
          return new RoomOpenHelper.ValidationResult(false, "ProductSearch(com.calsalia.wabi2b.db.Piece.ProductSearch).\n"
                  + " Expected:\n" + _infoProductSearch + "\n"
                  + " Found:\n" + _existingProductSearch);
        }
        // id is key position 1 and searchId position 2.
        final HashMap<String, TableInfo.Column> _columnsSearchFacet = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchFacet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSearchFacet.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        _columnsSearchFacet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSearchFacet.put("slices", new TableInfo.Column("slices", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSearchFacet = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchFacet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFacet = new TableInfo("SearchFacet", _columnsSearchFacet, _foreignKeysSearchFacet, _indicesSearchFacet);
        final TableInfo _existingSearchFacet = TableInfo.read(_db, "SearchFacet");
        if (!_infoSearchFacet.equals(_existingSearchFacet)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFacet(com.calsalia.wabi2b.db.SearchFacet).\n"
                  + " Expected:\n" + _infoSearchFacet + "\n"
                  + " Found:\n" + _existingSearchFacet);
        }
        // key is at position 1 and searchId at 2; the map uses the unquoted names.
        final HashMap<String, TableInfo.Column> _columnsSearchFilter = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchFilter.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        _columnsSearchFilter.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        _columnsSearchFilter.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, 1));
        _columnsSearchFilter.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSearchFilter = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchFilter = new TableInfo("SearchFilter", _columnsSearchFilter, _foreignKeysSearchFilter, _indicesSearchFilter);
        final TableInfo _existingSearchFilter = TableInfo.read(_db, "SearchFilter");
        if (!_infoSearchFilter.equals(_existingSearchFilter)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchFilter(com.calsalia.wabi2b.db.SearchFilter).\n"
                  + " Expected:\n" + _infoSearchFilter + "\n"
                  + " Found:\n" + _existingSearchFilter);
        }
        // id is key position 1 and searchId position 2; id is INTEGER here, unlike in SearchFacet.
        final HashMap<String, TableInfo.Column> _columnsSearchBreadCrumb = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchBreadCrumb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearchBreadCrumb.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        _columnsSearchBreadCrumb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSearchBreadCrumb = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchBreadCrumb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchBreadCrumb = new TableInfo("SearchBreadCrumb", _columnsSearchBreadCrumb, _foreignKeysSearchBreadCrumb, _indicesSearchBreadCrumb);
        final TableInfo _existingSearchBreadCrumb = TableInfo.read(_db, "SearchBreadCrumb");
        if (!_infoSearchBreadCrumb.equals(_existingSearchBreadCrumb)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchBreadCrumb(com.calsalia.wabi2b.db.SearchBreadCrumb).\n"
                  + " Expected:\n" + _infoSearchBreadCrumb + "\n"
                  + " Found:\n" + _existingSearchBreadCrumb);
        }
        // searchId is both this table's only column and its key.
        final HashMap<String, TableInfo.Column> _columnsSearchId = new HashMap<String, TableInfo.Column>(1);
        _columnsSearchId.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysSearchId = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSearchId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchId = new TableInfo("SearchId", _columnsSearchId, _foreignKeysSearchId, _indicesSearchId);
        final TableInfo _existingSearchId = TableInfo.read(_db, "SearchId");
        if (!_infoSearchId.equals(_existingSearchId)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchId(com.calsalia.wabi2b.db.SearchId).\n"
                  + " Expected:\n" + _infoSearchId + "\n"
                  + " Found:\n" + _existingSearchId);
        }
        // The same expected layout as SearchId under a different table name.
        final HashMap<String, TableInfo.Column> _columnsPreviewSearchId = new HashMap<String, TableInfo.Column>(1);
        _columnsPreviewSearchId.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 1, null, 1));
        final HashSet _foreignKeysPreviewSearchId = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPreviewSearchId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviewSearchId = new TableInfo("PreviewSearchId", _columnsPreviewSearchId, _foreignKeysPreviewSearchId, _indicesPreviewSearchId);
        final TableInfo _existingPreviewSearchId = TableInfo.read(_db, "PreviewSearchId");
        if (!_infoPreviewSearchId.equals(_existingPreviewSearchId)) {
          return new RoomOpenHelper.ValidationResult(false, "PreviewSearchId(com.calsalia.wabi2b.db.PreviewSearchId).\n"
                  + " Expected:\n" + _infoPreviewSearchId + "\n"
                  + " Found:\n" + _existingPreviewSearchId);
        }
        // Thirty-four columns keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsPreviewProductSearch = new HashMap<String, TableInfo.Column>(34);
        _columnsPreviewProductSearch.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPreviewProductSearch.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsPreviewProductSearch.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("prices", new TableInfo.Column("prices", "TEXT", false, 0, null, 1));
        // totalNumberOfSuppliers is required INTEGER.
        _columnsPreviewProductSearch.put("totalNumberOfSuppliers", new TableInfo.Column("totalNumberOfSuppliers", "INTEGER", true, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_displayable", new TableInfo.Column("hp_displayable", "INTEGER", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_units", new TableInfo.Column("hp_units", "INTEGER", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_unit_value_moneyamount", new TableInfo.Column("hp_pp_unit_value_moneyamount", "REAL", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_unit_value_moneytext", new TableInfo.Column("hp_pp_unit_value_moneytext", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_unit_value_moneycurrency", new TableInfo.Column("hp_pp_unit_value_moneycurrency", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_value_moneyamount", new TableInfo.Column("hp_pp_value_moneyamount", "REAL", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_value_moneytext", new TableInfo.Column("hp_pp_value_moneytext", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_pp_value_moneycurrency", new TableInfo.Column("hp_pp_value_moneycurrency", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountapplicationMode", new TableInfo.Column("hp_discountapplicationMode", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountdescription", new TableInfo.Column("hp_discountdescription", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountlabel", new TableInfo.Column("hp_discountlabel", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountid", new TableInfo.Column("hp_discountid", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountprogressive", new TableInfo.Column("hp_discountprogressive", "INTEGER", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountremainingUses", new TableInfo.Column("hp_discountremainingUses", "INTEGER", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountsteps", new TableInfo.Column("hp_discountsteps", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountexpiration_value", new TableInfo.Column("hp_discountexpiration_value", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_discountexpiration_isoutc", new TableInfo.Column("hp_discountexpiration_isoutc", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productapplicationMode", new TableInfo.Column("hp_free_productapplicationMode", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productid", new TableInfo.Column("hp_free_productid", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productlabel", new TableInfo.Column("hp_free_productlabel", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productdescription", new TableInfo.Column("hp_free_productdescription", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productremainingUses", new TableInfo.Column("hp_free_productremainingUses", "INTEGER", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productlinkedProducts", new TableInfo.Column("hp_free_productlinkedProducts", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productsteps", new TableInfo.Column("hp_free_productsteps", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productexpiration_free_productvalue", new TableInfo.Column("hp_free_productexpiration_free_productvalue", "TEXT", false, 0, null, 1));
        _columnsPreviewProductSearch.put("hp_free_productexpiration_free_productisoutc", new TableInfo.Column("hp_free_productexpiration_free_productisoutc", "TEXT", false, 0, null, 1));
        // b_id and b_name close the row as its only required brand columns.
        _columnsPreviewProductSearch.put("b_id", new TableInfo.Column("b_id", "INTEGER", true, 0, null, 1));
        _columnsPreviewProductSearch.put("b_name", new TableInfo.Column("b_name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPreviewProductSearch = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPreviewProductSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviewProductSearch = new TableInfo("PreviewProductSearch", _columnsPreviewProductSearch, _foreignKeysPreviewProductSearch, _indicesPreviewProductSearch);
        final TableInfo _existingPreviewProductSearch = TableInfo.read(_db, "PreviewProductSearch");
        if (!_infoPreviewProductSearch.equals(_existingPreviewProductSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "PreviewProductSearch(com.calsalia.wabi2b.db.Piece.PreviewProductSearch).\n"
                  + " Expected:\n" + _infoPreviewProductSearch + "\n"
                  + " Found:\n" + _existingPreviewProductSearch);
        }
        // Forty-nine columns keyed by an INTEGER id.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(49);
        _columnsProduct.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProduct.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProduct.put("ean", new TableInfo.Column("ean", "TEXT", false, 0, null, 1));
        _columnsProduct.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, 1));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsProduct.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        _columnsProduct.put("prices", new TableInfo.Column("prices", "TEXT", false, 0, null, 1));
        _columnsProduct.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, 1));
        // The h block; every entry in it is nullable.
        _columnsProduct.put("hid", new TableInfo.Column("hid", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hminUnits", new TableInfo.Column("hminUnits", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hmaxUnits", new TableInfo.Column("hmaxUnits", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hdisplayunits", new TableInfo.Column("hdisplayunits", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hsupplierid", new TableInfo.Column("hsupplierid", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hsuppliername", new TableInfo.Column("hsuppliername", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hsupplieravatar", new TableInfo.Column("hsupplieravatar", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hsupplieraverageDeliveryDay", new TableInfo.Column("hsupplieraverageDeliveryDay", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hsupplierdeliveryZones", new TableInfo.Column("hsupplierdeliveryZones", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hsupplierrating_average", new TableInfo.Column("hsupplierrating_average", "REAL", false, 0, null, 1));
        _columnsProduct.put("hsupplierwp_orderPercentageCap", new TableInfo.Column("hsupplierwp_orderPercentageCap", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hsupplierwp_useWabiPayCap", new TableInfo.Column("hsupplierwp_useWabiPayCap", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hunit_valueamount", new TableInfo.Column("hunit_valueamount", "REAL", false, 0, null, 1));
        _columnsProduct.put("hunit_valuetext", new TableInfo.Column("hunit_valuetext", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hunit_valuecurrency", new TableInfo.Column("hunit_valuecurrency", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hvalue_moneyamount", new TableInfo.Column("hvalue_moneyamount", "REAL", false, 0, null, 1));
        _columnsProduct.put("hvalue_moneytext", new TableInfo.Column("hvalue_moneytext", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hvalue_moneycurrency", new TableInfo.Column("hvalue_moneycurrency", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountapplicationMode", new TableInfo.Column("hcommercial_promotions_discountapplicationMode", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountdescription", new TableInfo.Column("hcommercial_promotions_discountdescription", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountlabel", new TableInfo.Column("hcommercial_promotions_discountlabel", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountid", new TableInfo.Column("hcommercial_promotions_discountid", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountprogressive", new TableInfo.Column("hcommercial_promotions_discountprogressive", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountremainingUses", new TableInfo.Column("hcommercial_promotions_discountremainingUses", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountsteps", new TableInfo.Column("hcommercial_promotions_discountsteps", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountexpiration_value", new TableInfo.Column("hcommercial_promotions_discountexpiration_value", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_discountexpiration_isoutc", new TableInfo.Column("hcommercial_promotions_discountexpiration_isoutc", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productapplicationMode", new TableInfo.Column("hcommercial_promotions_free_productapplicationMode", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productid", new TableInfo.Column("hcommercial_promotions_free_productid", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productlabel", new TableInfo.Column("hcommercial_promotions_free_productlabel", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productdescription", new TableInfo.Column("hcommercial_promotions_free_productdescription", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productremainingUses", new TableInfo.Column("hcommercial_promotions_free_productremainingUses", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productlinkedProducts", new TableInfo.Column("hcommercial_promotions_free_productlinkedProducts", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productsteps", new TableInfo.Column("hcommercial_promotions_free_productsteps", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productexpiration_free_productvalue", new TableInfo.Column("hcommercial_promotions_free_productexpiration_free_productvalue", "TEXT", false, 0, null, 1));
        _columnsProduct.put("hcommercial_promotions_free_productexpiration_free_productisoutc", new TableInfo.Column("hcommercial_promotions_free_productexpiration_free_productisoutc", "TEXT", false, 0, null, 1));
        _columnsProduct.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("brand_name", new TableInfo.Column("brand_name", "TEXT", true, 0, null, 1));
        // category_id and category_name are required, so every product row carries its category
        // inline.
        _columnsProduct.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, 1));
        _columnsProduct.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysProduct = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "Product(com.calsalia.wabi2b.db.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // productId is key position 1 and searchId position 2.
        final HashMap<String, TableInfo.Column> _columnsProductIdSearchId = new HashMap<String, TableInfo.Column>(2);
        _columnsProductIdSearchId.put("productId", new TableInfo.Column("productId", "INTEGER", true, 1, null, 1));
        _columnsProductIdSearchId.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysProductIdSearchId = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesProductIdSearchId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductIdSearchId = new TableInfo("ProductIdSearchId", _columnsProductIdSearchId, _foreignKeysProductIdSearchId, _indicesProductIdSearchId);
        final TableInfo _existingProductIdSearchId = TableInfo.read(_db, "ProductIdSearchId");
        if (!_infoProductIdSearchId.equals(_existingProductIdSearchId)) {
          return new RoomOpenHelper.ValidationResult(false, "ProductIdSearchId(com.calsalia.wabi2b.db.ProductIdSearchId).\n"
                  + " Expected:\n" + _infoProductIdSearchId + "\n"
                  + " Found:\n" + _existingProductIdSearchId);
        }
        // The TEXT productId is key position 1 and searchId position 2.
        final HashMap<String, TableInfo.Column> _columnsPreviewProductCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsPreviewProductCrossRef.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, 1));
        _columnsPreviewProductCrossRef.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 2, null, 1));
        final HashSet _foreignKeysPreviewProductCrossRef = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPreviewProductCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviewProductCrossRef = new TableInfo("PreviewProductCrossRef", _columnsPreviewProductCrossRef, _foreignKeysPreviewProductCrossRef, _indicesPreviewProductCrossRef);
        final TableInfo _existingPreviewProductCrossRef = TableInfo.read(_db, "PreviewProductCrossRef");
        if (!_infoPreviewProductCrossRef.equals(_existingPreviewProductCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "PreviewProductCrossRef(com.calsalia.wabi2b.db.PreviewProductCrossRef).\n"
                  + " Expected:\n" + _infoPreviewProductCrossRef + "\n"
                  + " Found:\n" + _existingPreviewProductCrossRef);
        }
        // orderId is the sole key.
        final HashMap<String, TableInfo.Column> _columnsOrderCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsOrderCrossRef.put("orderId", new TableInfo.Column("orderId", "INTEGER", true, 1, null, 1));
        _columnsOrderCrossRef.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysOrderCrossRef = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesOrderCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrderCrossRef = new TableInfo("OrderCrossRef", _columnsOrderCrossRef, _foreignKeysOrderCrossRef, _indicesOrderCrossRef);
        final TableInfo _existingOrderCrossRef = TableInfo.read(_db, "OrderCrossRef");
        if (!_infoOrderCrossRef.equals(_existingOrderCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "OrderCrossRef(com.calsalia.wabi2b.db.OrderCrossRef).\n"
                  + " Expected:\n" + _infoOrderCrossRef + "\n"
                  + " Found:\n" + _existingOrderCrossRef);
        }
        // Eight columns, where supplier_avatar and order_id are nullable.
        final HashMap<String, TableInfo.Column> _columnsSupplierOrderMini = new HashMap<String, TableInfo.Column>(8);
        _columnsSupplierOrderMini.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSupplierOrderMini.put("supplier_id", new TableInfo.Column("supplier_id", "INTEGER", true, 0, null, 1));
        _columnsSupplierOrderMini.put("supplier_name", new TableInfo.Column("supplier_name", "TEXT", true, 0, null, 1));
        _columnsSupplierOrderMini.put("supplier_avatar", new TableInfo.Column("supplier_avatar", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderMini.put("order_id", new TableInfo.Column("order_id", "INTEGER", false, 0, null, 1));
        _columnsSupplierOrderMini.put("order_ordersCancellations", new TableInfo.Column("order_ordersCancellations", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderMini.put("shippedAt_value", new TableInfo.Column("shippedAt_value", "TEXT", false, 0, null, 1));
        _columnsSupplierOrderMini.put("shippedAt_isoutc", new TableInfo.Column("shippedAt_isoutc", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysSupplierOrderMini = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSupplierOrderMini = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupplierOrderMini = new TableInfo("SupplierOrderMini", _columnsSupplierOrderMini, _foreignKeysSupplierOrderMini, _indicesSupplierOrderMini);
        final TableInfo _existingSupplierOrderMini = TableInfo.read(_db, "SupplierOrderMini");
        if (!_infoSupplierOrderMini.equals(_existingSupplierOrderMini)) {
          return new RoomOpenHelper.ValidationResult(false, "SupplierOrderMini(com.calsalia.wabi2b.db.SupplierOrderMini).\n"
                  + " Expected:\n" + _infoSupplierOrderMini + "\n"
                  + " Found:\n" + _existingSupplierOrderMini);
        }
        // adBannerId is the key column.
        final HashMap<String, TableInfo.Column> _columnsAdBanner = new HashMap<String, TableInfo.Column>(4);
        _columnsAdBanner.put("adBannerId", new TableInfo.Column("adBannerId", "TEXT", true, 1, null, 1));
        _columnsAdBanner.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, 1));
        _columnsAdBanner.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsAdBanner.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysAdBanner = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesAdBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdBanner = new TableInfo("AdBanner", _columnsAdBanner, _foreignKeysAdBanner, _indicesAdBanner);
        final TableInfo _existingAdBanner = TableInfo.read(_db, "AdBanner");
        if (!_infoAdBanner.equals(_existingAdBanner)) {
          return new RoomOpenHelper.ValidationResult(false, "AdBanner(com.calsalia.wabi2b.db.Piece.AdBanner).\n"
                  + " Expected:\n" + _infoAdBanner + "\n"
                  + " Found:\n" + _existingAdBanner);
        }
        // id is keyed and avatar is optional.
        final HashMap<String, TableInfo.Column> _columnsPreviewSupplier = new HashMap<String, TableInfo.Column>(4);
        _columnsPreviewSupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPreviewSupplier.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPreviewSupplier.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        _columnsPreviewSupplier.put("badges", new TableInfo.Column("badges", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysPreviewSupplier = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPreviewSupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPreviewSupplier = new TableInfo("PreviewSupplier", _columnsPreviewSupplier, _foreignKeysPreviewSupplier, _indicesPreviewSupplier);
        final TableInfo _existingPreviewSupplier = TableInfo.read(_db, "PreviewSupplier");
        if (!_infoPreviewSupplier.equals(_existingPreviewSupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "PreviewSupplier(com.calsalia.wabi2b.db.Piece.PreviewSupplier).\n"
                  + " Expected:\n" + _infoPreviewSupplier + "\n"
                  + " Found:\n" + _existingPreviewSupplier);
        }
        // Five columns keyed by (id, tag).
        final HashMap<String, TableInfo.Column> _columnsIntegerIdPieceCrossRef = new HashMap<String, TableInfo.Column>(5);
        _columnsIntegerIdPieceCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsIntegerIdPieceCrossRef.put("tag", new TableInfo.Column("tag", "TEXT", true, 2, null, 1));
        _columnsIntegerIdPieceCrossRef.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsIntegerIdPieceCrossRef.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsIntegerIdPieceCrossRef.put("titleIcon", new TableInfo.Column("titleIcon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysIntegerIdPieceCrossRef = new HashSet(0);
        // Capacity 1 because this table has exactly one secondary index.
        final HashSet<TableInfo.Index> _indicesIntegerIdPieceCrossRef = new HashSet<TableInfo.Index>(1);
        // Index takes a name, a unique flag, columns and sort orders. Here it is non-unique on tag
        // ascending, matching the CREATE INDEX in createAllTables. A true unique flag would
        // require a UNIQUE index in the file.
        _indicesIntegerIdPieceCrossRef.add(new TableInfo.Index("index_IntegerIdPieceCrossRef_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoIntegerIdPieceCrossRef = new TableInfo("IntegerIdPieceCrossRef", _columnsIntegerIdPieceCrossRef, _foreignKeysIntegerIdPieceCrossRef, _indicesIntegerIdPieceCrossRef);
        final TableInfo _existingIntegerIdPieceCrossRef = TableInfo.read(_db, "IntegerIdPieceCrossRef");
        if (!_infoIntegerIdPieceCrossRef.equals(_existingIntegerIdPieceCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "IntegerIdPieceCrossRef(com.calsalia.wabi2b.db.IntegerIdPieceCrossRef).\n"
                  + " Expected:\n" + _infoIntegerIdPieceCrossRef + "\n"
                  + " Found:\n" + _existingIntegerIdPieceCrossRef);
        }
        // The TEXT-id counterpart, with the same key positions and index expectations.
        final HashMap<String, TableInfo.Column> _columnsStringIdPieceCrossRef = new HashMap<String, TableInfo.Column>(5);
        _columnsStringIdPieceCrossRef.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStringIdPieceCrossRef.put("tag", new TableInfo.Column("tag", "TEXT", true, 2, null, 1));
        _columnsStringIdPieceCrossRef.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsStringIdPieceCrossRef.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        _columnsStringIdPieceCrossRef.put("titleIcon", new TableInfo.Column("titleIcon", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysStringIdPieceCrossRef = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesStringIdPieceCrossRef = new HashSet<TableInfo.Index>(1);
        // A non-unique ascending index on tag, as created in createAllTables.
        _indicesStringIdPieceCrossRef.add(new TableInfo.Index("index_StringIdPieceCrossRef_tag", false, Arrays.asList("tag"), Arrays.asList("ASC")));
        final TableInfo _infoStringIdPieceCrossRef = new TableInfo("StringIdPieceCrossRef", _columnsStringIdPieceCrossRef, _foreignKeysStringIdPieceCrossRef, _indicesStringIdPieceCrossRef);
        final TableInfo _existingStringIdPieceCrossRef = TableInfo.read(_db, "StringIdPieceCrossRef");
        if (!_infoStringIdPieceCrossRef.equals(_existingStringIdPieceCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "StringIdPieceCrossRef(com.calsalia.wabi2b.db.StringIdPieceCrossRef).\n"
                  + " Expected:\n" + _infoStringIdPieceCrossRef + "\n"
                  + " Found:\n" + _existingStringIdPieceCrossRef);
        }
        // promoted and unpromoted are both required.
        final HashMap<String, TableInfo.Column> _columnsSyncCartResult = new HashMap<String, TableInfo.Column>(3);
        _columnsSyncCartResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSyncCartResult.put("promoted", new TableInfo.Column("promoted", "TEXT", true, 0, null, 1));
        _columnsSyncCartResult.put("unpromoted", new TableInfo.Column("unpromoted", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysSyncCartResult = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesSyncCartResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncCartResult = new TableInfo("SyncCartResult", _columnsSyncCartResult, _foreignKeysSyncCartResult, _indicesSyncCartResult);
        final TableInfo _existingSyncCartResult = TableInfo.read(_db, "SyncCartResult");
        if (!_infoSyncCartResult.equals(_existingSyncCartResult)) {
          return new RoomOpenHelper.ValidationResult(false, "SyncCartResult(com.calsalia.wabi2b.db.SyncCartResult).\n"
                  + " Expected:\n" + _infoSyncCartResult + "\n"
                  + " Found:\n" + _existingSyncCartResult);
        }
        // badges is required; logo and enabled are nullable.
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(5);
        _columnsBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsBrand.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, 1));
        _columnsBrand.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
        _columnsBrand.put("badges", new TableInfo.Column("badges", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysBrand = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (!_infoBrand.equals(_existingBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "Brand(com.calsalia.wabi2b.db.Piece.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
        // customerId is both the only column and the key.
        final HashMap<String, TableInfo.Column> _columnsMainCustomer = new HashMap<String, TableInfo.Column>(1);
        _columnsMainCustomer.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 1, null, 1));
        final HashSet _foreignKeysMainCustomer = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesMainCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainCustomer = new TableInfo("MainCustomer", _columnsMainCustomer, _foreignKeysMainCustomer, _indicesMainCustomer);
        final TableInfo _existingMainCustomer = TableInfo.read(_db, "MainCustomer");
        if (!_infoMainCustomer.equals(_existingMainCustomer)) {
          return new RoomOpenHelper.ValidationResult(false, "MainCustomer(com.calsalia.wabi2b.db.MainCustomer).\n"
                  + " Expected:\n" + _infoMainCustomer + "\n"
                  + " Found:\n" + _existingMainCustomer);
        }
        // invoiceId, page and invoicePrimaryId take key positions 1, 2 and 3; index and cursor are
        // not key columns.
        final HashMap<String, TableInfo.Column> _columnsPagedInvoiceResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsPagedInvoiceResponse.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1, null, 1));
        _columnsPagedInvoiceResponse.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsPagedInvoiceResponse.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, 1));
        _columnsPagedInvoiceResponse.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, 1));
        _columnsPagedInvoiceResponse.put("invoicePrimaryId", new TableInfo.Column("invoicePrimaryId", "TEXT", true, 3, null, 1));
        final HashSet _foreignKeysPagedInvoiceResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPagedInvoiceResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagedInvoiceResponse = new TableInfo("PagedInvoiceResponse", _columnsPagedInvoiceResponse, _foreignKeysPagedInvoiceResponse, _indicesPagedInvoiceResponse);
        final TableInfo _existingPagedInvoiceResponse = TableInfo.read(_db, "PagedInvoiceResponse");
        if (!_infoPagedInvoiceResponse.equals(_existingPagedInvoiceResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "PagedInvoiceResponse(com.calsalia.wabi2b.db.PagedInvoiceResponse).\n"
                  + " Expected:\n" + _infoPagedInvoiceResponse + "\n"
                  + " Found:\n" + _existingPagedInvoiceResponse);
        }
        // invoiceId is key position 1 and id position 2; every column is required.
        final HashMap<String, TableInfo.Column> _columnsRetailerInformationItems = new HashMap<String, TableInfo.Column>(9);
        _columnsRetailerInformationItems.put("invoiceId", new TableInfo.Column("invoiceId", "INTEGER", true, 1, null, 1));
        _columnsRetailerInformationItems.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        _columnsRetailerInformationItems.put("detail", new TableInfo.Column("detail", "TEXT", true, 0, null, 1));
        _columnsRetailerInformationItems.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "INTEGER", true, 0, null, 1));
        _columnsRetailerInformationItems.put("deliverydate_value", new TableInfo.Column("deliverydate_value", "TEXT", true, 0, null, 1));
        _columnsRetailerInformationItems.put("deliverydate_isoutc", new TableInfo.Column("deliverydate_isoutc", "TEXT", true, 0, null, 1));
        _columnsRetailerInformationItems.put("totalValueamount", new TableInfo.Column("totalValueamount", "REAL", true, 0, null, 1));
        _columnsRetailerInformationItems.put("totalValuetext", new TableInfo.Column("totalValuetext", "TEXT", true, 0, null, 1));
        _columnsRetailerInformationItems.put("totalValuecurrency", new TableInfo.Column("totalValuecurrency", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysRetailerInformationItems = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesRetailerInformationItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRetailerInformationItems = new TableInfo("RetailerInformationItems", _columnsRetailerInformationItems, _foreignKeysRetailerInformationItems, _indicesRetailerInformationItems);
        final TableInfo _existingRetailerInformationItems = TableInfo.read(_db, "RetailerInformationItems");
        if (!_infoRetailerInformationItems.equals(_existingRetailerInformationItems)) {
          return new RoomOpenHelper.ValidationResult(false, "RetailerInformationItems(com.calsalia.wabi2b.db.RetailerInformationItems).\n"
                  + " Expected:\n" + _infoRetailerInformationItems + "\n"
                  + " Found:\n" + _existingRetailerInformationItems);
        }
        // id is expected at key position 1 even though its key and AUTOINCREMENT are declared
        // inline in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsInvoiceResponse = new HashMap<String, TableInfo.Column>(10);
        _columnsInvoiceResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInvoiceResponse.put("retailerInformation", new TableInfo.Column("retailerInformation", "TEXT", true, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_volume", new TableInfo.Column("retailerInfoSummary_volume", "INTEGER", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_dateSummary", new TableInfo.Column("retailerInfoSummary_dateSummary", "TEXT", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_debit_amount", new TableInfo.Column("retailerInfoSummary_debit_amount", "REAL", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_debit_text", new TableInfo.Column("retailerInfoSummary_debit_text", "TEXT", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_debit_currency", new TableInfo.Column("retailerInfoSummary_debit_currency", "TEXT", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_value_amount", new TableInfo.Column("retailerInfoSummary_value_amount", "REAL", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_value_text", new TableInfo.Column("retailerInfoSummary_value_text", "TEXT", false, 0, null, 1));
        _columnsInvoiceResponse.put("retailerInfoSummary_value_currency", new TableInfo.Column("retailerInfoSummary_value_currency", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysInvoiceResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesInvoiceResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceResponse = new TableInfo("InvoiceResponse", _columnsInvoiceResponse, _foreignKeysInvoiceResponse, _indicesInvoiceResponse);
        final TableInfo _existingInvoiceResponse = TableInfo.read(_db, "InvoiceResponse");
        if (!_infoInvoiceResponse.equals(_existingInvoiceResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "InvoiceResponse(com.calsalia.wabi2b.db.InvoiceResponse).\n"
                  + " Expected:\n" + _infoInvoiceResponse + "\n"
                  + " Found:\n" + _existingInvoiceResponse);
        }
        // tag is the key; expirationInMilliSeconds is required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsModuleExpirationData = new HashMap<String, TableInfo.Column>(2);
        _columnsModuleExpirationData.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
        _columnsModuleExpirationData.put("expirationInMilliSeconds", new TableInfo.Column("expirationInMilliSeconds", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysModuleExpirationData = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesModuleExpirationData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleExpirationData = new TableInfo("ModuleExpirationData", _columnsModuleExpirationData, _foreignKeysModuleExpirationData, _indicesModuleExpirationData);
        final TableInfo _existingModuleExpirationData = TableInfo.read(_db, "ModuleExpirationData");
        if (!_infoModuleExpirationData.equals(_existingModuleExpirationData)) {
          return new RoomOpenHelper.ValidationResult(false, "ModuleExpirationData(com.calsalia.wabi2b.db.ModuleExpirationData).\n"
                  + " Expected:\n" + _infoModuleExpirationData + "\n"
                  + " Found:\n" + _existingModuleExpirationData);
        }
        // coordinatesId is the key, and guestCountryId is required.
        final HashMap<String, TableInfo.Column> _columnsGuestCountry = new HashMap<String, TableInfo.Column>(2);
        _columnsGuestCountry.put("coordinatesId", new TableInfo.Column("coordinatesId", "INTEGER", true, 1, null, 1));
        _columnsGuestCountry.put("guestCountryId", new TableInfo.Column("guestCountryId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysGuestCountry = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesGuestCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuestCountry = new TableInfo("GuestCountry", _columnsGuestCountry, _foreignKeysGuestCountry, _indicesGuestCountry);
        final TableInfo _existingGuestCountry = TableInfo.read(_db, "GuestCountry");
        if (!_infoGuestCountry.equals(_existingGuestCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "GuestCountry(com.calsalia.wabi2b.db.GuestCountry).\n"
                  + " Expected:\n" + _infoGuestCountry + "\n"
                  + " Found:\n" + _existingGuestCountry);
        }
        // notificationId is key position 1 and notificationResult_id position 2.
        final HashMap<String, TableInfo.Column> _columnsNotificationDb = new HashMap<String, TableInfo.Column>(10);
        _columnsNotificationDb.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, 1));
        _columnsNotificationDb.put("notificationResult_id", new TableInfo.Column("notificationResult_id", "TEXT", true, 2, null, 1));
        _columnsNotificationDb.put("notificationResult_isRead", new TableInfo.Column("notificationResult_isRead", "INTEGER", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_templateId", new TableInfo.Column("notificationResult_templateId", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_url", new TableInfo.Column("notificationResult_url", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_creationDate_value", new TableInfo.Column("notificationResult_creationDate_value", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_creationDate_isoutc", new TableInfo.Column("notificationResult_creationDate_isoutc", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_notificationMessage_body", new TableInfo.Column("notificationResult_notificationMessage_body", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_notificationMessage_logo", new TableInfo.Column("notificationResult_notificationMessage_logo", "TEXT", true, 0, null, 1));
        _columnsNotificationDb.put("notificationResult_notificationMessage_title", new TableInfo.Column("notificationResult_notificationMessage_title", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysNotificationDb = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesNotificationDb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDb = new TableInfo("NotificationDb", _columnsNotificationDb, _foreignKeysNotificationDb, _indicesNotificationDb);
        final TableInfo _existingNotificationDb = TableInfo.read(_db, "NotificationDb");
        if (!_infoNotificationDb.equals(_existingNotificationDb)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationDb(com.calsalia.wabi2b.db.NotificationDb).\n"
                  + " Expected:\n" + _infoNotificationDb + "\n"
                  + " Found:\n" + _existingNotificationDb);
        }
        // notificationId, page and notificationPrimaryId take key positions 1, 2 and 3.
        final HashMap<String, TableInfo.Column> _columnsPagedNotificationResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsPagedNotificationResponse.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 1, null, 1));
        _columnsPagedNotificationResponse.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        _columnsPagedNotificationResponse.put("cursor", new TableInfo.Column("cursor", "TEXT", false, 0, null, 1));
        _columnsPagedNotificationResponse.put("page", new TableInfo.Column("page", "INTEGER", true, 2, null, 1));
        _columnsPagedNotificationResponse.put("notificationPrimaryId", new TableInfo.Column("notificationPrimaryId", "TEXT", true, 3, null, 1));
        final HashSet _foreignKeysPagedNotificationResponse = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesPagedNotificationResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagedNotificationResponse = new TableInfo("PagedNotificationResponse", _columnsPagedNotificationResponse, _foreignKeysPagedNotificationResponse, _indicesPagedNotificationResponse);
        final TableInfo _existingPagedNotificationResponse = TableInfo.read(_db, "PagedNotificationResponse");
        if (!_infoPagedNotificationResponse.equals(_existingPagedNotificationResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "PagedNotificationResponse(com.calsalia.wabi2b.db.PagedNotificationResponse).\n"
                  + " Expected:\n" + _infoPagedNotificationResponse + "\n"
                  + " Found:\n" + _existingPagedNotificationResponse);
        }
        // Reached only when all 39 tables matched; the message is null because there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db3afa19e98de0267d130cf6eea4e71d", "a8dfc46edbcb79352520deb631172d44");
    // The open helper needs this context to locate and open the database file.
    final Context _context = config.context;
    // name is passed through unchanged into the helper configuration below.
    final String _name = config.name;
    // Fails before any helper is built, since the helper configuration cannot be created without a
    // context.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Bundles the context, file name and RoomOpenHelper callback; the two false arguments leave
    // that configuration's optional flags off.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    // The factory comes from the builder configuration, so the concrete SQLite helper is chosen
    // outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers when tables change, keyed by the table names listed
  // here.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty, because no table here is tracked through another table's name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty, because the schema defines no views that would need mapping onto their underlying
    // tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match createAllTables exactly, including the lower-case paged_order.
    // A table that is created but not listed here would not notify observers of writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SummaryResponse","PagedSearchResponse","Customer","PreviewPagedSearchResponse","ResultAmount","AddressType","paged_order","Country","SupplierOrderResult","SuppliersNameResult","SuggestedOrderResult","SupplierOrder","Category","ProductSearch","SearchFacet","SearchFilter","SearchBreadCrumb","SearchId","PreviewSearchId","PreviewProductSearch","Product","ProductIdSearchId","PreviewProductCrossRef","OrderCrossRef","SupplierOrderMini","AdBanner","PreviewSupplier","IntegerIdPieceCrossRef","StringIdPieceCrossRef","SyncCartResult","Brand","MainCustomer","PagedInvoiceResponse","RetailerInformationItems","InvoiceResponse","ModuleExpirationData","GuestCountry","NotificationDb","PagedNotificationResponse");
  }

  // Deletes every row from all 39 tables in one transaction but keeps the tables, indexes and
  // bookkeeping row. It then checkpoints the log and compacts the file.
  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Opens or reuses the writable connection, and every statement below goes through it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction wraps all the deletes. If any DELETE throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every table back, so no half-cleared state remains.
      super.beginTransaction();
      // Plain DELETE with no WHERE. On InvoiceResponse it leaves the AUTOINCREMENT counter in
      // sqlite_sequence, so numbering continues. For example, after rows with ids 1 to 5 are
      // deleted, the next insert still gets id 6.
      _db.execSQL("DELETE FROM `SummaryResponse`");
      _db.execSQL("DELETE FROM `PagedSearchResponse`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `PreviewPagedSearchResponse`");
      _db.execSQL("DELETE FROM `ResultAmount`");
      _db.execSQL("DELETE FROM `AddressType`");
      _db.execSQL("DELETE FROM `paged_order`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `SupplierOrderResult`");
      _db.execSQL("DELETE FROM `SuppliersNameResult`");
      _db.execSQL("DELETE FROM `SuggestedOrderResult`");
      _db.execSQL("DELETE FROM `SupplierOrder`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `ProductSearch`");
      _db.execSQL("DELETE FROM `SearchFacet`");
      _db.execSQL("DELETE FROM `SearchFilter`");
      _db.execSQL("DELETE FROM `SearchBreadCrumb`");
      _db.execSQL("DELETE FROM `SearchId`");
      _db.execSQL("DELETE FROM `PreviewSearchId`");
      _db.execSQL("DELETE FROM `PreviewProductSearch`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `ProductIdSearchId`");
      _db.execSQL("DELETE FROM `PreviewProductCrossRef`");
      _db.execSQL("DELETE FROM `OrderCrossRef`");
      _db.execSQL("DELETE FROM `SupplierOrderMini`");
      _db.execSQL("DELETE FROM `AdBanner`");
      _db.execSQL("DELETE FROM `PreviewSupplier`");
      _db.execSQL("DELETE FROM `IntegerIdPieceCrossRef`");
      _db.execSQL("DELETE FROM `StringIdPieceCrossRef`");
      _db.execSQL("DELETE FROM `SyncCartResult`");
      _db.execSQL("DELETE FROM `Brand`");
      _db.execSQL("DELETE FROM `MainCustomer`");
      _db.execSQL("DELETE FROM `PagedInvoiceResponse`");
      _db.execSQL("DELETE FROM `RetailerInformationItems`");
      _db.execSQL("DELETE FROM `InvoiceResponse`");
      _db.execSQL("DELETE FROM `ModuleExpirationData`");
      _db.execSQL("DELETE FROM `GuestCountry`");
      _db.execSQL("DELETE FROM `NotificationDb`");
      _db.execSQL("DELETE FROM `PagedNotificationResponse`");
      // Marks success only after all 39 deletes have run.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths: it commits after success and rolls back after an
      // exception.
      super.endTransaction();
      // When the file uses write-ahead logging, a FULL checkpoint copies the log into the main
      // file. The returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM while a transaction is open, which is why it comes after
      // endTransaction and outside the try. VACUUM rebuilds the file, returning to the filesystem
      // the pages the deletes freed. It is skipped whenever inTransaction() returns true.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single CategoriesDao for this database, creating it on the first call. The first
  // null check skips locking once the field is set. The second check, inside synchronized(this),
  // stops two threads that both saw null from each building an instance.
  @Override
  public CategoriesDao categoriesDao() {
    if (_categoriesDao != null) {
      return _categoriesDao;
    } else {
      // Locking on this shares the monitor with any other code that synchronizes on the database
      // object, including every other DAO getter here.
      synchronized(this) {
        // Rechecks under the lock, because another thread may have set the field between the
        // unlocked check and acquiring the lock.
        if(_categoriesDao == null) {
          _categoriesDao = new CategoriesDao_Impl(this);
        }
        // Returning inside the block covers both the thread that built the DAO and a thread that
        // waited while another one built it.
        return _categoriesDao;
      }
    }
  }

  // The same lazy pattern. Because the lock is the database object itself, the first calls of
  // different getters wait for each other, but later calls never lock.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Builds DeliveryAddressDao_Impl around this database on first use; later calls return the
  // cached object without locking.
  @Override
  public DeliveryAddressDao deliveryAddressDao() {
    if (_deliveryAddressDao != null) {
      return _deliveryAddressDao;
    } else {
      synchronized(this) {
        if(_deliveryAddressDao == null) {
          _deliveryAddressDao = new DeliveryAddressDao_Impl(this);
        }
        return _deliveryAddressDao;
      }
    }
  }

  // After the first call, every caller on every thread gets the same CheckoutDao_Impl, so anything
  // it holds is shared among them.
  @Override
  public CheckoutDao checkoutDao() {
    if (_checkoutDao != null) {
      return _checkoutDao;
    } else {
      synchronized(this) {
        if(_checkoutDao == null) {
          _checkoutDao = new CheckoutDao_Impl(this);
        }
        return _checkoutDao;
      }
    }
  }

  // A lazy single SyncCartDao. The volatile read outside the lock sees either null or a finished
  // object, and a null result falls through to the locked path.
  @Override
  public SyncCartDao syncCartDao() {
    if (_syncCartDao != null) {
      return _syncCartDao;
    } else {
      synchronized(this) {
        if(_syncCartDao == null) {
          _syncCartDao = new SyncCartDao_Impl(this);
        }
        return _syncCartDao;
      }
    }
  }

  // Creates CustomerDao_Impl once per database object, with the field checked again under the lock
  // before construction.
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  // Constructs OrderDao_Impl under the lock. A slow constructor therefore also delays first-time
  // requests for any other DAO, since all getters share the monitor.
  @Override
  public OrderDao orderDao() {
    if (_orderDao != null) {
      return _orderDao;
    } else {
      synchronized(this) {
        if(_orderDao == null) {
          _orderDao = new OrderDao_Impl(this);
        }
        return _orderDao;
      }
    }
  }

  // The countries DAO is created on first request and kept in its cache field for every later
  // call.
  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  // Builds the suggested-supplier DAO once; a second caller arriving during construction waits,
  // then returns the instance the first caller stored.
  @Override
  public SuggestedSupplierDao suggestedSupplierDao() {
    if (_suggestedSupplierDao != null) {
      return _suggestedSupplierDao;
    } else {
      synchronized(this) {
        if(_suggestedSupplierDao == null) {
          _suggestedSupplierDao = new SuggestedSupplierDao_Impl(this);
        }
        return _suggestedSupplierDao;
      }
    }
  }

  // Lazily creates SupplierOrdersPendingToRateDao_Impl with this database as its constructor
  // argument and caches it.
  @Override
  public SupplierOrdersPendingToRateDao supplierOrdersPendingToRateDao() {
    if (_supplierOrdersPendingToRateDao != null) {
      return _supplierOrdersPendingToRateDao;
    } else {
      synchronized(this) {
        if(_supplierOrdersPendingToRateDao == null) {
          _supplierOrdersPendingToRateDao = new SupplierOrdersPendingToRateDao_Impl(this);
        }
        return _supplierOrdersPendingToRateDao;
      }
    }
  }

  // Returns the shared search DAO, building it only when the field is still null after the locked
  // recheck.
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  // The paged search-response DAO, cached separately from the preview variant so the two getters
  // never return the same object.
  @Override
  public SearchResponsePagedDao searchResponsePagedDao() {
    if (_searchResponsePagedDao != null) {
      return _searchResponsePagedDao;
    } else {
      synchronized(this) {
        if(_searchResponsePagedDao == null) {
          _searchResponsePagedDao = new SearchResponsePagedDao_Impl(this);
        }
        return _searchResponsePagedDao;
      }
    }
  }

  // The preview paged-response DAO, built once and reused across threads through its volatile
  // field.
  @Override
  public PreviewSearchResponsePagedDao previewSearchResponsePagedDao() {
    if (_previewSearchResponsePagedDao != null) {
      return _previewSearchResponsePagedDao;
    } else {
      synchronized(this) {
        if(_previewSearchResponsePagedDao == null) {
          _previewSearchResponsePagedDao = new PreviewSearchResponsePagedDao_Impl(this);
        }
        return _previewSearchResponsePagedDao;
      }
    }
  }

  // The screen-piece DAO, created on first use; calls made before that first use have no effect on
  // it.
  @Override
  public ScreenPieceDao screenPieceDao() {
    if (_screenPieceDao != null) {
      return _screenPieceDao;
    } else {
      synchronized(this) {
        if(_screenPieceDao == null) {
          _screenPieceDao = new ScreenPieceDao_Impl(this);
        }
        return _screenPieceDao;
      }
    }
  }

  // The retailer DAO follows the same double-checked creation, with at most one RetailerDao_Impl
  // per database object.
  @Override
  public RetailerDao retailerDao() {
    if (_retailerDao != null) {
      return _retailerDao;
    } else {
      synchronized(this) {
        if(_retailerDao == null) {
          _retailerDao = new RetailerDao_Impl(this);
        }
        return _retailerDao;
      }
    }
  }

  // The notification DAO, created under the shared lock on first call and returned without locking
  // afterwards.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Supplies no automatic migrations, so moving an older file to version 134 depends on migrations
  // supplied elsewhere or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array yields a fixed-size empty list, so callers cannot add
    // entries to it.
    return Arrays.asList(new Migration[0]);
  }

  // No auto-migration spec classes are needed, which matches the empty migration list above.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation reports needing. Room
  // reads this map during initialization to match those classes against converters supplied
  // through the database configuration.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO, 16 in all, covering the same DAOs the getters serve; a new DAO needs an
    // entry here as well as a getter.
    _typeConvertersMap.put(CategoriesDao.class, CategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeliveryAddressDao.class, DeliveryAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CheckoutDao.class, CheckoutDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncCartDao.class, SyncCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomerDao.class, CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderDao.class, OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SuggestedSupplierDao.class, SuggestedSupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupplierOrdersPendingToRateDao.class, SupplierOrdersPendingToRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchDao.class, SearchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchResponsePagedDao.class, SearchResponsePagedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PreviewSearchResponsePagedDao.class, PreviewSearchResponsePagedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScreenPieceDao.class, ScreenPieceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RetailerDao.class, RetailerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    // A new map is built on every call, so changes a caller makes to it do not affect later calls.
    return _typeConvertersMap;
  }
}
