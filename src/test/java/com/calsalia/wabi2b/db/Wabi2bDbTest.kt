/*
 * Runs the app's Room database under Robolectric and round-trips entities through its DAOs. Each
 * test gets a database from the provider the app uses; it is opened fresh in setup and closed and
 * deleted afterwards, so no rows leak between tests. DAO calls run through the io helper on the IO
 * dispatcher, and reads take the first value a Flow emits. One test collects a Flow continuously
 * to see it emit again after a write, and another builds the config database on its own file and
 * reads a raw inserted row.
 */
package com.calsalia.wabi2b.db

import androidx.paging.PagingSource
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.calsalia.wabi2b.datasource.db.common.ConfigDatabase
import com.calsalia.wabi2b.db.dao.Money
import datasource.RoomDataSourceModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class Wabi2bDbTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var db: Wabi2bDb

    @Before
    fun open() {
        db = RoomDataSourceModule().provideDb(app)
    }

    @After
    fun close() {
        db.close()
        // Deleting the file as well as closing it makes the next test's provider build a new,
        // empty database.
        app.deleteDatabase(Wabi2bDb.DATABASE_NAME)
    }

    /**
     * Runs the block off the test thread, which Robolectric treats as the main thread, where Room
     * refuses queries by default.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private val time = TimeStampOutput("2024-05-02", "2024-05-02T10:00:00.000Z")
    private val product = Piece.ProductSearch(
        7, "1 kg", "779", "Yerba", listOf(Images("img-7")), listOf(), null,
        Piece.Brand(3, "Playadito", null, true, listOf()), CategoryName("Infusiones"), false,
    )

    @Test
    fun schemaOpensAndValidatesAfterAMigration() {
        val tables = io {
            db.openHelper.writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
        }
        assertEquals(true, tables.containsAll(listOf("Customer", "paged_order", "SupplierOrder", "ProductSearch", "NotificationDb", "SyncCartResult", "Country")))
        // Rewinds the stored version so that reopening has to run a migration from 133 up to 134.
        db.openHelper.writableDatabase.version = 133
        db.close()
        // Room compares every table with the TableInfo that Wabi2bDb_Impl expects after a migration.
        db = Room.databaseBuilder(app, Wabi2bDb::class.java, Wabi2bDb.DATABASE_NAME)
            .addMigrations(object : Migration(133, 134) {
                // The migration changes nothing, so validation passes only if the tables that
                // already exist match what Room expects.
                override fun migrate(db: SupportSQLiteDatabase) {}
            })
            .build()
        // Opening the connection runs the migration. The field now holds this second database, so
        // the @After hook closes it.
        assertEquals(134, io { db.openHelper.writableDatabase.version })
    }

    @Test
    fun screenPiecesAndSearchResultsRoundTrip() = io {
        val pieces = db.screenPieceDao()
        pieces.saveIntegerPiecesCrossRef(listOf(IntegerIdPieceCrossRef(7, "product_showcase_1", "Top", null, null)))
        pieces.saveProductsSearch(listOf(product))
        // The product saved on its own comes back inside the piece through its cross-reference row
        // for product 7.
        val piece = pieces.loadProductsPiece("product_showcase_1").first()
        assertEquals("Top", piece.title)
        assertEquals(listOf(product), piece.products)

        db.searchDao().saveSearchResults(11, listOf(product), listOf(), listOf(), listOf())
        assertEquals(listOf(product), db.searchDao().loadSearchResponse(11).first().products)
    }

    @Test
    fun customerRoundTrip() = io {
        val country = Country(
            "AR", "Argentina", "flag", listOf(), ContactInfo(null, "+54 11", null, null), Fee(1.5f),
            LegalDocumentInformation("ldi", listOf()), null,
        )
        val customer = Customer(
            "c1", "Almacén Rosa", "20-1", User("u1", true, "rosa", "Rosa", null, "54", "11", null, false, time, "t1"),
            "ACTIVE", true, false, listOf(), listOf(), true, "MAIN_OFFICE", null, listOf(), CustomerType("RETAILER"),
            country, true, false, WorkingDays(listOf(), listOf()),
        )
        val dao = db.customerDao()
        dao.saveCustomer(customer)
        // Only after c1 is marked as the main customer does loadMainCustomer resolve to it, and
        // the country id is read from that customer's country.
        dao.saveMainCustomer(MainCustomer("c1"))
        assertEquals(customer, dao.loadMainCustomer().first())
        assertEquals("AR", dao.loadCountryId())
    }

    @Test
    fun ordersAndPendingRatesRoundTrip() = io {
        val order = SupplierOrder(
            41, Supplier(5, "Distribuidora", "avatar", null, null, null, null), SupplierOrder.SHIPPED, listOf(), null,
            null, null, null, null, null, time, false, OrderMini(9, null), listOf(), null, null, Money(120.0, "$120", "ARS"),
        )
        db.supplierOrdersPendingToRateDao().saveSupplierOrders(listOf(order))
        assertEquals(listOf(order), db.supplierOrdersPendingToRateDao().loadSupplierOrders().first())
        db.orderDao().saveSupplierOrders(listOf(order))
        // The same order is stored through a second DAO, and only its supplier is compared on this
        // read.
        assertEquals(order.supplier, db.orderDao().loadSupplierOrderRating(41).first()?.supplier)
    }

    @Test
    fun cartSyncRoundTripAndDelete() = io {
        val dao = db.syncCartDao()
        dao.save(SyncCartResult(1, listOf(), listOf()))
        assertEquals(SyncCartResult(1, listOf(), listOf()), dao.syncCart(1).first())
        dao.deleteSyncCartById(1)
        // After the delete, the first value the Flow emits is null.
        assertNull(dao.syncCart(1).first())
    }

    @Test
    fun notificationsPageInSavedOrder() = io {
        val dao = db.notificationDao()
        fun note(id: String) = NotificationDb(2, NotificationResult(id, time, false, NotificationMessage("b", "l", id), "tpl", "url"))
        dao.saveNotifications(listOf(note("n1"), note("n2")))
        // n2 is saved first, but it carries 1 in the second field and n1 carries 0. The page
        // returns n1 then n2, so page order follows that number and not insertion order.
        dao.savePagedResponse(listOf(PagedNotificationResponse(2, 1, null, 0, "n2"), PagedNotificationResponse(2, 0, null, 0, "n1")))
        // A Refresh with no key loads from the start, up to 10 items, without placeholders.
        val page = dao.loadPagedResponse(2).load(PagingSource.LoadParams.Refresh(null, 10, false))
        assertEquals(listOf("n1", "n2"), (page as PagingSource.LoadResult.Page).data.map { it.notificationResult.id })
    }

    @Test
    fun configDatabaseOpensAndItsStateReadsCountryConfigDto() = io {
        // A separate database on the file configDb. The row is written with raw SQL, so the test
        // reads it only through the state provider.
        val config = Room.databaseBuilder(app, ConfigDatabase::class.java, "configDb").fallbackToDestructiveMigration().build()
        config.openHelper.writableDatabase.execSQL(
            "INSERT INTO CountryConfigDto (countryId, currencyCode, countryCode, countryName) VALUES (?, ?, ?, ?)",
            arrayOf("AR", "ARS", "54", "Argentina"),
        )
        assertEquals(listOf(CountryConfig("AR", "ARS", "54", "Argentina")), config.stateProvider().state().first())
        config.close()
    }

    @Test
    fun countriesFlowEmitsAgainAfterAWrite() = runBlocking(Dispatchers.IO) {
        val dao = db.countriesDao()
        fun country(id: String) = Country(id, id, "flag", listOf(), ContactInfo(null, "1", null, null), Fee(0f), LegalDocumentInformation("l", listOf()), null)
        // Unlimited capacity means the collector's send never suspends while the test waits.
        val emissions = Channel<List<Country>?>(Channel.UNLIMITED)
        val collector = launch { dao.loadAll().collect { emissions.send(it) } }
        // A missing emission fails after ten seconds instead of hanging the test.
        withTimeout(10_000) {
            assertEquals(listOf<Country>(), emissions.receive())
            dao.saveAll(listOf(country("UY")))
            assertEquals(listOf(country("UY")), emissions.receive())
        }
        // runBlocking waits for its child coroutines, and this collector never finishes on its
        // own, so it is cancelled here.
        collector.cancel()
    }
}
