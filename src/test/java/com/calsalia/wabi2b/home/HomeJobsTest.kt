package com.calsalia.wabi2b.home

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui3.ProfileFragment
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.calsalia.wabi2b.home.ui.PromotionActivity
import com.calsalia.wabi2b.home.ui.SuggestedSearchActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wabi2b.store.R
import home.ui.CatalogFragment
import home.ui.CategoriesFragment
import home.ui.FavouriteProductsFragment
import home.ui.HomeFragment
import home.ui.UserNotLoggedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import com.calsalia.wabi2b.home.HomeDriver.follow
import com.calsalia.wabi2b.home.HomeDriver.tap
import com.calsalia.wabi2b.home.HomeDriver.texts
import com.calsalia.wabi2b.home.HomeDriver.waitUntil

/** Each job of the home part as a user runs it, from the launcher against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsTest {
    private lateinit var server: StubServer

    @Before fun up() { server = HomeDriver.start() }
    @After fun down() { HomeDriver.stop(server) }

    private fun signedInHome(): HomeActivity {
        HomeDriver.signIn("ana", "ana123")
        return HomeDriver.launch() as HomeActivity
    }

    private fun shown(activity: AppCompatActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun tab(activity: HomeActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        HomeDriver.idle()
    }

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun signedInHomeShowsTheServersModulesAndTheirTapsOpenListings() {
        val home = signedInHome()
        assertTrue(waitUntil { texts(home).containsAll(listOf("Bebidas", "Promociones", "Proveedores", "Marcas", "Gaseosa cola 2,25 L", "Lavandina 1 L")) })
        assertTrue(shown(home) is HomeFragment)

        tap(home, "Distribuidora Norte")
        val supplier = next(home)
        assertEquals(ProductsActivity::class.java.name, supplier.component!!.className)
        assertEquals("Distribuidora Norte", supplier.getStringExtra("supplier_name"))

        tap(home, "Cola Andina")
        assertEquals("Cola Andina", next(home).getStringExtra("brand_name"))

        tap(home, "banner_0")
        assertEquals(ProductsActivity::class.java.name, next(home).component!!.className)
    }

    @Test
    fun eachTabShowsItsOwnScreen() {
        val home = signedInHome()
        assertTrue(waitUntil { shown(home) is HomeFragment })
        tab(home, R.id.categories)
        assertTrue(shown(home) is CategoriesFragment)
        tab(home, R.id.favourites)
        assertTrue(shown(home) is FavouriteProductsFragment)
        tab(home, R.id.profile)
        assertTrue(shown(home) is ProfileFragment)
        tab(home, R.id.home)
        assertTrue(shown(home) is HomeFragment)
    }

    @Test
    fun aGuestSeesThePreviewCatalogueAndIsAskedToSignInOnWhatNeedsIt() {
        HomeDriver.saveGuestLocation(-34.6, -58.4)
        val home = HomeDriver.launch() as HomeActivity
        assertTrue(waitUntil { shown(home) is CatalogFragment })
        assertTrue(waitUntil { texts(home).containsAll(listOf("Bebidas", "Proveedores")) })
        tab(home, R.id.favourites)
        assertTrue(shown(home) is UserNotLoggedFragment)
        tab(home, R.id.profile)
        assertTrue(shown(home) is UserNotLoggedFragment)
    }

    @Test
    fun categoriesGridOpensACategorysListing() {
        val home = signedInHome()
        assertTrue(waitUntil { shown(home) is HomeFragment })
        tab(home, R.id.categories)
        val grid = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { (grid.adapter?.itemCount ?: 0) >= 3 })
        assertTrue(texts(grid).containsAll(listOf("Bebidas", "Almacén", "Limpieza")))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val listing = follow(next(home)) as ProductsActivity
        assertEquals("Almacén", listing.intent.getStringExtra("category_name"))
        assertTrue(waitUntil { texts(listing).contains("Fideos spaghetti 500 g") })
        assertTrue(!texts(listing).contains("Gaseosa cola 2,25 L"))
    }

    @Test
    fun searchFromTheHomeBarListsTheTermsProductsOrTheEmptyState() {
        val home = signedInHome()
        assertTrue(waitUntil { texts(home).contains(home.getString(R.string.search_hint)) })
        tap(home, home.getString(R.string.search_hint))
        var intent = null as android.content.Intent?
        assertTrue(waitUntil { next(home)?.also { intent = it } != null })
        val search = HomeDriver.build(intent!!) as SuggestedSearchActivity
        assertTrue(waitUntil { texts(search).contains("gaseosa") })
        tap(search, "agua")
        assertEquals("agua", next(search).getStringExtra("search_keyword"))

        val field = search.findViewById<EditText>(R.id.e_txt_packs)
        field.setText("fideos")
        assertTrue(waitUntil { texts(search).containsAll(listOf("FIDEOS TIRABUZÓN 500 G", "DON TRIGO", "MAYORISTA SUR")) })
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val listing = HomeDriver.build(next(search)) as ProductsActivity
        assertTrue(waitUntil { cards(listing.findViewById(R.id.recycler)).keys == setOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g") })

        field.setText("zzzz")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val empty = HomeDriver.build(next(search)) as ProductsActivity
        assertTrue(waitUntil { empty.findViewById<View>(R.id.swipe).visibility == View.GONE })
    }

    private fun favouritesOnTheServer() = server.dump().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("username").asString == "ana" }
        .getAsJsonArray("favourites")?.map { it.asInt }?.toSet()

    /** The product cards of a list, by name: each row scrolled into view in turn. */
    private fun cards(list: RecyclerView): Map<String, View> = (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
        list.scrollToPosition(i)
        HomeDriver.idle()
        list.findViewHolderForAdapterPosition(i)?.itemView
    }.associateBy { it.findViewById<android.widget.TextView>(R.id.txt_product_description).text.toString() }

    private fun favourite(list: RecyclerView, name: String) {
        cards(list)
        cards(list).getValue(name).findViewById<View>(R.id.img_favorite).performClick()
    }

    @Test
    fun productsMarkedFromAListingAreTheFavouritesTabUntilUnmarked() {
        val home = signedInHome()
        assertTrue(waitUntil { shown(home) is HomeFragment })
        val listing = HomeDriver.build(android.content.Intent(home, ProductsActivity::class.java).putExtra("search_keyword", "fideos")) as ProductsActivity
        val results = listing.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { cards(results).size == 2 })
        favourite(results, "Fideos spaghetti 500 g")
        favourite(results, "Fideos tirabuzón 500 g")
        assertTrue(waitUntil { favouritesOnTheServer() == setOf(104, 105) })

        tab(home, R.id.favourites)
        val favourites = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.favorite_recycler)
        assertTrue(waitUntil { cards(favourites).keys == setOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g") })
        favourite(favourites, "Fideos spaghetti 500 g")
        assertTrue(waitUntil { favouritesOnTheServer() == setOf(105) })
        // The list keeps the row (its heart cleared) until the tab is opened again.
        tab(home, R.id.home)
        tab(home, R.id.favourites)
        val again = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.favorite_recycler)
        assertTrue(waitUntil { cards(again).keys == setOf("Fideos tirabuzón 500 g") })
    }

    @Test
    fun theCategoriesPromotionsCardOpensThePromotionsWhoseBannersOpenTheirListing() {
        val home = signedInHome()
        assertTrue(waitUntil { shown(home) is HomeFragment })
        tab(home, R.id.categories)
        shown(home)!!.requireView().findViewById<View>(R.id.btn_see_all).performClick()
        val promotions = HomeDriver.build(next(home)) as PromotionActivity
        val banners = promotions.findViewById<RecyclerView>(R.id.promotions_recycler)
        assertTrue(waitUntil { banners.adapter?.itemCount == 2 })
        assertTrue(!promotions.isFinishing)
        banners.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(next(promotions).component!!.className == ProductsActivity::class.java.name)
    }
}
