/*
 * Checks the rules under the home jobs without driving the full UI. HomeStateBuilder merges the
 * category fetch, the two CMS sections and the cart data into one home model. The bottom
 * navigation config picks each tab's fragment. The listing and favourites view models add, replace
 * and remove search facets. View models come from the app's injected factory, so they run with the
 * app's real dependencies against the stub server each test starts. Where a facet or fragment
 * change is posted, the main looper is idled before its LiveData or fragment is read.
 */
package com.calsalia.wabi2b.home

import app.dispatch.ChangeDispatcher
import app.home.HomeState
import app.home.repos.LoggedFirstSectionState
import app.home.vm.BottomNavigationViewModel.BottomNavigationConfig
import app.home.vm.BottomNavigationViewModel.BottomNavigationId
import app.home.vm.HomeFragmentViewModel
import app.home.vm.HomeStateBuilder
import app.home.vm.ProductsViewModel
import app.home.vm.ApplySliceFacetAction
import app.home.vm.SelectSearchCategoryAction
import app.home.vm.SelectableCommercialProductsViewModel
import androidx.lifecycle.ViewModelProvider
import com.calsalia.wabi2b.db.SearchId
import com.calsalia.wabi2b.home.vo.SearchCategoryResponse
import home.ui.FavouriteProductsFragment
import search.SearchCategoryActionModel
import androidx.core.os.bundleOf
import com.calsalia.wabi2b.db.Slice
import com.calsalia.wabi2b.db.SliceFacet
import com.calsalia.wabi2b.home.vo.SliceFacetFilter
import app.home.vm.ProductsInCartData
import app.network.FetchResult
import app.network.RetryTrigger
import com.calsalia.wabi2b.Wabi2bApp
import com.calsalia.wabi2b.db.Category
import com.calsalia.wabi2b.db.HomeBrandPiece
import com.calsalia.wabi2b.db.HomeSupplierPiece
import com.calsalia.wabi2b.db.ProductPiece
import com.calsalia.wabi2b.home.ui.HomeActivity
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedFirstSection
import com.calsalia.wabi2b.home.vo.CMSHomeLoggedSecondSection
import com.calsalia.wabi2b.profile.ui.SupportActivity
import com.wabi2b.store.R
import home.ui.CatalogFragment
import home.ui.CategoriesFragment
import home.ui.HomeFragment
import home.ui.UserNotLoggedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import stubserver.StubServer
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the home jobs rest on: how the home state is built, which screen a tab shows. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {

    /**
     * A single trigger is handed to every fetch result; the builder only receives it with each
     * result.
     */
    private val retry = RetryTrigger()
    private lateinit var server: StubServer

    @Before fun up() { server = HomeDriver.start() }
    @After fun down() { HomeDriver.stop(server) }

    /**
     * A HomeFragment that is never attached is injected only to borrow its view model factory.
     */
    private fun factory() = HomeFragment().also {
        (RuntimeEnvironment.getApplication() as Wabi2bApp).androidInjector().inject(it)
    }.viewModelFactory

    private fun builder() = HomeStateBuilder(factory().create(HomeFragmentViewModel::class.java))

    /**
     * A product module built from an id and a title, with no products and a link derived from the
     * id.
     */
    private fun piece(id: Int, title: String) = ProductPiece(id, "product_showcase_$id", title, "search?category=$id", null, emptyList())

    private val first = CMSHomeLoggedFirstSection(null, piece(1, "Bebidas"), piece(2, "Promociones"))
    /**
     * The second section holds three product modules, then a supplier module and a brand module.
     */
    private val second = CMSHomeLoggedSecondSection(
        piece(3, "Almacén"), piece(4, "Limpieza"), piece(5, "Favoritos"),
        HomeSupplierPiece("supplier_showcase", "Proveedores", emptyList()), HomeBrandPiece("brand_showcase", "Marcas", emptyList()),
    )
    /**
     * The two categories also serve as the data of the category fetch.
     */
    private val categories = listOf(Category(1, "Bebidas"), Category(2, "Almacén"))

    /**
     * Seven titles in a fixed order, five product showcases then brand then supplier, so one list
     * comparison checks where each module ended up.
     */
    private fun HomeState.HomeComposableModel.titles() = listOf(
        productShowcase1Model.title, productShowcase2Model.title, productShowcase3Model.title, productShowcase4Model.title,
        productShowcase5Model.title, brandShowcaseModel.title, supplierShowcaseModel.title,
    )

    @Test
    fun theHomeStateHoldsEveryModuleOfBothSectionsInItsPlace() {
        // Every fetch succeeds, and the cart data holds one product id and a count of 3.
        val state = builder().build(
            FetchResult.Success(categories, null, retry), LoggedFirstSectionState.Success(first),
            FetchResult.Success(second, null, retry), null, ProductsInCartData(listOf(101), 3),
        )
        // Brand comes before supplier in titles, although the second section lists the supplier
        // module first.
        assertEquals(listOf("Bebidas", "Promociones", "Almacén", "Limpieza", "Favoritos", "Marcas", "Proveedores"), state.titles())
        assertEquals(categories, state.categoriesShowcaseModel.categories)
        // The badge takes the cart data's count, 3, not the size of its id list, which is 1.
        assertEquals(3, state.searchToolbarModel.badgeQuantity)
        // The builder yields three shortcut banners from this input.
        assertEquals(3, state.shortcutBannersShowcaseModel.banners.size)
        assertTrue(state.productShowcase2Model.displayAll)
        assertFalse(state.hasError || state.isLoading || state.isRefreshing || state.isOffline)
    }

    @Test
    fun missingFailedAndLoadingSectionsStillBuildEveryShowcase() {
        val builder = builder()
        val failed = builder.build(
            FetchResult.Error(null, "down", null, retry), LoggedFirstSectionState.Idle,
            FetchResult.Error(null, "down", null, retry), null, ProductsInCartData(emptyList(), 0),
        )
        // With both sections failed, each of the seven showcases is still built, with "-" as its
        // title.
        assertEquals(List(7) { "-" }, failed.titles())
        assertTrue(failed.hasError)
        assertTrue(failed.categoriesShowcaseModel.categories.isEmpty())

        // Categories offline, an empty first section, and a second section fetched successfully
        // but with null data.
        val empty = builder.build(
            FetchResult.Offline(null, null, retry), LoggedFirstSectionState.Empty,
            FetchResult.Success(null, null, retry), null, ProductsInCartData(emptyList(), 0),
        )
        assertTrue(empty.isOffline)
        // Being offline and having no data is not reported as an error.
        assertFalse(empty.hasError)

        // While a section reloads, the products it had stay and only empty showcases show as loading.
        val loading = builder.build(
            FetchResult.Loading(null, retry), LoggedFirstSectionState.Loading(first),
            FetchResult.Loading(null, retry), null, ProductsInCartData(emptyList(), 0),
        )
        // A first section reloading with its old data keeps its titles and still marks the
        // showcase as loading.
        assertEquals("Bebidas", loading.productShowcase1Model.title)
        assertTrue(loading.productShowcase1Model.isLoading)
        // The second section has no data while loading, so its brand showcase shows as loading.
        assertTrue(loading.brandShowcaseModel.isLoading)
        assertTrue(loading.categoriesShowcaseModel.isLoading)
        // A reload sets both the loading and the refreshing flags.
        assertTrue(loading.isLoading && loading.isRefreshing)
    }

    /**
     * Builds the home, sends it a navigation config as a change, then idles so the fragment
     * transaction has run before shown is read.
     */
    private fun showTab(logged: Boolean, userState: String?, tab: Int): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        ChangeDispatcher(7, home).onChanged(BottomNavigationConfig(userState, logged, BottomNavigationId(tab)))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return home
    }

    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun tabsShowTheirScreenForTheUserAndGuestsGetTheSignInPrompt() {
        // A signed-in, approved user gets the home fragment on the home tab, while a guest gets
        // the catalogue.
        assertTrue(showTab(true, "APPROVED", R.id.numiHome).shown() is HomeFragment)
        assertTrue(showTab(false, null, R.id.numiHome).shown() is CatalogFragment)
        assertTrue(showTab(false, null, R.id.favourites).shown() is UserNotLoggedFragment)
        assertTrue(showTab(false, null, R.id.categories).shown() is CategoriesFragment)
        // A customer not yet approved is sent to support instead of the categories.
        val pending = showTab(true, "PENDING", R.id.categories)
        // A signed-in user whose state is PENDING who picks categories starts SupportActivity
        // instead.
        assertEquals(SupportActivity::class.java.name, shadowOf(pending).nextStartedActivity.component!!.className)
    }

    @Test(expected = RuntimeException::class)
    fun aTabWithoutABranchIsRejected() {
        // The container id matches no tab, so handling the config throws.
        showTab(true, null, R.id.container)
    }

    /**
     * Uses the id as the slice's id, name and key, matching the bundles the dialog helper below
     * builds.
     */
    private fun facet(name: SliceFacetFilter, id: String) = SliceFacet(null, null, name, Slice(id, id, id))

    @Test
    fun searchFiltersAddOnceKeepOneKeywordAndComeOffThroughTheFilterDialog() {
        // Trace: keyword fideos, brand 3, brand 3 again (not added twice), then keyword agua,
        // which replaces fideos and goes last, leaving brand 3 then keyword agua.
        val listing = factory().create(ProductsViewModel::class.java)
        listing.selectFacet(facet(SliceFacetFilter.KEYWORD, "fideos"))
        listing.selectFacet(facet(SliceFacetFilter.BRAND, "3"))
        listing.selectFacet(facet(SliceFacetFilter.BRAND, "3"))
        listing.selectFacet(facet(SliceFacetFilter.KEYWORD, "agua"))
        assertEquals(listOf(facet(SliceFacetFilter.BRAND, "3"), facet(SliceFacetFilter.KEYWORD, "agua")), listing.selectedFacets.value)

        // Builds the bundle the filter dialog returns: an action key, the facet name and the slice
        // fields.
        fun dialog(key: String, name: String?, id: String?) =
            bundleOf("key" to key, "slice_facet_name" to name, "slice_id" to id, "slice_name" to id, "slice_key" to id)
        // add_slice appends the named facet to the end of the list.
        listing.onFilterResult(dialog("add_slice", "SUPPLIER", "1"))
        assertEquals(facet(SliceFacetFilter.SUPPLIER, "1"), listing.selectedFacets.value!!.last())
        // remove_slice takes effect once the looper runs, leaving keyword then supplier.
        listing.onFilterResult(dialog("remove_slice", "BRAND", "3"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(SliceFacetFilter.KEYWORD, SliceFacetFilter.SUPPLIER), listing.selectedFacets.value!!.map { it.facetName })
        // clear_slices empties the list.
        listing.onFilterResult(dialog("clear_slices", null, null))
        assertTrue(listing.selectedFacets.value!!.isEmpty())
    }

    @Test
    fun theListingHeaderTogglesACategoryAndOpensTheFilterOnlyForAStoredSearch() {
        val listing = factory().create(ProductsViewModel::class.java)
        // With the last argument false the category facet is added; the same category with true
        // removes it again after idling.
        ApplySliceFacetAction(listing)(SearchCategoryActionModel(21, "21", false))
        assertEquals(listOf(facet(SliceFacetFilter.CATEGORY, "21")), listing.selectedFacets.value)
        ApplySliceFacetAction(listing)(SearchCategoryActionModel(21, "21", true))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(listing.selectedFacets.value!!.isEmpty())

        // No stored search means no navigation event.
        SelectSearchCategoryAction(null, listing)()
        assertEquals(ProductsViewModel.NavigationEvent.NoEvent, listing.navigationEvents.value)
        // A response with search id 7 asks for the filter dialog of search 7.
        SelectSearchCategoryAction(SearchCategoryResponse(SearchId(7), null, null, null), listing)()
        assertEquals(ProductsViewModel.NavigationEvent.NavigateToFilterDialog(7), listing.navigationEvents.value)
    }

    @Test
    fun favouritesTakeTheFilterDialogsFacetsByTheirIdsName() {
        // Signs in before the favourites tab is shown, so the tab opens its own screen.
        HomeDriver.signIn("ana", "ana123")
        val home = showTab(true, "APPROVED", R.id.favourites)
        val favourites = home.shown() as FavouriteProductsFragment
        // Fetching through the fragment and its factory gives the same view model instance the
        // fragment uses.
        val chosen = ViewModelProvider(favourites, favourites.viewModelFactory)[SelectableCommercialProductsViewModel::class.java].sliceFacets
        // Results are posted on the activity's manager under the filter_dialog key, as the dialog
        // posts them.
        fun result(key: String, name: String?) = home.supportFragmentManager.setFragmentResult("filter_dialog",
            bundleOf("key" to key, "slice_facet_name" to name, "slice_id" to "1", "slice_name" to "1", "slice_key" to "1"))
        // The facet name is sent as the filter's id in upper case, which maps back to
        // FREE_PRODUCT.
        result("add_slice", SliceFacetFilter.FREE_PRODUCT.id.uppercase())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(facet(SliceFacetFilter.FREE_PRODUCT, "1")), chosen.value)
        result("clear_slices", null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(chosen.value!!.isEmpty())
    }
}
