/*
 * Exercises the product-search filter end to end under Robolectric. Each test signs in through
 * HomeDriver, builds a ProductsActivity for a keyword, and waits for the stub server's results. It
 * then opens a FilterDialog, taps its rows and checks which product cards remain. openFilter
 * clicks the first Compose node with a button role, and filterDialog polls the activity's fragment
 * manager for the dialog tagged with its launcher's class name. tapRow polls one of the dialog's
 * lists for a child showing a given text, clicks it and idles. Each test gets its own server from
 * HomeDriver.start in up and hands it back to HomeDriver.stop in down.
 */
package com.calsalia.wabi2b.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.calsalia.wabi2b.home.HomeDriver.cards
import com.calsalia.wabi2b.home.HomeDriver.favourite
import com.calsalia.wabi2b.home.HomeDriver.texts
import com.calsalia.wabi2b.home.HomeDriver.waitUntil
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.ui.ProductsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import home.ui.FavouriteProductsFragment
import com.wabi2b.store.R
import home.ui.FilterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The search listing's filter as a user runs it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SearchJobsTest {
    /**
     * Assigned in up before every test, so any use outside a test would throw for an uninitialised
     * lateinit.
     */
    private lateinit var server: StubServer

    @Before fun up() { server = HomeDriver.start() }
    @After fun down() { HomeDriver.stop(server) }

    /**
     * Only the card titles are compared, as a set, so assertions ignore the order in which the
     * list shows them.
     */
    private fun names(list: RecyclerView) = cards(list).keys

    /** The filter dialog the activity shows, once its view is there. */
    private fun filterDialog(activity: AppCompatActivity): FilterDialog {
        // The poll below stores the found fragment here through also, so the instance survives the
        // lambda.
        var dialog: FilterDialog? = null
        // The condition passes only once the dialog's view exists, meaning its view has been
        // created and finding rows by id can work; assertTrue fails the test if waitUntil gives
        // up.
        assertTrue(waitUntil { (activity.supportFragmentManager.findFragmentByTag(FilterDialog.Launcher::class.java.name) as? FilterDialog)?.also { dialog = it }?.view != null })
        // Cannot be null here, because the assertion above passed only after dialog was assigned.
        return dialog!!
    }

    /** Taps the listing header's filter button and returns the dialog it opens. */
    private fun openFilter(listing: ProductsActivity): FilterDialog {
        // Relies on the filter button being the first node with a button role in the window; first
        // throws if no such node exists.
        val button = HomeDriver.nodes(listing.window.decorView).first { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        // Invokes the semantics click action directly instead of dispatching a touch; the !! fails
        // the test if the node has no action.
        button.config[SemanticsActions.OnClick].action!!.invoke()
        return filterDialog(listing)
    }

    /** Taps the row of the dialog's list (options or chosen chips) that shows the text. */
    private fun tapRow(dialog: FilterDialog, list: Int, text: String) {
        val rows = dialog.requireView().findViewById<RecyclerView>(list)
        var row: View? = null
        // Only children currently attached to the RecyclerView are scanned, so the wanted row must
        // be laid out; the match is on any text inside the row.
        assertTrue(waitUntil { (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { texts(it).contains(text) }?.also { row = it } != null })
        row!!.performClick()
        // Runs the work the click posted before the caller checks the outcome.
        HomeDriver.idle()
    }

    /**
     * The facet heading is tapped first and its value second; tapRow polls for the value row, so
     * rows that appear only after the first tap are still found.
     */
    private fun pickSupplier(dialog: FilterDialog) {
        tapRow(dialog, R.id.recycler_items_to_choose, "Supplier")
        tapRow(dialog, R.id.recycler_items_to_choose, "Distribuidora Norte")
    }

    @Test
    fun aSupplierPickedInTheFilterDialogNarrowsTheResultsUntilItsChipIsTapped() {
        HomeDriver.signIn("ana", "ana123")
        // The keyword reaches the listing as the "search_keyword" extra on the intent, with the
        // launched home activity as the intent's context.
        val listing = HomeDriver.build(Intent(HomeDriver.launch(), ProductsActivity::class.java).putExtra("search_keyword", "fideos")) as ProductsActivity
        val results = listing.findViewById<RecyclerView>(R.id.recycler)
        val both = setOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g")
        // Both the two cards and the header count must show before filtering starts, so the later
        // narrowing is measured from a loaded state.
        assertTrue(waitUntil { names(results) == both && texts(listing).contains("Search results 2") })

        val dialog = openFilter(listing)
        assertTrue(waitUntil { texts(dialog.requireView()).containsAll(listOf("Category", "Brand", "Supplier")) })
        pickSupplier(dialog)
        // The server filters by the supplier sent in the search: only the product it sells is left.
        assertTrue(waitUntil { names(results) == setOf("Fideos spaghetti 500 g") && texts(listing).contains("Search results 1") })

        val again = openFilter(listing)
        // Tapping the value in the chosen-chips list removes that facet, and the search runs again
        // without it.
        tapRow(again, R.id.recycler_facet_chosen, "Distribuidora Norte")
        assertTrue(waitUntil { names(results) == both })
        // After the supplier chip is removed, the selected facets hold exactly one entry whose
        // slice id is the search keyword.
        assertEquals(listOf("fideos"), listing.viewModel.selectedFacets.value!!.map { it.slice!!.id })
    }

    @Test
    fun theFavouritesFilterButtonNarrowsTheFavouritesToAPickedSupplier() {
        HomeDriver.signIn("ana", "ana123")
        val home = HomeDriver.launch() as HomeActivity
        val listing = HomeDriver.build(Intent(home, ProductsActivity::class.java).putExtra("search_keyword", "fideos")) as ProductsActivity
        val results = listing.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(waitUntil { names(results).size == 2 })
        // Both results are marked as favourites from the listing before the home screen's
        // favourites tab is opened.
        listOf("Fideos spaghetti 500 g", "Fideos tirabuzón 500 g").forEach { favourite(results, it) }
        // Polls the server's state until some user holds exactly two favourites, so the favourites
        // tab loads only after both were stored.
        assertTrue(waitUntil { server.dump().getAsJsonArray("users").any { it.asJsonObject.getAsJsonArray("favourites")?.size() == 2 } })

        // Setting the selected item runs the bottom navigation's selection listener as a tap
        // would, swapping the container's fragment.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.favourites
        var favourites: FavouriteProductsFragment? = null
        assertTrue(waitUntil { (home.supportFragmentManager.findFragmentById(R.id.container) as? FavouriteProductsFragment)?.also { favourites = it } != null })
        val list = favourites!!.requireView().findViewById<RecyclerView>(R.id.favorite_recycler)
        assertTrue(waitUntil { names(list).size == 2 })
        // The favourites screen opens its own filter dialog, which lands in the home activity's
        // fragment manager, hence filterDialog(home).
        favourites!!.binding.imgFilter.performClick()
        pickSupplier(filterDialog(home))
        assertTrue(waitUntil { names(list) == setOf("Fideos spaghetti 500 g") })
    }
}
