/*
 * Runs each home job end to end under Robolectric against a fresh stub server, the way a user
 * reaches it from the launcher. Most tests sign in through HomeDriver and launch the home
 * activity. They then poll with waitUntil until server data shows before they tap Compose
 * semantics nodes or plain views. Navigation is checked by popping the next started intent from
 * the activity's shadow, and where the test goes on, HomeDriver.build or follow creates that
 * activity from the intent. Tabs are switched through the bottom navigation, and shown reads
 * whichever fragment fills the container.
 */
package com.calsalia.wabi2b.home

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.addtocart.AddToCartDialog
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.cart.ui.ShoppingCartActivity
import com.calsalia.wabi2b.push.HomeModulesWorker
import java.time.Duration
import java.time.Instant
import org.robolectric.RuntimeEnvironment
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
import com.calsalia.wabi2b.home.HomeDriver.cards
import com.calsalia.wabi2b.home.HomeDriver.favourite
import com.calsalia.wabi2b.home.HomeDriver.follow
import com.calsalia.wabi2b.home.HomeDriver.tap
import com.calsalia.wabi2b.home.HomeDriver.texts
import com.calsalia.wabi2b.home.HomeDriver.waitUntil

/** Each home job as a user runs it, from the launcher against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HomeJobsTest {
    /**
     * Reassigned per test, and the expiry test restarts it with rewritten data, so down always
     * stops whichever server is current.
     */
    private lateinit var server: StubServer

    /**
     * A new server per test keeps server-side state, such as favourites, from carrying over
     * between tests.
     */
    @Before fun up() { server = HomeDriver.start() }
    @After fun down() { HomeDriver.stop(server) }

    /**
     * Signing in before launch makes the home open its logged-in branch; the cast holds because
     * the launcher lands on HomeActivity for a signed-in user.
     */
    private fun signedInHome(): HomeActivity {
        HomeDriver.signIn("ana", "ana123")
        return HomeDriver.launch() as HomeActivity
    }

    /**
     * Null when no fragment has been added to the container yet.
     */
    private fun shown(activity: AppCompatActivity) = activity.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Setting selectedItemId runs the same listener as a user's tap; idle then runs the pending
     * fragment transaction so shown sees the new screen.
     */
    private fun tab(activity: HomeActivity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        HomeDriver.idle()
    }

    /**
     * Each call pops one intent, oldest first, and returns null when none is left, so every
     * navigation check consumes exactly the intent its own tap started.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun signedInHomeShowsTheServersModulesAndTheirTapsOpenListings() {
        val home = signedInHome()
        // Modules arrive asynchronously from the stub server, so this polls; the list mixes module
        // titles from both sections with product names inside them.
        assertTrue(waitUntil { texts(home).containsAll(listOf("Bebidas", "Promociones", "Proveedores", "Marcas", "Gaseosa cola 2,25 L", "Lavandina 1 L")) })
        assertTrue(shown(home) is HomeFragment)

        // A supplier card opens the listing with the supplier's name passed as the supplier_name
        // extra.
        tap(home, "Distribuidora Norte")
        val supplier = next(home)
        assertEquals(ProductsActivity::class.java.name, supplier.component!!.className)
        assertEquals("Distribuidora Norte", supplier.getStringExtra("supplier_name"))

        // A brand card opens a listing the same way, keyed by brand_name.
        tap(home, "Cola Andina")
        assertEquals("Cola Andina", next(home).getStringExtra("brand_name"))

        // Banners carry no text, so one is found by the shape of its node rather than by a label.
        tapFirstBanner(home)
        assertEquals(ProductsActivity::class.java.name, next(home).component!!.className)
    }

    /**
     * Depth-first flattening, node first, so a predicate can look at every descendant of a card.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Taps the first CMS banner: the first tappable card that shows an image and no text. */
    private fun tapFirstBanner(home: Activity) = HomeDriver.click(HomeDriver.nodes(home.window.decorView).first { n ->
        SemanticsActions.OnClick in n.config && n.all().none { SemanticsProperties.Text in it.config } &&
            n.all().any { SemanticsProperties.ContentDescription in it.config }
    })

    /** Taps the text inside the card that shows the name. */
    private fun tapIn(activity: Activity, name: String, text: String) {
        // Returns the first node in this subtree whose Text list holds an entry exactly equal to
        // text, or null.
        fun SemanticsNode.shows() = all().firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        // Climbs from the node showing the name until an ancestor's subtree also holds the wanted
        // text; for a product title and the Add label, that ancestor is the product's card.
        var card: SemanticsNode? = HomeDriver.node(activity, name)
        while (card != null && card.shows() == null) card = card.parent
        // Fails the test with a null dereference when no ancestor holds the text.
        HomeDriver.click(card!!.shows()!!)
    }

    @Test
    fun theCartCountShowsOnTheHomeAndAnExpiredModuleIsRefreshedByItsWork() {
        // The promoted module expires a minute from now.
        HomeDriver.stop(server)
        // The instant's string form is cut after the seconds field and given zero milliseconds and
        // a Z, which matches the format of the literal it replaces in the server data.
        val expiry = Instant.now().plusSeconds(60).toString().substring(0, 19) + ".000Z"
        // Lavandina without its promotion: a promoted product's Add opens its detail, not the add-to-cart sheet.
        server = HomeDriver.start { it.replace("\"2030-12-31T23:59:59.000Z\"}", "\"$expiry\"}").replace("\"products\": [106, 107]", "\"products\": [106]") }
        // The test WorkManager has to be set up with the app's own worker factory before launch,
        // so work the home queues is run by the app's workers with their dependencies.
        val app = RuntimeEnvironment.getApplication() as Wabi2bApp
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workerFactory).build())
        val home = signedInHome()
        assertTrue(waitUntil { texts(home).contains("Lavandina 1 L") })
        // The cart starts empty, so no badge count is shown yet.
        assertTrue(!texts(home).contains("2"))

        tapIn(home, "Lavandina 1 L", home.getString(R.string.add))
        val fragment = shown(home) as HomeFragment
        var sheet: AddToCartDialog? = null
        // Waits for the add-to-cart sheet to appear as a child of the home fragment and for its
        // amount field to be filled, keeping the sheet for the steps below.
        assertTrue(waitUntil { (fragment.childFragmentManager.fragments.firstOrNull { it is AddToCartDialog } as AddToCartDialog?)
            ?.also { sheet = it }?.view?.findViewById<TextView>(R.id.txt_item_amount)?.text?.isNotEmpty() == true })
        // Idling after setText lets the sheet take up the new amount before Add is pressed.
        sheet!!.requireView().findViewById<EditText>(R.id.txt_item_amount).setText("2")
        HomeDriver.idle()
        sheet!!.requireView().findViewById<View>(R.id.btn_add_to_cart).performClick()
        HomeDriver.idle()
        sheet!!.requireView().findViewById<View>(R.id.img_close).performClick()
        // After closing the sheet, the badge shows the two packs and the card shows its added
        // label.
        assertTrue(waitUntil { texts(home).containsAll(listOf("2", home.getString(R.string.added))) })
        // Tapping the badge count opens the cart.
        tap(home, "2")
        assertEquals(ShoppingCartActivity::class.java.name, next(home).component!!.className)

        // Once the module has expired the home queues its refresh, which stores the module again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // Sixty-one idle seconds pass the sixty-second expiry; single asserts that exactly one
        // refresh was queued under the worker's class name as its tag.
        val refresh = WorkManager.getInstance(app).getWorkInfosByTag(HomeModulesWorker::class.java.name).get().single()
        // The test driver holds constrained work until told its constraints are met, so this lets
        // the refresh run now.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(refresh.id)
        // SUCCEEDED is only reached once the worker has fetched and stored the module again.
        assertTrue(waitUntil { WorkManager.getInstance(app).getWorkInfoById(refresh.id).get()!!.state == WorkInfo.State.SUCCEEDED })
    }

    @Test
    fun eachTabShowsItsOwnScreen() {
        val home = signedInHome()
        // The home fragment attaches only after the signed-in state loads, hence the wait before
        // the first tab switch.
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
        // A saved guest location with no sign-in makes the home open the guest catalogue preview.
        HomeDriver.saveGuestLocation(-34.6, -58.4)
        val home = HomeDriver.launch() as HomeActivity
        assertTrue(waitUntil { shown(home) is CatalogFragment })
        assertTrue(waitUntil { texts(home).containsAll(listOf("Bebidas", "Proveedores")) })
        tab(home, R.id.favourites)
        // Favourites and profile both need an account, so a guest sees the sign-in prompt on each.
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
        // itemCount is treated as 0 while no adapter is set; three is the number of categories the
        // test then checks by name.
        assertTrue(waitUntil { (grid.adapter?.itemCount ?: 0) >= 3 })
        assertTrue(texts(grid).containsAll(listOf("Bebidas", "Almacén", "Limpieza")))
        // Position 1 is the second category, which the extra check below confirms is the one named
        // Almacén.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // follow builds the activity that the category tap started.
        val listing = follow(next(home)) as ProductsActivity
        assertEquals("Almacén", listing.intent.getStringExtra("category_name"))
        assertTrue(waitUntil { texts(listing).contains("Fideos spaghetti 500 g") })
        // The listing holds only that category's products, so a drink from another category is
        // absent.
        assertTrue(!texts(listing).contains("Gaseosa cola 2,25 L"))
    }

    @Test
    fun searchFromTheHomeBarListsTheTermsProductsOrTheEmptyState() {
        val home = signedInHome()
        // The search bar is shown by its hint text, which is also the node tapped.
        assertTrue(waitUntil { texts(home).contains(home.getString(R.string.search_hint)) })
        tap(home, home.getString(R.string.search_hint))
        var intent = null as android.content.Intent?
        assertTrue(waitUntil { next(home)?.also { intent = it } != null })
        val search = HomeDriver.build(intent!!) as SuggestedSearchActivity
        // Suggested terms show before anything is typed.
        assertTrue(waitUntil { texts(search).contains("gaseosa") })
        tap(search, "agua")
        assertEquals("agua", next(search).getStringExtra("search_keyword"))

        val field = search.findViewById<EditText>(R.id.e_txt_packs)
        field.setText("fideos")
        // Typing lists matching suggestions in upper case, covering products, brands and
        // suppliers.
        assertTrue(waitUntil { texts(search).containsAll(listOf("FIDEOS TIRABUZÓN 500 G", "DON TRIGO", "MAYORISTA SUR")) })
        // Enter submits the term; the listing's cards, keyed by product name, must be exactly the
        // two matches.
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val listing = HomeDriver.build(next(search)) as ProductsActivity
        assertTrue(waitUntil { cards(listing.findViewById(R.id.recycler)).keys == setOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g") })

        field.setText("zzzz")
        field.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val empty = HomeDriver.build(next(search)) as ProductsActivity
        // A term with no products hides the swipe layout that holds the list.
        assertTrue(waitUntil { empty.findViewById<View>(R.id.swipe).visibility == View.GONE })
    }

    /**
     * Reads the user's favourite ids straight from the server's dump; it is null while the user
     * has no favourites array, so set comparisons keep polling.
     */
    private fun favouritesOnTheServer() = server.dump().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("username").asString == "ana" }
        .getAsJsonArray("favourites")?.map { it.asInt }?.toSet()

    @Test
    fun productsMarkedFromAListingAreTheFavouritesTabUntilUnmarked() {
        val home = signedInHome()
        assertTrue(waitUntil { shown(home) is HomeFragment })
        // Builds a keyword listing directly instead of going through the search screen.
        val listing = HomeDriver.build(android.content.Intent(home, ProductsActivity::class.java).putExtra("search_keyword", "fideos")) as ProductsActivity
        val results = listing.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { cards(results).size == 2 })
        favourite(results, "Fideos spaghetti 500 g")
        favourite(results, "Fideos tirabuzón 500 g")
        // The server stores the two products by their ids once both hearts are tapped.
        assertTrue(waitUntil { favouritesOnTheServer() == setOf(104, 105) })

        tab(home, R.id.favourites)
        val favourites = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.favorite_recycler)
        assertTrue(waitUntil { cards(favourites).keys == setOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g") })
        // Tapping a heart again clears that favourite on the server.
        favourite(favourites, "Fideos spaghetti 500 g")
        assertTrue(waitUntil { favouritesOnTheServer() == setOf(105) })
        // The list keeps the row (its heart cleared) until the tab is opened again.
        tab(home, R.id.home)
        // Leaving the tab and coming back reloads the list, so the unmarked row is gone.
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
