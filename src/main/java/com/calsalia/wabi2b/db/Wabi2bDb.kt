/*
 * Declares the app's Room database as an abstract class that exposes one accessor for each of its
 * sixteen DAOs. Room generates a concrete subclass that supplies every accessor body, so instances
 * come from Room's builder rather than being constructed directly. Callers first obtain the
 * database and then fetch whichever DAO they need from it. The companion object only holds a name
 * constant.
 */
package com.calsalia.wabi2b.db

import androidx.room.RoomDatabase
import com.calsalia.wabi2b.db.dao.CategoriesDao
import com.calsalia.wabi2b.db.dao.CheckoutDao
import com.calsalia.wabi2b.db.dao.CountriesDao
import com.calsalia.wabi2b.db.dao.CustomerDao
import com.calsalia.wabi2b.db.dao.DeliveryAddressDao
import com.calsalia.wabi2b.db.dao.NotificationDao
import com.calsalia.wabi2b.db.dao.OrderDao
import com.calsalia.wabi2b.db.dao.PreviewSearchResponsePagedDao
import com.calsalia.wabi2b.db.dao.ProductDao
import com.calsalia.wabi2b.db.dao.RetailerDao
import com.calsalia.wabi2b.db.dao.ScreenPieceDao
import com.calsalia.wabi2b.db.dao.SearchDao
import com.calsalia.wabi2b.db.dao.SearchResponsePagedDao
import com.calsalia.wabi2b.db.dao.SuggestedSupplierDao
import com.calsalia.wabi2b.db.dao.SupplierOrdersPendingToRateDao
import com.calsalia.wabi2b.db.dao.SyncCartDao

abstract class Wabi2bDb : RoomDatabase() {

    /**
     * Each accessor stays abstract because Room writes its implementation, and the DAO it returns
     * works against this same database instance.
     */
    abstract fun notificationDao(): NotificationDao
    abstract fun previewSearchResponsePagedDao(): PreviewSearchResponsePagedDao
    abstract fun searchResponsePagedDao(): SearchResponsePagedDao
    abstract fun checkoutDao(): CheckoutDao
    abstract fun categoriesDao(): CategoriesDao
    abstract fun countriesDao(): CountriesDao
    abstract fun screenPieceDao(): ScreenPieceDao
    abstract fun orderDao(): OrderDao
    abstract fun searchDao(): SearchDao
    abstract fun supplierOrdersPendingToRateDao(): SupplierOrdersPendingToRateDao
    abstract fun suggestedSupplierDao(): SuggestedSupplierDao
    abstract fun deliveryAddressDao(): DeliveryAddressDao
    abstract fun productDao(): ProductDao
    abstract fun syncCartDao(): SyncCartDao
    abstract fun customerDao(): CustomerDao
    abstract fun retailerDao(): RetailerDao

    companion object {
        /**
         * Fixed name for this database, kept as a compile-time constant so any code can reference
         * it.
         */
        const val DATABASE_NAME = "wabi2b"
    }
}
